/*
 * Static helpers for the camera screens: hiding the keyboard, formatting byte sizes and second
 * counts, mapping runtime permissions to prompt text, checking that a file path exists, and saving
 * videos to the local database as ImportVideoEntity rows with record and add flags.
 * LocalVideoLoader relies on isPathExist to drop library rows whose files are gone.
 */
package com.ixrotra.camera28.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.ixrotra.camera28.dao.DatabaseManager;
import com.ixrotra.camera28.entitys.ImportVideoEntity;
import com.ixrotra.camera28.entitys.VideoEntity;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * context must be an Activity, because it is cast to one; nothing happens when no view has
     * focus.
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Same stepping as LocalVideoLoader.formatSize: 1048576 gives 1.0MB.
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
     * Takes whole seconds, not milliseconds: 3725 gives 01:02:05.
     */
    public static String formatTime(long time) {
        int hours = (int) (time / 3600);
        int mins = (int) ((time % 3600) / 60);
        int sec = (int) (time % 60);
        @SuppressLint("DefaultLocale")
        String ftime = String.format("%02d:%02d:%02d", hours, mins, sec);
        return ftime;
    }
    /**
     * Builds a new map on each call. The two storage permissions share one text, and every text
     * ends with three newlines, which separates the entries when they are concatenated.
     */
    public static Map<String,String> getPersmissionsPrompt(Context context){
        Map<String,String> map = new HashMap<>();
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容"+"\n\n\n");
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容"+"\n\n\n");
        map.put(Manifest.permission.ACCESS_FINE_LOCATION,"定位权限--\n  用于获取定位"+"\n\n\n");
        map.put(Manifest.permission.CAMERA,"相机权限--\n  通过相机拍照获取需要的照片"+"\n\n\n");
        return map;
    }

    public static boolean isPathExist(String path) {
        // The File constructor throws NullPointerException for a null path.
        File file = new File(path);
        if (file.exists()) {
            return true;
        }
        return false;
    }



    /**
     * Copies the VideoEntity's fields into a new ImportVideoEntity, leaving f unchanged, then
     * inserts the copy with the given flags.
     */
    public static void insert(Context context, VideoEntity f, boolean isRecord, boolean isAdd){
        ImportVideoEntity importVideoEntity = new ImportVideoEntity();
        importVideoEntity.setPath(f.getPath());
        importVideoEntity.setName(f.getName());
        importVideoEntity.setTime(f.getTime());
        importVideoEntity.setSize(f.getSize());
        importVideoEntity.setDate(f.getDate());
        importVideoEntity.setRecord(isRecord);
        importVideoEntity.setAdd(isAdd);
        DatabaseManager.getInstance(context).getVideoDao().insert(importVideoEntity);
    }

    /**
     * Unlike the other overload, this sets the flags on the caller's own object before inserting
     * it.
     */
    public static void insert(Context context, ImportVideoEntity f, boolean isRecord, boolean isAdd){
        f.setRecord(isRecord);
        f.setAdd(isAdd);
        DatabaseManager.getInstance(context).getVideoDao().insert(f);
    }
}
