/*
 * Presenter contract for the main screen; requestJson starts the two-step lookup by key.
 */
package com.ixrotra.camera28.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenterApi extends BasePresenter {
    void requestJson(String key);
}
