package com.talrinix.mastiki;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.AppData;

import contenthost.ContentServer;

import org.junit.After;
import org.junit.Before;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Runs the content server on the sample table and points the app at it.
 */
public abstract class ContentTestBase {
    protected ContentServer server;

    @Before
    public void startServer() throws Exception {
        server = new ContentServer(new File("stubs/content"));
        AppData.tableUrl = server.url("table.json");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Runs the main looper until the condition holds, for background loads.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
