/*
 * Kotlin's failure for a `when` over an enum that matched no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BranchGuard {

    private BranchGuard() {
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void onUnhandledBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
