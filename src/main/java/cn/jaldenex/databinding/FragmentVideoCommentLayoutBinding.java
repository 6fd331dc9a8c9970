/*
 * Binds the comment item layout whose root is a VideoCommentInfoLayout, exposing the content text,
 * praise view, praise count, user icon and user info text as final fields. inflate inflates
 * R.layout.N5 and passes the root to bind. bind casts the root, then finds five children by id in
 * a fixed order. It stops at the first missing one with a NullPointerException carrying that id's
 * resource name. getRoot returns the same root the binding was built from.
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
import cn.jaldenex.widget.video.play.VideoCommentInfoLayout;
import cn.jaldenex.widget.video.play.VideoPlayCommentPraiseView;

public final class FragmentVideoCommentLayoutBinding implements ViewBinding {
    @NonNull
    public final VideoCommentInfoLayout rootView;

    @NonNull
    public final VideoCommentInfoLayout comment2Info;

    @NonNull
    public final TextView itemCommentContent;

    @NonNull
    public final VideoPlayCommentPraiseView itemCommentPraiseLy;

    @NonNull
    public final TextView itemCommentPraiseNum;

    @NonNull
    public final ImageView itemCommentUserIcon;

    @NonNull
    public final TextView itemCommentUserInfo;

    public FragmentVideoCommentLayoutBinding(@NonNull VideoCommentInfoLayout rootView,
        @NonNull VideoCommentInfoLayout comment2Info, @NonNull TextView itemCommentContent,
        @NonNull VideoPlayCommentPraiseView itemCommentPraiseLy,
        @NonNull TextView itemCommentPraiseNum, @NonNull ImageView itemCommentUserIcon,
        @NonNull TextView itemCommentUserInfo) {
        this.rootView = rootView;
        this.comment2Info = comment2Info;
        this.itemCommentContent = itemCommentContent;
        this.itemCommentPraiseLy = itemCommentPraiseLy;
        this.itemCommentPraiseNum = itemCommentPraiseNum;
        this.itemCommentUserIcon = itemCommentUserIcon;
        this.itemCommentUserInfo = itemCommentUserInfo;
    }

    @Override
    @NonNull
    public VideoCommentInfoLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand afterwards, so it keeps the parent's
        // layout params. With attachToParent true and a null parent, the failure comes at addView.
        View root = inflater.inflate(R.layout.N5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoCommentLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step assigns it before findViewById, so the
        // break after a null result leaves the id of the absent view. For example, it is R.id.pn
        // when the content and praise view were found but the praise count is missing.
        int id;
        missingId: {
            // comment2Info needs no lookup because it is the root itself, so the comment2Info and
            // rootView fields hold the same object. The cast throws ClassCastException before any
            // child is searched if the root is some other view type.
            VideoCommentInfoLayout comment2Info = (VideoCommentInfoLayout) rootView;

            id = R.id.nn;
            TextView itemCommentContent = rootView.findViewById(R.id.nn);
            if (itemCommentContent == null) {
                break missingId;
            }

            id = R.id.on;
            VideoPlayCommentPraiseView itemCommentPraiseLy = rootView.findViewById(R.id.on);
            if (itemCommentPraiseLy == null) {
                break missingId;
            }

            id = R.id.pn;
            TextView itemCommentPraiseNum = rootView.findViewById(R.id.pn);
            if (itemCommentPraiseNum == null) {
                break missingId;
            }

            id = R.id.qn;
            ImageView itemCommentUserIcon = rootView.findViewById(R.id.qn);
            if (itemCommentUserIcon == null) {
                break missingId;
            }

            id = R.id.rn;
            TextView itemCommentUserInfo = rootView.findViewById(R.id.rn);
            if (itemCommentUserInfo == null) {
                break missingId;
            }

            return new FragmentVideoCommentLayoutBinding((VideoCommentInfoLayout) rootView, comment2Info, itemCommentContent, itemCommentPraiseLy, itemCommentPraiseNum, itemCommentUserIcon, itemCommentUserInfo);
        }
        // This point is reached only through a break. The resource name of the failed id goes into
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
