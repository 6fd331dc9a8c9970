/*
 * Delivers a target comment item and its original to the listeners that getList returns for the
 * target's comment id. The one instance is created lazily by getInstance.
 */
package app.main.helper.manager.comment;

import app.core.callback.comment.CommentCompareCallback;
import app.ui.screen.ListenerManager;

import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;

public class CommentUpdateNotifier extends ListenerManager<CommentCompareCallback> implements CommentCompareCallback {

    public static volatile CommentUpdateNotifier instance;

    public static CommentUpdateNotifier getInstance() {
        if (instance == null) {
            synchronized (CommentUpdateNotifier.class) {
                if (instance == null) {
                    instance = new CommentUpdateNotifier();
                }
            }
        }
        return instance;
    }

    @Override
    public void onCompare(final CommentItemBean targetItem, final CommentItemBean originItem) {
        // The cast needs targetItem.comment to be a PraiseBean, or it throws ClassCastException
        // before any listener runs; originItem is only forwarded.
        ListenerManager.execuRunnable(getList(((PraiseBean) targetItem.comment).id), new ListenerManager.ListenerCallback<CommentCompareCallback>() {
            @Override
            public void run(CommentCompareCallback callback) {
                callback.onCompare(targetItem, originItem);
            }
        });
    }
}
