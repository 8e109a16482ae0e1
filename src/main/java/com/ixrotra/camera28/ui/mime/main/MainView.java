/*
 * View callback that receives the fetched JSON string tagged with the key it was requested for.
 */
package com.ixrotra.camera28.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void queryJsonSuccess(String key, String json);
}
