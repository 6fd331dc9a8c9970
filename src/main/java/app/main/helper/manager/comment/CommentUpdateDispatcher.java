/*
 * Sends an updated comment item and its original to the listeners that getList returns for the
 * updated item's comment id. Callers reach it through the shared instance from getInstance.
 */
package app.main.helper.manager.comment;

import app.core.callback.comment.CommentCompareCallback;
import app.ui.screen.ListenerManager;

import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;

public class CommentUpdateDispatcher extends ListenerManager<CommentCompareCallback> implements CommentCompareCallback {

    public static volatile CommentUpdateDispatcher instance;

    public static CommentUpdateDispatcher getInstance() {
        if (instance == null) {
            synchronized (CommentUpdateDispatcher.class) {
                if (instance == null) {
                    instance = new CommentUpdateDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public void onCompare(final CommentItemBean noticeItem, final CommentItemBean originItem) {
        // noticeItem.comment must be a PraiseBean, or the cast throws ClassCastException;
        // originItem plays no part in choosing the listeners.
        ListenerManager.execuRunnable(getList(((PraiseBean) noticeItem.comment).id), new ListenerManager.ListenerCallback<CommentCompareCallback>() {
            @Override
            public void run(CommentCompareCallback callback) {
                callback.onCompare(noticeItem, originItem);
            }
        });
    }

}
