// Stand-in for Firebase's DataCollectionConfigStorage: whether automatic data collection is on
// by default. Read and written under its monitor.
package unnamed;

/** The app's data-collection default. */
public final class DataCollectionConfig {
    public boolean defaultEnabled = true;
}
