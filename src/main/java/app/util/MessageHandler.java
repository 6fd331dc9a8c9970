package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler on the main thread, for the drawables' animation steps that HandlerUtils posts.
 */
public class MessageHandler extends Handler {

    public MessageHandler() {
        super(Looper.getMainLooper());
    }
}
