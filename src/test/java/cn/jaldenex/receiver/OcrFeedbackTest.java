package cn.jaldenex.receiver;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;
import cn.jaldenex.StartApp;
import ocr.ipc.broadcast.OcrBroadcastSender;
import this_.try_.throws_.share.UserManager;

/** The floating window's feedback (no screenshot) goes through OcrLinkReceiver to the server. */
@RunWith(RobolectricTestRunner.class)
public class OcrFeedbackTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void signOut() {
        UserManager.getInstance().loginBean.userToken = "";
    }

    @Test
    public void feedbackWithoutScreenshotIsSubmittedAndConfirmed() throws Exception {
        Backend backend = StartApp.serve();
        UserManager.getInstance().loginBean.userToken = "token-1";

        OcrBroadcastSender.sendFeedback(app, "译文不通顺", null);
        StartApp.await(backend, "sinicization/feedback/submit");

        assertEquals("译文不通顺", backend.last("sinicization/feedback/submit").form.get("questionDesc"));
    }
}
