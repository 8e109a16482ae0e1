/*
 * Reads the device's video library through MediaStore and turns each row whose file still exists
 * on disk into a VideoEntity with display-ready size and date strings. getInstance must run before
 * loadVideos, because it is the only place that sets the shared static content resolver.
 * loadVideos then queries, filters each row with VTBStringUtils.isPathExist and formats it with
 * formatSize and formatDate. formatDuration is available to callers for the raw millisecond
 * duration that loadVideos stores unformatted.
 */
package com.ixrotra.camera28.ui.mime.main.video;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.viterbi.common.utils.VtbLogUtil;
import com.ixrotra.camera28.entitys.VideoEntity;
import com.ixrotra.camera28.utils.VTBStringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LocalVideoLoader {

    private static LocalVideoLoader instance;

    /**
     * Monitor for the double-checked creation in getInstance.
     */
    private static Object lock = new Object();
    /**
     * Set together with contentResolver on the first getInstance call and not replaced afterwards.
     */
    private static Context appContext;
    private static ContentResolver contentResolver;

    /**
     * Takes milliseconds, drops the part below one second and splits the rest into hours, minutes
     * and seconds: 3725000 gives 3725 s, which prints as 01:02:05. Hours are not wrapped, so 100
     * hours prints as 100:00:00.
     */
    public static String formatDuration(long duration) {
        long totalSeconds = duration / 1000;
        int hours = (int) (totalSeconds / 3600);
        int minutes = (int) ((totalSeconds % 3600) / 60);
        int seconds = (int) (totalSeconds % 60);
        return String.format("%02d:%02d:%02d", hours, minutes, seconds);
    }

    /**
     * Expects seconds since the epoch, as DATE_MODIFIED supplies, hence the multiply by 1000; the
     * output uses the device's default time zone and locale.
     */
    private static String formatDate(long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return sdf.format(new Date(timestamp * 1000));
    }

    /**
     * Divides by 1024 until the value is below 1024 or the unit reaches terabytes, printing one
     * decimal: 1536 gives 1.5KB, 0 gives 0.0KB, and 5 GiB gives 5.0GB.
     */
    public static String formatSize(long size) {
        double kiloByte = size / 1024.0;
        if (kiloByte < 1024) {
            return String.format("%.1fKB", kiloByte);
        }
        double megaByte = kiloByte / 1024.0;
        if (megaByte < 1024) {
            return String.format("%.1fMB", megaByte);
        }
        double gigaByte = megaByte / 1024.0;
        if (gigaByte < 1024) {
            return String.format("%.1fGB", gigaByte);
        }
        double teraByte = gigaByte / 1024.0;
        return String.format("%.1fTB", teraByte);
    }

    /**
     * Only the first caller's context is kept; later calls ignore c. Its application context is
     * stored, so the loader keeps no activity alive.
     */
    public static LocalVideoLoader getInstance(Context c) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new LocalVideoLoader();
                    appContext = c.getApplicationContext();
                    contentResolver = appContext.getContentResolver();
                }
            }
        }
        return instance;
    }

    public List<VideoEntity> loadVideos() {
        List<VideoEntity> videos = new ArrayList<>();
        String[] projection = { MediaStore.Video.Media.DATA, MediaStore.Video.Media._ID, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.RESOLUTION, MediaStore.Video.Media.SIZE, MediaStore.Video.Media.DURATION, MediaStore.Video.Media.DATE_MODIFIED };
        // Rows come back ordered by title, and try-with-resources closes the cursor even when a
        // row throws.
        try (Cursor cursor = contentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Video.Media.TITLE)) {
            // A null cursor leaves the list empty.
            if (cursor != null) {
                int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
                int titleIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE);
                int durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION);
                int dateIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED);
                // Rows whose file is gone are skipped, so the result can be shorter than the
                // library.
                while (cursor.moveToNext()) {
                    String path = cursor.getString(dataIndex);
                    if (VTBStringUtils.isPathExist(path)) {
                        VideoEntity video = new VideoEntity();
                        video.setPath(path);
                        video.setName(cursor.getString(titleIndex));
                        video.setSize(formatSize(cursor.getLong(sizeIndex)));
                        // Duration stays in raw milliseconds; formatDuration can render it.
                        video.setTime(cursor.getLong(durationIndex));
                        video.setDate(formatDate(cursor.getLong(dateIndex)));
                        videos.add(video);
                    }
                }
            }
        } catch (Exception e) {
            VtbLogUtil.e("VideoEntity", "Error while fetching video data", e);
        }
        return videos;
    }
}
