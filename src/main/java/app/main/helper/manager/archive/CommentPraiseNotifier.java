/*
 * Passes a compared pair of comment items to the listeners that getList returns for the target's
 * comment id. All callers share the singleton from getInstance.
 */
package app.main.helper.manager.archive;

import app.core.callback.comment.CommentCompareCallback;
import app.ui.screen.ListenerManager;

import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;

public class CommentPraiseNotifier extends ListenerManager<CommentCompareCallback> implements CommentCompareCallback {

    public static volatile CommentPraiseNotifier instance;

    public static CommentPraiseNotifier getInstance() {
        if (instance == null) {
            synchronized (CommentPraiseNotifier.class) {
                if (instance == null) {
                    instance = new CommentPraiseNotifier();
                }
            }
        }
        return instance;
    }

    @Override
    public void onCompare(final CommentItemBean targetItem, final CommentItemBean originItem) {
        // targetItem.comment must be a PraiseBean, or the cast throws ClassCastException; only the
        // target's id picks the listeners, and originItem is just passed along.
        ListenerManager.execuRunnable(getList(((PraiseBean) targetItem.comment).id), new ListenerManager.ListenerCallback<CommentCompareCallback>() {
            @Override
            public void run(CommentCompareCallback callback) {
                callback.onCompare(targetItem, originItem);
            }
        });
    }
}
