/*
 * Binds layout R.layout.A1, a RelativeLayout root holding an exit action, an app icon, an info
 * container and three texts, into final public fields. inflate creates the tree and delegates to
 * bind, which looks the six children up by ID in a fixed order and builds the holder only if all
 * are found. Once built, the holder does no further lookups, so its fields keep pointing at these
 * same views for as long as the root is reused.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentAttentionWxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView actionExit;

  @NonNull
  public final ImageView iconApp;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView textAttention;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  public FragmentAttentionWxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionExit, @NonNull ImageView iconApp, @NonNull LinearLayout layoutInfo,
      @NonNull TextView textAttention, @NonNull TextView textContent, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.actionExit = actionExit;
    this.iconApp = iconApp;
    this.layoutInfo = layoutInfo;
    this.textAttention = textAttention;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttentionWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttentionWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.A1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttentionWxBinding bind(@NonNull View rootView) {
    // Each lookup either fills its local or stores its ID in id and breaks out of the labelled
    // block, so the six checks act as early exits that share one error path.
    int id;
    missingId: {
      // Order matters for which error is raised: if both va and Aa are absent, the message names
      // va, because lookups stop at the first miss.
      TextView actionExit = (TextView) rootView.findViewById(R.id.va);
      if (actionExit == null) {
        id = R.id.va;
        break missingId;
      }

      ImageView iconApp = (ImageView) rootView.findViewById(R.id.wa);
      if (iconApp == null) {
        id = R.id.wa;
        break missingId;
      }

      LinearLayout layoutInfo = (LinearLayout) rootView.findViewById(R.id.xa);
      if (layoutInfo == null) {
        id = R.id.xa;
        break missingId;
      }

      TextView textAttention = (TextView) rootView.findViewById(R.id.ya);
      if (textAttention == null) {
        id = R.id.ya;
        break missingId;
      }

      TextView textContent = (TextView) rootView.findViewById(R.id.za);
      if (textContent == null) {
        id = R.id.za;
        break missingId;
      }

      TextView textTitle = (TextView) rootView.findViewById(R.id.Aa);
      if (textTitle == null) {
        id = R.id.Aa;
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the three TextView values
      // share a type, so a swap among them would still compile.
      return new FragmentAttentionWxBinding((RelativeLayout) rootView, actionExit, iconApp,
          layoutInfo, textAttention, textContent, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
