/*
 * Maps any input to a new ProfileAdapter over the same fixed profile boundary delegate, ignoring
 * the input, so each apply returns a distinct adapter that shares one delegate.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

public final class ProfileMapper implements Function {
    public final ProfileBoundaryInterface mDelegate;

    public ProfileMapper(ProfileBoundaryInterface profileBoundaryInterface) {
        mDelegate = profileBoundaryInterface;
    }

    @Override
    public final Object apply(Object input) {
        return new ProfileAdapter(mDelegate);
    }
}
