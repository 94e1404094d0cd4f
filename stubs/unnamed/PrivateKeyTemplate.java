/* Stand-in for Tink's legacy key manager entry: a key type URL, its primitive and key material. */
package unnamed;

import com.google.crypto.tink.proto.KeyData;

public final class PrivateKeyTemplate {
    public final String typeUrl;
    public final Class primitiveClass;
    public final KeyData.KeyMaterialType materialType;

    public PrivateKeyTemplate(String typeUrl, Class primitiveClass, KeyData.KeyMaterialType materialType) {
        this.typeUrl = typeUrl;
        this.primitiveClass = primitiveClass;
        this.materialType = materialType;
    }
}
