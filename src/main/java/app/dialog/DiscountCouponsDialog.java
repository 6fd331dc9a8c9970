/*
 * Shows the user's discount coupons in one of two modes, chosen by the result bean's showType.
 * initViews binds the views and picks the title, button text and visible labels by mode. It writes
 * the mode into every coupon and hands the list to a DiscountCouponProvider inside a vertical
 * list. Tapping a coupon dismisses the dialog and passes the coupon id and useBuyTypeId to
 * WebLauncher.openHomePage. The see-more button dismisses and, in mode 1 only, calls
 * notifyConfirm.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon.adapter.DiscountCouponProvider;
import app.dialog.manager.DismissListener;
import app.dialog.manager.ManagedWindow;
import app.intent.WebLauncher;
import app.ui.callback.ViewCallback;

import cn.jaldenex.R;
import cn.jaldenex.bean.coupons.DiscountCouponsResultBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import com.garnorio.views.icon.RatioColorFilterImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiscountCouponsDialog extends BaseDialog implements ManagedWindow, ViewCallback<DiscountCouponsResultBean.DiscountCouponsBean> {

    /**
     * These view fields are assigned in initViews and are null until it runs, despite the
     * annotation.
     */
    @NotNull
    public TextView title;

    @NotNull
    public TextView textExpiringNum;

    @NotNull
    public CustomRecyclerView recyclerCoupons;

    @NotNull
    public TextView textInPackage;

    @NotNull
    public TextView textSeeMore;

    @NotNull
    public RatioColorFilterImageView imageClose;

    /**
     * May be null when passed in; initViews then uses showType 0 and an empty coupon list.
     */
    public final DiscountCouponsResultBean couponData;

    /**
     * Created anew on each initViews call, with this dialog as its callback.
     */
    @NotNull
    public DiscountCouponProvider adapter;

    public DiscountCouponsDialog(
            @NotNull Context context,
            @Nullable DiscountCouponsResultBean couponData) {
        super(context);
        this.couponData = couponData;
    }

    @NotNull
    public final TextView getTitle() {
        return title;
    }

    public final void setTitle(@NotNull TextView title) {
        this.title = title;
    }

    @NotNull
    public final TextView getTextExpiringNum() {
        return textExpiringNum;
    }

    public final void setTextExpiringNum(@NotNull TextView textExpiringNum) {
        this.textExpiringNum = textExpiringNum;
    }

    @NotNull
    public final CustomRecyclerView getRecyclerCoupons() {
        return recyclerCoupons;
    }

    public final void setRecyclerCoupons(@NotNull CustomRecyclerView recyclerCoupons) {
        this.recyclerCoupons = recyclerCoupons;
    }

    @NotNull
    public final TextView getTextInPackage() {
        return textInPackage;
    }

    public final void setTextInPackage(@NotNull TextView textInPackage) {
        this.textInPackage = textInPackage;
    }

    @NotNull
    public final TextView getTextSeeMore() {
        return textSeeMore;
    }

    public final void setTextSeeMore(@NotNull TextView textSeeMore) {
        this.textSeeMore = textSeeMore;
    }

    @NotNull
    public final RatioColorFilterImageView getImageClose() {
        return imageClose;
    }

    public final void setImageClose(@NotNull RatioColorFilterImageView imageClose) {
        this.imageClose = imageClose;
    }

    @NotNull
    public final DiscountCouponProvider getAdapter() {
        return adapter;
    }

    public final void setAdapter(@NotNull DiscountCouponProvider adapter) {
        this.adapter = adapter;
    }

    @Override
    public void initViews(@Nullable View rootView) {
        setDialogWidth();

        title = findViewById(R.id.PJ);

        textExpiringNum = findViewById(R.id.nI);

        recyclerCoupons = findViewById(R.id.ID);

        textInPackage = findViewById(R.id.f3);

        textSeeMore = findViewById(R.id.z5);

        imageClose = findViewById(R.id.l5);

        // A null couponData falls back to showType 0 and no coupons.
        int showType = couponData != null ? couponData.showType : 0;
        // When couponData is present, its userCouponVoList must be non-null, or size() throws
        // here.
        int couponNum = couponData != null ? couponData.userCouponVoList.size() : 0;

        // A showType other than 0 or 1 sets no title or button text, and neither textInPackage nor
        // textExpiringNum is made visible.
        if (showType == 0) {
            title.setText(getResources().getString(R.string.A9));
            textSeeMore.setText(getResources().getString(R.string.y9));
            textInPackage.setVisibility(View.VISIBLE);
        } else if (showType == 1) {
            title.setText(getResources().getString(R.string.x9));
            textExpiringNum.setVisibility(View.VISIBLE);
            // The coupon count fills the format argument before the HTML is parsed; for example, 3
            // coupons put 3 into string v9.
            textExpiringNum.setText(Html.fromHtml(getResources().getString(R.string.v9, couponNum)));
            textSeeMore.setText(getResources().getString(R.string.B9));
        }

        // The bean's own list is used as is, so the loop below changes the items held by
        // couponData.
        List<DiscountCouponsResultBean.DiscountCouponsBean> couponList =
                couponData != null ? couponData.userCouponVoList : new ArrayList<>();
        for (DiscountCouponsResultBean.DiscountCouponsBean coupon : couponList) {
            // Each coupon carries the dialog's mode from here on, so the same bean shown later
            // keeps this value.
            coupon.showType = showType;
        }

        adapter = new DiscountCouponProvider();
        // The dialog is the item callback, which routes coupon taps to onItemAction.
        adapter.setPlaceholder(this);
        adapter.setItems(couponList);
        recyclerCoupons.setAdapter(adapter);
        recyclerCoupons.setDividerSizeDp(5.0F);
        recyclerCoupons.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        int finalShowType = showType;
        textSeeMore.setOnClickListener(v -> {
            dismiss();
            if (finalShowType == 1) {
                // In mode 0 the button only closes the dialog.
                notifyConfirm();
            }
        });

        imageClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void setDismissListener(@Nullable DismissListener listener) {
        // Replaces any dismiss listener set earlier; a null listener leaves a callback that does
        // nothing.
        setOnDismissListener((dialog) -> {
            if (listener != null) {
                listener.onDismiss();
            }
        });
    }

    @Override
    public void onItemAction(@Nullable View view, int position, @NotNull DiscountCouponsResultBean.DiscountCouponsBean bean) {
        // The dialog closes before the launch, and getContext still returns the dialog's context
        // afterwards.
        dismiss();
        WebLauncher.openHomePage(
                getContext(),
                bean.id,
                bean.useBuyTypeId
        );
    }

    @Override
    public void show(@Nullable Activity activity) {
        showSafely(activity);
    }

    @Override
    @NotNull
    public String getWindowName() {
        // Returns "DiscountCouponsDialog", the name a window manager would use to identify this
        // window.
        return DiscountCouponsDialog.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.G;
    }
}
