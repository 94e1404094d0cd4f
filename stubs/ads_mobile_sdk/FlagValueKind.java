/*
 * Stand-in for the ads SDK's flag kinds; a$12 is the integer kind.
 */
package ads_mobile_sdk;

public final class FlagValueKind {
    public static final FlagValueKind a$12 = new FlagValueKind();

    private FlagValueKind() {
    }
}
