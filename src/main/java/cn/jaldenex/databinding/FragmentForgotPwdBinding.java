/*
 * Binds the forgot-password layout: a LinearLayout root with a TextView, a PhoneInputView and a
 * PwdInputView, all required. The inflate overloads inflate the layout and delegate to bind. bind
 * finds the three children by ID in order and builds the binding only when each is non-null.
 * Otherwise it throws with the resource name of the first missing view.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.input.PhoneInputView;
import cn.jaldenex.widget.input.PwdInputView;

/**
 * 忘记密码
 */
public final class FragmentForgotPwdBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Found by ID and assigned to this custom type. A view with the same ID but another class
     * throws ClassCastException during bind.
     */
    @NonNull
    public final PhoneInputView phoneInput;

    @NonNull
    public final PwdInputView pwdInput;

    public FragmentForgotPwdBinding(@NonNull LinearLayout rootLayout,
                                    @NonNull TextView titleText,
                                    @NonNull PhoneInputView phoneInput,
                                    @NonNull PwdInputView pwdInput) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.phoneInput = phoneInput;
        this.pwdInput = pwdInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. When attachToParent is true, the view is added
        // to it explicitly below.
        View root = inflater.inflate(R.layout.O1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentForgotPwdBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, with id naming the view that was not found.
        missingId:
        {
            // Order of lookups: R.id.kb, then R.id.lb, then R.id.mb. For example, if the title is
            // found but R.id.lb is not, the exception names R.id.lb's resource, and R.id.mb is
            // never checked.
            id = R.id.kb;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.lb;
            PhoneInputView phoneInput = rootView.findViewById(id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.mb;
            PwdInputView pwdInput = rootView.findViewById(id);
            if (pwdInput == null) {
                break missingId;
            }

            // The root is cast without a check to LinearLayout. A root of another type throws
            // ClassCastException.
            return new FragmentForgotPwdBinding((LinearLayout) rootView, titleText, phoneInput,
                    pwdInput);
        }
        // Reached only through a break. getResourceName converts the numeric ID into a readable
        // name for the exception.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
