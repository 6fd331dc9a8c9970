/*
 * Turns each game detail section into its own row: the view type each item reports selects both
 * the holder class and the layout resource, through two switches that must stay in step. The
 * listener is passed to the comment and small-type holders when they are built, so it has to be
 * set first.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import app.ui.game.detail.GameDetailView;
import this_.try_.else_.this_.this_.detail.ArticleHolder;
import this_.try_.else_.this_.this_.detail.CompanyInfoHolder;
import this_.try_.else_.this_.this_.detail.DescriptionHolder;
import this_.try_.else_.this_.this_.detail.GameDetailGameHolder;
import this_.try_.else_.this_.this_.detail.CommentHolder;
import this_.try_.else_.this_.this_.detail.GameHelperHolder;
import this_.try_.else_.this_.this_.detail.GameVersionHolder;
import this_.try_.else_.this_.this_.detail.NoticeHolder;
import this_.try_.else_.this_.this_.detail.PictureTagHolder;
import this_.try_.else_.this_.this_.detail.PublisherHolder;
import this_.try_.else_.this_.this_.detail.SmallTypeHolder;
import this_.try_.else_.this_.this_.detail.TopicHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;
import app.ui.paged.header.TextViewHolder;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;

public class DetailItemFactory extends PageAdapter<GameDetailItemBean> {
    public boolean enabled;
    public GameDetailView listener;

    @Override
    public BaseViewHolder2<GameDetailItemBean> getCachedHolder(View view, int viewType) {
        // Types 0 to 12 and 1000 each have a case; types 10, 11 and any unknown type all build a
        // TextViewHolder and differ only in the layout chosen below, p2, A2 or U9.
        switch (viewType) {
            case 3:
                return new PictureTagHolder(view, this);
            case 12:
                return new GameHelperHolder(view, this);
            case 5:
                return new DescriptionHolder(view, this);
            case 6:
                return new CompanyInfoHolder(view, this);
            case 1:
                return new NoticeHolder(view, this);
            case 4:
                return new GameVersionHolder(view, this);
            case 2:
                return new GameDetailGameHolder(view, this);
            // The listener is read at creation time, so a holder built before setListener receives
            // null.
            case 7:
                return new CommentHolder(view, this)
                        .setListener(listener);
            case 8:
                return new SmallTypeHolder(view, this)
                        .withBinder(listener);
            case 0:
                return new TopicHolder(view, this);
            case 10:
                return new TextViewHolder(view, this);
            case 11:
                return new TextViewHolder(view, this);
            case 9:
                return new PublisherHolder(view, this);
            case 1000:
                return new ArticleHolder(view, this);
            default:
                return new TextViewHolder(view, this);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type is whatever the item bean reports, e.g. an item whose getViewType returns 7
        // becomes a CommentHolder row with layout s2.
        GameDetailItemBean itemBean = items.get(position);
        return itemBean.getViewType();
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        // Adding a view type means adding a case here and in getCachedHolder; unmatched types fall
        // back to the U9 layout and a TextViewHolder.
        switch (viewType) {
            case 3:
                return R.layout.B2;
            case 12:
                return R.layout.x2;
            case 5:
                return R.layout.q2;
            case 6:
                return R.layout.y2;
            case 1:
                return R.layout.D2;
            case 4:
                return R.layout.E2;
            case 2:
                return R.layout.t2;
            case 7:
                return R.layout.s2;
            case 8:
                return R.layout.w2;
            case 0:
                return R.layout.z2;
            case 10:
                return R.layout.p2;
            case 11:
                return R.layout.A2;
            case 9:
                return R.layout.v2;
            case 1000:
                return R.layout.C2;
            default:
                return R.layout.U9;

        }
    }

    /**
     * Returns this so the setters can be chained when the adapter is built.
     */
    public DetailItemFactory setListener(GameDetailView listener) {
        this.listener = listener;
        return this;
    }

    public DetailItemFactory setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
