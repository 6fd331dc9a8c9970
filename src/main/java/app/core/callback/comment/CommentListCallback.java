/*
 * Lets a caller clear a comment list or scroll it to an index.
 */
package app.core.callback.comment;

public interface CommentListCallback {
    void clearComments();

    void scrollTo(int index);
}
