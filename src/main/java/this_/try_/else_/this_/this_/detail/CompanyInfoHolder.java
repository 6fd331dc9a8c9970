/*
 * Binds the company-info row of a game detail list. The company view gets the game detail bean
 * plus the adapter's enabled flag, and two link TextViews are shown or hidden and given click
 * handlers that open a web page. A link is visible only when the privacy-policy config switch is
 * on, the bean is non-null and that link's URL is non-empty. The two static title helpers supply
 * the page titles from string resources.
 */
package this_.try_.else_.this_.this_.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import app.scheme.util.ConfigUtils;
import app.intent.WebLauncher;
import app.ui.adapter.DetailItemFactory;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;
import cn.jaldenex.widget.game.detail.GameDetailCompanyInfoView;

import ken.android.view.FindView;

public class CompanyInfoHolder extends GameDetailBaseHolder {

    @FindView(R.id.companyInfo)
    public GameDetailCompanyInfoView companyInfoView;

    @FindView(R.id.permissionLink)
    public TextView tvPermission;
    @FindView(R.id.privacyLink)
    public TextView tvPrivacy;

    public DetailItemFactory detailAdapter;

    public CompanyInfoHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        // The cast makes DetailItemFactory a precondition for the adapter; any other adapter type
        // fails here with a ClassCastException.
        detailAdapter = (DetailItemFactory) adapter;
    }

    @Override
    public void bind(GameDetailItemBean data, int position) {
        companyInfoView.setData(data.gameDetailBean, detailAdapter.enabled);
        if (ConfigUtils.getInstance().isShowPrivacyPolicyEnabled() && data.gameDetailBean != null) {
            tvPermission.setVisibility(TextUtils.isEmpty(data.gameDetailBean.defaultPermissionDescUrl) ? View.GONE : View.VISIBLE);
            tvPrivacy.setVisibility(TextUtils.isEmpty(data.gameDetailBean.defaultPrivacyPolicyUrl) ? View.GONE : View.VISIBLE);
        } else {
            tvPermission.setVisibility(View.GONE);
            tvPrivacy.setVisibility(View.GONE);
        }
        // Listeners are replaced on every bind, so each one captures the item from the latest
        // bind. The bean is checked again at click time because the listener is set even when the
        // bean is null.
        tvPermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.gameDetailBean != null) {
                    WebLauncher.openUrlPage(getContext(), data.gameDetailBean.defaultPermissionDescUrl, permissionTitle(CompanyInfoHolder.this, R.string.permissionLabel));
                }
            }
        });
        tvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.gameDetailBean != null) {
                    WebLauncher.openUrlPage(getContext(), data.gameDetailBean.defaultPrivacyPolicyUrl, privacyTitle(CompanyInfoHolder.this, R.string.privacyLabel));
                }
            }
        });
    }

    /**
     * Both title helpers resolve a string resource through the holder; they differ only in name
     * and in the resource passed in.
     */
    public static String permissionTitle(CompanyInfoHolder holder, @StringRes int resId) {
        return holder.getString(resId);
    }

    public static String privacyTitle(CompanyInfoHolder holder, @StringRes int resId) {
        return holder.getString(resId);
    }

}
