package com.ixrotra.camera28.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixrotra.camera28.utils.FontCache;

/**
 * A title text in the WenYiHei font shipped in the assets.
 */
public class WenYiHeiFontView extends AppCompatTextView {
    public WenYiHeiFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontCache.getTypeface("fonts/WenYiHei.ttf", context, 1));
    }
}
