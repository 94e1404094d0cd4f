/*
 * Robolectric tests for PushInitState in two set-ups. In the first, its calls go to a target
 * object's methods and report an outcome code through EventReporter. In the second, built from
 * FirebaseMessaging and an EventBus, it decides whether auto-init is enabled. A small helper
 * checks that a failing call throws tn3 carrying the expected code. The encoding test checks the
 * exact message bytes built around the input.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Bundle;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import ads_mobile_sdk.EventReportLog;
import ads_mobile_sdk.tn3;
import ads_mobile_sdk.EventReporter;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushInitStateTest {

    /** The reflective target: each method is found by name. */
    public static class Target {
        /**
         * The body is empty because the test reads only the code logged for the call.
         */
        public void close() {
        }

        /**
         * Also empty; only the code logged when reportEvent runs is checked.
         */
        public void he(Map<String, Object> event) {
        }
    }

    /** Keeps the codes reported to it. */
    static class Log extends EventReportLog {
        /**
         * Codes are kept in the order they arrive, so they can be matched against the order of
         * calls.
         */
        final List<Integer> codes = new ArrayList<>();

        @Override
        public void a(int code, long millis, String detail, Throwable error) {
            codes.add(code);
        }
    }

    /**
     * Passes only if the call throws tn3 whose message is the decimal form of code. A normal
     * return fails the test, and any other throwable propagates out of it.
     */
    private static void assertFails(int code, ThrowingCall call) {
        try {
            call.run();
            fail("no tn3");
        } catch (tn3 e) {
            assertEquals(String.valueOf(code), e.getMessage());
        }
    }

    interface ThrowingCall {
        void run() throws tn3;
    }

    @Test
    public void timedCallsAreReportedAndFailuresCarryTheirCodes() throws tn3 {
        Log log = new Log();
        // The reporter wraps the recording Log, so every reported code lands in log.codes. The
        // second argument is a separate, plain EventReportLog.
        PushInitState state = new PushInitState(new Target(), new EventReportLog(), new EventReporter(log), false);
        state.close();
        state.reportEvent(null);
        // Target has no xss method: the failure is reported and gives null.
        assertNull(state.runXssRequest(new HashMap()));
        // close, reportEvent and the xss call log 3001, 3003 and 2007 in that order; the failed
        // xss call logs 2007 instead of throwing.
        assertEquals(List.of(3001, 3003, 2007), log.codes);

        // A plain Object has neither close nor he, so both calls throw tn3 instead of only
        // logging.
        PushInitState broken = new PushInitState(new Object(), null, new EventReporter(log), false);
        assertFails(2003, broken::close);
        assertFails(2005, () -> broken.reportEvent(null));
    }

    @Test
    public void encodesBytesAsUrlSafeBase64OfTheMessage() {
        // A null input gives null, not an encoded empty message.
        assertNull(PushInitState.encodeToBase64(null));
        // For input 7, 8: tag 0x0a is (1 << 3) | 2, a length-delimited field 1 with length 2,
        // followed by the bytes. Tag 0x18 is (3 << 3) | 0, a varint field 3, followed by its
        // value.
        String encoded = PushInitState.encodeToBase64(new byte[] {7, 8});
        // Field 1 (the bytes), then field 3 (format code 5); no padding, no wrap.
        assertArrayEquals(new byte[] {0x0a, 2, 7, 8, 0x18, 5}, Base64.decode(encoded, Base64.URL_SAFE));
        // The six message bytes are a multiple of three, so they encode to exactly eight
        // characters.
        assertFalse(encoded.contains("=") || encoded.contains("\n"));
    }

    @Test
    public void autoInitComesFromPreferenceThenManifestThenDataCollectionDefault() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        EventBus bus = new EventBus();

        PushInitState fallback = new PushInitState(messaging, bus);
        // With no preference and no manifest flag set yet, the same instance follows each change
        // of defaultEnabled, so the default is read on every call.
        messaging.a.dataCollectionConfig.get().defaultEnabled = false;
        assertFalse(fallback.isAutoInitEnabled());
        messaging.a.dataCollectionConfig.get().defaultEnabled = true;
        assertTrue(fallback.isAutoInitEnabled());

        Bundle meta = new Bundle();
        meta.putBoolean("firebase_messaging_auto_init_enabled", false);
        // A manifest flag of false takes priority over the data-collection default, which is still
        // true at this point.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData = meta;
        assertFalse(new PushInitState(messaging, bus).isAutoInitEnabled());

        // The preference takes priority over the manifest flag. commit writes it synchronously, so
        // it is already stored when the new instance reads it.
        app.getSharedPreferences("com.google.firebase.messaging", 0).edit().putBoolean("auto_init", true).commit();
        assertTrue(new PushInitState(messaging, bus).isAutoInitEnabled());
    }
}
