// Stand-in for the maker's base library (com.viterbi.common): the base of the app's popups.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

public class PopupWindowBase {
    protected Activity mContext;
    protected View view;
    protected PopupWindow popWindow;

    /**
     * Gives the window a background, so that a touch outside or back closes it.
     */
    protected void packagePopWindow() {
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popWindow.setOutsideTouchable(true);
    }
}
