/* Stand-in for the library's settings a settings object is built from. */
package unnamed;

public class SettingsSource {
}
