/*
 * Wraps the comment header title layout in typed fields so callers can reach its child views
 * without repeated lookups. Either inflate overload builds R.layout.t2 and passes the root to
 * bind. bind casts the root to GameDetailCommentOrderLayout, then looks up five text views and two
 * separators by id in a fixed order, and stores them all in one immutable binding. The root is
 * kept twice, as rootView and as orderLayout, so both fields point at the same object. If any
 * lookup returns null, bind throws instead of returning a partly filled binding.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.detail.GameDetailCommentOrderLayout;

public final class FragmentGameDetailCommentHeaderTitleBinding implements ViewBinding {
  @NonNull
  public final GameDetailCommentOrderLayout rootView;

  @NonNull
  public final GameDetailCommentOrderLayout orderLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final View separatorTwo;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  public FragmentGameDetailCommentHeaderTitleBinding(@NonNull GameDetailCommentOrderLayout rootView,
      @NonNull GameDetailCommentOrderLayout orderLayout, @NonNull TextView textOne,
      @NonNull TextView textTwo, @NonNull View separatorOne, @NonNull TextView textThree,
      @NonNull View separatorTwo, @NonNull TextView textFour, @NonNull TextView textFive) {
    this.rootView = rootView;
    this.orderLayout = orderLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.separatorOne = separatorOne;
    this.textThree = textThree;
    this.separatorTwo = separatorTwo;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  @Override
  @NonNull
  public GameDetailCommentOrderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameDetailCommentHeaderTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameDetailCommentHeaderTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // params here. Attaching is done separately below, which means passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.t2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameDetailCommentHeaderTitleBinding bind(@NonNull View rootView) {
    // The root itself serves as the order layout. This cast runs before any lookup, so a root of
    // the wrong type fails with ClassCastException before any missing child is reported.
    GameDetailCommentOrderLayout orderLayout = (GameDetailCommentOrderLayout) rootView;

    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id of the first view
    // that was not found. For example, if the first two lookups succeed and the separator lookup
    // fails, id is R.id.Xc. The block always returns on success, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.Vc;
      TextView textOne = rootView.findViewById(R.id.Vc);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.Wc;
      TextView textTwo = rootView.findViewById(R.id.Wc);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.Xc;
      View separatorOne = rootView.findViewById(R.id.Xc);
      if (separatorOne == null) {
        break missingId;
      }

      id = R.id.Yc;
      TextView textThree = rootView.findViewById(R.id.Yc);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.Zc;
      View separatorTwo = rootView.findViewById(R.id.Zc);
      if (separatorTwo == null) {
        break missingId;
      }

      id = R.id.ad;
      TextView textFour = rootView.findViewById(R.id.ad);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.bd;
      TextView textFive = rootView.findViewById(R.id.bd);
      if (textFive == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and orderLayout.
      return new FragmentGameDetailCommentHeaderTitleBinding((GameDetailCommentOrderLayout) rootView,
          orderLayout, textOne, textTwo, separatorOne, textThree, separatorTwo, textFour,
          textFive);
    }
    // The numeric id is turned into its resource name so the exception message shows which view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
