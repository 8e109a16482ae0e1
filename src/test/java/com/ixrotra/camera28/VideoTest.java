/*
 * Exercises the video screens against a fake MediaStore and the app database. LocalVideoActivity
 * lists what the Media provider returns, imports a video and starts playback. VideoMoreActivity
 * shows play records or recently added videos and acts on them through each row's popup, and
 * VideoShowActivity sets up and releases the player. Each test seeds state first, through
 * Media.rows (rebuilt empty before every test) or the video DAO, then taps views and checks
 * toasts, started intents and the DAO's lists.
 */
package com.ixrotra.camera28;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.camera28.entitys.ImportVideoEntity;
import com.ixrotra.camera28.ui.mime.main.video.LocalVideoActivity;
import com.ixrotra.camera28.ui.mime.main.video.VideoMoreActivity;
import com.ixrotra.camera28.ui.mime.main.video.VideoShowActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.List;

import cn.jzvd.JZVideoPlayerManager;
import cn.jzvd.JZVideoPlayerStandard;
import ning.zuo.xinyuping.R;

import static android.os.Looper.getMainLooper;
import static com.ixrotra.camera28.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Local videos, play records and recently added, and the player. */
public class VideoTest extends AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** MediaStore's video table as the host's content resolver answers it. */
    public static class Media extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself; every video query receives this
         * same cursor.
         */
        static MatrixCursor rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Any other URI gets null, so only the external video table has rows.
            return MediaStore.Video.Media.EXTERNAL_CONTENT_URI.equals(uri) ? rows : null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void registerMediaStore() {
        // The column order here is the order of the values in each addRow array.
        Media.rows = new MatrixCursor(new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_MODIFIED});
        // Registering under the MediaStore authority routes the app's MediaStore queries to Media.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
    }

    private String videoFile(String name) throws Exception {
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes 1536 bytes so the file really exists, matching the size given in its
            // MediaStore row.
            out.write(new byte[1536]);
        }
        return file.getPath();
    }

    @Test
    public void localVideosAreListedImportedAndPlayed() throws Exception {
        String path = videoFile("clip.mp4");
        // 3725000 ms is 3725 s, that is 1 h 2 min 5 s, shown as 01:02:05; 1536 bytes / 1024 gives
        // 1.5KB.
        Media.rows.addRow(new Object[]{path, "clip.mp4", 1536L, 3725000L, 1700000000L});
        // This file is never created, which is what makes the app drop the row.
        Media.rows.addRow(new Object[]{folder.getRoot() + "/gone.mp4", "gone.mp4", 1L, 1L, 1L});
        LocalVideoActivity local = start(LocalVideoActivity.class, new Intent(context(), LocalVideoActivity.class));
        RecyclerView list = local.findViewById(R.id.recycler_local);
        assertEquals("a row whose file is gone is left out", 1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("clip.mp4", text(row, R.id.tv_title));
        assertEquals("01:02:05", text(row, R.id.tv_time));
        assertEquals("1.5KB", text(row, R.id.tv_size));

        row.findViewById(R.id.iv_add).performClick();
        assertEquals("导入成功", lastToast());
        assertEquals(path, db().getVideoDao().getAddedVideos().get(0).getPath());

        // Tapping the row both starts the player with the path as videoUrl and saves a play
        // record.
        row.performClick();
        Intent play = nextStarted(local);
        assertEquals(VideoShowActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(path, play.getStringExtra("videoUrl"));
        assertEquals(path, db().getVideoDao().getRecordVideos().get(0).getPath());

        // The two links differ only in the type extra, the same strings the more helper passes in.
        local.findViewById(R.id.tv_record_more).performClick();
        assertEquals("播放记录", nextStarted(local).getStringExtra("type"));
        local.findViewById(R.id.tv_record_add).performClick();
        assertEquals("最近添加", nextStarted(local).getStringExtra("type"));
    }

    @Test
    public void noLocalVideosShowsTheNothingText() {
        LocalVideoActivity local = start(LocalVideoActivity.class, new Intent(context(), LocalVideoActivity.class));
        // Media.rows is empty here, so the screen swaps the list for the nothing text.
        assertEquals(View.VISIBLE, local.findViewById(R.id.tv_nothing).getVisibility());
        assertEquals(View.GONE, local.findViewById(R.id.recycler_local).getVisibility());
    }

    private VideoMoreActivity more(String type) throws InterruptedException {
        VideoMoreActivity more = start(VideoMoreActivity.class, new Intent(context(), VideoMoreActivity.class).putExtra("type", type));
        // The list fills after a background load, so this waits for a row; with nothing seeded it
        // ends in a timed-out assertion.
        TestSupport.waitFor(() -> ((RecyclerView) more.findViewById(R.id.recycler)).getAdapter().getItemCount() > 0);
        return more;
    }

    private static View row(VideoMoreActivity more, String name) {
        RecyclerView list = more.findViewById(R.id.recycler);
        // Only attached child views are searched, so a row must be laid out to be found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (name.equals(text(list.getChildAt(i), R.id.tv_title))) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** Opens the row's more popup and taps one of its buttons. */
    private static View popup(VideoMoreActivity more, String name, int button) {
        row(more, name).findViewById(R.id.iv_more).performClick();
        // The row's more button opens a PopupWindow, read back through Robolectric's record of the
        // latest one shown.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        assertEquals(name, text(window.getContentView(), R.id.tv_title));
        window.getContentView().findViewById(button).performClick();
        // Runs what the button posted to the main looper before the caller checks the DAO.
        TestSupport.idle();
        return window.getContentView();
    }

    private static boolean has(List<ImportVideoEntity> videos, String path) {
        for (ImportVideoEntity video : videos) {
            if (video.getPath().equals(path)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void deletingFromPlayRecordsClearsTheFlagOrTheRow() throws InterruptedException {
        // Judging by the checks below, the first flag marks a play record and the second an added
        // video: both.mp4 is in both lists, played.mp4 only in records.
        db().getVideoDao().insert(MainTabsTest.video("/v/both.mp4", true, true));
        db().getVideoDao().insert(MainTabsTest.video("/v/played.mp4", true, false));
        VideoMoreActivity more = more("播放记录");
        assertEquals("播放记录", text(more.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(2, ((RecyclerView) more.findViewById(R.id.recycler)).getAdapter().getItemCount());

        // Deleting from play records clears only the record flag of a video that is also added, so
        // it stays added.
        popup(more, "both.mp4", R.id.tv_delete);
        assertEquals("删除成功", lastToast());
        assertFalse(has(db().getVideoDao().getRecordVideos(), "/v/both.mp4"));
        assertTrue(has(db().getVideoDao().getAddedVideos(), "/v/both.mp4"));
        // A video with no flag left is removed entirely, leaving both.mp4 as the single added row.
        popup(more, "played.mp4", R.id.tv_delete);
        assertTrue(db().getVideoDao().getRecordVideos().isEmpty());
        assertEquals(1, db().getVideoDao().getAddedVideos().size());
        TestSupport.waitFor(() -> more.findViewById(R.id.iv_nothing).getVisibility() == View.VISIBLE);
    }

    @Test
    public void recentlyAddedPlaysRecordsDeletesSharesAndShowsDetails() throws InterruptedException {
        db().getVideoDao().insert(MainTabsTest.video("/v/both.mp4", true, true));
        db().getVideoDao().insert(MainTabsTest.video("/v/added.mp4", false, true));
        VideoMoreActivity more = more("最近添加");
        // Playing from the added list also saves a play record, as on the local screen.
        row(more, "added.mp4").performClick();
        Intent play = nextStarted(more);
        assertEquals(VideoShowActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("/v/added.mp4", play.getStringExtra("videoUrl"));
        assertTrue("playing from this list records the play", has(db().getVideoDao().getRecordVideos(), "/v/added.mp4"));

        popup(more, "both.mp4", R.id.tv_share);
        // The started intent wraps the ACTION_SEND intent in EXTRA_INTENT, as a chooser does.
        Intent send = nextStarted(more).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("ning.zuo.xinyuping.fileProvider", shared.getAuthority());
        assertTrue(shared.getPath().endsWith("/v/both.mp4"));

        popup(more, "both.mp4", R.id.tv_details);
        // The details button opens a second popup, which is now the latest one.
        View details = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("both.mp4", text(details, R.id.tv_name_02));
        assertEquals("/v/", text(details, R.id.tv_02));
        assertEquals("1.0MB", text(details, R.id.tv_03));
        assertEquals("2026-12-01 10:00:00", text(details, R.id.tv_04));

        // Deleting from the added list clears only the added flag, so the play record remains.
        popup(more, "both.mp4", R.id.tv_delete);
        assertFalse(has(db().getVideoDao().getAddedVideos(), "/v/both.mp4"));
        assertTrue(has(db().getVideoDao().getRecordVideos(), "/v/both.mp4"));
    }

    @Test
    public void playerIsSetUpWithTheAddressReleasedOnPauseAndBackFinishes() {
        String url = "file:///sdcard/Movies/clip.mp4";
        ActivityController<VideoShowActivity> controller = Robolectric.buildActivity(VideoShowActivity.class,
                new Intent(context(), VideoShowActivity.class).putExtra("videoUrl", url)).setup();
        JZVideoPlayerStandard player = controller.get().findViewById(R.id.mJC);
        assertEquals(url, player.getCurrentUrl());
        // Registers this player as the current one, so that releasing it on pause can be observed.
        JZVideoPlayerManager.setFirstFloor(player);
        // Advances the main looper clock by a second so delayed work posted during setup runs
        // before pausing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.pause();
        assertNull(JZVideoPlayerManager.getCurrentJzvd());
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }
}
