/*
 * Stand-in for the ads SDK's ad-inspector opener: opens the inspector of its manager for the
 * gesture mode (1 shake, 0 flick). No UI in the stand-in: the manager records it.
 */
package ads_mobile_sdk;

import android.util.Log;

import kotlin.Unit;
import unnamed.Continuation;
import unnamed.SuspendLambda;

public final class l81 extends SuspendLambda {
    private final AdInspectorManager manager;
    private final int mode;

    public l81(AdInspectorManager manager, Continuation continuation, int mode) {
        super(2, continuation);
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new l81(manager, completion, mode);
    }


    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        manager.openedBy = mode;
        Log.i("Ads", "Ad inspector opened");
        return Unit.INSTANCE;
    }
}
