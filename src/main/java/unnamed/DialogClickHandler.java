/*
 * One dialog click listener serves several buttons and picks its action by tag. Tags 0 and 2 clear
 * the controller's pending flag. Tag 1 starts a VIEW intent for the controller's custom-tab URI
 * with a null session binder and the package name as browser application id. Tag 3 launches a
 * coroutine on the host that runs a CustomTabOpenAction. Any other tag treats the payload as an
 * AtomicInteger and stores the clicked button in it. The payload's type must match the tag, or the
 * cast throws ClassCastException.
 */
package unnamed;

import ads_mobile_sdk.CustomTabController;
import ads_mobile_sdk.CustomTabOpenAction;
import ads_mobile_sdk.IntentStarter;
import ads_mobile_sdk.LaunchBlock;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int tag;
    public final Object payload;

    public DialogClickHandler(int tag,
                              Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface,
                              int which) {
        int kind = this.tag;
        Object target = this.payload;
        switch (kind) {
            case 0:
                CustomTabController customTabController = (CustomTabController) target;
                // getClass() serves as a null check: a null payload throws here before the flag is
                // touched.
                customTabController.getClass();
                customTabController.pending.set(false);
                return;
            case 1:
                CustomTabController customTabController2 = (CustomTabController) target;
                IntentStarter intentStarter = customTabController2.starter;
                Intent intent = new Intent("android.intent.action.VIEW", CustomTabController.customTabUri);
                Bundle bundle = new Bundle();
                // The session extra is present even though its value is null, which marks the
                // intent as a Custom Tabs request.
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                String packageName = customTabController2.packageName;
                // packageName must be set before this button is clicked; otherwise the helper
                // throws.
                if (packageName == null) {
                    KotlinSupport.throwUninitialized("packageName");
                    throw null;
                }
                bundle.putString("com.android.browser.application_id", packageName);
                intent.putExtras(bundle);
                intentStarter.start(intent);
                return;
            case 2:
                CustomTabController customTabController3 = (CustomTabController) target;
                customTabController3.getClass();
                customTabController3.pending.set(false);
                return;
            case 3:
                CustomTabController customTabController4 = (CustomTabController) target;
                customTabController4.getClass();
                ClickHandlerHost host = customTabController4.host;
                CustomTabOpenAction openAction = new CustomTabOpenAction(customTabController4, null, 1);
                host.getClass();
                CoroutineLauncherKt.launch(host, DispatchersHolder.dispatcher, null, new LaunchBlock(openAction, null, 18), 2);
                return;
            default:
                AtomicInteger atomicInteger = (AtomicInteger) target;
                // which is the button constant or list index that the dialog reports, for example
                // -1 for the positive button.
                atomicInteger.set(which);
                return;
        }
    }
}
