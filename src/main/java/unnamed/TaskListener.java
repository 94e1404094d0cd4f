/*
 * Small task callbacks of MainActivity, by kind: 1 passes a consent-info failure to the
 * BannerClickListener; 10 and 11 pass an update-info answer to their CallbackWrapper.
 */
package unnamed;

public final class TaskListener implements Task.SuccessListener {
    public final int kind;
    public final Object target;

    public TaskListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((CallbackWrapper) target).onInfo((AppUpdateManager.Info) result);
    }

    public void onFailure(Exception e) {
        ((BannerClickListener) target).onConsentDone(e);
    }
}
