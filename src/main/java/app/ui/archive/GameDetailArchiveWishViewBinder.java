package app.ui.archive;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.ArchiveWishValueView;

/**
 * Binds the wish count and tips views; this screen has no click targets to wire.
 */
public class GameDetailArchiveWishViewBinder {
  public GameDetailArchiveWishViewBinder(final GameDetailArchiveWishFragment target, View view) {
    this.bindViews(target, view);
    this.bindClickListeners(target, view);
    bindPlaceholder(target, view);
  }

  private void bindViews(final GameDetailArchiveWishFragment target, View view) {
    target.wishView = (ArchiveWishValueView) view.findViewById(R.id.Za);
    target.wishTextView = (TextView) view.findViewById(R.id.bb);
  }

  private void bindClickListeners(final GameDetailArchiveWishFragment target, View view) {
  }

  private void bindPlaceholder(GameDetailArchiveWishFragment target, View view) {
  }
}
