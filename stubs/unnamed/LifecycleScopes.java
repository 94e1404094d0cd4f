/* Stands in for AndroidX's LifecycleOwner.lifecycleScope. */
package unnamed;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    /** The activity's scope; once the activity is destroyed, nothing launched in it runs. */
    public static LifecycleCoroutineScope getLifecycleScope(BaseActivity activity) {
        return new LifecycleCoroutineScope(activity.lifecycleJob);
    }
}
