/*
 * Stand-in for the ads SDK's lazily filled holder: a is the value once made (guarded by the
 * holder itself).
 */
package ads_mobile_sdk;

public final class LazyInstanceHolder {
    public Object a;
}
