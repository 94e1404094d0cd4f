// Stand-in for AndroidX DataStore's Preferences.Key.
package unnamed;

/** Names one preference value. */
public final class StoreKey {
    public final String name;

    public StoreKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StoreKey && ((StoreKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
