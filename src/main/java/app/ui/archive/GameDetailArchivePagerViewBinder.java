/*
 * Connects the game-detail archive pager's two tab labels to the inflated view and wires their
 * clicks. The constructor binds the fields, then the listeners, then runs an empty placeholder
 * step. The left label (t8) calls onRightTabClick, which selects index 0. The right label (s8)
 * calls onLeftTabClick, which selects index 1. Each label therefore opens its own tab.
 */
package app.ui.archive;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class GameDetailArchivePagerViewBinder {
  public GameDetailArchivePagerViewBinder(final GameDetailArchivePagerFragment target, View view) {
    this.bindViews(target, view);
    this.bindClickListeners(target, view);
    bindPlaceholder(target, view);
  }

  private void bindViews(final GameDetailArchivePagerFragment target, View view) {
    target.leftTab = (TextView) view.findViewById(R.id.t8);
    target.rightTab = (TextView) view.findViewById(R.id.s8);
  }

  private void bindClickListeners(final GameDetailArchivePagerFragment target, View view) {
    view.findViewById(R.id.t8).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clickedView) {
        target.onRightTabClick(clickedView);
      }
    });
    view.findViewById(R.id.s8).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View clickedView) {
        target.onLeftTabClick(clickedView);
      }
    });
  }

  private void bindPlaceholder(GameDetailArchivePagerFragment target, View view) {
  }
}
