package cn.jaldenex.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.scheme.util.LocalCacheManager;
import app.util3.LogHelper;

/** The local log file: LogHelper hands each entry to LogService, which appends it to its file. */
@RunWith(RobolectricTestRunner.class)
public class LogServiceTest {

    private static void deliver() {
        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        do { // services the app started before come first
            started = shadowOf(app).getNextStartedService();
        } while (!LogService.class.getName().equals(started.getComponent().getClassName()));
        Robolectric.buildService(LogService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void entriesAreAppendedToTheirFile() throws Exception {
        LogHelper.log("dispatch 1\n");
        deliver();
        LogHelper.log("dispatch 2\n");
        deliver();
        String text = new String(Files.readAllBytes(LocalCacheManager.getInstance().getLogFile("MainLoopLog").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(text, text.endsWith("dispatch 1\ndispatch 2\n"));

        LogService.LogEntry net = LogService.buildLogEntry("GET /app/config");
        assertEquals("net_log.txt", net.name);
        assertTrue(net.data, net.data.startsWith("-----") && net.data.endsWith("---------------------------------\nGET /app/config\n"));
    }
}
