/*
 * Binds a CustomConstraintLayout containing a GiftBtn and three TextViews. inflate creates the
 * tree from R.layout.q4 and passes its root to bind, which finds the four children in order and
 * returns them with the root. A missing child ends binding with a NullPointerException naming its
 * id, so no partly filled instance is ever returned.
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
import cn.jaldenex.widget.text.GiftBtn;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class GiftBtnBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final GiftBtn giftBtn;

    @NonNull
    public final TextView giftBtnHint;

    @NonNull
    public final TextView giftBtnInfo;

    @NonNull
    public final TextView giftBtnTitle;

    public GiftBtnBinding(@NonNull CustomConstraintLayout rootView, @NonNull GiftBtn giftBtn,
            @NonNull TextView giftBtnHint, @NonNull TextView giftBtnInfo, @NonNull TextView giftBtnTitle) {
        this.rootView = rootView;
        this.giftBtn = giftBtn;
        this.giftBtnHint = giftBtnHint;
        this.giftBtnInfo = giftBtnInfo;
        this.giftBtnTitle = giftBtnTitle;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GiftBtnBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GiftBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated unattached so bind receives it directly. A true attachToParent adds
        // it to parent afterwards and then requires a non-null parent.
        View root = inflater.inflate(R.layout.q4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GiftBtnBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.Zg;
            GiftBtn giftBtn = rootView.findViewById(R.id.Zg);
            if (giftBtn != null) {
                id = R.id.ah;
                TextView giftBtnHint = rootView.findViewById(R.id.ah);
                if (giftBtnHint != null) {
                    id = R.id.bh;
                    TextView giftBtnInfo = rootView.findViewById(R.id.bh);
                    if (giftBtnInfo != null) {
                        id = R.id.ch;
                        TextView giftBtnTitle = rootView.findViewById(R.id.ch);
                        if (giftBtnTitle != null) {
                            // The root is cast only after all four lookups succeed, so a root of
                            // another type shows up here as ClassCastException, not as a missing
                            // view.
                            return new GiftBtnBinding((CustomConstraintLayout) rootView, giftBtn, giftBtnHint, giftBtnInfo, giftBtnTitle);
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if giftBtn and giftBtnHint are found but R.id.bh is missing, id is R.id.bh and
        // its resource name ends the message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
