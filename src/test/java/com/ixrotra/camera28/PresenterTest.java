/*
 * Drives MainPresenter.requestJson and DianYinPresenterImpl.requestData with one data id that
 * yields a data file and one that yields an error message. A Screen records every callback. For
 * the held id, each presenter must pass back the requested address as the key, JSON whose first
 * row carries the expected answer, and a hidden loading dialog. For the unknown id, the server's
 * message must appear as a toast and no JSON may arrive.
 */
package com.ixrotra.camera28;

import com.google.gson.Gson;
import com.ixrotra.camera28.ui.mime.main.MainPresenter;
import com.ixrotra.camera28.ui.mime.main.MainView;
import com.ixrotra.camera28.ui.mime.main.guess.DianYinPresenterImpl;
import com.ixrotra.camera28.ui.mime.main.guess.DianYinView;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The two-step JSON fetch of MainPresenter and DianYinPresenterImpl. */
public class PresenterTest extends AppTest {
    /**
     * The host is the one ApiWrapper redirects when the resource.example system property is set.
     */
    private static final String HELD = "http://resource.example/data/getOssUrlByDataId?dataId=CEMAOSYS963420271065444352";
    private static final String UNKNOWN = "http://resource.example/data/getOssUrlByDataId?dataId=NOSUCHID";

    /** A screen that records what the presenters hand it. */
    static class Screen implements MainView, DianYinView {
        String key;
        String json;
        /**
         * Counted rather than flagged, so the test can require exactly one show per request.
         */
        int loadingShown;
        boolean loadingHidden;

        @Override
        public void showLoadingDialog() {
            loadingShown++;
        }

        @Override
        public void hideLoading() {
            loadingHidden = true;
        }

        @Override
        public void queryJsonSuccess(String key, String json) {
            this.key = key;
            this.json = json;
        }
    }

    @SuppressWarnings("unchecked")
    private static void assertHandsOnTheDataFile(Screen screen) throws InterruptedException {
        // Results are posted to the main looper, so this polls until the callback has run, failing
        // after about 200 rounds of 25 ms.
        TestSupport.waitFor(() -> screen.json != null);
        assertEquals(HELD, screen.key);
        // Gson reads a JSON array of objects as a List of maps, hence the unchecked raw
        // List.class.
        List<Map<String, String>> rows = new Gson().fromJson(screen.json, List.class);
        assertEquals(answers("CEMAOSYS963420271065444352").get(0), rows.get(0).get("answer"));
        assertTrue(screen.loadingHidden);
    }

    @Test
    public void successCodeFetchesTheDataAddressAndHandsTheFileOn() throws InterruptedException {
        Screen main = new Screen();
        new MainPresenter(main).requestJson(HELD);
        assertEquals(1, main.loadingShown);
        assertHandsOnTheDataFile(main);

        Screen spell = new Screen();
        new DianYinPresenterImpl(context(), spell).requestData(HELD);
        assertHandsOnTheDataFile(spell);
    }

    @Test
    public void anotherCodeShowsTheServerMessage() throws InterruptedException {
        Screen main = new Screen();
        new MainPresenter(main).requestJson(UNKNOWN);
        TestSupport.waitFor(() -> main.loadingHidden);
        assertEquals("未找到该数据", lastToast());
        assertNull(main.json);

        // Both presenters show the same text, so without clearing the toast record the second
        // check could pass on the first presenter's toast.
        org.robolectric.shadows.ShadowToast.reset();
        Screen spell = new Screen();
        new DianYinPresenterImpl(context(), spell).requestData(UNKNOWN);
        TestSupport.waitFor(() -> spell.loadingHidden);
        assertEquals("未找到该数据", lastToast());
        assertNull(spell.json);
    }
}
