/* Stand-in for Gson's TypeAdapterFactory: a(gson, type) is handed to Gson as create. */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public interface mr1 extends TypeAdapterFactory {

    lr1 a(xd0 gson, ss1 type);

    @Override
    default <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return (TypeAdapter<T>) a(new xd0(gson), new ss1(type));
    }
}
