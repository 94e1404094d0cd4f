/*
 * Stand-in for the ads SDK's launched block (kind 18): runs a suspend action in the coroutine's
 * scope.
 */
package ads_mobile_sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Continuation;
import unnamed.CoroutineResultKt;
import unnamed.SuspendLambda;

public final class LaunchBlock extends SuspendLambda {
    private final Function2 action;
    private Object scope;
    private boolean started;

    public LaunchBlock(Function2 action, Continuation continuation, int kind) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        LaunchBlock block = new LaunchBlock(action, completion, 18);
        block.scope = value;
        return block;
    }


    @Override
    public Object invokeSuspend(Object result) {
        CoroutineResultKt.throwOnFailure(result);
        if (started) {
            return Unit.INSTANCE;
        }
        started = true;
        Object outcome = action.invoke(scope, this);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
