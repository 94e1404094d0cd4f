/* Stand-in for Gson's EnumTypeAdapter: reads and writes an enum's constants by name. */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class b40 extends lr1 {
    private final Map<String, Enum> byName = new HashMap<>();

    public b40(Class enumType) {
        for (Object constant : enumType.getEnumConstants()) {
            byName.put(((Enum) constant).name(), (Enum) constant);
        }
    }

    /** An unknown name reads as null, as in Gson. */
    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return byName.get(in.nextString());
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        out.value(value == null ? null : ((Enum) value).name());
    }
}
