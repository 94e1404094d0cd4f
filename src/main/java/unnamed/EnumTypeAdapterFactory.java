/*
 * Returns an EnumTypeAdapter for enum types, mapping anonymous constant subclasses to their declaring
 * enum, and null for every other type.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class EnumTypeAdapterFactory implements TypeAdapterFactory {

    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<Enum> enumType = Enum.class;
        Class rawType = type.getRawType();
        if (!enumType.isAssignableFrom(rawType) || rawType == enumType)
            return null;
        if (!rawType.isEnum())
            rawType = rawType.getSuperclass(); // handle anonymous subclasses
        return new EnumTypeAdapter(rawType);
    }
}
