// Stand-in for the old support library's ContextThemeWrapper, a type the video player cn.jzvd 6.2.12 links against.
package android.support.v7.view;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
}
