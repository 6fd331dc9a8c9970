/*
 * Game list adapter whose rows use the l9 layout and a GameInfoHolder3. Each holder is set to hide
 * the recommend part, show reserve and tags, and take tagText as its sort key.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.ui.holder.GameInfoHolder3;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class GameInfoTagItem extends PageAdapter<GameInfoAndTagBean> {

    public String tagText;

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.l9;
    }

    @Override
    public BaseViewHolder2<GameInfoAndTagBean> getCachedHolder(View convertView, int viewType) {
        GameInfoHolder3 holder = new GameInfoHolder3(convertView, this);
        return holder.setShowRecommend(false).setShowReserve(true)
                .setShowTags(true).setSortKey(tagText);
    }

    /**
     * Call this before rows are created. Each holder receives the tagText reference current when
     * getCachedHolder runs, so reassigning it later does not reach existing holders.
     */
    public GameInfoTagItem setTagText(String tagText){
        this.tagText = tagText;
        return this;
    }
}
