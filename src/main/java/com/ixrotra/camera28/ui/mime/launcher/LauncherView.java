/*
 * View contract that lets the launcher presenter tell LauncherActivity to move on.
 */
package com.ixrotra.camera28.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();

}
