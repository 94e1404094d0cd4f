/*
 * Stand-in for kotlin-stdlib's array-as-collection (what listOf(...) copies from): a fixed list
 * over the array.
 */
package unnamed;

import java.util.AbstractList;

public final class StringListBuilder extends AbstractList<String> {
    private final String[] values;

    public StringListBuilder(String[] values, boolean isVarargs) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
