/*
 * Keeps the on-screen keyboard from appearing for an EditText, or asks for it to be shown.
 * hideSoftInput calls the show-on-focus setter by reflection with false, picking the method name
 * by API level. It falls back to InputType.TYPE_NULL when the level is below 14 or the reflective
 * call throws.
 */
package com.ixrotra.camera28.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= 16) {
            //4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            //4.0
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // getMethod finds public methods only, so a method that is not public on this API
                // level throws here and lands in the TYPE_NULL fallback.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }
    public static void showSoftInput(EditText mEtChat){
        //弹出软键盘
        InputMethodManager imm = (InputMethodManager) mEtChat.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag value 0 asks for the keyboard without the implicit or forced modes.
        imm.showSoftInput(mEtChat, 0);
    }
}
