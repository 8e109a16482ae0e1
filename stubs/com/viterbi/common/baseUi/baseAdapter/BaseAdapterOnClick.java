// Stand-in for the maker's base library (com.viterbi.common): a click inside an adapter row or popup.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int type, Object info);
}
