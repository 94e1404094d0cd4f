/*
 * Final BaseSettings with no behaviour of its own, built either empty or from a SettingsSource.
 */
package unnamed;

public final class DefaultSettings extends BaseSettings {

    public DefaultSettings() {
    }

    public DefaultSettings(SettingsSource src) {
        super(src);
    }

}
