/*
 * Tests the launcher's consent dialog and the policy pages it links to. Agreeing stores consent,
 * starts the main screen and finishes the launcher, and any later launch goes straight on without
 * a dialog. Refusing finishes every open activity and stores nothing. Each policy link starts the
 * policy page, whose web view must load the address held in App. loadedUrl is package-visible so
 * MainTabsTest can reuse it for the same pages.
 */
package com.ixrotra.camera28;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.ixrotra.camera28.common.App;
import com.ixrotra.camera28.ui.mime.launcher.LauncherActivity;
import com.ixrotra.camera28.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start and consent, and the policy pages from the consent dialog. */
public class LaunchTest extends AppTest {

    private LauncherActivity launch() {
        return start(LauncherActivity.class, new Intent(context(), LauncherActivity.class));
    }

    /**
     * Fails the test unless the latest dialog is showing and contains the word, then idles so any
     * activity start is recorded before the caller checks.
     */
    private static void tapInDialog(String word) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(TestSupport.clickText(dialog.getWindow().getDecorView(), word));
        TestSupport.idle();
    }

    @Test
    public void agreeingRecordsItAndOpensMainThenLaterStartsGoStraightOn() {
        LauncherActivity launcher = launch();
        // Nothing may start before the user answers the dialog.
        assertNull(nextStarted(launcher));
        tapInDialog("同意");
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(context()));
        assertEquals(MainActivity.class.getName(), nextStarted(launcher).getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Clears the recorded dialog, so a null after the second launch shows that this launch
        // opened none.
        ShadowDialog.reset();
        LauncherActivity again = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void disagreeingFinishesEveryActivity() {
        // A second activity is open first, so the test can check that refusing finishes it too and
        // not only the launcher.
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        LauncherActivity launcher = launch();
        tapInDialog("不同意");
        assertTrue(launcher.isFinishing());
        assertTrue(other.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(context()));
        assertNull(nextStarted(launcher));
    }

    @Test
    public void dialogLinksOpenThePolicyPagesWithTheirAddress() {
        LauncherActivity launcher = launch();
        tapInDialog("《隐私政策》");
        Intent privacy = nextStarted(launcher);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.CHANNEL_NAME, privacy.getStringExtra("channelType"));
        assertEquals(App.PRIVACY_URL, loadedUrl(privacy));

        tapInDialog("《用户协议》");
        Intent terms = nextStarted(launcher);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, loadedUrl(terms));
    }

    /**
     * Starts the policy page from a captured intent and returns the URL its WebView last loaded.
     */
    static String loadedUrl(Intent intent) {
        UserPrivacyOrAgreementActivity page = start(UserPrivacyOrAgreementActivity.class, intent);
        return shadowOf(TestSupport.find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    }
}
