/*
 * Stand-in for the ads SDK's full-screen ad graph: get() makes the LoadedFullScreenAd of the format
 * its format provider gives. The other bindings are taken and not read.
 */
package ads_mobile_sdk;

public final class FullScreenAdGraph extends InstanceFactory {
    private final InstanceFactory format;

    public FullScreenAdGraph(Object a3, Object u, InstanceFactory request, CachedInstanceProvider bindings, Object t, Object g, CachedInstanceProvider v0, InstanceFactory format,
            Object d, InstanceFactory flag, CachedInstanceProvider loadParams, Object d3, CachedInstanceProvider uBinding) {
        super(null);
        this.format = format;
    }

    @Override
    public Object get() {
        return new LoadedFullScreenAd((AdFormat) format.get());
    }
}
