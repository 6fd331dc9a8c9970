/*
 * Binds a LinearLayout root to the single ItemWeightWidget inside it. The inflate methods create
 * the tree and delegate to bind. With only one child to find, bind checks it directly instead of
 * stepping through a chain of lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.text.tabwidget.ItemWeightWidget;

/**
 * @ClassName app.ui.binding.ItemWeightBinding
 */
public final class ItemWeightBinding implements ViewBinding {
    
    /**
     * The view this View Binding binds to
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ItemWeightWidget itemWeight;

    public ItemWeightBinding(@NonNull LinearLayout rootView, @NonNull ItemWeightWidget itemWeight) {
        this.root = rootView;
        this.itemWeight = itemWeight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to generate layout params; the next step attaches the view when
        // asked.
        View view = inflater.inflate(R.layout.c2, parent, false);
        // A true flag needs a non-null parent, because addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(view);
        }
        return ItemWeightBinding.bind(view);
    }

    @NonNull
    public static ItemWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeightBinding bind(@NonNull View rootView) {
        
        // The search covers the root and all its descendants, so the widget may sit at any depth.
        ItemWeightWidget itemWeight = rootView.findViewById(R.id.Ua);
        if (itemWeight == null) {
            // The id is turned into its resource name only on failure, which makes the message
            // readable without any cost on success.
            String missingId = rootView.getResources().getResourceName(R.id.Ua);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast after the child check, so a wrong root type shows up as
        // ClassCastException, not as a missing view.
        return new ItemWeightBinding((LinearLayout) rootView, itemWeight);
    }
}
