/*
 * Holds typed references to a layout whose LinearLayout root contains three TextViews, a
 * RatioColorFilterImageView, an IdNumberInputView and a NameInputView. Inflating goes through
 * bind, which resolves the six children by id in field order. If one is absent, bind throws with
 * that child's resource name. Callers reach the input views through the public fields; the holder
 * keeps no other state.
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
import cn.jaldenex.widget.input.IdNumberInputView;
import cn.jaldenex.widget.input.NameInputView;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class DlgCertAuthentication2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final RatioColorFilterImageView imageView;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final IdNumberInputView idNumberInputView;

    @NonNull
    public final NameInputView nameInputView;

    public DlgCertAuthentication2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull RatioColorFilterImageView imageView, @NonNull TextView textView3,
            @NonNull IdNumberInputView idNumberInputView, @NonNull NameInputView nameInputView) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.imageView = imageView;
        this.textView3 = textView3;
        this.idNumberInputView = idNumberInputView;
        this.nameInputView = nameInputView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgCertAuthentication2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgCertAuthentication2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own root rather
        // than parent, which is what bind expects to receive.
        View root = inflater.inflate(R.layout.C, parent, false);
        // Attaching here, after inflation, means a null parent is only dereferenced when
        // attachToParent is true, where it throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgCertAuthentication2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        missingId: {
            id = R.id.p3;
            TextView textView1 = rootView.findViewById(R.id.p3);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.S3;
            TextView textView2 = rootView.findViewById(R.id.S3);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.Z3;
            // findViewById infers the target type from the variable, so a view of another class
            // under this id fails with ClassCastException rather than returning null.
            RatioColorFilterImageView imageView = rootView.findViewById(R.id.Z3);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.H7;
            TextView textView3 = rootView.findViewById(R.id.H7);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.m8;
            IdNumberInputView idNumberInputView = rootView.findViewById(R.id.m8);
            if (idNumberInputView == null) {
                break missingId;
            }

            id = R.id.p8;
            NameInputView nameInputView = rootView.findViewById(R.id.p8);
            if (nameInputView == null) {
                break missingId;
            }

            // Constructor arguments follow field order; the constructor itself does no null
            // checks, which is why bind checks each view before getting here.
            return new DlgCertAuthentication2Binding((LinearLayout) rootView, textView1, textView2,
                    imageView, textView3, idNumberInputView, nameInputView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
