/*
 * Memoizes Typeface objects by name so each font is loaded once: style 1 reads name as an asset
 * path, and any other value reads it as a file path. A failed load returns null and is not cached,
 * so the next call tries again.
 */
package com.ixrotra.camera28.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {
    /**
     * Keyed by name only, so once a name is cached, later calls get that typeface whatever style
     * they pass.
     */
    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    public static Typeface getTypeface(String name, Context context, int style) {
        Typeface tempTypeface = fontCache.get(name);
        if(tempTypeface == null){
            try {
                if (style == 1){
                    tempTypeface = Typeface.createFromAsset(context.getAssets(), name);
                }else{
                    tempTypeface = Typeface.createFromFile(new File(name));
                }
            }catch (Exception e) {
                return null;
            }
            fontCache.put(name, tempTypeface);
        }
        return tempTypeface;
    }
}
