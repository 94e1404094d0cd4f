/*
 * Stand-in for the ads SDK's open action (kind 1): opens the controller's link, starting a VIEW
 * intent for it through the controller's starter.
 */
package ads_mobile_sdk;

import android.content.Intent;

import kotlin.Unit;
import unnamed.Continuation;
import unnamed.CoroutineResultKt;
import unnamed.SuspendLambda;

public final class CustomTabOpenAction extends SuspendLambda {
    private final CustomTabController controller;

    public CustomTabOpenAction(CustomTabController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CustomTabOpenAction(controller, completion, 1);
    }


    @Override
    public Object invokeSuspend(Object result) {
        CoroutineResultKt.throwOnFailure(result);
        controller.starter.start(new Intent(Intent.ACTION_VIEW, CustomTabController.customTabUri));
        return Unit.INSTANCE;
    }
}
