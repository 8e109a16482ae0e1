package com.ixrotra.camera28.ui.mime.launcher;

/**
 * Nothing has to be prepared before the launch, so it goes straight on to the main screen.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void prepareLaunch() {
        view.toMain();
    }
}
