/*
 * Stand-in for an ads SDK record message: an id, presence flags and a time in milliseconds.
 */
package ads_mobile_sdk;

import unnamed.RecordBuilder;

public final class i03 extends ku0 {
    public String id = "";
    public long time;
    private int flags;

    public void b(String id) {
        this.id = id;
    }

    public static int c(i03 record) {
        return record.flags;
    }

    public static void d(i03 record, int flags) {
        record.flags = flags;
    }

    public static void f(i03 record, long time) {
        record.time = time;
    }

    @Override
    public iu0 n() {
        return new RecordBuilder((i03) copy());
    }
}
