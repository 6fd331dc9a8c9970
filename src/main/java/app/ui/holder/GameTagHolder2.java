/*
 * Shows one first-level tag, with a name and an icon, in a single-choice strip. The adapter's
 * tagCount holds the selected position and tagIndex holds the position last bound as selected.
 * Binding the selected row makes its text selected and bold and loads the selected icon; every
 * other row gets plain text and the unselected icon. Tapping another row moves tagCount, redraws
 * the old and new rows, then reports the tap.
 */
package app.ui.holder;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.GameTagAllItem;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;
import this_.try_.throws_.finally_.ClassifyTracker;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagAllBean;

import ken.android.view.FindView;

public class GameTagHolder2 extends BaseViewHolder2<GameTagAllBean> {

    @FindView(R.id.SI)
    public ImageView iconView;

    @FindView(R.id.TI)
    public TextView nameText;

    public GameTagAllItem tagAdapter;

    public GameTagHolder2(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        // The cast fails with ClassCastException unless the adapter is a GameTagAllItem.
        tagAdapter = (GameTagAllItem) adapter;
    }

    @Override
    public void bind(GameTagAllBean data, final int position) {
        super.bind(data, position);

        // Records the selected row so that the next tap knows which old row to redraw.
        if(position == tagAdapter.tagCount){
            tagAdapter.tagIndex = tagAdapter.tagCount;
        }

        nameText.setText(data.name);

        if(tagAdapter.tagCount == position) {
            nameText.setSelected(true);
            nameText.setTypeface(Typeface.DEFAULT_BOLD);
            ImageLoader.loadWithPlaceholder(iconView , data.icon , R.drawable.r5);
        }else{
            nameText.setSelected(false);
            nameText.setTypeface(Typeface.DEFAULT);
            ImageLoader.loadWithPlaceholder(iconView , data.unSelectedIcon , R.drawable.q5);
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the row that is already selected is ignored.
                if(position == tagAdapter.tagCount){
                    return;
                }
                ClassifyTracker.firstLevelClick();

                tagAdapter.tagCount = position;

                // tagIndex still holds the old selection at this point. For example, with 2
                // selected, a tap on 5 sets tagCount to 5 and redraws rows 2 and 5, and rebinding
                // row 5 then sets tagIndex to 5.
                adapter.notifyItemChanged(tagAdapter.tagIndex);
                adapter.notifyItemChanged(tagAdapter.tagCount);

                // There is no null check here, so a clickListener must be set before any tap on an
                // unselected row.
                clickListener.onItemAction(view , position , (GameTagAllBean) GameTagHolder2.this.data);
            }
        });
    }
}
