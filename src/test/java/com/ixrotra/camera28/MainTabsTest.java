/*
 * Tests the main screen's four-page ViewPager2 and the screens each page starts. tap clicks a view
 * by id, idles and returns the intent of the next started activity, while page only switches pages
 * through a radio button. The videos test fakes storage figures with ShadowStatFs and seeds video
 * rows built by video(). The my-tab test reuses LaunchTest.loadedUrl to check the policy pages.
 */
package com.ixrotra.camera28;

import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.camera28.common.App;
import com.ixrotra.camera28.entitys.ImportVideoEntity;
import com.ixrotra.camera28.entitys.MovieEntity;
import com.ixrotra.camera28.ui.mime.main.MainActivity;
import com.ixrotra.camera28.ui.mime.main.guess.CharacterActivity;
import com.ixrotra.camera28.ui.mime.main.guess.DianYinActivity;
import com.ixrotra.camera28.ui.mime.main.movie.MovieMoreActivity;
import com.ixrotra.camera28.ui.mime.main.movie.MovieSearchActivity;
import com.ixrotra.camera28.ui.mime.main.movie.MovieShowActivity;
import com.ixrotra.camera28.ui.mime.main.video.LocalVideoActivity;
import com.ixrotra.camera28.ui.mime.main.video.VideoMoreActivity;
import com.ixrotra.camera28.ui.mime.main.video.VideoShowActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import ning.zuo.xinyuping.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The main tabs, and the entries of the movies, games, videos and my tabs. */
public class MainTabsTest extends AppTest {

    private MainActivity main() {
        return start(MainActivity.class, new Intent(context(), MainActivity.class));
    }

    private static Intent tap(MainActivity main, int id) {
        // performClick returns true only when a click listener ran, so this assertion catches an
        // entry with nothing wired to it.
        assertTrue(main.findViewById(id).performClick());
        TestSupport.idle();
        return nextStarted(main);
    }

    private static void page(MainActivity main, int radioButton) {
        main.findViewById(radioButton).performClick();
        TestSupport.idle();
    }

    /**
     * The buttons are tapped in an order that leaves the previous page each time, ending back on
     * page 0. For page p exactly indicator p is visible; e.g. rb_my selects page 3, so only
     * iv_main_my shows.
     */
    @Test
    public void eachRadioButtonShowsItsPageAndOnlyItsIndicator() {
        MainActivity main = main();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        assertEquals(4, pager.getAdapter().getItemCount());
        int[] buttons = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        int[] pages = {1, 2, 3, 0};
        int[] indicators = {R.id.iv_main_one, R.id.iv_main_two, R.id.iv_main_three, R.id.iv_main_my};
        for (int i = 0; i < buttons.length; i++) {
            page(main, buttons[i]);
            assertEquals(pages[i], pager.getCurrentItem());
            for (int k = 0; k < indicators.length; k++) {
                assertEquals(k == pages[i], main.findViewById(indicators[k]).getVisibility() == View.VISIBLE);
            }
        }
    }

    @Test
    public void moviesTabOpensSearchListAndDetails() {
        MainActivity main = main();
        assertEquals(MovieSearchActivity.class.getName(), tap(main, R.id.ll_search).getComponent().getClassName());
        Intent more = tap(main, R.id.tv_more);
        assertEquals(MovieMoreActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("热门影片", more.getStringExtra("title"));
        // The first row must open details for the first movie returned by getMovies(1).
        RecyclerView movies = main.findViewById(R.id.rv_movie);
        assertEquals(6, movies.getAdapter().getItemCount());
        movies.getChildAt(0).performClick();
        Intent show = nextStarted(main);
        assertEquals(MovieShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(db().getMovieDao().getMovies(1).get(0).getTitle(), ((MovieEntity) show.getSerializableExtra("data")).getTitle());
    }

    /**
     * Each game entry must start its activity with the matching type extra; 0 is the fallback if
     * the extra is missing.
     */
    @Test
    public void gamesTabStartsBothGamesWithTheirTypes() {
        MainActivity main = main();
        Intent still = tap(main, R.id.ll_character);
        assertEquals(CharacterActivity.class.getName(), still.getComponent().getClassName());
        assertEquals(CharacterActivity.CUSTOMS_TYPE_SOUNDMARK, still.getIntExtra("type", 0));
        Intent spell = tap(main, R.id.ll_dian_yin);
        assertEquals(DianYinActivity.class.getName(), spell.getComponent().getClassName());
        assertEquals(CharacterActivity.CUSTOMS_TYPE_GAPFILLING, spell.getIntExtra("type", 0));
    }

    @Test
    public void videosTabListsRecordsAndAddedVideosAndOpensItsScreens() {
        // 1000 blocks of 4096 bytes, 250 of them free
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
        // With no video rows, both empty placeholders show.
        MainActivity empty = main();
        page(empty, R.id.rb_three);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_record_nothing).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.cl_nothing).getVisibility());
        // Total is 1000 × 4096 = 4,096,000 bytes, about 3.9 MB; used is 750 × 4096 = 3,072,000
        // bytes, about 2.9 MB; and 750 of 1000 blocks used gives progress 75.
        assertEquals("2.9MB/3.9MB", ((TextView) empty.findViewById(R.id.tv_Storage)).getText().toString());
        assertEquals(75, ((ProgressBar) empty.findViewById(R.id.progressBar)).getProgress());

