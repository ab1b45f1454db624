package com.melvavex.cashminer_wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvavex.cashminer_wallpaper.retrofit.RetroClient;

import org.junit.rules.ExternalResource;

import java.net.Socket;
import java.net.URI;
import java.util.function.BooleanSupplier;

/**
 * Runs the API stand-in (stubs/api/server.py) on the port of RetroClient's base URL, fresh for
 * each test.
 */
public class ApiStandIn extends ExternalResource {
    private Process server;

    @Override
    protected void before() throws Exception {
        // getPort gives -1 when BASE_URL carries no explicit port, so the URL must name one.
        int port = URI.create(RetroClient.BASE_URL).getPort();
        server = new ProcessBuilder("python3", "stubs/api/server.py", String.valueOf(port)).inheritIO().start();
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            try (Socket socket = new Socket("localhost", port)) {
                return;
            } catch (java.io.IOException e) {
                // Gives up after about 10 s, or at once when the process has exited (for example a
                // busy port), rethrowing the last connect error.
                if (System.currentTimeMillis() > end || !server.isAlive()) throw e;
                Thread.sleep(50);
            }
        }
    }

    @Override
    protected void after() {
        // Runs what the test left posted: ButterKnife's click debouncer re-enables clicks there,
        // for every later test.
        shadowOf(Looper.getMainLooper()).idle();
        // waitFor after destroy makes sure the port is free before the next test's before starts a
        // new server.
        server.destroy();
        try {
            server.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets the main thread run the answers that arrive until the condition holds. */
    public static void await(BooleanSupplier condition) {
        // await checks the condition only after idling the looper, so posted callbacks have
        // already updated the views. The 20 ms sleep gives the network threads time to post more.
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out waiting for the answer");
    }
}
