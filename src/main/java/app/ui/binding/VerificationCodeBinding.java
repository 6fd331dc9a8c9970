/*
 * Binds a block that pairs a VerificationCodeInputView with a VerificationCodeTimeView under a
 * CustomConstraintLayout root. The inflate overloads create the block and pass it to bind. bind
 * resolves both children by id and throws a NullPointerException naming the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.input.VerificationCodeInputView;
import cn.jaldenex.widget.input.VerificationCodeTimeView;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * R.layout.ta
 * */
public final class VerificationCodeBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final VerificationCodeInputView inputView;

    @NonNull
    public final VerificationCodeTimeView timeView;

    /**
     * No checks are made here; both views are expected to come from inside rootView, as bind
     * ensures.
     */
    public VerificationCodeBinding(@NonNull CustomConstraintLayout rootView,
                                    @NonNull VerificationCodeInputView inputView,
                                    @NonNull VerificationCodeTimeView timeView) {
        this.rootView = rootView;
        this.inputView = inputView;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot false returns the inflated root, not parent; if attachToParent is true, a
        // null parent makes addView throw.
        View root = inflater.inflate(R.layout.ta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VerificationCodeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The input view is checked first, so when both children are missing the message names
        // R.id.cA.
        missingId: {
            id = R.id.cA;
            VerificationCodeInputView inputView = rootView.findViewById(R.id.cA);
            if (inputView == null) {
                break missingId;
            }

            id = R.id.dA;
            VerificationCodeTimeView timeView = rootView.findViewById(R.id.dA);
            if (timeView == null) {
                break missingId;
            }

            // A root that is not a CustomConstraintLayout fails here with ClassCastException,
            // after both children are found.
            return new VerificationCodeBinding((CustomConstraintLayout) rootView, inputView, timeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
