/*
 * Binds an auxiliary-tool item to a row with an icon, an ad flag, a name and a download button.
 * bind converts the item into an AssistPlugSpeedBean and points its package name at the host app.
 * It then wraps that bean in a GameSpeedItemBean for the button and makes a row click open the
 * tool's detail page.
 */
package cn.jaldenex.adapter.holder.game.home;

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
import cn.jaldenex.widget.recycler.BaseHolder;

import ken.android.view.FindView;

import app.core.util.ImageLoader;
import app.common.util.router.LinkRouter;
import core.helper.utils.PackageUtils;

public class AssistPlugHorizontalHolder extends BaseHolder<AssistPlugItemBean> {

    @FindView(R.id.MF)
    public GameIconLayout iconLayout;

    @FindView(R.id.NF)
    public TextView nameView;

    @FindView(R.id.OF)
    public GameSpeedLayoutBtn downloadButton;

    public AssistPlugHorizontalHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(AssistPlugItemBean data, int position) {
        super.bind(data, position);
        itemView.setTag(position);

        ImageLoader.loadImage(iconLayout.getMainIcon(), data.icon, 11);

        iconLayout.setShowAdFlag(data.isShowAdFlag());

        nameView.setText(data.name);

        GameSpeedCCBean.AssistPlugSpeedBean assistPlugSpeedBean = GameSpeedCCBean.AssistPlugSpeedBean.buildBean(data);
        // The package name is this app's own package, not one taken from the item.
        assistPlugSpeedBean.packageName = getContext().getPackageName();

        GameSpeedItemBean speedItemBean = GameSpeedItemBean.buildItemBean(assistPlugSpeedBean);

        downloadButton.setSpeedItemBean(speedItemBean);

        downloadButton.setSource("game_recommend", "辅助工具");

        // The lambda reads assistId and gameId from the bean built in this bind call, so a click
        // opens the tool currently shown.
        itemView.setOnClickListener(v -> LinkRouter.openAssistPlugDetail(getContext(), true, String.valueOf(assistPlugSpeedBean.assistId), assistPlugSpeedBean.gameId, false, false));
    }

    /**
     * 判断是否需要安装
     */
    private boolean needsInstall(String splash, int versionCode) {
        boolean isInstall = PackageUtils.isInstalled(getContext(), splash);
        PackageInfo packageInfo = PackageUtils.getPackageInfo(getContext(), splash);
        int versionCodeL = -1;
        if (packageInfo != null) {
            versionCodeL = packageInfo.versionCode;
        }
        // Returns true when the package is absent or its installed versionCode differs from the
        // one given. For example, installed 12 against a wanted 13 gives true. Missing package
        // info leaves -1, which differs from any non-negative code.
        return !isInstall || versionCodeL != versionCode;
    }
}
