package bom.gshy.app.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.DeviceInfo;
import common.ApiClient;
import stubs.BackendStandIn;
import stubs.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private BackendStandIn backend;

    @After
    public void stop() {
        // backend is set only by the first test; the other test changes ApiClient.baseUrl
        // directly.
        if (backend != null) {
            backend.stop();
        }
        DeviceInfo info = DeviceInfo.instance;
        info.notice = info.configJson = info.helpUrl = info.agreementUrl = info.cardUrl = info.qqKey = info.kwaiId = null;
        info.taskEnabled = false;
    }

    /** Runs the launcher until it has opened the next screen. */
    static Intent launch() throws InterruptedException {
        // The launcher finishes once its loading is done, so waiting for isFinishing marks the end
        // of the launch before the next intent is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StandIns.waitFor(activity::isFinishing);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchLoadsTheConfigAndOpensTheFrame() throws Exception {
        backend = StandIns.backend();
        Intent next = launch();
        assertEquals(FrameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(backend.config().getString("cardUrl"), DeviceInfo.instance.cardUrl);
        assertTrue(DeviceInfo.instance.notice.contains("address_type"));
        assertEquals(2, new org.json.JSONArray(DeviceInfo.instance.configJson).length());
    }

    @Test
    public void launchOpensTheFrameWhenTheBackendIsDownOrAnswersWithoutABody() throws Exception {
        // Port 9 on the loopback address is expected to refuse connections, so the backend cannot
        // be reached.
        ApiClient.baseUrl = "http://127.0.0.1:9/";
        Intent next = launch();
        assertEquals(FrameActivity.class.getName(), next.getComponent().getClassName());

        // Port 0 picks a free port. The handler replies 204 with length -1, so the response has no
        // body.
        HttpServer empty = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        empty.createContext("/", exchange -> exchange.sendResponseHeaders(204, -1));
        empty.start();
        try {
            ApiClient.baseUrl = "http://127.0.0.1:" + empty.getAddress().getPort() + "/api";
            assertEquals(FrameActivity.class.getName(), launch().getComponent().getClassName());
        } finally {
            // stop(0) closes the server at once, even when the assertion fails.
            empty.stop(0);
        }
    }
}
