/*
 * Binds layout z1, whose root is a CustomConstraintLayout holding one ReplyContentTextView under
 * id l9. inflate builds the tree and calls bind, which looks up that single child, throws naming
 * the id if it is absent, and otherwise returns the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.ReplyContentTextView;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 布局:{@link R.layout#z1}
 */
public final class ReplyContentItemBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout rootView;

  @NonNull
  public final ReplyContentTextView replyContent;

  public ReplyContentItemBinding(@NonNull CustomConstraintLayout rootView,
                                 @NonNull ReplyContentTextView replyContent) {
    this.rootView = rootView;
    this.replyContent = replyContent;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyContentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching is done afterward so that the value
    // returned here is the layout root.
    View root = inflater.inflate(R.layout.z1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyContentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, the id named in any missing-view error is always l9.
      id = R.id.l9;
      ReplyContentTextView replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root of another class fails with
      // ClassCastException, not with the missing-view error.
      return new ReplyContentItemBinding((CustomConstraintLayout) rootView, replyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
