/*
 * Stand-in for the ads SDK's Play-services helper; the stand-in asks Play services nothing.
 */
package unnamed;

public final class GpsHelper {
}
