/* Small Runnables chosen by kind: 13 runs a pending in-app receiver (RefreshBus.onRefresh). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReplayTask implements Runnable {
    private final int kind;
    private final Object target;

    public ReplayTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                ((Function0) target).invoke();
                break;
        }
    }
}
