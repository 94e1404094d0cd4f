/*
 * Stand-in for an ads SDK value that a task only hands back.
 */
package ads_mobile_sdk;

public final class xi {
}
