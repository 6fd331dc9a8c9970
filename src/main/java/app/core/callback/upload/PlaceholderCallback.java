/*
 * Empty marker interface with no methods to implement.
 */
package app.core.callback.upload;

public interface PlaceholderCallback {

}
