/* Stands in for AndroidX SystemBarStyle's dark-mode detector; kind 5 reads the night bit of the UI mode. */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DetectorFactory {
    public final int kind;

    public DetectorFactory(int kind) {
        this.kind = kind;
    }

    public final boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
