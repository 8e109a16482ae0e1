/*
 * Presenter contract for the launch screen; LauncherActivity calls prepareLaunch once consent
 * exists.
 */
package com.ixrotra.camera28.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void prepareLaunch();

}
