/*
 * Announces a comment in two passes: first to every listener in the unkeyed mListeners, then to
 * the listeners that getList returns for the comment's gameId.
 */
package app.main.helper.manager.comment;

import app.core.callback.comment.CommentCallback;
import app.ui.screen.ListenerManager;

import cn.jaldenex.bean.game.comment.CommentItemBean;

public class CommentLikeNotifier extends ListenerManager<CommentCallback> implements CommentCallback {

    public static volatile CommentLikeNotifier instance;

    public static CommentLikeNotifier getInstance() {
        if (instance == null) {
            synchronized (CommentLikeNotifier.class) {
                if (instance == null) {
                    instance = new CommentLikeNotifier();
                }
            }
        }
        return instance;
    }

    @Override
    public void onComment(final CommentItemBean file) {

        ListenerManager.execuRunnable(mListeners, new ListenerManager.ListenerCallback<CommentCallback>() {
            @Override
            public void run(CommentCallback callback) {
                callback.onComment(file);
            }
        });

        // A listener registered in both places is called twice. file.comment must be non-null for
        // the gameId lookup, and this lookup runs only after the first execuRunnable call returns.
        ListenerManager.execuRunnable(getList(file.comment.gameId), new ListenerManager.ListenerCallback<CommentCallback>() {
            @Override
            public void run(CommentCallback callback) {
                callback.onComment(file);
            }
        });

    }
}
