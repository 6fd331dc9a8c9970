package cn.jaldenex.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import app.download.task.DownloadManager;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.receiver.DownloadReceiver;

/** DownloadServer's pause and cancel commands: the stored record, the partial file and the status broadcast. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private DownloadFileBean partial() throws Exception {
        VersionInfo version = new VersionInfo();
        version.id = 503;
        version.versionName = "1.0";
        version.fileSize = 4096;
        DownloadFileBean bean = DownloadFileBean.buildDownloadFileBean("79", "com.example.partial", "Partial", version);
        bean.status = DownloadFileBean.TYPE_DOWN_RUNNING;
        new File(bean.savePath).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(bean.savePath)) {
            out.write(new byte[1024]);
        }
        bean.currentBytes = 1024;
        DownloadManager.getInstance().updateDownload(bean);
        return bean;
    }

    /** The command intent the app sent to DownloadServer, run as the system would. */
    private void runCommand(String action) {
        Intent command = null;
        for (Intent next = shadowOf(app).getNextStartedService(); next != null; next = shadowOf(app).getNextStartedService()) {
            if (action.equals(next.getStringExtra(DownloadServer.EXTRA_ACTION))) {
                command = next;
            }
        }
        Robolectric.buildService(DownloadServer.class, command).create().startCommand(0, 1);
    }

    private int lastStatus() {
        int status = -1;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (intent.getComponent() != null && DownloadReceiver.class.getName().equals(intent.getComponent().getClassName())) {
                status = ((DownloadFileBean) intent.getParcelableExtra(DownloadReceiver.EXTRA_DATA)).status;
            }
        }
        return status;
    }

    @Test
    public void pauseKeepsTheFileAndMarksTheRecordPaused() throws Exception {
        DownloadFileBean bean = partial();
        DownloadServer.pauseItem(app, bean.url);
        runCommand(DownloadServer.PAUSE_ITEM_ACTION);

        assertEquals(DownloadFileBean.TYPE_DOWN_PAUSE, DownloadManager.getInstance().queryTask(bean.url).status);
        assertEquals(1024, new File(bean.savePath).length());
        assertEquals(DownloadFileBean.TYPE_DOWN_PAUSE, lastStatus());
    }

    @Test
    public void cancelDeletesTheRecordAndThePartialFile() throws Exception {
        DownloadFileBean bean = partial();
        DownloadServer.cancelItem(app, bean.url);
        runCommand(DownloadServer.CANCEL_ITEM_ACTION);

        assertTrue(TextUtils.isEmpty(DownloadManager.getInstance().queryTask(bean.url).url));
        assertFalse(new File(bean.savePath).exists());
        assertEquals(DownloadFileBean.TYPE_DOWN_CANCEL, lastStatus());
    }
}
