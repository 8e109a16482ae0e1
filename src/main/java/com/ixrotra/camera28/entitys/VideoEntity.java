package com.ixrotra.camera28.entitys;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * One device video as LocalVideoLoader lists it; size and date are already formatted text, time
 * is the duration in milliseconds.
 */
public class VideoEntity implements Serializable {

    // Primary key of the ImportVideoEntity table, so it must be set before a row is saved.
    @NonNull
    private String path;

    private String name;

    private String size;

    private long time;

    private String date;

    @NonNull
    public String getPath() {
        return path;
    }

    public void setPath(@NonNull String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
