/* Stand-in for Tink's KeyData.KeyMaterialType: the asymmetric key kinds, handed on to Tink. */
package unnamed;

import com.google.crypto.tink.proto.KeyData;

public final class KeyMaterialType {
    public static final KeyData.KeyMaterialType ASYMMETRIC_PRIVATE = KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE;
    public static final KeyData.KeyMaterialType ASYMMETRIC_PUBLIC = KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC;

    private KeyMaterialType() {
    }
}
