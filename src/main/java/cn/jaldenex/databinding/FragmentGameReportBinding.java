/*
 * Binds the game report layout: a CustomConstraintLayout root with a commit label, an editable
 * content field and a CustomGridLayout. The inflate methods inflate the layout and pass the root
 * to bind, which looks up the three children in order and throws on the first one missing.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;
import com.garnorio.widget.custom.CustomGridLayout;

public final class FragmentGameReportBinding implements ViewBinding {
  /**
   * The root type is CustomConstraintLayout, so bind casts the root to it and getRoot returns it
   * with that type.
   */
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final TextView gameReportCommit;

  @NonNull
  public final EditText gameReportContent;

  @NonNull
  public final CustomGridLayout gameReportGridLayout;

  public FragmentGameReportBinding(@NonNull CustomConstraintLayout rootView,
      @NonNull TextView gameReportCommit, @NonNull EditText gameReportContent,
      @NonNull CustomGridLayout gameReportGridLayout) {
    this.rootView = rootView;
    this.gameReportCommit = gameReportCommit;
    this.gameReportContent = gameReportContent;
    this.gameReportGridLayout = gameReportGridLayout;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root rather than parent, and attaching is then done
    // by hand. That step requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_game_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameReportBinding bind(@NonNull View rootView) {
    // Holds whichever id failed first, for the single throw after the block.
    int id;
    // Each lookup breaks out on null. For example, if game_report_content is absent, the grid
    // lookup never runs and the message names game_report_content.
    missingId: {
      TextView gameReportCommit = (TextView) rootView.findViewById(R.id.game_report_commit);
      if (gameReportCommit == null) {
        id = R.id.game_report_commit;
        break missingId;
      }

      // The view under this id must be an EditText, or the cast throws ClassCastException.
      EditText gameReportContent = (EditText) rootView.findViewById(R.id.game_report_content);
      if (gameReportContent == null) {
        id = R.id.game_report_content;
        break missingId;
      }

      CustomGridLayout gameReportGridLayout = (CustomGridLayout) rootView.findViewById(R.id.game_report_grid_layout);
      if (gameReportGridLayout == null) {
        id = R.id.game_report_grid_layout;
        break missingId;
      }

      // Reached only when all three children are found; the root cast fails for any root that is
      // not a CustomConstraintLayout.
      return new FragmentGameReportBinding((CustomConstraintLayout) rootView, gameReportCommit,
          gameReportContent, gameReportGridLayout);
    }
    // getResourceName converts the stored int id into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
