/*
 * Returns a b40 adapter for enum types, mapping anonymous constant subclasses to their declaring
 * enum, and null for every other type.
 */
package unnamed;

public class EnumTypeAdapterFactory implements mr1 {

    @Override
    public final lr1 a(xd0 gson, ss1 type) {
        Class<Enum> enumType = Enum.class;
        Class rawType = type.a;
        if (!enumType.isAssignableFrom(rawType) || rawType == enumType)
            return null;
        if (!rawType.isEnum())
            rawType = rawType.getSuperclass(); // handle anonymous subclasses
        return new b40(rawType);
    }
}
