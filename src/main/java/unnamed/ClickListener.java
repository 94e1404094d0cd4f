/*
 * Button taps, by kind: 0 opens the consent SDK's privacy options (AdsController's privacy
 * button), 1 completes a downloaded update (the update bar's action), 2 loads the page again
 * (the offline view's retry button).
 */
package unnamed;

import android.view.View;

import com.alsania.app.MainActivity;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((AdsController) target).showPrivacyOptions();
                return;
            case 1:
                ((AppUpdateManager) target).completeUpdate();
                return;
            default:
                new ReloadListener((MainActivity) target).onRefresh();
        }
    }
}
