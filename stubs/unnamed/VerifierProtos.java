/* Stand-in for Tink's ECDSA proto serialization; registering hands on to Tink. */
package unnamed;

import com.google.crypto.tink.signature.internal.EcdsaProtoSerialization;

import java.security.GeneralSecurityException;

public final class VerifierProtos {
    private VerifierProtos() {
    }

    /** Registers the ECDSA key parsers and serializers with Tink's global registry. */
    public static void register() {
        try {
            EcdsaProtoSerialization.register();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
