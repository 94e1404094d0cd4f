/*
 * Stand-in for an ads SDK message holding a map of strings.
 */
package ads_mobile_sdk;

import unnamed.StringMapBuilder;

public final class jq0 extends ku0 {
    private gn1 map = new gn1();

    public static gn1 f(jq0 message) {
        return message.map;
    }

    public static void m(jq0 message, gn1 map) {
        message.map = map;
    }

    @Override
    public iu0 n() {
        return new StringMapBuilder((jq0) copy());
    }

    @Override
    protected void freeze() {
        map.a = false;
    }
}
