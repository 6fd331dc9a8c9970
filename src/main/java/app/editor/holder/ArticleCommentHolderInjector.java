/*
 * Fills the orderLayout field of an EditorCommentOrderHolder from the view with id Z9, cast to
 * GameArticleCommentOrderLayout. The listener and extra steps are empty.
 */
package app.editor.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.recommend.GameArticleCommentOrderLayout;

public class ArticleCommentHolderInjector {
  public ArticleCommentHolderInjector(final EditorCommentOrderHolder holder, View source) {
    bindViews(holder, source);
    bindListeners(holder, source);
    bindExtras(holder, source);
  }

  private void bindViews(final EditorCommentOrderHolder holder, View source) {
    holder.orderLayout = (GameArticleCommentOrderLayout) source.findViewById(R.id.Z9);
  }

  private void bindListeners(final EditorCommentOrderHolder holder, View source) {
  }

  private void bindExtras(final EditorCommentOrderHolder holder, View source) {
  }
}
