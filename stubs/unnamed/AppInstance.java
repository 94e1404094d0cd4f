// Stand-in for Firebase's FirebaseApp: the app context and the data-collection setting.
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/** The Firebase app of this process. */
public final class AppInstance {
    public final Context context;
    public final Supplier<DataCollectionConfig> dataCollectionConfig;

    public AppInstance(Context context) {
        this.context = context;
        DataCollectionConfig config = new DataCollectionConfig();
        this.dataCollectionConfig = () -> config;
    }

    /** A Firebase app is never deleted here. */
    public void checkNotDeleted() {
    }
}
