package app.http.native_.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import app.common.network.base.callback.ResponseObserver;
import app.core.api.request.data.GameSearchRecommendLoader;
import app.request.game.GameInfoRequest;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.bean.request.EntityResponseBean;
import this_.try_.throws_.share.UserManager;

/** A request posts its own path and parameters, signed with the path and the user's token; only code 100000 is success. */
@RunWith(RobolectricTestRunner.class)
public class BaseApiRequestTest {

    private final List<String> heard = new ArrayList<>();

    @Test
    public void postsItsPathAndParametersSignedWithPathAndToken() throws Exception {
        Backend backend = StartApp.serve();
        UserManager.getInstance().loginBean.userToken = "tok-1";
        GameInfoRequest request = new GameInfoRequest();
        request.setGameId("1001");
        send(request);

        Backend.Call call = backend.last("game/info/getGameInfo");
        assertEquals("1001", call.form.get("gameId"));
        assertNull(call.form.get("apiKey"));     // final: signed, not sent
        assertNull(call.form.get("pageSize"));   // 0: left out
        assertEquals(md5("apiKey=YOUR_API_KEY&gameId=1001&/game/info/getGameInfo&tok-1&YOUR_API_SIGN_SECRET"),
                call.form.get("api_sign"));
        assertEquals("tok-1", call.headers.get("user-token"));
        assertEquals("[start, success]", heard.toString());
    }

    @Test
    public void anyOtherCodeGoesToFailure() throws Exception {
        StartApp.serve().on("game/info/getGameInfo", call -> Backend.reply(200009, "gone", null));
        GameInfoRequest request = new GameInfoRequest();
        request.setGameId("1001");
        send(request);
        assertEquals("[start, failure 200009]", heard.toString());
        assertFalse(request.isDataLoaded);
    }

    /** A composite that the server fails (its answer carries no data array) goes to failure, not to success. */
    @Test
    public void compositeWithoutItsDataArrayGoesToFailure() throws Exception {
        StartApp.serve().on("game/hotword/getList", call -> {
            throw new IllegalStateException("hot words down");
        });
        send(new GameSearchRecommendLoader());
        assertEquals("[start, failure -2]", heard.toString());
    }

    /** A body written twice (an interceptor buffers it, then the call sends it) is whole each time, its progress within the total. */
    @Test
    public void progressBodyWrittenTwiceIsWholeEachTime() throws Exception {
        List<Long> written = new ArrayList<>();
        ProgressRequestBody body = new ProgressRequestBody(RequestBody.create(MediaType.parse("text/plain"), "hello"),
                (bytesWritten, contentLength, done) -> written.add(bytesWritten));
        body.writeTo(new Buffer());
        Buffer sent = new Buffer();
        body.writeTo(sent);
        assertEquals("hello", sent.readUtf8());
        assertEquals("[5, 5]", written.toString());
    }

    /** As MediaPickPresenter.addRequest sends it: observer set, then execute; waits for the reply. */
    private <T> void send(BaseApiRequest<T> request) throws Exception {
        request.setObserver(new ResponseObserver<T>() {
            @Override
            public void onStart() {
                heard.add("start");
            }

            @Override
            public void onSuccess(EntityResponseBean<T> response) {
                assertNotNull(response.data);
                heard.add("success");
            }

            @Override
            public void onFailure(EntityResponseBean<T> response) {
                heard.add("failure " + response.code);
            }

            @Override
            public void onError(EntityResponseBean<T> response) {
                heard.add("error " + response.code);
            }

            @Override
            public void onFinish(EntityResponseBean<T> response) {
            }
        });
        request.execute();
        StartApp.until(() -> heard.size() >= 2);
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
