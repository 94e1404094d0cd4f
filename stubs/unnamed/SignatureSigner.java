/* Stand-in for Tink's PublicKeySign primitive. */
package unnamed;

public interface SignatureSigner extends com.google.crypto.tink.PublicKeySign {
}
