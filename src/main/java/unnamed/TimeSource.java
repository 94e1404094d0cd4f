/*
 * AdsController's clock; kind 1 gives the current time in whole seconds.
 */
package unnamed;

public final class TimeSource implements Producer {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis() / 1000L;
    }
}
