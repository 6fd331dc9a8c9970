/*
 * Binds a view from R.layout.J1, rooted at a CustomConstraintLayout, to typed fields for a
 * GameLogDownBtn, a FoldTextView and three TextViews. The inflate overloads end in bind, which
 * finds each child by id in a fixed order and throws a NullPointerException naming the first
 * missing one. The root is cast only when the binding is constructed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameLogDownBtn;
import cn.jaldenex.widget.text.FoldTextView;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 游戏日志项 {@code R.layout.J1} 的 View Binding 包装器。
 */
public final class GameLogBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout root;

    @NonNull
    public final GameLogDownBtn downButton;
    @NonNull
    public final TextView dateText;
    /**
     * Typed as FoldTextView, so the view at this id must be that class or a subclass. Otherwise
     * the generic findViewById result fails with ClassCastException at its assignment in bind.
     */
    @NonNull
    public final FoldTextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;

    public GameLogBinding(@NonNull CustomConstraintLayout root,
                          @NonNull GameLogDownBtn downButton,
                          @NonNull TextView dateText,
                          @NonNull FoldTextView contentText,
                          @NonNull TextView timeText,
                          @NonNull TextView countText) {
        this.root = root;
        this.downButton = downButton;
        this.dateText = dateText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.countText = countText;
    }

    @NonNull
    public static GameLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameLogBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value the item's own root. With true,
        // inflate would return parent, and bind would search parent instead.
        View view = inflater.inflate(R.layout.J1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static GameLogBinding bind(@NonNull View view) {
        // The order of these checks decides which id the exception names when more than one is
        // missing.
        GameLogDownBtn downButton = view.findViewById(R.id.M9);
        if (downButton == null) throw missing(view, R.id.M9);
        TextView dateText = view.findViewById(R.id.N9);
        if (dateText == null) throw missing(view, R.id.N9);
        FoldTextView contentText = view.findViewById(R.id.O9);
        if (contentText == null) throw missing(view, R.id.O9);
        TextView timeText = view.findViewById(R.id.P9);
        if (timeText == null) throw missing(view, R.id.P9);
        TextView countText = view.findViewById(R.id.Q9);
        if (countText == null) throw missing(view, R.id.Q9);
        // The root cast comes last, so it only runs once all five children exist.
        return new GameLogBinding((CustomConstraintLayout) view,
                downButton, dateText, contentText, timeText, countText);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }

    @NonNull
    @Override
    public CustomConstraintLayout getRoot() {
        return root;
    }
}
