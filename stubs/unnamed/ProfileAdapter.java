/* Stand-in for AndroidX WebKit's ProfileImpl: a Profile over its boundary delegate. */
package unnamed;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

public final class ProfileAdapter {
    public final ProfileBoundaryInterface delegate;

    public ProfileAdapter(ProfileBoundaryInterface delegate) {
        this.delegate = delegate;
    }
}
