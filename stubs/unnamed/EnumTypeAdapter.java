/* Stand-in for Gson's EnumTypeAdapter: hands reads and writes to Gson's own enum adapter. */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EnumTypeAdapter extends TypeAdapter {
    private final TypeAdapter<Object> gsonAdapter;

    public EnumTypeAdapter(Class enumType) {
        gsonAdapter = TypeAdapters.ENUM_FACTORY.create(new Gson(), TypeToken.get(enumType));
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        return gsonAdapter.read(in);
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        gsonAdapter.write(out, value);
    }
}
