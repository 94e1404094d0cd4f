/*
 * Sets up Tink's ECDSA signature key types when the class loads. Two entries pair the private and
 * public key protos with the signer and the verifier. Two templates name each key's type URL
 * together with its primitive class and key material type. A KeyConfig is built last.
 */
package unnamed;

public abstract class KeyTypes {

    public static final int VERSION = 2;

    public static final KeyTypeEntry PRIVATE_KEY_ENTRY =
            new KeyTypeEntry(SignerProto.class, SignatureSigner.class, new IllegalStateReporter(28));

    public static final KeyTypeEntry PUBLIC_KEY_ENTRY =
            new KeyTypeEntry(VerifierProto.class, SignatureVerifier.class, new IllegalStateReporter(29));

    public static final PrivateKeyTemplate PRIVATE_KEY_TEMPLATE;

    public static final PublicKeyTemplate PUBLIC_KEY_TEMPLATE;

    public static final KeyConfig CONFIG;

    static {
        // The signer protos are registered before the private template is built and the verifier
        // protos before the public one; keep that order when adding a key type.
        SignerProtos.register();
        PRIVATE_KEY_TEMPLATE =
                new PrivateKeyTemplate(
                        "type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", SignatureSigner.class, KeyMaterialType.ASYMMETRIC_PRIVATE);

        VerifierProtos.register();
        PUBLIC_KEY_TEMPLATE =
                new PublicKeyTemplate(
                        "type.googleapis.com/google.crypto.tink.EcdsaPublicKey", SignatureVerifier.class, KeyMaterialType.ASYMMETRIC_PUBLIC);

        CONFIG = new KeyConfig();
    }
}
