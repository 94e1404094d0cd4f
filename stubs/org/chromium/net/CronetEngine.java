/* Stand-in for Cronet's CronetEngine: only the builder's version comparison. */
package org.chromium.net;

public abstract class CronetEngine {

    public abstract static class Builder {

        /** Compares dotted versions part by part as numbers; a missing part counts as 0. */
        public static int compareVersions(String s1, String s2) {
            if (s1 == null || s2 == null) {
                throw new IllegalArgumentException("The input values cannot be null");
            }
            String[] a = s1.split("\\.");
            String[] b = s2.split("\\.");
            for (int i = 0; i < Math.max(a.length, b.length); i++) {
                int x = i < a.length ? Integer.parseInt(a[i]) : 0;
                int y = i < b.length ? Integer.parseInt(b[i]) : 0;
                if (x != y) {
                    return Integer.compare(x, y);
                }
            }
            return 0;
        }
    }
}
