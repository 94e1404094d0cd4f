/*
 * Builds a SerializerMap once, when the class loads, that maps three marker classes to the class,
 * int and long serializer instances, paired with a second map.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {
    public static final SerializerMap serializers;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        hashMap.put(SerializerRegistry.class, ClassSerializer.instance);
        hashMap2.remove(SerializerRegistry.class);
        hashMap.put(SerializableMarker.class, IntSerializer.instance);
        hashMap2.remove(SerializableMarker.class);
        hashMap.put(ParcelableMarker.class, LongSerializer.instance);
        hashMap2.remove(ParcelableMarker.class);
        // Both maps are copied into new HashMaps before SerializerMap receives them.
        serializers = new SerializerMap(new HashMap(hashMap), new HashMap(hashMap2));
    }
}
