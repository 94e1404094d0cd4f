/*
 * Stand-in for the ads SDK's state-change report of an AdStateHolder: logs the change from one
 * state to the next with its two flags.
 */
package ads_mobile_sdk;

import android.util.Log;

import kotlin.Unit;
import unnamed.Continuation;
import unnamed.SuspendLambda;

public final class AdStateChangeReport extends SuspendLambda {
    private final AdStateHolder owner;
    private final int from;
    private final int to;
    private final boolean first;
    private final boolean second;

    public AdStateChangeReport(AdStateHolder owner, int from, int to, boolean first, boolean second, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.from = from;
        this.to = to;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AdStateChangeReport(owner, from, to, first, second, completion);
    }


    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Log.d("Ads", "Ad state " + from + " -> " + to + " (" + first + ", " + second + ")");
        return Unit.INSTANCE;
    }
}
