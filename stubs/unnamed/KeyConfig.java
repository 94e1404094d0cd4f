/* Stand-in for Tink's registry configuration of the signature key types. */
package unnamed;

public final class KeyConfig {
}
