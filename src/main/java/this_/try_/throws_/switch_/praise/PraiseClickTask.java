/*
 * Runs one praise click: it skips repeats when they are not allowed, then reports the event, locks
 * the view and sends the request.
 */
package this_.try_.throws_.switch_.praise;

import app.callback.IndexDispatcher;
import app.common.BasePresenter;

public class PraiseClickTask extends IndexDispatcher {

    public final PraiseClickListener listener;

    public PraiseClickTask(PraiseClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onOne() {
        //已点赞且不允许重复点赞时不处理
        if (PraiseHelper.isPraisedOf(listener.helper, listener.id) && !listener.allowRepeat) {
            return;
        }

        BasePresenter.reportEvent(listener.bean.eventId, listener.bean.eventName);

        // Clicking stays off until a bound handler turns it back on after a success or failure, so
        // a second tap cannot send a duplicate request.
        listener.textView.setClickable(false);
        // This must come before sendPraise, because GameCommentPraiseHelper reads the stored game
        // type inside it.
        listener.helper.setGameType(listener.bean.mGameType);
        listener.helper.sendPraise(listener.id, PraiseHelper.isPraisedOf(listener.helper, listener.id));
    }
}
