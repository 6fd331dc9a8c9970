/*
 * Renders a mixed paged list of BaseBean items in which each item picks its own row kind.
 * getItemViewType reads the type from the item, getCachedHolder maps that type to a holder class,
 * and getEmptyViewType maps it to a layout resource. The callback stored by setListener reaches
 * only the type 4 holder, so it must be set before those rows are built.
 */
package app.home.adapter2;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;

import app.core.callback.event.GenericCallback;
import app.home.recommend.holder.BannerPagerHolder;
import app.home.recommend.holder.GameTagListHolder;
import app.home.recommend.holder.GridTypeHolder;
import app.home.recommend.holder.LinearToolHolder;
import app.home.recommend.holder.RecommendSectionHolder;
import app.home.recommend.holder.TypedListHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;
import app.ui.paged.header.TextViewHolder;

public class MultiTypeProvider extends PageAdapter<BaseBean> {
    /**
     * Stays null until setListener runs; a type 4 holder gets the value current at its creation,
     * so a later change does not reach holders already built.
     */
    public GenericCallback listener;

    @Override
    public BaseViewHolder2 getCachedHolder(View view, int viewType) {
        // Types 2 and 5 share TypedListHolder, and types 11 and 55 share RecommendSectionHolder,
        // each told its own type. Any unlisted type falls through to TextViewHolder.
        switch (viewType){
            case 55:
                return new RecommendSectionHolder(view,this,55);
            case 0:
                return new BannerPagerHolder(view,this);
            case 1:
                return new GameTagListHolder(view,this);
            case 2:
                return new TypedListHolder(view,this,2);
            case 3:
                return new GridTypeHolder(view,this);
            case 4:
                return new LinearToolHolder(view,this).setListener(listener);
            case 5:
                return new TypedListHolder(view,this,5);
            case 11:
                return new RecommendSectionHolder(view,this,11);
        }
        return new TextViewHolder(view,this);
    }

    @Override
    public int getItemViewType(int position) {
        // Each item supplies its own type, so these values must match the cases handled in
        // getCachedHolder and getEmptyViewType.
        return items.get(position).getViewType();
    }



    public MultiTypeProvider setListener(GenericCallback callback){
        listener = callback;
        return this;
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        // Type 0 maps to Q9; types 1, 3, 11 and 55 map to S9; types 2, 4 and 5 map to T9; anything
        // else maps to x9. For example, a type 4 item gets LinearToolHolder with layout T9.
        switch (viewType) {
            case 0:
                return R.layout.Q9;
            case 1:
                return R.layout.S9;
            case 2:
                return R.layout.T9;
            case 3:
                return R.layout.S9;
            case 4:
            case 5:
                return R.layout.T9;
            case 11:
            case 55:
                return R.layout.S9;
            default:
                return R.layout.x9;

        }
    }
}
