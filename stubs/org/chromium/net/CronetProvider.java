/* Stand-in for Cronet's CronetProvider: a named, versioned engine provider. */
package org.chromium.net;

public abstract class CronetProvider {
    public abstract String getName();

    public abstract String getVersion();
}
