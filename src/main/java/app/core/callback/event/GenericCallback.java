/*
 * Delivers an index with a payload whose type the caller picks at each call.
 */
package app.core.callback.event;

public interface GenericCallback {
    <T> void onGenericEvent(int index, T obj);
}
