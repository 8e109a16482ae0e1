// Stand-in for an entry of the maker's ad core, under the names the app calls it by; it shows nothing.
package com.viterbi.basecore;

import android.app.Activity;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    public static I1I I丨L() {
        return INSTANCE;
    }

    public void ILL(Activity activity) {
    }
}
