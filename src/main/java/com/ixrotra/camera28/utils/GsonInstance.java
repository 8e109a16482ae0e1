package com.ixrotra.camera28.utils;

import com.google.gson.Gson;

/**
 * One Gson shared by the app; Gson is thread-safe.
 */
public class GsonInstance {

    private static final GsonInstance INSTANCE = new GsonInstance();

    private final Gson gson = new Gson();

    public static GsonInstance getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
