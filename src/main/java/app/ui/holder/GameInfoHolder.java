/*
 * Wraps a GameInfoHolder3 built on the same item view and adapter. bind shows the bean's time text
 * itself and hands the rest of the row to that inner holder with the same position. setTexts is
 * forwarded to the inner holder as well.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import ken.android.view.FindView;

public class GameInfoHolder extends BaseViewHolder2<GameInfoAndTagBean> {

    @FindView(R.id.Ra)
    public TextView timeView;

    public GameInfoHolder3 gameCardHolder;

    public GameInfoHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        gameCardHolder = new GameInfoHolder3(itemView, adapter);
    }

    @Override
    public void bind(GameInfoAndTagBean data, int position) {
        super.bind(data, position);

        timeView.setText(data.time);

        gameCardHolder.bind(data, position);
    }

    @Override
    public BaseViewHolder2<GameInfoAndTagBean> setTexts(String i, String text, String more) {
        gameCardHolder.setTexts(i, text, more);
        return this;
    }
}
