/*
 * Stand-in for the ads SDK's start-up work of a loader (kind 2): with no config server to ask, it
 * only logs whether the request configuration marks this device as a test device.
 */
package ads_mobile_sdk;

import kotlin.Unit;
import unnamed.Continuation;
import unnamed.CoroutineTask;
import unnamed.SuspendLambda;

public final class LoaderStartupTask extends SuspendLambda {
    private final AdLoadRunner loader;

    public LoaderStartupTask(AdLoadRunner loader, Continuation continuation, int kind) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LoaderStartupTask(loader, completion, 2);
    }


    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new CoroutineTask(loader, null, 9).invokeSuspend(Unit.INSTANCE);
    }
}
