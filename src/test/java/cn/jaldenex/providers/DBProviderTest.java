package cn.jaldenex.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.db.dao.DownloadDao;
import app.db.dao.SearchHistoryDao;
import app.db.dao.UploadDao;
import cn.jaldenex.StartApp;
import cn.jaldenex.bean.video.VideoUploadItemBean;
import cn.jaldenex.network.download.DownloadFileBean;
import this_.try_.throws_.share.UserManager;

/** The app's database provider (registered by BoxApplication) behind the DAOs: search history, uploads and downloads. */
@RunWith(RobolectricTestRunner.class)
public class DBProviderTest {

    private static List<String> history(Application app) {
        List<String> out = new ArrayList<>();
        try (Cursor c = SearchHistoryDao.queryGameHistory(app)) {
            while (c.moveToNext()) {
                out.add(SearchHistoryDao.getContentFromCursor(c));
            }
        }
        return out;
    }

    @Test
    public void searchHistoryAndUploadsGoThroughTheProvider() {
        StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        SearchHistoryDao.clearGameHistory(app);
        SearchHistoryDao.insert(app, "星海冒险", SearchHistoryDao.GAME_TYPE);
        SearchHistoryDao.insert(app, "原神", SearchHistoryDao.GAME_TYPE);
        assertTrue(history(app).toString(), history(app).containsAll(List.of("星海冒险", "原神")));
        SearchHistoryDao.deleteByContent(app, "原神");
        assertFalse(history(app).contains("原神"));

        VideoUploadItemBean item = new VideoUploadItemBean();
        item.id = UploadDao.queryMaxId(app) + 1;
        item.userId = UserManager.getInstance().getUserId();
        item.content = "通关录像";
        item.status = 1;
        UploadDao.insertUpload(app, item);
        List<VideoUploadItemBean> uploads = UploadDao.queryUploads(app, "");
        assertEquals("通关录像", uploads.get(0).content);
        UploadDao.deleteUpload(app, item);
        assertTrue(UploadDao.queryUploads(app, "").isEmpty());
    }

    /** Running downloads whose urls are listed (comma-separated) are marked 16; one not listed keeps running. */
    @Test
    public void queuedDownloadsMarkedByTheirUrls() {
        StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        for (String name : List.of("a", "b", "c")) {
            DownloadFileBean bean = new DownloadFileBean();
            bean.url = "http://127.0.0.1/" + name + ".apk";
            bean.status = DownloadFileBean.TYPE_DOWN_RUNNING;
            DownloadDao.insertDownload(app, bean);
        }
        DownloadDao.markFailedByUrls(app, "http://127.0.0.1/a.apk,http://127.0.0.1/b.apk");
        assertEquals(DownloadFileBean.TYPE_DOWN_PAUSE, DownloadDao.queryByUrl(app, "http://127.0.0.1/a.apk").status);
        assertEquals(DownloadFileBean.TYPE_DOWN_PAUSE, DownloadDao.queryByUrl(app, "http://127.0.0.1/b.apk").status);
        assertEquals(DownloadFileBean.TYPE_DOWN_RUNNING, DownloadDao.queryByUrl(app, "http://127.0.0.1/c.apk").status);
    }
}
