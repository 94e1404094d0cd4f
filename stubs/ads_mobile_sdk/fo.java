/*
 * Stand-in for the ads SDK's flag kinds; a$12 is the integer kind.
 */
package ads_mobile_sdk;

public final class fo {
    public static final fo a$12 = new fo();

    private fo() {
    }
}
