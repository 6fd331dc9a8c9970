/*
 * Collects an address, name, phone and QQ value in a full-width dialog, optionally prefilled from
 * a UserAddressInfo, and passes them to an OnSaveListener. The chained setters must run before
 * initViews, because initViews reads addressInfo to fill the fields. Saving checks the trimmed
 * fields in order and stops at the first empty one with a toast. Otherwise it reports the values
 * and whether they differ from addressInfo. The dialog does not dismiss itself on save, so the
 * listener receives it and closes it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.text.span.StyledTextBuilder;
import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.user.UserAddressInfo;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class AddressEditDialog extends BaseDialog {

    public AddressEditDialog(Context context) {
        super(context);
    }
    
    @FindView(R.id.r6)
    public EditText etAddress;

    @FindView(R.id.s6)
    public EditText etName;

    @FindView(R.id.t6)
    public EditText etPhone;

    @FindView(R.id.u6)
    public EditText etQq;

    @FindView(R.id.w6)
    public TextView tvRequiredHint;

    /**
     * Baseline for the prefill and for change detection; when it is null, every valid save reports
     * isChange as true.
     */
    public UserAddressInfo addressInfo;

    public OnSaveListener listener;

    public AddressEditDialog setOnSaveListener(OnSaveListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.y0;
    }

    public AddressEditDialog setAddressInfo(UserAddressInfo addressInfo) {
        this.addressInfo = addressInfo;
        return this;
    }

    @Override
    public void initViews(View contentView) {
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        // Cleared so the text fields can bring up and use the soft keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        tvRequiredHint.setText(new StyledTextBuilder()
                .text(R.string.F3)
                .sizeValue("*")
                .boldValue(getResources().getColor(R.color.k1))
                .build());
        if (addressInfo != null) {
            etAddress.setText(addressInfo.address);
            // Puts the cursor after the prefilled address text.
            etAddress.setSelection(etAddress.length());
            etName.setText(addressInfo.name);
            etPhone.setText(addressInfo.phone);
            etQq.setText(addressInfo.qq);
        }
    }

    @ViewClick(R.id.L2)
    public void onCancelClick() {
        dismiss();
    }

    @ViewClick(R.id.Z2)
    public void onSaveClick() {
        // Trimming means a whitespace-only entry counts as empty and triggers the toast.
        String address = etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.getInstance().showLong(R.string.vi);
            return;
        }
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.getInstance().showLong(R.string.xi);
            return;
        }
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.getInstance().showLong(R.string.wi);
            return;
        }
        String qq = etQq.getText().toString().trim();
        if (TextUtils.isEmpty(qq)) {
            ToastUtils.getInstance().showLong(R.string.yi);
            return;
        }
        // Trimmed input is compared with the stored values, which are not trimmed. A stored name
        // "Li " against input "Li" reports a change, and a null stored field never equals the
        // input.
        boolean isChange = true;
        if (addressInfo != null) {
            isChange = !address.equals(addressInfo.address)
                    || !name.equals(addressInfo.name)
                    || !phone.equals(addressInfo.phone)
                    || !qq.equals(addressInfo.qq);
        }
        // Without a listener, a valid save does nothing further.
        if (listener != null) {
            listener.onSave(this, address, name, phone, qq, isChange);
        }
    }

    public interface OnSaveListener {

        void onSave(
                Dialog dialog,
                String address,
                String addressName,
                String addressPhone,
                String addressQq,
                boolean isChange
        );

    }

}
