package com.ixrotra.camera28;

import android.widget.EditText;

import com.ixrotra.camera28.dao.GuessDao;
import com.ixrotra.camera28.dao.VideoDao;
import com.ixrotra.camera28.entitys.GuessEntity;
import com.ixrotra.camera28.entitys.ImportVideoEntity;
import com.ixrotra.camera28.ui.mime.main.video.LocalVideoLoader;
import com.ixrotra.camera28.utils.FontCache;
import com.ixrotra.camera28.utils.JokerKeyboardUtil;
import com.ixrotra.camera28.utils.VTBStringUtils;
import com.ixrotra.camera28.widget.view.WenYiHeiFontView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The DAOs' queries and the utilities the screens rest on. */
public class DataRulesTest extends AppTest {

    @Test
    public void videoRowsAreOnePerPathAndListedByTheirFlags() {
        VideoDao dao = db().getVideoDao();
        dao.insert(MainTabsTest.video("/v/a.mp4", false, true));
        dao.insert(MainTabsTest.video("/v/b.mp4", true, false));
        dao.insert(MainTabsTest.video("/v/a.mp4", true, false));
        assertEquals(Arrays.asList("/v/a.mp4", "/v/b.mp4"), paths(dao.getRecordVideos()));
        assertTrue("inserting a known path replaces its flags", dao.getAddedVideos().isEmpty());

        ImportVideoEntity b = dao.getRecordVideos().get(1);
        b.setAdd(true);
        dao.updateVideo(b);
        assertEquals(Arrays.asList("/v/b.mp4"), paths(dao.getAddedVideos()));
        dao.deleteVideo(b);
        assertEquals(Arrays.asList("/v/a.mp4"), paths(dao.getRecordVideos()));
    }

    private static List<String> paths(List<ImportVideoEntity> videos) {
        List<String> paths = new ArrayList<>();
        for (ImportVideoEntity video : videos) {
            paths.add(video.getPath());
        }
        return paths;
    }

    @Test
    public void lastUnlockedLevelCountsTheUnlockedRowsOfItsType() {
        GuessDao dao = db().getGuessDao();
        List<GuessEntity> rows = new ArrayList<>();
        for (String type : new String[]{"drama", "drama", "other"}) {
            GuessEntity row = new GuessEntity();
            row.setType(type);
            row.setAnswer(type);
            rows.add(row);
        }
        dao.insert(rows);
        assertEquals(-1, dao.findLastUnlockIndex("drama"));
        GuessEntity other = dao.getAll().get(2);
        other.setUnlock(true);
        dao.update(other);
        assertEquals(-1, dao.findLastUnlockIndex("drama"));
        GuessEntity first = dao.getAll().get(0);
        first.setUnlock(true);
        dao.update(first);
        assertEquals(0, dao.findLastUnlockIndex("drama"));
        assertEquals(3, dao.count());
    }

    @Test
    public void sizesAndDurationsAreFormattedAlike() {
        long[] sizes = {0, 1536, 1024L * 1024, 5L * 1024 * 1024 * 1024, 3L << 40};
        String[] texts = {"0.0KB", "1.5KB", "1.0MB", "5.0GB", "3.0TB"};
        for (int i = 0; i < sizes.length; i++) {
            assertEquals(texts[i], LocalVideoLoader.formatSize(sizes[i]));
            assertEquals(texts[i], VTBStringUtils.formatSize(sizes[i]));
        }
        assertEquals("00:00:59", LocalVideoLoader.formatDuration(59999));
        assertEquals("26:00:00", LocalVideoLoader.formatDuration(26L * 3600 * 1000));
        assertEquals("01:02:05", VTBStringUtils.formatTime(3725));
    }

    @Test
    public void titleFontIsLoadedOnceFromTheAssets() {
        WenYiHeiFontView title = new WenYiHeiFontView(context(), null);
        assertNotNull(title.getTypeface());
        assertSame(title.getTypeface(), FontCache.getTypeface("fonts/WenYiHei.ttf", context(), 1));
    }

    @Test
    public void keyboardHelpers() {
        EditText input = new EditText(context());
        JokerKeyboardUtil.hideSoftInput(input);
        assertFalse(input.getShowSoftInputOnFocus());
        assertTrue(VTBStringUtils.isPathExist("/"));
        assertFalse(VTBStringUtils.isPathExist("/nonexistent/video.mp4"));
    }
}
