/* Stand-in for Gson's TypeAdapter: the app's adapters extend Gson's own. */
package unnamed;

import com.google.gson.TypeAdapter;

public abstract class lr1 extends TypeAdapter<Object> {
}
