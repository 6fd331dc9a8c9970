/*
 * Generic pair of hooks, one notifying and one cancelling a change to an item of type T.
 */
package app.callback.gift;

public interface GenericItemListener<T> {
    void notifyItemChange(T t);
    void cancelItemChange(T t);
}
