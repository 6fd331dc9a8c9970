/*
 * Binds the header of a video game list, rooted at a VideoGameListHeaderLayout. It exposes a game
 * icon, three divider views, an image, a marquee label, name and time texts, and an upload button.
 * inflate builds R.layout.R5 and defers to bind, which casts the root and then resolves eight
 * children by id, one after another. The first lookup that returns null ends the search with a
 * NullPointerException carrying that id's resource name. A binding therefore exists only when all
 * eight children are present. The couponInfoLayout field is the root itself, not a separate child.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.text.MarqueeTextView;
import cn.jaldenex.widget.video.item.UserVideoUploadBtn;
import cn.jaldenex.widget.video.item.VideoGameListHeaderLayout;

public final class FragmentVideoGameHeaderLayoutBinding implements ViewBinding {
    @NonNull
    public final VideoGameListHeaderLayout rootView;

    @NonNull
    public final VideoGameListHeaderLayout couponInfoLayout;

    @NonNull
    public final GameIconView gameIcon;

    @NonNull
    public final View headerLayoutDivider;

    @NonNull
    public final View headerLayoutDivider2;

    @NonNull
    public final View headerLayoutDivider4;

    @NonNull
    public final ImageView headerLayoutIcon;

    @NonNull
    public final MarqueeTextView headerLayoutLabel;

    @NonNull
    public final TextView headerLayoutName;

    @NonNull
    public final TextView headerLayoutTime;

    @NonNull
    public final UserVideoUploadBtn userVideoUploadBtn;

    public FragmentVideoGameHeaderLayoutBinding(
        @NonNull VideoGameListHeaderLayout rootView,
        @NonNull VideoGameListHeaderLayout couponInfoLayout, @NonNull GameIconView gameIcon,
        @NonNull View headerLayoutDivider, @NonNull View headerLayoutDivider2,
        @NonNull View headerLayoutDivider4, @NonNull ImageView headerLayoutIcon,
        @NonNull MarqueeTextView headerLayoutLabel, @NonNull TextView headerLayoutName,
        @NonNull TextView headerLayoutTime, @NonNull UserVideoUploadBtn userVideoUploadBtn) {
        this.rootView = rootView;
        this.couponInfoLayout = couponInfoLayout;
        this.gameIcon = gameIcon;
        this.headerLayoutDivider = headerLayoutDivider;
        this.headerLayoutDivider2 = headerLayoutDivider2;
        this.headerLayoutDivider4 = headerLayoutDivider4;
        this.headerLayoutIcon = headerLayoutIcon;
        this.headerLayoutLabel = headerLayoutLabel;
        this.headerLayoutName = headerLayoutName;
        this.headerLayoutTime = headerLayoutTime;
        this.userVideoUploadBtn = userVideoUploadBtn;
    }

    @Override
    @NonNull
    public VideoGameListHeaderLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoGameHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoGameHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so it takes the parent's layout params; it is
        // attached below only on request. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.R5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoGameHeaderLayoutBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress across all eight steps. After a break it identifies the
        // single child that was not found, and ids later in the order are never checked.
        int id;
        missingId: {
            // The root is cast before any lookup, so couponInfoLayout and rootView end up
            // referring to the same object. A root of another type throws ClassCastException
            // before any child is searched.
            VideoGameListHeaderLayout couponInfoLayout = (VideoGameListHeaderLayout) rootView;

            id = R.id.Dn;
            GameIconView gameIcon = rootView.findViewById(R.id.Dn);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.En;
            // The three dividers are fetched as plain View, so any view type carrying these ids
            // passes.
            View headerLayoutDivider = rootView.findViewById(R.id.En);
            if (headerLayoutDivider == null) {
                break missingId;
            }

            id = R.id.Fn;
            View headerLayoutDivider2 = rootView.findViewById(R.id.Fn);
            if (headerLayoutDivider2 == null) {
                break missingId;
            }

            id = R.id.Gn;
            View headerLayoutDivider4 = rootView.findViewById(R.id.Gn);
            if (headerLayoutDivider4 == null) {
                break missingId;
            }

            id = R.id.Hn;
            ImageView headerLayoutIcon = rootView.findViewById(R.id.Hn);
            if (headerLayoutIcon == null) {
                break missingId;
            }

            id = R.id.In;
            // findViewById is generic, so the type is checked at this assignment. A view with
            // R.id.In that is not a MarqueeTextView raises ClassCastException here instead of
            // returning null.
            MarqueeTextView headerLayoutLabel = rootView.findViewById(R.id.In);
            if (headerLayoutLabel == null) {
                break missingId;
            }

            id = R.id.Jn;
            TextView headerLayoutName = rootView.findViewById(R.id.Jn);
            if (headerLayoutName == null) {
                break missingId;
            }

            id = R.id.Kn;
            TextView headerLayoutTime = rootView.findViewById(R.id.Kn);
            if (headerLayoutTime == null) {
                break missingId;
            }

            id = R.id.Ln;
            UserVideoUploadBtn userVideoUploadBtn = rootView.findViewById(R.id.Ln);
            if (userVideoUploadBtn == null) {
                break missingId;
            }

            // This is reached only when every lookup succeeded. For example, if R.id.Jn were
            // absent after R.id.Dn through R.id.In were found, control would skip this and report
            // R.id.Jn's name.
            return new FragmentVideoGameHeaderLayoutBinding((VideoGameListHeaderLayout) rootView,
                couponInfoLayout, gameIcon, headerLayoutDivider, headerLayoutDivider2,
                headerLayoutDivider4, headerLayoutIcon, headerLayoutLabel, headerLayoutName,
                headerLayoutTime, userVideoUploadBtn);
        }
        // getResourceName maps the failing integer id to its "package:type/entry" name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
