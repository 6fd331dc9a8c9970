/*
 * Holds typed references to the views of the item_game_self_render_ad layout, so callers reach
 * each child without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each required child by id and throws a NullPointerException naming the first
 * id it cannot find. Otherwise it passes every reference to the constructor, which stores them in
 * final fields. The root is a KjNativeAdContainer, and bind also passes that same root object as
 * viewAdContainer, so both fields then name one view.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalItemLayout;
import cn.jaldenex.widget.text.GameNameTextView;

import com.bravonor.adsdk.view.KjMediaView;
import com.bravonor.adsdk.view.KjNativeAdContainer;

public final class ItemGameSelfRenderAdBinding implements ViewBinding {
  @NonNull
  public final KjNativeAdContainer rootView;

  @NonNull
  public final KjMediaView adMediaContainer;

  @NonNull
  public final GameDownloadHorizontalItemLayout downloadLayout;

  @NonNull
  public final TextView downloadStatusBtn;

  @NonNull
  public final GameDownloadHorizontalIBtn featuredDeleteIconIbtn;

  @NonNull
  public final LinearLayout iconCateLayout;

  @NonNull
  public final GameIconLayout iconLayout;

  @NonNull
  public final GameNameTextView nameText;

  @NonNull
  public final View spaceLine;

  @NonNull
  public final TextView tvAdTag;

  @NonNull
  public final KjNativeAdContainer viewAdContainer;

  /**
   * Stores the references exactly as given and makes no null or type checks of its own, so a
   * direct caller must supply the right views; bind is the path that verifies them.
   */
  public ItemGameSelfRenderAdBinding(@NonNull KjNativeAdContainer rootView,
      @NonNull KjMediaView adMediaContainer, @NonNull GameDownloadHorizontalItemLayout downloadLayout,
      @NonNull TextView downloadStatusBtn,
      @NonNull GameDownloadHorizontalIBtn featuredDeleteIconIbtn,
      @NonNull LinearLayout iconCateLayout, @NonNull GameIconLayout iconLayout,
      @NonNull GameNameTextView nameText, @NonNull View spaceLine, @NonNull TextView tvAdTag,
      @NonNull KjNativeAdContainer viewAdContainer) {
    this.rootView = rootView;
    this.adMediaContainer = adMediaContainer;
    this.downloadLayout = downloadLayout;
    this.downloadStatusBtn = downloadStatusBtn;
    this.featuredDeleteIconIbtn = featuredDeleteIconIbtn;
    this.iconCateLayout = iconCateLayout;
    this.iconLayout = iconLayout;
    this.nameText = nameText;
    this.spaceLine = spaceLine;
    this.tvAdTag = tvAdTag;
    this.viewAdContainer = viewAdContainer;
  }

  @Override
  @NonNull
  public KjNativeAdContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSelfRenderAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSelfRenderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the parent only supplies layout parameters; attaching
    // is done by hand on the next lines. With attachToParent true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_game_self_render_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child id raises its exception only after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemGameSelfRenderAdBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labeled block it still holds the
    // id whose view was not found.
    int id;
    // Each lookup breaks out on null, so only the first missing view is reported, in the order
    // checked here. For example, if both download_layout and name_text were absent, the exception
    // would name download_layout.
    missingId: {
      id = R.id.ad_media_container;
      KjMediaView adMediaContainer = rootView.findViewById(id);
      if (adMediaContainer == null) {
        break missingId;
      }

      id = R.id.download_layout;
      GameDownloadHorizontalItemLayout downloadLayout = rootView.findViewById(id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.download_status_btn;
      TextView downloadStatusBtn = rootView.findViewById(id);
      if (downloadStatusBtn == null) {
        break missingId;
      }

      id = R.id.featured_delete_icon_ibtn;
      GameDownloadHorizontalIBtn featuredDeleteIconIbtn = rootView.findViewById(id);
      if (featuredDeleteIconIbtn == null) {
        break missingId;
      }

      id = R.id.icon_cate_layout;
      LinearLayout iconCateLayout = rootView.findViewById(id);
      if (iconCateLayout == null) {
        break missingId;
      }

      id = R.id.icon_layout;
      GameIconLayout iconLayout = rootView.findViewById(id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.name_text;
      GameNameTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.space_line;
      View spaceLine = rootView.findViewById(id);
      if (spaceLine == null) {
        break missingId;
      }

      id = R.id.tv_ad_tag;
      TextView tvAdTag = rootView.findViewById(id);
      if (tvAdTag == null) {
        break missingId;
      }

      // viewAdContainer needs no lookup because it is the root itself. A root of any other type
      // fails here with a ClassCastException rather than the missing-id error.
      KjNativeAdContainer viewAdContainer = (KjNativeAdContainer) rootView;

      return new ItemGameSelfRenderAdBinding((KjNativeAdContainer) rootView, adMediaContainer,
          downloadLayout, downloadStatusBtn, featuredDeleteIconIbtn, iconCateLayout, iconLayout,
          nameText, spaceLine, tvAdTag, viewAdContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
