package app.net.request.booster;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.api.endpoints.BoosterServerApi;
import app.core.http.callback.response.ResponseCallback2;
import app.detail.gift.WelfareJobsTest;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.bean.request.EntityResponseBean;

/** The network check log upload: line, node and ping values go to booster/netCheck/uploadCheckLog for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class CheckLogUploadTest {

    @Test
    public void checkLogReachesTheServerWithTheUsersToken() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        List<String> answered = new ArrayList<>();
        BoosterServerApi.fetchServerAuthByGoogle(RuntimeEnvironment.getApplication(), "88", "com.game.demo", 8080, 35,
                new ResponseCallback2<String>() {
                    @Override
                    public void onSuccess(EntityResponseBean<String> response) {
                        answered.add("ok");
                    }
                });
        Backend.Call call = StartApp.await(backend, "booster/netCheck/uploadCheckLog");
        StartApp.until(() -> !answered.isEmpty());
        assertEquals("88", call.form.get("mappingId"));
        assertEquals("com.game.demo", call.form.get("serverId"));
        assertEquals("8080", call.form.get("transmitServerPingValue"));
        assertEquals("35", call.form.get("ssrServerPingValue"));
        assertEquals("tk-900", call.headers.get("user-token"));
        assertEquals(List.of("ok"), answered);
    }
}
