package cn.jaldenex.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import backend.Backend;
import backend.DownloadRoutes;
import cn.jaldenex.StartApp;
import sdk.core.download.resource.DownloadManager;
import sdk.core.download.resource.DownloadTask;

/** Resource download service, started by its own startDownload/cancelItem: the file from the backend, and the status the receiver hands to DownloadManager. */
@RunWith(RobolectricTestRunner.class)
public class ResourceDownloadServerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private DownloadTask task(Backend backend, String name) {
        DownloadTask task = new DownloadTask();
        task.url = backend.host() + "/files/resource/" + name;
        task.savePath = new File(app.getFilesDir(), "resource/" + name).getPath();
        return task;
    }

    /** The command sent to ResourceDownloadServer, run as the system would. */
    private void runCommand() {
        Intent command = shadowOf(app).getNextStartedService();
        while (!ResourceDownloadServer.class.getName().equals(command.getComponent().getClassName())) {
            command = shadowOf(app).getNextStartedService();
        }
        Robolectric.buildService(ResourceDownloadServer.class, command).create().startCommand(0, 1);
    }

    @Test
    public void resourceLandsAndTheReceiverMarksItDone() throws Exception {
        Backend backend = StartApp.serve();
        DownloadTask task = task(backend, "speed-pack.zip");
        ResourceDownloadServer.startDownload(app, task);
        runCommand();
        StartApp.until(() -> DownloadManager.getInstance().findTask(task.url) != null
                && DownloadManager.getInstance().findTask(task.url).status == 128);
        assertEquals(128, DownloadManager.getInstance().findTask(task.url).status);
        assertEquals("speed-pack.zip", backend.last("files/resource").form.get("name"));
        byte[] file = Files.readAllBytes(new File(task.savePath).toPath());
        assertEquals(DownloadRoutes.RESOURCE_SIZE, file.length);
        assertEquals((byte) ((DownloadRoutes.RESOURCE_SIZE - 1) % 251), file[file.length - 1]);
        assertFalse(DownloadManager.getInstance().waitingUrls.contains(task.url));
    }

    @Test
    public void cancelDeletesThePartialFileAndDropsTheTask() throws Exception {
        DownloadTask task = task(StartApp.serve(), "partial.zip");
        new File(task.savePath).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(task.savePath)) {
            out.write(new byte[1024]);
        }
        task.currentBytes = 1024;
        task.status = 16;
        DownloadManager.getInstance().saveTask(task);
        ResourceDownloadServer.cancelItem(app, task.url);
        runCommand();
        StartApp.until(() -> !new File(task.savePath).exists() && DownloadManager.getInstance().findTask(task.url) == null);
        assertFalse(new File(task.savePath).exists());
        assertEquals(64, task.status);
        assertEquals(0, task.currentBytes);
        assertNull(DownloadManager.getInstance().findTask(task.url));
    }
}