        // One row is a play record and the other an added video, so each list must hold exactly
        // one item.
        db().getVideoDao().insert(video("/v/played.mp4", true, false));
        db().getVideoDao().insert(video("/v/added.mp4", false, true));
        MainActivity main = main();
        page(main, R.id.rb_three);
        assertEquals(View.GONE, main.findViewById(R.id.tv_record_nothing).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.cl_nothing).getVisibility());
        RecyclerView records = main.findViewById(R.id.rv_video_record);
        RecyclerView added = main.findViewById(R.id.rv_video_add);
        assertEquals(1, records.getAdapter().getItemCount());
        assertEquals(1, added.getAdapter().getItemCount());
        // Tapping a record must start the player with that row's path.
        records.getChildAt(0).performClick();
        Intent play = nextStarted(main);
        assertEquals(VideoShowActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("/v/played.mp4", play.getStringExtra("videoUrl"));

        assertEquals(LocalVideoActivity.class.getName(), tap(main, R.id.iv_import_video).getComponent().getClassName());
        Intent recordMore = tap(main, R.id.tv_record_more);
        assertEquals(VideoMoreActivity.class.getName(), recordMore.getComponent().getClassName());
        assertEquals("播放记录", recordMore.getStringExtra("type"));
        assertEquals("最近添加", tap(main, R.id.tv_record_add).getStringExtra("type"));
    }

    /**
     * Builds a video row whose name is the text after the last slash, e.g. "/v/played.mp4" gives
     * "played.mp4". The record and add flags choose which list shows it.
     */
    static ImportVideoEntity video(String path, boolean record, boolean add) {
        ImportVideoEntity video = new ImportVideoEntity();
        video.setPath(path);
        video.setName(path.substring(path.lastIndexOf('/') + 1));
        video.setSize("1.0MB");
        video.setTime(65000);
        video.setDate("2026-12-01 10:00:00");
        video.setRecord(record);
        video.setAdd(add);
        return video;
    }

    @Test
    public void myTabRowsAndSwitch() {
        MainActivity main = main();
        Intent privacy = tap(main, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(App.PRIVACY_URL, LaunchTest.loadedUrl(privacy));
        Intent terms = tap(main, R.id.ll_mine_tiaokuan);
        assertEquals(App.TERMS_URL, LaunchTest.loadedUrl(terms));

        // Settings rows must target this app's own package, both in the details URI and in the
        // notification extra.
        Intent settings = tap(main, R.id.ll_yinsi_setting);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:ning.zuo.xinyuping", settings.getDataString());
        Intent notifications = tap(main, R.id.ll_mine_message);
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.getAction());
        assertEquals("ning.zuo.xinyuping", notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // The about row shows a dialog with the app name and version on separate lines.
        tap(main, R.id.ll_mine_about_us);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.app_name) + "\n版本 1.0", message.getText().toString());
        tap(main, R.id.ll_vip);
        assertEquals("您还不是会员", lastToast());

        Switch gxh = main.findViewById(R.id.st_gxh);
        assertTrue(gxh.isChecked());
        gxh.performClick();
        // A newly started main screen shows the switch off, so the toggled state outlives the
        // activity.
        assertFalse(((Switch) main().findViewById(R.id.st_gxh)).isChecked());
    }
}
