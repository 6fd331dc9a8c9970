/*
 * Builds the right-hand category column from a mix of title rows and tag-grid rows. Each
 * GameTagAllBean reports its own view type, and that type picks both the layout and the holder.
 * The title holder reads lastPosition and writes selectedPosition. The content holder reads
 * finishOnSelect to decide whether to close the activity after a tag is opened.
 */
package cn.jaldenex.adapter.game;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.adapter.holder.game.GameCategoryRightLabelContentHolder;
import cn.jaldenex.adapter.holder.game.GameCategoryRightLabelTitleHolder;
import cn.jaldenex.bean.game.tag.GameTagAllBean;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

public class GameCategoryRightLabelAdapter extends BaseViewAdapter<GameTagAllBean> {

    /**
     * When true, tapping a tag in a content row also finishes the hosting activity.
     */
    public boolean finishOnSelect;

    public GameCategoryRightLabelAdapter(boolean finishOnSelect) {
        this.finishOnSelect = finishOnSelect;
    }

    public static final int TYPE_TITLE = 1;
    public static final int TYPE_CONTENT = 2;

    /**
     * Written by the title holder to match lastPosition when it binds the highlighted title.
     */
    public int selectedPosition = 0;
    public int lastPosition = 0;

    /**
     * Taken from each bean's own view type. Any value other than TYPE_TITLE falls to the content
     * layout and holder in both switches below.
     */
    @Override
    public int getItemViewType(int position) {
        GameTagAllBean gameTagAllBean = dataList.get(position);
        return gameTagAllBean.getViewType();
    }

    @Override
    public int getLayoutId(Context context, int viewType) {
        switch (viewType){
            case TYPE_TITLE:
                return R.layout.i2;
            default:
                return R.layout.g2;
        }
    }

    @Override
    public BaseHolder<GameTagAllBean> createHolder(View itemView, int viewType) {
        switch (viewType){
            case TYPE_TITLE:
                return new GameCategoryRightLabelTitleHolder(itemView,this);
            default:
                return new GameCategoryRightLabelContentHolder(itemView,this);
        }
    }
}
