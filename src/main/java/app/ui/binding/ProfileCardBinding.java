/*
 * Binds a profile card layout: a name, avatar, level, status and time text, two ImageViews, an
 * inner LinearLayout and a value/label text pair under a LinearLayout root. The inflate overloads
 * inflate the layout detached, attach it manually if asked, and call bind. bind performs ten
 * lookups in a fixed nested order. Each lookup runs only if every earlier one succeeded. The root
 * is cast last, and any missing child aborts with a NullPointerException naming the first absent
 * ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

/**
 * 个人信息卡片视图绑定类
 */
public final class ProfileCardBinding implements ViewBinding {
    
    @NonNull
    public final LinearLayout root;
    
    @NonNull
    public final TextView nameText;
    
    /**
     * Uses the same ID, l5, as the icon in GameListBinding, so both layouts declare a
     * RatioColorFilterImageView under that ID.
     */
    @NonNull
    public final RatioColorFilterImageView avatarIcon;
    
    @NonNull
    public final TextView levelText;
    
    @NonNull
    public final TextView statusText;
    
    @NonNull
    public final TextView timeText;
    
    @NonNull
    public final ImageView leftIcon;
    
    @NonNull
    public final ImageView rightIcon;
    
    @NonNull
    public final LinearLayout infoLayout;
    
    @NonNull
    public final TextView valueText;
    
    @NonNull
    public final TextView labelText;
    
    /**
     * Argument order matches the lookup order in bind, with the root first; swapping two
     * same-typed TextView arguments would compile but mislabel fields.
     */
    public ProfileCardBinding(@NonNull LinearLayout rootView,
                             @NonNull TextView nameText,
                             @NonNull RatioColorFilterImageView avatarIcon,
                             @NonNull TextView levelText,
                             @NonNull TextView statusText,
                             @NonNull TextView timeText,
                             @NonNull ImageView leftIcon,
                             @NonNull ImageView rightIcon,
                             @NonNull LinearLayout infoLayout,
                             @NonNull TextView valueText,
                             @NonNull TextView labelText) {
        this.root = rootView;
        this.nameText = nameText;
        this.avatarIcon = avatarIcon;
        this.levelText = levelText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.infoLayout = infoLayout;
        this.valueText = valueText;
        this.labelText = labelText;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    
    /**
     * 根据 LayoutInflater 填充视图
     * @param inflater 视图填充器
     * @return 绑定的视图实例
     */
    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * 根据 LayoutInflater 填充视图并添加到父视图
     * @param inflater 视图填充器
     * @param parent 父视图
     * @param attachToParent 是否添加到父视图
     * @return 绑定的视图实例
     */
    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Attach is always false here, so the card root is returned and addView handles attaching
        // when requested.
        View view = inflater.inflate(R.layout.Z, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    /**
     * 根据视图绑定视图
     * @param rootView 根视图
     * @return 绑定的视图实例
     */
    @NonNull
    public static ProfileCardBinding bind(@NonNull View rootView) {
        // 查找各个视图
        int id = R.id.k5;
        // Each nested if guards the next lookup, so the chain stops at the first null and later
        // IDs are never searched.
        TextView nameText = rootView.findViewById(id);
        if (nameText != null) {
            
            id = R.id.l5;
            RatioColorFilterImageView avatarIcon = rootView.findViewById(id);
            if (avatarIcon != null) {
                
                id = R.id.m5;
                TextView levelText = rootView.findViewById(id);
                if (levelText != null) {
                    
                    id = R.id.o5;
                    TextView statusText = rootView.findViewById(id);
                    if (statusText != null) {
                        
                        id = R.id.p5;
                        TextView timeText = rootView.findViewById(id);
                        if (timeText != null) {
                            
                            // The two ImageViews are checked after all five texts, so a card
                            // missing a text and an icon reports the text's ID.
                            id = R.id.Un;
                            ImageView leftIcon = rootView.findViewById(id);
                            if (leftIcon != null) {
                                
                                id = R.id.ro;
                                ImageView rightIcon = rootView.findViewById(id);
                                if (rightIcon != null) {
                                    
                                    id = R.id.Nz;
                                    LinearLayout infoLayout = rootView.findViewById(id);
                                    if (infoLayout != null) {
                                        
                                        id = R.id.PI;
                                        TextView valueText = rootView.findViewById(id);
                                        if (valueText != null) {
                                            
                                            id = R.id.KJ;
                                            TextView labelText = rootView.findViewById(id);
                                            if (labelText != null) {
                                                // Reached only when all ten lookups return views;
                                                // the root must be a LinearLayout or the cast throws
                                                // ClassCastException.
                                                return new ProfileCardBinding((LinearLayout) rootView, nameText, avatarIcon, levelText, statusText, timeText, leftIcon, rightIcon, infoLayout, valueText, labelText);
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
        // id holds the last ID searched; for example, with the first eight found and PI missing,
        // the message names PI's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
