/*
 * Stand-in for the ads SDK's viewability task (kind 13): tells a registry entry's handler (a
 * function of the key) that its view is in view.
 */
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Continuation;
import unnamed.CoroutineResultKt;
import unnamed.SuspendLambda;

public final class InViewNotifyTask extends SuspendLambda {
    private final Object key;
    private final Object handler;

    public InViewNotifyTask(Object key, Object handler, Continuation continuation, int kind) {
        super(2, continuation);
        this.key = key;
        this.handler = handler;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new InViewNotifyTask(key, handler, completion, 13);
    }


    @Override
    public Object invokeSuspend(Object result) {
        CoroutineResultKt.throwOnFailure(result);
        ((Function1) handler).invoke(key);
        return Unit.INSTANCE;
    }
}
