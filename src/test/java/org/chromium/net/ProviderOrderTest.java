/*
 * Checks that CronetProviderComparator puts the provider named Fallback-Cronet-Provider last and
 * sorts the rest by version, highest first, comparing numeric parts. Text order would place 9.1
 * before 10.0; numerically 10.0.2 > 10.0 > 9.1, so the first letters read BCAF.
 */
package org.chromium.net;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import unnamed.ProviderEntry;

public class ProviderOrderTest {

    private static ProviderEntry entry(String name, String version) {
        return new ProviderEntry(new CronetProvider() {
            @Override public String getName() { return name; }
            @Override public String getVersion() { return version; }
        });
    }

    @Test
    public void sortsFallbackLastAndNewestVersionFirst() {
        List<ProviderEntry> list = new ArrayList<>(Arrays.asList(
                entry("A", "9.1"), entry("Fallback-Cronet-Provider", "200.0"),
                entry("B", "10.0.2"), entry("C", "10.0")));
        list.sort(new CronetProviderComparator());
        StringBuilder order = new StringBuilder();
        for (ProviderEntry e : list) order.append(e.provider.getName().charAt(0));
        assertEquals("BCAF", order.toString());
    }
}
