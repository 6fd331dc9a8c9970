/*
 * Asks the implementer to delete the item at a given position.
 */
package app.core.callback.comment;

public interface DeleteCallback {
    void delete(int pos);
}
