/*
 * Stand-in for the ads SDK's full-screen ad activity.
 */
package unnamed;

import android.app.Activity;

public class HostActivity extends Activity {
}
