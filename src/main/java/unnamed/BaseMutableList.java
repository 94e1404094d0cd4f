/*
 * Adapts AbstractList to subclasses that supply getCount and removeAt. size and remove(int) are
 * final and only delegate to those two methods, so subclasses change counting and removal there.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Base class for mutable list implementations.
 */
public abstract class BaseMutableList extends AbstractList
        implements List, IndexedAccess {

    public BaseMutableList() {
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return getCount();
    }

    public abstract int getCount();

    public abstract Object removeAt(int index);

    public BaseMutableList(int unused) {
    }
}
