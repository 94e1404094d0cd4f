/* Stand-in for Cronet's provider list entry: one provider to be sorted. */
package unnamed;

import org.chromium.net.CronetProvider;

public final class ProviderEntry {
    public final CronetProvider provider;

    public ProviderEntry(CronetProvider provider) {
        this.provider = provider;
    }
}
