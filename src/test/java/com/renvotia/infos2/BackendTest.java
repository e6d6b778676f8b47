/*
 * Base for the Robolectric tests. Before each test, AsyncTasks run synchronously on the calling
 * thread. startBackend starts a local stub and routes HTTP through it as the JVM proxy, and after
 * each test the stub is stopped.
 */
package com.renvotia.infos2;

import backend.BackendStub;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Runs the app's tasks in place and points its requests for backend.example at the stand-in. */
abstract class BackendTest {

    static final Path ARTICLES = Paths.get("stubs/data");

    private HttpServer backend;

    @Before
    public void runTasksInPlace() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    void startBackend(Path data) throws IOException {
        backend = BackendStub.start(data);
        // These properties are not cleared by stopBackend, so requests made after stopping hit the
        // closed port and fail.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.getAddress().getPort()));
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop(0);
        }
    }
}
