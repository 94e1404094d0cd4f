/* Stand-in for Tink's EcdsaPublicKey proto message: the key type a primitive is made from. */
package unnamed;

public final class VerifierProto {
}
