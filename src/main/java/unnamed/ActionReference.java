/*
 * A reference to a no-argument MainActivity method, as Kotlin's function references are built
 * (arity, receiver, owner, name, signature, flags); invoke calls the method the kind names: 0 and
 * 1 showUpdateReadySnackbar, 2 refreshBell.
 */
package unnamed;

import com.alsania.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionReference implements Function0<Object> {
    public final MainActivity receiver;
    public final int kind;

    public ActionReference(int arity, MainActivity receiver, Class<?> owner, String name, String signature,
            int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            receiver.refreshBell();
        } else {
            receiver.showUpdateReadySnackbar();
        }
        return Unit.INSTANCE;
    }
}
