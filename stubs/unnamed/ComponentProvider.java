/*
 * Stand-in for the ads SDK's component factories; kind 5 makes the SDK component for the app.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ComponentProvider implements Function0<Object> {
    private final int kind;
    private final Application app;

    public ComponentProvider(int kind, Context context, Application app) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return new ads_mobile_sdk.SdkComponent(app);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
