/*
 * Stand-in for Tink's primitive construction functions, one kind per function: 28 makes the
 * ECDSA signer, 29 the verifier. Keys are not held here, so nothing is constructed.
 */
package unnamed;

public final class IllegalStateReporter {
    public final int kind;

    public IllegalStateReporter(int kind) {
        this.kind = kind;
    }
}
