/*
 * Shows a row of hot search keywords. The ArrayDataBean's list goes into a
 * GameSearchHotKeywordLayout, and taps on keyword items are passed to the holder's click listener
 * together with the row's item view.
 */
package this_.try_.else_.this_.video_holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;
import cn.jaldenex.widget.gridview.GameSearchHotKeywordLayout;

import app.ui.callback.ViewCallback;

import ken.android.view.FindView;

public class HotKeywordHolder extends BaseViewHolder2<BaseBean> {

    @FindView(R.id.bl)
    public GameSearchHotKeywordLayout keywordLayout;

    public HotKeywordHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(BaseBean bean, int position) {
        super.bind(bean, position);
        ArrayDataBean arrayDataBean = (ArrayDataBean) bean;
        // 避免复用 又添加数据
        if (keywordLayout.getChildCount() == 0) {
            // The list is set only while the layout is empty, so a recycled holder keeps the
            // keywords from its first bind.
            keywordLayout.setVideoCategories(arrayDataBean.list);
        }
        // A new callback replaces the old one on every bind. It forwards the position the layout
        // reports, and drops taps on non-VideoCategoryInfoBean items or taps made while no click
        // listener is set.
        keywordLayout.setAdapter(new ViewCallback<BaseBean>() {
            @Override
            public void onItemAction(View view, int position, BaseBean item) {
                if (item instanceof VideoCategoryInfoBean && clickListener != null) {
                    clickListener.onItemAction(itemView, position, item);
                }
            }
        });
    }
}
