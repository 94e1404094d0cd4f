/*
 * Holds the guard of the SDK's one-time process setup.
 */
package unnamed;

public final class ObjectsHelper {

    /** Its flag is set once the setup has run. */
    public static final ads_mobile_sdk.OneTimeGuard processSetupGuard = new ads_mobile_sdk.OneTimeGuard();

    private ObjectsHelper() {
    }
}
