/*
 * Binds a reservable game entry: the item view renders the whole time bean. A click records the
 * section title through the base holder, then opens a web page by the entry's object id.
 */
package app.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.home.HomeTimeItemBean;
import cn.jaldenex.widget.home.HomeGameReserveItemView;

import app.intent.GameNavigator;

import ken.android.view.FindView;

public class HomeGameReserveHolder extends HomeBaseHolder<HomeTimeItemBean> {

    @FindView(R.id.th)
    public HomeGameReserveItemView reserveItemView;

    public HomeGameReserveHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(final HomeTimeItemBean timeBean, int position) {
        super.bind(timeBean, position);

        reserveItemView.bindItem(timeBean);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the titleBean given to withTitleBean; if it is unset, the failure is
                // caught inside openTitleDetail and the page still opens.
                openTitleDetail();
                String objectId = String.valueOf(timeBean.customPlateItem.objectId);
                GameNavigator.openWebPageById(getContext(), objectId);
            }
        });
    }
}
