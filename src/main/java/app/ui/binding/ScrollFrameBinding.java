/*
 * Binds an R.layout.R3 tree whose root is a ScrollView and exposes three FrameLayout panels, a
 * help TextView and a CustomConstraintLayout. inflate builds the tree and calls bind. bind
 * resolves the five children by id in field order and throws on the first one missing, naming it
 * by resource. Because findViewById searches every descendant, the panels can sit at any depth
 * under the ScrollView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

/** View binding for the {@code R.layout.R3} layout. */
public final class ScrollFrameBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final FrameLayout gameAdditionalPanel;

  @NonNull
  public final FrameLayout gameInfoPanel;

  @NonNull
  public final FrameLayout gameSpeedPanel;

  @NonNull
  public final TextView settingsHelpText;

  @NonNull
  public final CustomConstraintLayout settingsRoot;

  public ScrollFrameBinding(@NonNull final ScrollView rootView,
      @NonNull final FrameLayout gameAdditionalPanel,
      @NonNull final FrameLayout gameInfoPanel,
      @NonNull final FrameLayout gameSpeedPanel, @NonNull final TextView settingsHelpText,
      @NonNull final CustomConstraintLayout settingsRoot) {
    this.rootView = rootView;
    this.gameAdditionalPanel = gameAdditionalPanel;
    this.gameInfoPanel = gameInfoPanel;
    this.gameSpeedPanel = gameSpeedPanel;
    this.settingsHelpText = settingsHelpText;
    this.settingsRoot = settingsRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollFrameBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollFrameBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // When attachToParent is true the root is added to parent after binding inputs are ready;
    // parent must then be non-null.
    final View root = inflater.inflate(R.layout.R3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollFrameBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so the exception below reports whichever id was being searched
      // when the break happened.
      id = R.id.ff;
      final FrameLayout gameAdditionalPanel = (FrameLayout) rootView.findViewById(id);
      if (gameAdditionalPanel == null) {
        break missingId;
      }

      id = R.id.gf;
      final FrameLayout gameInfoPanel = (FrameLayout) rootView.findViewById(id);
      if (gameInfoPanel == null) {
        break missingId;
      }

      id = R.id.pf;
      final FrameLayout gameSpeedPanel = (FrameLayout) rootView.findViewById(id);
      if (gameSpeedPanel == null) {
        break missingId;
      }

      id = R.id.qf;
      final TextView settingsHelpText = (TextView) rootView.findViewById(id);
      if (settingsHelpText == null) {
        break missingId;
      }

      id = R.id.Py;
      // settingsRoot is found by R.id.Py like the other children; the ScrollView root is held only
      // in rootView.
      final CustomConstraintLayout settingsRoot =
          (CustomConstraintLayout) rootView.findViewById(id);
      if (settingsRoot == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all five children are found, so a root of the wrong
      // class gives ClassCastException, not the missing-view message.
      return new ScrollFrameBinding((ScrollView) rootView, gameAdditionalPanel, gameInfoPanel,
          gameSpeedPanel, settingsHelpText, settingsRoot);
    }
    // For example, if R.id.ff, R.id.gf and R.id.pf resolve but R.id.qf does not, id holds R.id.qf
    // and its name appears here.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
