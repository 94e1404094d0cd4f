/* Stand-in for Gson's Gson instance as adapter factories receive it. */
package unnamed;

import com.google.gson.Gson;

public final class xd0 {
    public final Gson gson;

    public xd0(Gson gson) {
        this.gson = gson;
    }
}
