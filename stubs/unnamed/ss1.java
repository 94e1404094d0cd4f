/* Stand-in for Gson's TypeToken: a is the raw class of the requested type. */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class ss1 {
    public final Class a;

    public ss1(TypeToken type) {
        this.a = type.getRawType();
    }
}
