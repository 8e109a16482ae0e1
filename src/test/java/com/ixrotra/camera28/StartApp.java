/*
 * Walks the app's start as a user would. A local data server is started and the resource.example
 * property points API requests at it, then the launcher's consent dialog is agreed to. The
 * activity the launcher starts next is built from that intent and left to settle, and its window
 * is drawn into target/start-screen.png.
 */
package com.ixrotra.camera28;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ixrotra.camera28.ui.mime.launcher.LauncherActivity;
import com.viterbi.server.DataServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/** The README's start: launcher, consent agreed, the screen reached, and its picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        DataServer server = DataServer.start(0);
        System.setProperty("resource.example", server.getAddress());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意");
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        TestSupport.idle();
        System.out.println("Reached: " + screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        // createBitmap needs a non-zero size; the fixed w360dp-h640dp-xhdpi qualifiers give the
        // decor view its laid-out size, and native graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }
}
