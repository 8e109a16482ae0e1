package com.ixrotra.camera28;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import com.ixrotra.camera28.dao.DatabaseManager;
import com.ixrotra.camera28.ui.mime.main.video.LocalVideoLoader;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.server.DataServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests: the data server stand-in runs in-process with the setting pointing at it,
 * and the app's process-wide singletons start afresh for every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private static DataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = DataServer.start(0);
        System.setProperty("resource.example", server.getAddress());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("resource.example");
        server.stop();
    }

    @After
    public void resetSingletons() throws Exception {
        Field db = DatabaseManager.class.getDeclaredField("instance");
        db.setAccessible(true);
        if (db.get(null) != null) {
            ((DatabaseManager) db.get(null)).close();
            db.set(null, null);
        }
        Field loader = LocalVideoLoader.class.getDeclaredField("instance");
        loader.setAccessible(true);
        loader.set(null, null);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected static DatabaseManager db() {
        return DatabaseManager.getInstance(context());
    }

    /** The answers of a data file of the data server, in its order. */
    @SuppressWarnings("unchecked")
    protected static List<String> answers(String dataId) {
        List<Map<String, String>> rows = (List<Map<String, String>>) new ApiWrapper()
                .commonRequest_get_object(server.getAddress() + "/data/" + dataId + ".json").blockingFirst();
        List<String> answers = new ArrayList<>();
        for (Map<String, String> row : rows) {
            answers.add(row.get("answer"));
        }
        return answers;
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        TestSupport.idle();
        return activity;
    }

    /** Starts a screen through its own start method, called from another screen. */
    protected static <T extends Activity> T startedBy(Consumer<Activity> call, Class<T> cls) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        call.accept(caller);
        return start(cls, nextStarted(caller));
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text of the latest toast; a toast of blankj's ToastUtils carries it in its own view. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return TestSupport.find(toast.getView(), TextView.class).getText().toString();
    }
}
