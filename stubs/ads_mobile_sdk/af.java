/*
 * Stand-in for an ads SDK message holding a map of keys to stored values (StoredValue).
 */
package ads_mobile_sdk;

import unnamed.ValueMapBuilder;

public final class af extends ku0 {
    private gn1 map = new gn1();

    public static gn1 c(af message) {
        return message.map;
    }

    public static void d(af message, gn1 map) {
        message.map = map;
    }

    @Override
    public iu0 n() {
        return new ValueMapBuilder((af) copy());
    }

    @Override
    protected void freeze() {
        map.a = false;
    }
}
