/* Stands in for AndroidX EdgeToEdge's defaults: the scrim colours and the styler chosen once per process. */
package unnamed;

import android.graphics.Color;

public final class EdgeToEdgeConfig {
    public static final int lightScrimColor = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrimColor = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static SystemBarStyler styler;

    private EdgeToEdgeConfig() {
    }
}
