/*
 * Builds the home feed from mixed data beans: getItemViewType picks a TYPE_ constant from the
 * first non-null section field of each bean, and getCachedHolder and getEmptyViewType turn that
 * constant into a holder and a layout. The holders for slides, tags, plug cards, horizontal and
 * background pictures and selected categories are also given the inherited fragmentManager when
 * created.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.base.ImageHolder;
import app.game.holder.BannerHolder;
import app.game.holder.BannerPicHolder;
import app.game.holder.CarouselHolder;
import app.game.holder.ClassifiedPlugHolder;
import app.game.holder.GameHomeFragmentHolder;
import app.game.holder.HorizontalPicPlugHolder;
import app.game.holder.LargePicHolder;
import app.game.holder.NavCardHolder;
import app.game.holder.RankItemHolder;
import app.game.holder.TitleBannerHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;
import app.ui.paged.header.TextViewHolder;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.GameHomeItemDataBean;

public class HomeItemFactory extends PageAdapter<GameHomeItemDataBean> {
    /**
     * These constants are the view type numbers shared by all three methods below; TYPE_DEFAULT
     * and unknown values get a plain text holder.
     */
    public static final int TYPE_SLIDE = 0;
    public static final int TYPE_GAME_TAG = 1;
    public static final int TYPE_CLASSIFIED_PLUG_CARD = 2;
    public static final int TYPE_GAME_INFO = 3;
    public static final int TYPE_SLIDE_SECOND = 4;
    public static final int TYPE_HORIZONTAL_PIC = 5;
    public static final int TYPE_BG_PIC = 6;
    public static final int TYPE_LARGER_PIC = 7;
    public static final int TYPE_SELECTED_CLASSIFIED = 8;
    public static final int TYPE_BANNER = 9;
    public static final int TYPE_BOTTOM = 10;
    public static final int TYPE_TITLE = 11;
    public static final int TYPE_HORIZONTAL_TITLE = 12;
    public static final int TYPE_TITLE_LINE = 13;
    public static final int TYPE_DEFAULT = 14;

    @Override
    public BaseViewHolder2 getCachedHolder(View view, int viewType) {
        RecyclerView.Adapter adapter = this;
        switch (viewType) {
            case TYPE_SLIDE:
                // The fragment manager is read when the holder is built, so it must already be
                // attached to the adapter.
                return new CarouselHolder(view, adapter).attachFragmentManager(fragmentManager);
            case TYPE_GAME_TAG:
                return new NavCardHolder(view, adapter).attachFragmentManager(fragmentManager);
            case TYPE_GAME_INFO:
                return new RankItemHolder(view, adapter);
            case TYPE_CLASSIFIED_PLUG_CARD:
            case TYPE_SLIDE_SECOND:
                // Each setSpanSize call passes the view type constant itself, e.g. 2 for a plug
                // card, 5 for horizontal pictures and 6 for a background picture.
                return new ClassifiedPlugHolder(view, adapter).attachFragmentManager(fragmentManager).setSpanSize(viewType);
            case TYPE_HORIZONTAL_PIC:
                return new HorizontalPicPlugHolder(view, adapter).attachFragmentManager(fragmentManager).setSpanSize(viewType);
            case TYPE_LARGER_PIC:
                return new LargePicHolder(view, adapter);
            case TYPE_BG_PIC:
                return new BannerHolder(view, adapter).attachFragmentManager(fragmentManager).setSpanSize(viewType);
            case TYPE_SELECTED_CLASSIFIED:
                return new GameHomeFragmentHolder(view, adapter).attachFragmentManager(fragmentManager);
            case TYPE_TITLE:
                return new TitleBannerHolder(view, adapter);
            case TYPE_HORIZONTAL_TITLE:
                // Same holder as TYPE_TITLE but with its bottom padding cleared to 0; both share
                // layout C4 below.
                return new TitleBannerHolder(view, adapter).setBottomPadding(0);
            case TYPE_BOTTOM:
                return new TextViewHolder(view, adapter);
            case TYPE_BANNER:
                return new BannerPicHolder(view, adapter);
            case TYPE_TITLE_LINE:
                // The title line is an image row filled with a colour resource, with 13 dp side
                // padding, 7 dp bottom padding, no top padding and a minimum height of 7.75 dp,
                // each converted to pixels.
                return new ImageHolder(view, adapter)
                        .setPaddingValues(DisplayHelper.getInstance().dpToPx(13.0F), 0,
                                DisplayHelper.getInstance().dpToPx(13.0F),
                                DisplayHelper.getInstance().dpToPx(7.0F))
                        .setImageResource2(R.color.U0)
                        .setMinHeight(DisplayHelper.getInstance().dpToPx(7.75F));
            case TYPE_DEFAULT:
            default:
                return new TextViewHolder(view, adapter);
        }
    }

    @Override
    public int getItemViewType(int position) {
        GameHomeItemDataBean homeItemBean = items.get(position);
        // Stays TYPE_DEFAULT when every checked field is null, which yields a TextViewHolder and
        // the U9 layout.
        int viewType = TYPE_DEFAULT;
        // Order sets priority: the first non-null field wins, so a bean holding both gameInfo and
        // bannerDto becomes TYPE_GAME_INFO, and moving a branch changes how such beans are drawn.
        if (homeItemBean.gameInfo != null) {
            viewType = TYPE_GAME_INFO;
        } else if (homeItemBean.gameTagDto != null) {
            viewType = TYPE_GAME_TAG;
        } else if (homeItemBean.classifiedPlugCardDto != null) {
            viewType = TYPE_CLASSIFIED_PLUG_CARD;
        } else if (homeItemBean.bannerDto != null) {
            viewType = TYPE_BANNER;
        } else if (homeItemBean.line != null) {
            viewType = TYPE_TITLE_LINE;
        } else if (homeItemBean.horizontalTitleBean != null) {
            viewType = TYPE_HORIZONTAL_TITLE;
        } else if (homeItemBean.titleBean != null) {
            viewType = TYPE_TITLE;
        } else if (homeItemBean.bottom != null) {
            viewType = TYPE_BOTTOM;
        } else if (homeItemBean.selectedClassifiedDto != null) {
            viewType = TYPE_SELECTED_CLASSIFIED;
        } else if (homeItemBean.largerPicDto != null) {
            viewType = TYPE_LARGER_PIC;
        } else if (homeItemBean.bgPicPlugCardDto != null) {
            viewType = TYPE_BG_PIC;
        } else if (homeItemBean.horizontalPicPlugCardDto != null) {
            viewType = TYPE_HORIZONTAL_PIC;
        } else if (homeItemBean.appFindSlideDto != null) {
            viewType = TYPE_SLIDE;
        }
        return viewType;
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        // Keep this switch in step with getCachedHolder: types sharing a holder there also share a
        // layout here, as TYPE_CLASSIFIED_PLUG_CARD with TYPE_SLIDE_SECOND, and TYPE_TITLE with
        // TYPE_HORIZONTAL_TITLE.
        switch (viewType) {
            case TYPE_SLIDE:
                return R.layout.x3;
            case TYPE_BG_PIC:
                return R.layout.n3;
            case TYPE_HORIZONTAL_PIC:
                return R.layout.w3;
            case TYPE_LARGER_PIC:
                return R.layout.u3;
            case TYPE_SELECTED_CLASSIFIED:
                return R.layout.m3;
            case TYPE_CLASSIFIED_PLUG_CARD:
            case TYPE_SLIDE_SECOND:
                return R.layout.p3;
            case TYPE_GAME_TAG:
                return R.layout.G3;
            case TYPE_GAME_INFO:
                return R.layout.l9;
            case TYPE_TITLE:
            case TYPE_HORIZONTAL_TITLE:
                return R.layout.C4;
            case TYPE_BOTTOM:
                return R.layout.j3;
            case TYPE_BANNER:
                return R.layout.F9;
            case TYPE_TITLE_LINE:
                return R.layout.v9;
            default:
                return R.layout.U9;
        }
    }
}
