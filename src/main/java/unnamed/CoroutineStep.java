/*
 * Fetches a value and hands it to the fetch's callback.
 */
package unnamed;

import kotlin.Unit;

public final class CoroutineStep {

    private CoroutineStep() {
    }

    /**
     * Runs state's fetch and gives the value to its callback; a suspend call, re-entered by
     * SuspendCallState (with a null state) after the fetch suspended.
     */
    public static Object execute(FetchState state, Continuation completion) {
        SuspendCallState call;
        if (completion instanceof SuspendCallState
                && (((SuspendCallState) completion).label & Integer.MIN_VALUE) != 0) {
            call = (SuspendCallState) completion;
            call.label -= Integer.MIN_VALUE;
        } else {
            call = new SuspendCallState(completion);
        }
        Object value = call.result;
        switch (call.label) {
            case 0:
                CoroutineResultKt.throwOnFailure(value);
                call.state = state;
                call.callback = state.callback();
                call.label = 1;
                value = state.fetch(call);
                if (value == SuspendMarkers.COROUTINE_SUSPENDED) {
                    return value;
                }
                break;
            case 1:
                CoroutineResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        call.callback.onFetched(value);
        return Unit.INSTANCE;
    }
}
