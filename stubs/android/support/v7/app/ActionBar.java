// Stand-in for the old support library's ActionBar, a type the video player cn.jzvd 6.2.12 links against.
package android.support.v7.app;

public abstract class ActionBar {
    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void show();

    public abstract void hide();
}
