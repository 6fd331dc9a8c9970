/*
 * Holds typed references to the views of one inflated layout whose root is a KjNativeAdContainer,
 * so callers reach the media view, download row, button, icon, name, divider and count text
 * without repeated lookups. Either inflate overload builds the view tree from the layout resource
 * and hands it to bind. bind looks up the nine children by id in a fixed order and builds the
 * binding only if every one is found. A missing child ends in a NullPointerException naming that
 * id, so a layout that drops a required view fails at bind time, not at first use.
 */
package app.ui.binding;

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

public final class GameDownloadAdBinding implements ViewBinding {
    /**
     * Refers to the same object as nativeAdRoot, because bind passes the root view into both
     * constructor slots.
     */
    @NonNull
    public final KjNativeAdContainer rootView;

    @NonNull
    public final KjMediaView mediaView;

    @NonNull
    public final GameDownloadHorizontalItemLayout downloadItem;

    @NonNull
    public final TextView downloadText;

    @NonNull
    public final GameDownloadHorizontalIBtn downloadButton;

    @NonNull
    public final LinearLayout iconContainer;

    @NonNull
    public final GameIconLayout iconLayout;

    @NonNull
    public final GameNameTextView nameText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView countText;

    @NonNull
    public final KjNativeAdContainer nativeAdRoot;

    /**
     * Stores the references as given, with no lookups or checks; bind is the path that guarantees
     * every reference was found under the same root.
     */
    public GameDownloadAdBinding(@NonNull KjNativeAdContainer rootView,
            @NonNull KjMediaView mediaView, @NonNull GameDownloadHorizontalItemLayout downloadItem,
            @NonNull TextView downloadText, @NonNull GameDownloadHorizontalIBtn downloadButton,
            @NonNull LinearLayout iconContainer, @NonNull GameIconLayout iconLayout,
            @NonNull GameNameTextView nameText, @NonNull View divider,
            @NonNull TextView countText, @NonNull KjNativeAdContainer nativeAdRoot) {
        this.rootView = rootView;
        this.mediaView = mediaView;
        this.downloadItem = downloadItem;
        this.downloadText = downloadText;
        this.downloadButton = downloadButton;
        this.iconContainer = iconContainer;
        this.iconLayout = iconLayout;
        this.nameText = nameText;
        this.divider = divider;
        this.countText = countText;
        this.nativeAdRoot = nativeAdRoot;
    }

    @Override
    @NonNull
    public KjNativeAdContainer getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDownloadAdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container, and the caller
        // must add it to a parent itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDownloadAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means parent, when given, only supplies layout params for the root;
        // whether the root is added is decided separately by attachToParent.
        View root = inflater.inflate(R.layout.Y5, parent, false);
        if (attachToParent) {
            // This line dereferences parent, so a caller passing true for attachToParent must also
            // supply a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDownloadAdBinding bind(@NonNull View rootView) {

        // id is reassigned just before each lookup, so when a lookup returns null it still holds
        // the id that failed. For example, if mediaView and downloadItem are found but
        // downloadText is not, id equals R.id.Uy and the exception names that resource.
        int id;
        missingId:
        {
            id = R.id.op;
            // Lookups stop at the first miss, so only the first absent view is reported even when
            // several are missing.
            KjMediaView mediaView = rootView.findViewById(R.id.op);
            if (mediaView != null) {
                id = R.id.Ty;
                GameDownloadHorizontalItemLayout downloadItem = rootView.findViewById(R.id.Ty);
                if (downloadItem != null) {
                    id = R.id.Uy;
                    TextView downloadText = rootView.findViewById(R.id.Uy);
                    if (downloadText != null) {
                        id = R.id.Wy;
                        GameDownloadHorizontalIBtn downloadButton = rootView.findViewById(R.id.Wy);
                        if (downloadButton != null) {
                            id = R.id.Xy;
                            LinearLayout iconContainer = rootView.findViewById(R.id.Xy);
                            if (iconContainer != null) {
                                id = R.id.Yy;
                                GameIconLayout iconLayout = rootView.findViewById(R.id.Yy);
                                if (iconLayout != null) {
                                    id = R.id.Zy;
                                    GameNameTextView nameText = rootView.findViewById(R.id.Zy);
                                    if (nameText != null) {
                                        id = R.id.az;
                                        View divider = rootView.findViewById(R.id.az);
                                        if (divider != null) {
                                            id = R.id.cz;
                                            TextView countText = rootView.findViewById(R.id.cz);
                                            if (countText != null) {
                                                // The root needs no lookup; this cast throws
                                                // ClassCastException if the layout's root element is
                                                // not a KjNativeAdContainer.
                                                KjNativeAdContainer nativeAdRoot = (KjNativeAdContainer) rootView;
                                                return new GameDownloadAdBinding((KjNativeAdContainer) rootView, mediaView,
                                                        downloadItem, downloadText, downloadButton, iconContainer,
                                                        iconLayout, nameText, divider, countText, nativeAdRoot);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null, since the all-found path returns inside
            // the innermost if.
            break missingId;
        }
        // Converts the failing numeric id into its full resource name so the exception message is
        // readable.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
