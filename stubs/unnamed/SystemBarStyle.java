/* Stands in for AndroidX's SystemBarStyle.auto: a light and a dark scrim, picked by the detector. */
package unnamed;

public final class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final DetectorFactory detector;

    public SystemBarStyle(int lightScrim, int darkScrim, DetectorFactory detector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detector = detector;
    }

    final int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
