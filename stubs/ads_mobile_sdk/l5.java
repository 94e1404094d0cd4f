/*
 * Stand-in for the ads SDK's small suspend tasks. Kind 18 runs a suspend block (first) in the
 * coroutine's scope and logs, rather than throws, a failure of it; kind 11 parses an element of a
 * JSON array (first, with the parser second) as a JSON object.
 */
package ads_mobile_sdk;

import android.util.Log;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import unnamed.ClickHandlerAction;
import unnamed.Continuation;
import unnamed.SuspendLambda;

public final class l5 extends SuspendLambda {
    private final int kind;
    private final Object first;
    private final Object second;
    private Object receiver;
    private boolean started;

    public l5(Object block, Continuation continuation, int kind) {
        this(block, null, continuation, kind);
    }

    public l5(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        l5 task = new l5(first, second, completion, kind);
        task.receiver = value;
        return task;
    }


    @Override
    public Object invokeSuspend(Object result) {
        switch (kind) {
            case 11:
                kotlin.ResultKt.throwOnFailure(result);
                return ((ClickHandlerAction) first).asJsonObject();
            default:
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                    if (!started) {
                        started = true;
                        Object value = ((Function2) first).invoke(receiver, this);
                        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            return value;
                        }
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    Log.e("Ads", "Ads task failed", e);
                }
                return Unit.INSTANCE;
        }
    }
}
