/* Stand-in for the library's settings base: empty, or taken from a source. */
package unnamed;

public abstract class BaseSettings {
    public final SettingsSource source;

    public BaseSettings() {
        this(null);
    }

    public BaseSettings(SettingsSource source) {
        this.source = source;
    }
}
