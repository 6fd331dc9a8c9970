/*
 * Binds R.layout.n3, a LinearLayout row with a download button, an icon image and a
 * MarqueeTextView name. inflate loads the layout against the optional parent, attaches it only
 * when asked and passes it to bind. bind finds the three children by id in the order sf, tf, uf.
 * It builds the binding only when every one is present.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.text.MarqueeTextView;

/**
 * 游戏编辑推荐的关联游戏item
 */
public final class FragmentGameEditorRecommendGameItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final GameDownloadHorizontalIBtn downloadButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final MarqueeTextView nameText;

    /**
     * Stores the views without checks; bind is the method that verifies each is non-null before
     * calling this.
     */
    public FragmentGameEditorRecommendGameItemBinding(@NonNull LinearLayout rootView,
                                                      @NonNull GameDownloadHorizontalIBtn downloadButton,
                                                      @NonNull ImageView iconImage,
                                                      @NonNull MarqueeTextView nameText) {
        this.rootView = rootView;
        this.downloadButton = downloadButton;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameEditorRecommendGameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameEditorRecommendGameItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the row itself; parent only supplies
        // layout params, and addView does the attaching.
        View root = inflater.inflate(R.layout.n3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameEditorRecommendGameItemBinding bind(@NonNull View rootView) {
        // The typed assignment casts the found view, so a wrong view type under this id throws
        // ClassCastException rather than the missing-view error.
        GameDownloadHorizontalIBtn downloadButton = rootView.findViewById(R.id.sf);
        if (downloadButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sf)));
        }
        ImageView iconImage = rootView.findViewById(R.id.tf);
        if (iconImage == null) {
            // Lookups stop at the first failure, so if tf is missing the error names tf and uf is
            // never looked up.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tf)));
        }
        MarqueeTextView nameText = rootView.findViewById(R.id.uf);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.uf)));
        }

        // A root that is not a LinearLayout throws ClassCastException, even after all three child
        // lookups succeed.
        return new FragmentGameEditorRecommendGameItemBinding((LinearLayout) rootView, downloadButton, iconImage, nameText);
    }
}
