/* Stand-in for Tink's EcdsaPrivateKey proto message: the key type a primitive is made from. */
package unnamed;

public final class SignerProto {
}
