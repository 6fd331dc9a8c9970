/*
 * Fills a row of four nav cards plus an optional bottom card from the row's navcard data. Fixed
 * cards take the slots in order, each with a title, a red point or an image URL, and a picture
 * drawn above the text. Slots beyond the list are hidden. The first custom card drives the bottom
 * view. Every click routes through SchemeRouter and records a tracking event.
 */
package app.home.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.CustomPlateItemBean;
import cn.jaldenex.bean.home.Home4ItemRecommendBean;
import cn.jaldenex.bean.home.HomeItemBean;
import cn.jaldenex.widget.text.home.Home4ItemBottomView;
import cn.jaldenex.widget.text.home.Home4ItemView;

import java.util.List;

import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader.ImageRequest;
import app.target.drawable.ResourceCallbackTarget;
import app.scheme.util.SchemeRouter;
import this_.try_.throws_.finally_.HomeBanner;
import this_.try_.throws_.finally_.HomeChakaEvents;

import ken.android.view.FindView;

public class HomeFourItemHolder extends BaseViewHolder2<HomeItemBean> {

    @FindView(array = {R.id.gh, R.id.hh, R.id.ih, R.id.jh})
    public Home4ItemView[] itemViews;
    @FindView(R.id.kh)
    public Home4ItemBottomView bottomView;

    public HomeFourItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(HomeItemBean bean, int position) {
        super.bind(bean, position);

        int homeItemCount = itemViews.length;

        List<Home4ItemRecommendBean> fixedNavcardList = bean.indexNavcardDto.fixedIndexNavcardList;

        // Stops at the shorter of list and slots, so six fixed cards still fill only the four
        // views.
        for (int i = 0, s = Math.min(fixedNavcardList.size(), homeItemCount); i < s; i++) {
            final Home4ItemRecommendBean recommendBean = fixedNavcardList.get(i);
            final Home4ItemView item = itemViews[i];
            item.setClickable(true);
            item.setVisibility(View.VISIBLE);
            // A red point card shows the icon when showAll or showDay holds; otherwise visibility
            // stays as the reused view had it. Cards without a red point get tagName as their
            // image URL instead.
            if (recommendBean.isRedPoint()) {
                if (recommendBean.showAll()) {
                    item.setIconVisible(true);
                } else if (recommendBean.showDay()) {
                    item.setIconVisible(true);
                }
            } else {
                item.setImageUrl(recommendBean.tagName);
            }
            // The slot index is passed as placeholder id and the picture URL as key for this
            // target; the view's tag names the picture it shows now, so a late load of an earlier
            // item is dropped.
            item.setTag(recommendBean.pictureUrl);
            new ImageRequest()
                    .setContext(getContext())
                    .setPlaceholder(R.color.O0)
                    .setModel(recommendBean.pictureUrl)
                    .setTarget(new ResourceCallbackTarget() {
                        @Override
                        public void applyResource(int placeholderId, String key, Drawable drawable) {
                            // Drops a result whose URL no longer matches the view's tag, since the
                            // view may have been rebound to another card meanwhile.
                            if (!TextUtils.equals(recommendBean.pictureUrl, (String) item.getTag())) {
                                return;
                            }
                            item.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                        }
                    }.setPlaceholderId(i).setImageKey(recommendBean.pictureUrl))
                    .roundedCorners()
                    .load();
            item.setText(recommendBean.title);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setDay is recorded before the check, so a card shown only per day hides its
                    // icon after a click, while a showAll card keeps it.
                    recommendBean.setDay();
                    if (!recommendBean.showAll()) {
                        item.setIconVisible(false);
                    }
                    SchemeRouter.handlePlateItem(getContext(), recommendBean);
                    HomeBanner.trackHomeBanner(recommendBean.title);
                }
            });
        }

        // Starts at the list size: with two cards, slots 2 and 3 become invisible and unclickable;
        // with four or more, this loop does not run.
        for (int i = fixedNavcardList.size(), s = homeItemCount; i < s; i++) {
            TextView item = itemViews[i];
            item.setClickable(false);
            item.setVisibility(View.INVISIBLE);
        }

        List<CustomPlateItemBean> customNavcardList = bean.indexNavcardDto.customIndexNavcardList;

        // Only the first custom card is used; a null or empty list hides the bottom view with
        // GONE, freeing its space.
        if (customNavcardList != null && !customNavcardList.isEmpty()) {
            final CustomPlateItemBean plateItem = customNavcardList.get(0);
            bottomView.setVisibility(View.VISIBLE);
            bottomView.bind(plateItem);
            bottomView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SchemeRouter.handlePlateItem(getContext(), plateItem);
                    HomeChakaEvents.track(plateItem.title);
                }
            });
        } else {
            bottomView.setVisibility(View.GONE);
        }
    }
}
