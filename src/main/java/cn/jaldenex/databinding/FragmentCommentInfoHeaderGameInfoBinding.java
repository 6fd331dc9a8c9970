/*
 * Binds layout R.layout.E1, whose root is itself a CommentGameInfoLayout, to a holder for a game's
 * icon, name, version info, download button and a nested speed-button layout. bind casts the root
 * first, then resolves five children by ID in order, wrapping the speed view with
 * LayoutGameSpeedBtnBinding.bind. The root doubles as itemLayout, so rootView and itemLayout name
 * one object and no lookup is made for it.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.comment.CommentGameInfoLayout;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.game.GameVersionInfoLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.text.GameNameTextView;

public final class FragmentCommentInfoHeaderGameInfoBinding implements ViewBinding {
  @NonNull
  public final CommentGameInfoLayout rootView;

  @NonNull
  public final CommentGameInfoLayout itemLayout;

  @NonNull
  public final GameDownloadHorizontalIBtn layoutDownload;

  @NonNull
  public final GameNameTextView textName;

  @NonNull
  public final GameIconView viewIcon;

  @NonNull
  public final GameVersionInfoLayout viewSize;

  @NonNull
  public final LayoutGameSpeedBtnBinding viewSpeed;

  public FragmentCommentInfoHeaderGameInfoBinding(@NonNull CommentGameInfoLayout rootView,
      @NonNull CommentGameInfoLayout itemLayout,
      @NonNull GameDownloadHorizontalIBtn layoutDownload, @NonNull GameNameTextView textName,
      @NonNull GameIconView viewIcon, @NonNull GameVersionInfoLayout viewSize,
      @NonNull LayoutGameSpeedBtnBinding viewSpeed) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.layoutDownload = layoutDownload;
    this.textName = textName;
    this.viewIcon = viewIcon;
    this.viewSize = viewSize;
    this.viewSpeed = viewSpeed;
  }

  @Override
  @NonNull
  public CommentGameInfoLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentInfoHeaderGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentInfoHeaderGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.E1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentInfoHeaderGameInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root of another type fails with
      // ClassCastException even when all children are present.
      CommentGameInfoLayout rootView_ = (CommentGameInfoLayout) rootView;

      // Each child is cast to a widget type from this codebase; ID Ca must hold a
      // GameDownloadHorizontalIBtn or a subclass of it.
      GameDownloadHorizontalIBtn layoutDownload =
          (GameDownloadHorizontalIBtn) rootView.findViewById(R.id.Ca);
      if (layoutDownload == null) {
        id = R.id.Ca;
        break missingId;
      }

      GameNameTextView textName = (GameNameTextView) rootView.findViewById(R.id.Da);
      if (textName == null) {
        id = R.id.Da;
        break missingId;
      }

      GameIconView viewIcon = (GameIconView) rootView.findViewById(R.id.Ea);
      if (viewIcon == null) {
        id = R.id.Ea;
        break missingId;
      }

      GameVersionInfoLayout viewSize = (GameVersionInfoLayout) rootView.findViewById(R.id.Ga);
      if (viewSize == null) {
        id = R.id.Ga;
        break missingId;
      }

      View viewSpeed = rootView.findViewById(R.id.Ja);
      if (viewSpeed == null) {
        id = R.id.Ja;
        break missingId;
      }
      // viewSpeed is wrapped only after its own null check, so LayoutGameSpeedBtnBinding.bind is
      // never handed null from here.
      LayoutGameSpeedBtnBinding binding_viewSpeed = LayoutGameSpeedBtnBinding.bind(viewSpeed);

      // rootView_ fills both the rootView and itemLayout parameters, so changes made through
      // itemLayout also affect the view that getRoot returns.
      return new FragmentCommentInfoHeaderGameInfoBinding(rootView_, rootView_, layoutDownload,
          textName, viewIcon, viewSize, binding_viewSpeed);
    }
    // Trace: if Ca, Da and Ea are found but Ga is absent, id is R.id.Ga and the message ends with
    // that ID's resource name; Ja is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
