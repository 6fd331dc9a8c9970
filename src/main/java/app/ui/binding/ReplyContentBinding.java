/*
 * Binds a layout made of a CustomConstraintLayout root and one required ReplyContentTextView
 * child. inflate builds the view and always sends its root through bind, and bind can also wrap a
 * root inflated elsewhere. If the child is absent, bind throws NullPointerException naming its id.
 * If the root has another type, bind throws ClassCastException.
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

public final class ReplyContentBinding implements ViewBinding {
  @NonNull
  public final CustomConstraintLayout root;

  @NonNull
  public final ReplyContentTextView replyContent;

  public ReplyContentBinding(@NonNull CustomConstraintLayout root,
      @NonNull ReplyContentTextView replyContent) {
    this.root = root;
    this.replyContent = replyContent;
  }

  @Override
  @NonNull
  public CustomConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ReplyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root rather than the parent because attach is false. The parent is
    // used only to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.A1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplyContentBinding bind(@NonNull View rootView) {
    // Look up the required child; a missing id is reported below.
    int id;
    // A null lookup breaks out with id still set, which skips the return and goes to the exception
    // that names that resource.
    missingId: {
      id = R.id.m9;
      ReplyContentTextView replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      // The cast runs only after the child is found, so a missing child is reported before a wrong
      // root type.
      return new ReplyContentBinding((CustomConstraintLayout) rootView, replyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
