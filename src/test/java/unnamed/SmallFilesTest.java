/*
 * Plain JUnit tests for several small classes, each checked through its public members or static
 * state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SmallFilesTest {

    @Test
    public void noOpHandleTakesNothingUp() {
        NoOpHandle.INSTANCE.dispose();
        // childCancelled returns false for this exception, and the handle has no parent.
        assertFalse(NoOpHandle.INSTANCE.childCancelled(new RuntimeException()));
        assertNull(NoOpHandle.INSTANCE.getParent());
    }

    @Test
    public void baseMutableListCountsAndRemovesThroughSubclass() {
        List<Object> items = new ArrayList<>(List.of("a", "b", "c"));
        // The subclass supplies only getCount, removeAt and get. size and remove(int) must come
        // from the base class, built on these.
        BaseMutableList list = new BaseMutableList() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object removeAt(int index) {
                return items.remove(index);
            }

            @Override
            public Object get(int index) {
                return items.get(index);
            }
        };
        // remove(1) reaches removeAt and returns the element it removed, b.
        assertEquals("b", list.remove(1));
        assertEquals(2, list.size());
        // List equality compares elements in order, so the list seen through get must be exactly
        // a, c.
        assertEquals(List.of("a", "c"), list);
    }

    @Test
    public void adDomainsHoldsTheSevenHosts() {
        // The count fixes the set at seven entries, so adding or dropping a host breaks this
        // assert.
        assertEquals(7, AdDomains.adDomains.size());
        assertTrue(AdDomains.adDomains.contains("googleads.g.doubleclick.net"));
        assertTrue(AdDomains.adDomains.contains("fundingchoicesmessages.google.com"));
    }

    @Test
    public void adUnitIdsComparePrintAndHashFieldByField() {
        AdUnitIds ids = new AdUnitIds("app", "b", "i", "r", "ri");
        // Equal fields must give equal objects with equal hashes.
        assertEquals(new AdUnitIds("app", "b", "i", "r", "ri"), ids);
        assertEquals(new AdUnitIds("app", "b", "i", "r", "ri").hashCode(), ids.hashCode());
        assertNotEquals(new AdUnitIds("app", "b", "i", "r", "other"), ids);
        // Different hashes are expected for these two inputs only; equal hashes for unequal
        // objects would still be allowed in general.
        assertNotEquals(new AdUnitIds("app", "b", "i", "r", "other").hashCode(), ids.hashCode());
        assertEquals("Ids(appId=app, bannerUnit=b, interstitialUnit=i, rewardedUnit=r,"
                + " rewardedInterstitialUnit=ri)", ids.toString());
    }

    @Test
    public void loadingWorkProgressLoggerRegistersItsTag() throws Exception {
        // Class.forName with one argument initializes the class, and that static initialization
        // must add its tag to LoggerFactory.tags.
        Class.forName("unnamed.WorkProgressLogger");
        assertTrue(LoggerFactory.tags.contains("WorkProgressUpdater"));
    }
}
