// Stand-in for the old support library's AppCompatActivity (android.support.v7, not on Maven Central), which the
// video player cn.jzvd 6.2.12 links against. The app's screens are androidx activities, so the player's lookup
// finds none and it uses the plain Activity, as it does for any non-support activity.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    /**
     * Always null here, while the support library's version returns the action bar the theme
     * provides.
     */
    public ActionBar getSupportActionBar() {
        return null;
    }
}
