/*
 * Static wrappers over WindowInsets.getRoundedCorner for three screen corners, plus a pass-through
 * to PackageManager.requestChecksums. Each corner getter returns null when the display reports no
 * rounded corner at that position, and the Compat variants just call the plain getters.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.view.RoundedCorner;
import android.view.WindowInsets;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class WindowInsetsHelper {

    public static RoundedCorner getBottomLeftCorner(WindowInsets windowInsets) {
        // Position 3 is passed to getRoundedCorner; like requestChecksums below, this call needs
        // API level 31.
        RoundedCorner roundedCorner = windowInsets.getRoundedCorner(3);
        return roundedCorner;
    }

    public static RoundedCorner getBottomLeftCornerCompat(WindowInsets windowInsets) {
        return getBottomLeftCorner(windowInsets);
    }

    public static RoundedCorner getBottomRightCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner = windowInsets.getRoundedCorner(2);
        return roundedCorner;
    }

    public static RoundedCorner getBottomRightCornerCompat(WindowInsets windowInsets) {
        return getBottomRightCorner(windowInsets);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets windowInsets) {
        RoundedCorner roundedCorner = windowInsets.getRoundedCorner(1);
        return roundedCorner;
    }

    public static void requestPackageChecksums(
            PackageManager packageManager, String packageName, ArrayList trustedInstallers,
            ChecksumCallback checksumCallback)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // includeSplits is false, so splits are left out. The checksums arrive later through
        // checksumCallback, and an unknown package throws NameNotFoundException.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, checksumCallback);
    }
}
