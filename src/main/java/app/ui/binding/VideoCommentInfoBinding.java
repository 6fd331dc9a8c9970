/*
 * Binds a layout whose root is a VideoCommentInfoLayout and exposes five of its children as final
 * fields. The root is also stored a second time, as infoLayout. The inflate methods create the
 * tree and hand it to bind. Bind casts the root first, then looks up the children in order, and
 * throws a NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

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

/**
 * @ClassName app.ui.binding.VideoCommentInfoBinding
 */
public final class VideoCommentInfoBinding implements ViewBinding {
    
    /**
     * The view this View Binding binds to
     */
    @NonNull
    public final VideoCommentInfoLayout root;

    @NonNull
    public final VideoCommentInfoLayout infoLayout;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final VideoPlayCommentPraiseView praiseView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView contentText;

    /**
     * Bind passes the same object as both rootView and infoLayout, so the two fields refer to one
     * view.
     */
    public VideoCommentInfoBinding(@NonNull VideoCommentInfoLayout rootView, @NonNull VideoCommentInfoLayout infoLayout, @NonNull TextView timeText, @NonNull VideoPlayCommentPraiseView praiseView, @NonNull TextView countText, @NonNull ImageView iconImage, @NonNull TextView contentText) {
        this.root = rootView;
        this.infoLayout = infoLayout;
        this.timeText = timeText;
        this.praiseView = praiseView;
        this.countText = countText;
        this.iconImage = iconImage;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public VideoCommentInfoLayout getRoot() {
        return root;
    }

    @NonNull
    public static VideoCommentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the view is attached next, and only if
        // the caller asks.
        View view = inflater.inflate(R.layout.B5, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return VideoCommentInfoBinding.bind(view);
    }

    @NonNull
    public static VideoCommentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoCommentInfoBinding bind(@NonNull View rootView) {
        
        // The cast runs before any lookup, so a root of the wrong type throws ClassCastException
        // even when every child exists.
        VideoCommentInfoLayout infoLayout = (VideoCommentInfoLayout) rootView;

        // id of the view looked up last, reported if it is missing
        int id;
        // Each failed lookup breaks with id set to its own id. For example, if time text, praise
        // view and count text are found but the icon is not, the message names the fourth id and
        // the content text is never searched.
        missingId: {
            id = R.id.Tk;
            TextView timeTextView = rootView.findViewById(R.id.Tk);
            if (timeTextView == null) {
                break missingId;
            }

            id = R.id.Uk;
            VideoPlayCommentPraiseView praiseViewView = rootView.findViewById(R.id.Uk);
            if (praiseViewView == null) {
                break missingId;
            }

            id = R.id.Vk;
            TextView countTextViewView = rootView.findViewById(R.id.Vk);
            if (countTextViewView == null) {
                break missingId;
            }

            id = R.id.Wk;
            ImageView iconImageViewView = rootView.findViewById(R.id.Wk);
            if (iconImageViewView == null) {
                break missingId;
            }

            id = R.id.Xk;
            TextView contentTextViewView = rootView.findViewById(R.id.Xk);
            if (contentTextViewView == null) {
                break missingId;
            }

            // The root is passed twice because the layout's top view also serves as the info
            // layout.
            return new VideoCommentInfoBinding(infoLayout, infoLayout, timeTextView, praiseViewView, countTextViewView, iconImageViewView, contentTextViewView);
        }

        // Reached only by a break, so id always holds the id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
