/*
 * Binds a view from R.layout.I5, rooted at a VideoControllerLayout, into typed fields for two
 * labels, four ImageViews and a SeekBar. The inflate overloads end in bind, which casts the root
 * first and then looks up the seven children in a fixed order. It throws a NullPointerException
 * naming the first id it cannot find. The root appears twice, as root and as controllerLayout,
 * both referring to the one cast view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.video.play.VideoControllerLayout;

/**
 * {@code R.layout.I5}（根节点为 {@link VideoControllerLayout}）的 View Binding 包装器。
 */
public final class VideoControllerBinding implements ViewBinding {

    @NonNull
    public final VideoControllerLayout root;

    /**
     * When built by bind, this is the same object as root, since bind passes the cast view for
     * both parameters.
     */
    @NonNull
    public final VideoControllerLayout controllerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ImageView prevButton;
    /**
     * Typed as the platform SeekBar, so the view at this id must be a SeekBar or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final ImageView extraButton;

    public VideoControllerBinding(@NonNull VideoControllerLayout root,
                                  @NonNull VideoControllerLayout controllerLayout,
                                  @NonNull TextView titleText,
                                  @NonNull TextView timeText,
                                  @NonNull ImageView playButton,
                                  @NonNull ImageView nextButton,
                                  @NonNull ImageView prevButton,
                                  @NonNull SeekBar progressBar,
                                  @NonNull ImageView extraButton) {
        this.root = root;
        this.controllerLayout = controllerLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.progressBar = progressBar;
        this.extraButton = extraButton;
    }

    @NonNull
    public static VideoControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoControllerBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is used only to produce layout params. attachToRoot false keeps the return
        // value the controller root, not parent, and attaching is an explicit addView afterwards.
        View view = inflater.inflate(R.layout.I5, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which requires a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static VideoControllerBinding bind(@NonNull View view) {
        // Cast first, so a root of another type throws ClassCastException before any child id is
        // checked.
        VideoControllerLayout root = (VideoControllerLayout) view;
        TextView titleText = view.findViewById(R.id.Jl);
        if (titleText == null) {
            throw missing(view, R.id.Jl);
        }
        TextView timeText = view.findViewById(R.id.Kl);
        if (timeText == null) {
            throw missing(view, R.id.Kl);
        }
        ImageView playButton = view.findViewById(R.id.Ll);
        if (playButton == null) {
            throw missing(view, R.id.Ll);
        }
        ImageView nextButton = view.findViewById(R.id.Ml);
        if (nextButton == null) {
            throw missing(view, R.id.Ml);
        }
        ImageView prevButton = view.findViewById(R.id.Nl);
        if (prevButton == null) {
            throw missing(view, R.id.Nl);
        }
        SeekBar progressBar = view.findViewById(R.id.Ol);
        if (progressBar == null) {
            throw missing(view, R.id.Ol);
        }
        ImageView extraButton = view.findViewById(R.id.Pl);
        if (extraButton == null) {
            throw missing(view, R.id.Pl);
        }
        return new VideoControllerBinding(root, root,
                titleText, timeText, playButton, nextButton, prevButton, progressBar,
                extraButton);
    }

    /**
     * Returns the exception rather than throwing it, so each check can write throw missing(...).
     * The message carries the id's resource name, looked up through the view's Resources.
     */
    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }

    @NonNull
    @Override
    public VideoControllerLayout getRoot() {
        return root;
    }
}
