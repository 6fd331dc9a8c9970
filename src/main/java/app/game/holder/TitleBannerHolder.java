/*
 * Shows a home title's text. On click it routes the title through the scheme router and records a
 * discover tracking event with the title text. setBottomPadding lets the creator add bottom space
 * while fixing the title view's height.
 */
package app.game.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.GameHomeItemDataBean;
import cn.jaldenex.bean.home.HomeTitleBean;
import cn.jaldenex.widget.home.HomeTitleView;

import ken.android.view.FindView;

import app.scheme.util.SchemeRouter;
import app.ui.paged.BaseViewHolder2;
import app.util.DisplayHelper;
import app.util3.AppConfig;

public class TitleBannerHolder extends BaseViewHolder2<GameHomeItemDataBean> {
    @FindView(R.id.vh)
    public HomeTitleView titleView;

    /**
     * 底部间距, 单位 px
     */
    public int bottomPadding;

    public TitleBannerHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(@NonNull GameHomeItemDataBean bean, int position) {
        super.bind(bean, position);
        // titleBean must be non-null; the click listener uses the title captured in this call.
        HomeTitleBean titleBean = bean.titleBean;
        titleView.setText(titleBean.titleApp);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SchemeRouter.handleHomeTitle(getContext(), titleBean);
                AppConfig.DiscoverCustomTracker.discoverCustom(titleBean.titleApp);
            }
        });
    }

    /**
     * 设置底部的空格
     *
     * @param padding 单位 px
     * @return 自身
     */
    public TitleBannerHolder setBottomPadding(int padding) {
        bottomPadding = padding;
        TextView titleView = this.titleView;
        // Keeps the existing left, top and right padding and replaces only the bottom.
        titleView.setPadding(titleView.getPaddingLeft(), this.titleView.getPaddingTop(), this.titleView.getPaddingRight(), padding);

        // 设置高度保持一致
        int height = DisplayHelper.getInstance().dpToPx(39.0F);
        // New params with full width and a fixed 39 dp height replace the old ones, so extra
        // bottom padding is taken from inside that height instead of enlarging the view. The
        // minimum height is set to the same value.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        this.titleView.setLayoutParams(params);
        this.titleView.setMinHeight(height);
        return this;
    }
}
