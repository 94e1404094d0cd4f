/* Stands in for AndroidX Browser's CustomTabsClient.getPackageName: a browser that serves custom tabs. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class TabIntent {
    private TabIntent() {
    }

    /** The default browser if it serves custom tabs, else the first that does, else null. */
    public static String getPackageNameToUse(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        ResolveInfo preferred = pm.resolveActivity(view, 0);
        String preferredPackage = preferred != null && preferred.activityInfo != null
                ? preferred.activityInfo.packageName : null;
        String first = null;
        for (ResolveInfo info : pm.queryIntentActivities(view, 0)) {
            String pkg = info.activityInfo.packageName;
            Intent service = new Intent("android.support.customtabs.action.CustomTabsService").setPackage(pkg);
            if (pm.resolveService(service, 0) != null) {
                if (pkg.equals(preferredPackage)) {
                    return pkg;
                }
                if (first == null) {
                    first = pkg;
                }
            }
        }
        return first;
    }
}
