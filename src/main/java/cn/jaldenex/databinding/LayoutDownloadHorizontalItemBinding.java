/*
 * Wraps one inflated horizontal download-row layout and holds typed references to its root and ten
 * child views. Callers either use one of the inflate overloads, which end in bind, or hand an
 * already inflated view to bind directly. bind looks up each child by ID in a fixed order and
 * stops at the first one it cannot find, so a binding returned by bind or inflate has every field
 * set. The references are final and set once in the constructor.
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

/**
 * 横向下载列表
 */
public final class LayoutDownloadHorizontalItemBinding implements ViewBinding {

    /**
     * Same object as downloadItemLayout, because bind passes the cast root view for both
     * constructor arguments.
     */
    @NonNull
    public final GameDownloadHorizontalItemLayout rootView;

    @NonNull
    public final TextView actionBtn;

    @NonNull
    public final TextView extStatus;

    @NonNull
    public final GameDownloadHorizontalIBtn iconBtn;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final GameIconLayout iconLayout;

    @NonNull
    public final GameNameTextView nameText;

    @NonNull
    public final View splitLine;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final GameDownloadHorizontalItemLayout downloadItemLayout;

    public LayoutDownloadHorizontalItemBinding(
            @NonNull GameDownloadHorizontalItemLayout rootView,
            @NonNull GameDownloadHorizontalItemLayout downloadItemLayout,
            @NonNull TextView actionBtn,
            @NonNull TextView extStatus,
            @NonNull GameDownloadHorizontalIBtn iconBtn,
            @NonNull LinearLayout infoLayout,
            @NonNull GameIconLayout iconLayout,
            @NonNull GameNameTextView nameText,
            @NonNull View splitLine,
            @NonNull TextView timeText,
            @NonNull TextView sizeText,
            @NonNull TextView statusText) {
        this.rootView = rootView;
        this.downloadItemLayout = downloadItemLayout;
        this.actionBtn = actionBtn;
        this.extStatus = extStatus;
        this.iconBtn = iconBtn;
        this.infoLayout = infoLayout;
        this.iconLayout = iconLayout;
        this.nameText = nameText;
        this.splitLine = splitLine;
        this.timeText = timeText;
        this.sizeText = sizeText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public GameDownloadHorizontalItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDownloadHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDownloadHorizontalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false even when the caller asks to attach, so the parent
        // only supplies layout params. The view is then added by hand, and the method returns the
        // inflated root rather than the parent.
        View root = inflater.inflate(R.layout.na, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDownloadHorizontalItemBinding bind(@NonNull View rootView) {
        // The root must itself be a GameDownloadHorizontalItemLayout, or this throws
        // ClassCastException before any child lookup. A null root passes the cast and then fails
        // on the first findViewById.
        GameDownloadHorizontalItemLayout downloadItemLayout = (GameDownloadHorizontalItemLayout) rootView;
        // id always holds the ID currently being looked up, so when a lookup returns null the
        // error below names exactly that view. For example, if actionBtn and extStatus are found
        // but iconBtn is not, id is R.id.SE when the chain exits.
        int id = R.id.QE;
        TextView actionBtn = rootView.findViewById(R.id.QE);
        if (actionBtn != null) {
            id = R.id.RE;
            TextView extStatus = rootView.findViewById(R.id.RE);
            if (extStatus != null) {
                id = R.id.SE;
                GameDownloadHorizontalIBtn iconBtn = rootView.findViewById(R.id.SE);
                if (iconBtn != null) {
                    id = R.id.TE;
                    LinearLayout infoLayout = rootView.findViewById(R.id.TE);
                    if (infoLayout != null) {
                        id = R.id.UE;
                        GameIconLayout iconLayout = rootView.findViewById(R.id.UE);
                        if (iconLayout != null) {
                            id = R.id.VE;
                            GameNameTextView nameText = rootView.findViewById(R.id.VE);
                            if (nameText != null) {
                                id = R.id.WE;
                                View splitLine = rootView.findViewById(R.id.WE);
                                if (splitLine != null) {
                                    id = R.id.XE;
                                    TextView timeText = rootView.findViewById(R.id.XE);
                                    if (timeText != null) {
                                        id = R.id.YE;
                                        TextView sizeText = rootView.findViewById(R.id.YE);
                                        if (sizeText != null) {
                                            id = R.id.ZE;
                                            TextView statusText = rootView.findViewById(R.id.ZE);
                                            if (statusText != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // root fills both rootView and downloadItemLayout.
                                                return new LayoutDownloadHorizontalItemBinding(downloadItemLayout, downloadItemLayout, actionBtn, extStatus, iconBtn, infoLayout, iconLayout, nameText, splitLine, timeText, sizeText, statusText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here. getResourceName turns the numeric ID into its
        // package:type/entry name for the message, and throws Resources.NotFoundException instead
        // if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so code that guards against a layout
        // mismatch has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
