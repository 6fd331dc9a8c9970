package upload.log;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Backend;
import cn.com.chinatelecom.account.api.Helper;
import cn.com.chinatelecom.account.api.a.c;
import cn.jaldenex.StartApp;

/** The China Telecom SDK's log upload (nothing in the app calls it): the records go, encoded, to the app's server. */
@RunWith(RobolectricTestRunner.class)
public class LogUploaderTest {

    @Test
    public void logRecordsReachTheServer() throws Exception {
        Backend backend = StartApp.serve();
        LogUploader.uploadLogs(RuntimeEnvironment.getApplication(),
                List.of("{\"step\":\"preLogin\",\"ms\":120}", "{\"step\":\"login\",\"ms\":340}"));
        Backend.Call call = StartApp.await(backend, "ctlog/upload");
        JSONArray records = new JSONArray(new String(Helper.dneulret(c.a(call.form.keySet().iterator().next()))));
        assertEquals(2, records.length());
        assertEquals("preLogin", records.getJSONObject(0).getString("step"));
        assertEquals(340, records.getJSONObject(1).getInt("ms"));
    }
}
