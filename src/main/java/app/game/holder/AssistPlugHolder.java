/*
 * Shows one assist-tool row: a rounded icon, its name and a speed button, and a tap opens the
 * tool's detail page. bind turns the row bean into a GameSpeedCCBean.AssistPlugSpeedBean and
 * stamps it with this app's package name. It then wraps it in a GameSpeedItemBean for the button,
 * and the click listener reads its ids from that same speed bean. Views come from the @FindView
 * fields or from AssistPlugHolderFinder.
 */
package app.game.holder;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn;

import ken.android.view.FindView;

import app.intent.GameNavigator;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;
import app.util3.PackageCache;

/**
 * 游戏辅助列表
 */
public class AssistPlugHolder extends BaseViewHolder2<AssistPlugItemBean> {

    @FindView(R.id.Pz)
    public GameIconLayout iconLayout;
    @FindView(R.id.Qz)
    public TextView nameView;
    @FindView(R.id.Rz)
    public GameSpeedLayoutBtn speedButton;

    public AssistPlugHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    /**
     * True when the package is not installed or its installed versionCode differs from version; a
     * missing PackageInfo counts as -1. Example: installed 5 with version 7 gives true; installed
     * 7 with version 7 gives false.
     */
    private boolean isUpdatable(String packageName, int version) {
        boolean installed = PackageCache.isInstalled(getContext(), packageName);
        PackageInfo packageInfo = PackageCache.getPackageInfoSafe(getContext(), packageName);
        int currentVersion = packageInfo != null ? packageInfo.versionCode : -1;
        return !installed || currentVersion != version;
    }

    @Override
    public void bind(final AssistPlugItemBean bean, int position) {
        super.bind(bean, position);
        // The tag is rewritten on every bind because a reused holder moves to other positions.
        itemView.setTag(position);
        ImageLoader.loadRoundedWithRadius(iconLayout.getMainIcon(), bean.icon, 11);
        nameView.setText(bean.name);

        GameSpeedCCBean.AssistPlugSpeedBean plugSpeedBean = GameSpeedCCBean.AssistPlugSpeedBean.buildBean(bean);
        // The package name is overwritten with this app's own package name before the item bean is
        // built from the speed bean.
        plugSpeedBean.packageName = getContext().getPackageName();
        GameSpeedItemBean itemBean = GameSpeedItemBean.buildItemBean(plugSpeedBean);

        speedButton.bindItem(itemBean);
        // 设置记录数据
        speedButton.setSourceInfo("game_recommend", "辅助工具");

        // The listener captures this bind's plugSpeedBean, so a reused holder opens the detail of
        // the row it currently shows, passing assistId as a string and gameId.
        itemView.setOnClickListener(them -> {
            // 打开辅助详情页面
            GameNavigator.openWebPageWithFlags(getContext(),
                    true,
                    String.valueOf(plugSpeedBean.assistId),
                    plugSpeedBean.gameId,
                    false,
                    false);
        });

    }
}
