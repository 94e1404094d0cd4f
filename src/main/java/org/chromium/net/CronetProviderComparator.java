/*
 * Orders Cronet provider entries so that the preferred provider comes first when a list is sorted
 * with it. The fallback provider sorts after the others, and the rest sort by descending version.
 */
package org.chromium.net;

import java.util.Comparator;

import unnamed.ProviderEntry;

/** Cronet provider comparator. */
public final class CronetProviderComparator implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        ProviderEntry lhsProvider = (ProviderEntry) lhs;
        ProviderEntry rhsProvider = (ProviderEntry) rhs;
        // Prefer higher quality over fallback, but otherwise let version number determine which
        // provider to use.
        if ("Fallback-Cronet-Provider".equals(lhsProvider.provider.getName())) return 1;
        if ("Fallback-Cronet-Provider".equals(rhsProvider.provider.getName())) return -1;
        String lhsVersionString = lhsProvider.provider.getVersion();
        String rhsVersionString = rhsProvider.provider.getVersion();
        // compareVersions is negated to get descending order; for versions "120.0" and "119.0" it
        // returns a positive result, so this returns a negative one and the 120.0 provider sorts
        // first.
        return -CronetEngine.Builder.compareVersions(lhsVersionString, rhsVersionString);
    }
}
