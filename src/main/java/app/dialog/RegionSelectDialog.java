/*
 * Lists selectable regions in a full-screen dialog placed at the bottom of the screen and reports
 * the tapped region to a RegionCallback. Callers set the region list, an optional game bean and
 * the listener through chained setters before initViews runs. initViews builds one row per region
 * with a name, a flag icon and a selected mark. It then sets the title and description; for users
 * who are not VIP, the description carries a link that opens the default home page.
 */
package app.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.RegionInfo;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;

import com.garnorio.widget.custom.CustomGridLayout;

import java.util.List;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.cache.CommonPreferences;
import app.core.callback.face.FaceSelectCallback;
import app.core.callback.game.RegionCallback;
import app.intent.WebLauncher;
import this_.try_.throws_.share.UserManager;
import app.text.link.AgreementSpan;
import app.text.link.PushMessageSpan;

import app.util.ViewUtils;
import break_.throw_.span.SpanLinkMovementMethod;

/**
 * 改变地址弹出框
 */
public class RegionSelectDialog extends BaseDialog {

    @FindView(R.id.dlg_region_grid)
    public CustomGridLayout regionContainer;

    @FindView(R.id.dlg_region_title)
    public TextView titleView;

    @FindView(R.id.dlg_region_desc)
    public TextView descView;

    /**
     * Null by default, and initViews closes the dialog at once if no list was set; an empty list
     * adds no rows but still sets the texts.
     */
    public List<RegionInfo> regionList = null;
    /**
     * While this is null, no row gets a selected mark.
     */
    public GameSpeedCCBean gameSpeedBean = null;
    public RegionCallback regionListener = null;

    public RegionSelectDialog(Context context) {
        super(context);
        // Places the window at the bottom; initViews later stretches it to fill the parent in both
        // directions.
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public RegionSelectDialog setGameSpeedBean(GameSpeedCCBean gameSpeedBean) {
        this.gameSpeedBean = gameSpeedBean;
        return this;
    }

    public RegionSelectDialog setRegionListener(RegionCallback regionListener) {
        this.regionListener = regionListener;
        return this;
    }

    @Override
    public void initViews(View view) {
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (regionList != null) {
            for (RegionInfo bean : regionList) {
                FrameLayout itemView = ViewUtils.inflateView(context, R.layout.item_region);
                TextView nameView = itemView.findViewById(R.id.item_region_name);
                ImageView flagView = itemView.findViewById(R.id.item_region_flag);
                ImageView selectedView = itemView.findViewById(R.id.item_region_selected);
                nameView.setText(bean.belongRegion);
                // Each row captures its own bean, so a tap closes the dialog and then reports that
                // row's region.
                nameView.setOnClickListener(v -> {
                    dismiss();
                    if (regionListener != null) {
                        regionListener.onRegionSelected(bean);
                    }
                });
                // The icon is chosen in order: recommend first, then VIP, with free as the
                // fallback.
                if (bean.isRecommendFlag()) {
                    flagView.setImageResource(R.drawable.recommendIcon);
                } else if (bean.isVipFlag()) {
                    flagView.setImageResource(R.drawable.icon_region_vip);
                } else {
                    flagView.setImageResource(R.drawable.icon_region_free);
                }
                // Visibility is decided separately, so a region with none of the three flags keeps
                // the free icon set but hidden.
                flagView.setVisibility((bean.isRecommendFlag() || bean.isFreeFlag() || bean.isVipFlag()) ? View.VISIBLE : View.GONE);
                if (gameSpeedBean != null) {
                    //假设找不到地址显示该地址为已选中
                    RegionInfo regionInfo = CommonPreferences.getInstance().getRegionInfo(gameSpeedBean.getGameId());
                    // With no saved region for this game the current id is 0, so rows whose
                    // mappingId is 0 are marked; with saved id 12, only the row with mappingId 12
                    // is marked.
                    int currentMappingId = (regionInfo == null ? 0 : regionInfo.mappingId);
                    selectedView.setVisibility(bean.mappingId == currentMappingId ? View.VISIBLE : View.GONE);
                }
                regionContainer.addView(itemView);
            }
            String title = getString(R.string.region_title);
            CharSequence desc = getString(R.string.region_desc);
            // Users who are not VIP get a different title and a description built by
            // AgreementSpan, whose link callback opens the default home page through WebLauncher.
            if (!UserManager.getInstance().isVip()) {
                title = getString(R.string.region_title_not_vip);
                desc = AgreementSpan.buildFormattedText(getString(R.string.region_vip_link_prefix), getString(R.string.region_vip_link_action), new FaceSelectCallback() {
                    @Override
                    public void onFaceSelected(PushMessageSpan faceSpan) {
                        WebLauncher.openDefaultHome(context);
                    }
                });
            }
            titleView.setText(title);
            descView.setText(desc);
            // The movement method lets taps on the span in the description reach its link handler.
            descView.setMovementMethod(SpanLinkMovementMethod.getInstance());
        } else {
            // Without a list there is nothing to show, so the dialog closes itself during setup.
            dismiss();
        }
    }

    @ViewClick(R.id.dlg_region_cancel)
    public void onCancelClick() {
        dismiss();
    }

    public RegionSelectDialog setRegionList(List<RegionInfo> regionList) {
        this.regionList = regionList;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_region_select;
    }
}
