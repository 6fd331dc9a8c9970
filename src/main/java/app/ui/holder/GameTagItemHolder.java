/*
 * Shows one home-page tag in a custom text view that is itself the whole row. It sets the tag
 * name, loads the tag's icon and sends taps through the base class's item click handling.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.widget.text.GameHomeTagItemView;

public class GameTagItemHolder extends BaseViewHolder2<GameTagInfo> {

    public GameHomeTagItemView tagView;

    public GameTagItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        // The cast needs the row's root view to be a GameHomeTagItemView.
        tagView = (GameHomeTagItemView) itemView;
    }

    @Override
    public void bind(GameTagInfo data, int position) {
        super.bind(data, position);

        tagView.setText(data.name);

        tagView.loadTagIcon(data.icon);
        // Only a tag whose code equals "xinyou", ignoring case, gets the extra helper set up.
        if("xinyou".equalsIgnoreCase(data.code)){
            tagView.initTagHelper();
        }

        // Passes the field set by super.bind, which is the same item as data.
        setItemClickListener(this.data);
    }
}
