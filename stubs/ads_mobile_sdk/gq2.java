/*
 * Stand-in for the ads SDK's full-screen ad graph: get() makes the ad (jp2) of the format its
 * format provider gives. The other bindings are taken and not read.
 */
package ads_mobile_sdk;

public final class gq2 extends ob1 {
    private final ob1 format;

    public gq2(Object a3, Object u, ob1 request, nj0 bindings, Object t, Object g, nj0 v0, ob1 format,
            Object d, ob1 flag, nj0 loadParams, Object d3, nj0 uBinding) {
        super(null);
        this.format = format;
    }

    @Override
    public Object get() {
        return new jp2((av2) format.get());
    }
}
