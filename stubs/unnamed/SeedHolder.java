/* Stand-in for a library's constant holder of one int seed. */
package unnamed;

public final class SeedHolder {
    public final int seed;

    public SeedHolder(int seed) {
        this.seed = seed;
    }
}
