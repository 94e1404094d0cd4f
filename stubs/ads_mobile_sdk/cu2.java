/*
 * Stand-in for the ads SDK's request-configuration holder: a is Kotlin's notNull delegate for the
 * configuration, b its property; a() reads the configuration back.
 */
package ads_mobile_sdk;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import unnamed.RequestConfiguration;

public final class cu2 {
    public static final KProperty[] b = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(
            cu2.class, "configuration", "getConfiguration()Lunnamed/RequestConfiguration;", 0))};
    public final ReadWriteProperty<Object, Object> a = Delegates.INSTANCE.notNull();

    public RequestConfiguration a() {
        return (RequestConfiguration) a.getValue(this, b[0]);
    }
}
