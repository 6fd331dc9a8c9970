/*
 * Shows a home section title and makes the whole row open the title's target through SchemeRouter.
 * A click also records a custom section event labelled with the same title text.
 */
package app.home.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.home.HomeItemBean;
import cn.jaldenex.bean.home.HomeTitleBean;

import app.ui.paged.BaseViewHolder2;
import app.scheme.util.SchemeRouter;
import this_.try_.throws_.finally_.HomeCustom;

import ken.android.view.FindView;

public class HomeTitleHolder extends BaseViewHolder2<HomeItemBean> {

    @FindView(R.id.vh)
    public TextView titleView;

    public HomeTitleHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(HomeItemBean bean, int position) {
        super.bind(bean, position);

        // The row's titleBean must be non-null; its titleApp is both the text shown and the
        // tracking label.
        final HomeTitleBean titleBean = bean.titleBean;

        titleView.setText(titleBean.titleApp);

        // Set on every bind, so a reused row always acts on the title it currently shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SchemeRouter.handleHomeTitle(getContext(), titleBean);
                HomeCustom.trackHomeCustom(titleBean.titleApp);
            }
        });
    }
}
