/*
 * Stand-in for the ads SDK's loaded banner ad: a plain placeholder, one solid grey shape of the
 * banner's size with the word "Ad".
 */
package ads_mobile_sdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.BannerAd;
import unnamed.BannerSize;

public final class PlaceholderBannerAd implements BannerAd {
    public final View view;

    public PlaceholderBannerAd(Context context, BannerSize size) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (size.width * density), (int) (size.height * density), Gravity.CENTER));
        this.view = placeholder;
    }

    /** Takes the placeholder off the screen. */
    public void destroy() {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
