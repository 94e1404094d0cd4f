/* Stand-in for AndroidX's checksum listener: the platform's OnChecksumsReadyListener. */
package unnamed;

import android.content.pm.PackageManager;

public interface ChecksumCallback extends PackageManager.OnChecksumsReadyListener {
}
