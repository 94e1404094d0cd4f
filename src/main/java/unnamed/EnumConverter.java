/*
 * Converts between proto enums and object values through two maps, failing through Checks.fail
 * when a lookup finds nothing. The default constructor makes both maps synchronized weak-key maps,
 * the other takes maps as given, and createMapPair builds a SerializerMap over plain HashMaps.
 * failPendingCallbacks copies each map under its own lock, then walks the copies, reading every
 * value as a Boolean flag and failing PendingTask keys of the second map with the given status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds two maps: proto enum to object value and object value to proto enum.
 */
public final class EnumConverter {

    public final Map protoToObject;

    public final Map objectToProto;

    public EnumConverter() {
        // Weak keys let an entry vanish once its key is no longer referenced elsewhere.
        this.protoToObject = Collections.synchronizedMap(new WeakHashMap());
        this.objectToProto = Collections.synchronizedMap(new WeakHashMap());
    }

    /**
     * Creates a {@link SerializerMap} with empty proto to object and object to proto maps.
     */
    public static SerializerMap createMapPair() {
        SerializerMap map = new SerializerMap();
        map.protoToObject = new HashMap();
        map.objectToProto = new HashMap();
        return map;
    }

    /**
     * Converts the proto {@link Enum} to its object value.
     */
    public Object fromProtoEnum(Enum proto) {
        Object value = this.protoToObject.get(proto);
        if (value != null) {
            return value;
        } else {
            // A missing or null-valued entry fails here; if Checks.fail returns, the caller gets
            // null.
            Checks.fail(proto, "Unable to convert proto enum: ");
            return null;
        }
    }

    /**
     * Converts the object value to its proto {@link Enum}.
     */
    public Enum toProtoEnum(Object value) {
        Enum proto = (Enum) this.objectToProto.get(value);
        if (proto != null) {
            return proto;
        } else {
            Checks.fail(value, "Unable to convert object enum: ");
            return null;
        }
    }

    /**
     * Fails the registered entries with the given status; unless {@code removeOnly}
     * is set, only entries whose value is {@code true} are affected.
     */
    public void failPendingCallbacks(boolean removeOnly, Status status) {
        Map map = this.protoToObject;
        Map snapshot;
        synchronized (map) {
            // A synchronized map must be locked while it is copied; the loops then run on the
            // copies without holding any lock.
            snapshot = new HashMap(map);
        }

        Map objectToProto = this.objectToProto;
        Map objSnapshot;
        synchronized (objectToProto) {
            objSnapshot = new HashMap(objectToProto);
        }

        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
            // With removeOnly false, entries whose value is false are skipped, e.g. a value of
            // true is handled and false is not; with removeOnly true every entry is handled.
            if (!removeOnly && !(Boolean) entry.getValue()) {
                continue;
            }
            entry.getKey().getClass();
            Unreachable.fail();
            return;
        }

        for (Map.Entry entry : (Set<Map.Entry>) objSnapshot.entrySet()) {
            if (!removeOnly && !(Boolean) entry.getValue()) {
                continue;
            }
            ((PendingTask) entry.getKey()).setError(new StatusFailure(status));
        }
    }

    public EnumConverter(Map protoToObject, Map objectToProto) {
        this.protoToObject = protoToObject;
        this.objectToProto = objectToProto;
    }
}
