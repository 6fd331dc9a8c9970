/*
 * Declares nothing beyond PagingView; it only adds a separate type name.
 */
package app.ui.paging;

public interface PagingBaseView extends PagingView {
}
