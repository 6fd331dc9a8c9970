/*
 * Binds R.layout.y5, a LinearLayout holding a phone entry area and a verification code row with
 * its timer. inflate loads the layout and passes the root to bind. bind resolves nine child views
 * by ID in a fixed order and builds the binding, aborting at the first ID not found with a
 * NullPointerException naming it. The fields are final and set once, so each binding describes one
 * inflated tree and must be rebuilt for another.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.input.PhoneInputView;
import cn.jaldenex.widget.input.VerificationCodeInputView;
import cn.jaldenex.widget.input.VerificationCodeTimeView;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * View binding for R.layout.y5: phone input plus verification code input and timer.
 */
public final class PhoneCodeInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Found by R.id.yk; this is a different CustomConstraintLayout from phoneLayout, which is
     * found by R.id.Bk.
     */
    @NonNull
    public final CustomConstraintLayout headerLayout;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final CustomConstraintLayout phoneLayout;

    @NonNull
    public final PhoneInputView phoneInput;

    @NonNull
    public final ImageView arrowIcon;

    /**
     * Typed as a plain View, so bind accepts any view type at R.id.Ek.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final VerificationCodeInputView codeInput;

    @NonNull
    public final VerificationCodeTimeView codeTimer;

    public PhoneCodeInputBinding(@NonNull LinearLayout rootLayout,
                                  @NonNull CustomConstraintLayout headerLayout,
                                  @NonNull EditText phoneEdit,
                                  @NonNull ImageView clearIcon,
                                  @NonNull CustomConstraintLayout phoneLayout,
                                  @NonNull PhoneInputView phoneInput,
                                  @NonNull ImageView arrowIcon,
                                  @NonNull View divider,
                                  @NonNull VerificationCodeInputView codeInput,
                                  @NonNull VerificationCodeTimeView codeTimer) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.phoneEdit = phoneEdit;
        this.clearIcon = clearIcon;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.arrowIcon = arrowIcon;
        this.divider = divider;
        this.codeInput = codeInput;
        this.codeTimer = codeTimer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PhoneCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are dropped and the view is returned
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneCodeInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams during inflation; attaching is left to the addView below,
        // which needs parent non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.y5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneCodeInputBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. id is updated
        // before each search, so if yk through Ck resolve and Dk is missing, id is left at Dk and
        // Ek through Gk are not searched.
        missingId: {
            id = R.id.yk;
            CustomConstraintLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) break missingId;

            id = R.id.zk;
            EditText phoneEdit = rootView.findViewById(id);
            if (phoneEdit == null) break missingId;

            id = R.id.Ak;
            ImageView clearIcon = rootView.findViewById(id);
            if (clearIcon == null) break missingId;

            id = R.id.Bk;
            CustomConstraintLayout phoneLayout = rootView.findViewById(id);
            if (phoneLayout == null) break missingId;

            id = R.id.Ck;
            // The result of findViewById is cast to the declared type on assignment, so a view of
            // another type at Ck throws ClassCastException rather than taking the missing-view
            // path.
            PhoneInputView phoneInput = rootView.findViewById(id);
            if (phoneInput == null) break missingId;

            id = R.id.Dk;
            ImageView arrowIcon = rootView.findViewById(id);
            if (arrowIcon == null) break missingId;

            id = R.id.Ek;
            View divider = rootView.findViewById(id);
            if (divider == null) break missingId;

            id = R.id.Fk;
            VerificationCodeInputView codeInput = rootView.findViewById(id);
            if (codeInput == null) break missingId;

            id = R.id.Gk;
            VerificationCodeTimeView codeTimer = rootView.findViewById(id);
            if (codeTimer == null) break missingId;

            // The root is cast to LinearLayout only after all nine lookups succeed.
            return new PhoneCodeInputBinding(
                    (LinearLayout) rootView,
                    headerLayout,
                    phoneEdit,
                    clearIcon,
                    phoneLayout,
                    phoneInput,
                    arrowIcon,
                    divider,
                    codeInput,
                    codeTimer
            );
        }

        // Builds the message from the resource name of id, a package:type/name string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
