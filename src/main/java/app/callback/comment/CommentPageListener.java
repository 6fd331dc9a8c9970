/*
 * Extends the comment base contract with separate hooks for refreshing and for loading more.
 */
package app.callback.comment;

public interface CommentPageListener extends CommentBaseListener {
    void onCommentRefresh();
    void onLoadMore();
}
