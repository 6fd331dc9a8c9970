/*
 * Holds typed references to the parts of a video player layout whose root is a VideoContentLayout:
 * a big play view, a cover image, a mask, a loading spinner and a texture view. Both inflate
 * overloads end in bind, which looks these children up by id in a fixed order. Any missing child
 * stops bind with a NullPointerException naming its id. The content field is the root itself, not
 * a child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.video.play.VideoContentLayout;
import cn.jaldenex.widget.video.play.VideoLoadingView;
import cn.jaldenex.widget.video.play.VideoPlayBigView;
import cn.jaldenex.widget.video.play.VideoPlayMaskView;
import cn.jaldenex.widget.video.play.VideoTextureView;

public final class VideoPlayBinding implements ViewBinding {
    @NonNull
    public final VideoContentLayout rootView;

    @NonNull
    public final VideoPlayBigView bigView;

    @NonNull
    public final ImageView coverImage;

    /**
     * Same object as rootView; bind assigns the cast root to it instead of looking it up.
     */
    @NonNull
    public final VideoContentLayout content;

    @NonNull
    public final VideoPlayMaskView maskView;

    @NonNull
    public final VideoLoadingView spinner;

    @NonNull
    public final VideoTextureView textureView;

    /**
     * content comes after maskView among the parameters, and the same root object is passed for
     * both rootView and content.
     */
    public VideoPlayBinding(@NonNull VideoContentLayout rootView, @NonNull VideoPlayBigView bigView,
            @NonNull ImageView coverImage, @NonNull VideoPlayMaskView maskView,
            @NonNull VideoContentLayout content, @NonNull VideoLoadingView spinner,
            @NonNull VideoTextureView textureView) {
        this.rootView = rootView;
        this.bigView = bigView;
        this.coverImage = coverImage;
        this.maskView = maskView;
        this.content = content;
        this.spinner = spinner;
        this.textureView = textureView;
    }

    @Override
    @NonNull
    public VideoContentLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params; the manual
        // addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.J5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoPlayBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so it names the first child that comes back null; for
            // example, if the view at R.id.am is absent, the message names am.
            id = R.id.Fl;
            VideoPlayBigView bigView = rootView.findViewById(R.id.Fl);
            if (bigView != null) {
                id = R.id.Gl;
                ImageView coverImage = rootView.findViewById(R.id.Gl);
                if (coverImage != null) {
                    id = R.id.Ql;
                    VideoPlayMaskView maskView = rootView.findViewById(R.id.Ql);
                    if (maskView != null) {
                        // The root is cast here, between the lookups. If bigView, coverImage and
                        // maskView are found but the root is not a VideoContentLayout, a
                        // ClassCastException is thrown before the spinner is looked up.
                        VideoContentLayout content = (VideoContentLayout) rootView;
                        id = R.id.am;
                        VideoLoadingView spinner = rootView.findViewById(R.id.am);
                        if (spinner != null) {
                            id = R.id.bm;
                            VideoTextureView textureView = rootView.findViewById(R.id.bm);
                            if (textureView != null) {
                                return new VideoPlayBinding((VideoContentLayout) rootView, bigView, coverImage,
                                        maskView, content, spinner, textureView);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Runs only after the break; getResourceName gives the readable name for the id recorded
        // just before the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
