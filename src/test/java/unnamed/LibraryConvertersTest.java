/*
 * Unit tests, run with JUnit on the plain JVM, for small converters and helpers. Each test builds
 * its subject directly from constructors, public fields and static members, then checks it through
 * return values or the public fields it changes. No state is shared between tests, so they can run
 * in any order.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.common.api.Status;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class LibraryConvertersTest {
    /**
     * FANCY has a body, so its runtime class is an anonymous subclass of Mode. SerializedName
     * gives FANCY the JSON name fancy, while PLAIN keeps its declared name.
     */
    enum Mode { PLAIN, @SerializedName("fancy") FANCY { } }

    @Test
    public void base64TableIsTheStandardAlphabet() {
        // The whole 64-character alphabet is compared in order, so moving any entry would change
        // what each index from 0 to 63 encodes to.
        assertEquals("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/",
                new String(Base64Tables.STANDARD_ALPHABET));
    }

    @Test
    public void enumConverterConvertsBothWaysAndFailsOnUnknown() {
        // PLAIN and "plain" are entered in both maps of the one pair, while FANCY and "fancy" are
        // left out, so the last two asserts reach the unknown-key path.
        SerializerMap pair = EnumConverter.createMapPair();
        pair.protoToObject.put(Mode.PLAIN, "plain");
        pair.objectToProto.put("plain", Mode.PLAIN);
        EnumConverter converter = new EnumConverter(pair.protoToObject, pair.objectToProto);
        assertEquals("plain", converter.fromProtoEnum(Mode.PLAIN));
        assertSame(Mode.PLAIN, converter.toProtoEnum("plain"));
        // A miss in either direction throws IllegalArgumentException instead of returning null.
        assertThrows(IllegalArgumentException.class, () -> converter.fromProtoEnum(Mode.FANCY));
        assertThrows(IllegalArgumentException.class, () -> converter.toProtoEnum("fancy"));
    }

    @Test
    public void failPendingCallbacksFailsFlaggedTasksOrAllWhenRemoveOnly() {
        // The converter's second map holds each task against a Boolean flag. With false, only the
        // task flagged true is failed; the later call with true fails the other one.
        PendingTask flagged = new PendingTask();
        PendingTask unflagged = new PendingTask();
        Map<Object, Object> tasks = new HashMap<>();
        tasks.put(flagged, true);
        tasks.put(unflagged, false);
        EnumConverter converter = new EnumConverter(new HashMap(), tasks);
        // The code 8 only marks the value; the asserts check that this exact Status instance ends
        // up inside each task's StatusFailure.
        Status status = new Status(8);
        converter.failPendingCallbacks(false, status);
        assertSame(status, ((StatusFailure) flagged.error).status);
        // After the first call, the task flagged false still has no error.
        assertNull(unflagged.error);
        converter.failPendingCallbacks(true, status);
        // The call with true also fails the task flagged false, with the same status object.
        assertSame(status, ((StatusFailure) unflagged.error).status);
    }

    @Test
    public void serializerRegistryMapsClassesToSerializers() {
        // The raw Map type is enough here, because only identity lookups by Class key are made.
        Map map = SerializerRegistry.serializers.protoToObject;
        // assertSame requires each lookup to return the shared singleton instance, not just an
        // equal object.
        assertSame(ClassSerializer.instance, map.get(SerializerRegistry.class));
        assertSame(IntSerializer.instance, map.get(SerializableMarker.class));
        assertSame(LongSerializer.instance, map.get(ParcelableMarker.class));
    }

    @Test
    public void enumAdapterUsesGsonNamesForEnumsOnly() throws Exception {
        EnumTypeAdapterFactory factory = new EnumTypeAdapterFactory();
        // Mode.FANCY.getClass() is the anonymous subclass, so this checks that the factory still
        // treats a constant with a body as an enum.
        TypeAdapter adapter = factory.create(new Gson(), TypeToken.get(Mode.FANCY.getClass()));
        assertEquals("\"fancy\"", adapter.toJson(Mode.FANCY));
        assertSame(Mode.FANCY, adapter.fromJson("\"fancy\""));
        // A constant without SerializedName is read back by its declared name, PLAIN.
        assertSame(Mode.PLAIN, adapter.fromJson("\"PLAIN\""));
        // For a non-enum type the factory returns null, which is how a Gson TypeAdapterFactory
        // declines a type.
        assertNull(factory.create(new Gson(), TypeToken.get(String.class)));
    }

    @Test
    public void keyTypesBuildsEcdsaEntriesAndTemplates() {
        assertNotNull(KeyTypes.CONFIG);
        assertSame(SignatureVerifier.class, KeyTypes.PUBLIC_KEY_ENTRY.primitiveClass);
        // Only the suffix of the type URL is checked, so a different prefix would still pass.
        assertTrue(KeyTypes.PRIVATE_KEY_TEMPLATE.typeUrl.endsWith("EcdsaPrivateKey"));
    }

    @Test
    public void variationSelectorFromTableFieldOrLastCodePoint() {
        // vtable at 0 (size 8, field 6 at table offset 4); table at 8, so the field's byte is 12.
        ByteBuffer bb = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        // The int at byte 8 is the table's offset back to its vtable: 8 - 8 = 0. The other bytes
        // stay zero, so the field at byte 12 starts out as 0.
        bb.putShort(0, (short) 8).putShort(6, (short) 4).putInt(8, 8);
        CodePointCursor root = new CodePointCursor(new CodePointCursor.Entry(new TableView(bb, 8)));
        VariationSelectorTracker tracker = new VariationSelectorTracker(root);
        // With the field byte at zero and no last code point set, no selector is reported.
        assertFalse(tracker.hasVariationSelector());
        // A last code point of 0xFE0F is enough on its own to report a selector.
        tracker.lastCodePoint = 0xFE0F;
        assertTrue(tracker.hasVariationSelector());
        tracker.lastCodePoint = 0;
        // Setting the field byte to 1 makes the table report a selector even after the last code
        // point is cleared.
        bb.put(12, (byte) 1);
        assertTrue(tracker.hasVariationSelector());
        tracker.current = null;
        tracker.depth = 3;
        // reset moves the tracker back to the root cursor given to its constructor and sets depth
        // to 0, whatever state it was in before.
        tracker.reset();
        assertSame(root, tracker.current);
        assertEquals(0, tracker.depth);
    }

    @Test
    public void wrappersHandOnTheirDelegates() {
        State state = new State();
        ResultWrapper result = new ResultWrapper(state);
        // clone returns a new wrapper that still holds the same State instance.
        assertNotSame(result, result.clone());
        assertSame(state, ((ResultWrapper) result.clone()).getState());
        Snapshot snapshot = new Snapshot();
        assertSame(snapshot, ((SnapshotWrapper) new SnapshotWrapper(snapshot).clone()).getSnapshot());
        org.chromium.support_lib_boundary.ProfileBoundaryInterface delegate =
                new org.chromium.support_lib_boundary.ProfileBoundaryInterface() { };
        ProfileMapper mapper = new ProfileMapper(delegate);
        // Each apply builds a new adapter, but every adapter wraps the single delegate given to
        // the mapper.
        assertNotSame(mapper.apply("a"), mapper.apply("a"));
        assertSame(delegate, ((ProfileAdapter) mapper.apply("a")).delegate);
    }
}
