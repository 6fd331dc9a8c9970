/*
 * Renders a section title with an item count and two sort toggles, and reports order changes to a
 * StoreStateListener. The EditorTitleBean from each bind is shared state. Its orderReverse flag
 * decides which toggle is selected and lasts across rebinds, and the bean keeps this holder in
 * mHolder. A click changes the flag only when the order actually changes.
 */
package app.editor.holder;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.store2.StoreStateListener;
import app.ui.paged.BaseViewHolder2;
import app.text.span.StyledTextBuilder;
import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.bean.game.recommend.EditorTitleBean;

import ken.android.view.FindView;
import ken.android.view.ViewClick;
import app.util.DisplayHelper;

public class OrderTitleHolder extends BaseViewHolder2<EditorItemTypeBean> {

    @FindView(R.id.od)
    public TextView titleText;
    @FindView(R.id.ld)
    public View ascView;
    @FindView(R.id.md)
    public View descView;
    public EditorTitleBean titleBean;
    public StoreStateListener sortListener;

    public OrderTitleHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean data, int adapterPosition) {

        // data.t must be an EditorTitleBean, or this cast throws.
        titleBean = (EditorTitleBean) data.t;
        titleBean.mHolder = this;

        // The count is formatted as "(%s)", so 5 becomes "(5)". It is appended after string Fa
        // through StyledTextBuilder, using color b2 and a 12dp value converted to pixels.
        SpannableStringBuilder title = new SpannableStringBuilder();
        title.append(getString(R.string.Fa));
        title.append(
                new StyledTextBuilder()
                        .suffix(DisplayHelper.getInstance().dpToPx(12.0F))
                        .boldValue(
                                getResources()
                                        .getColor(
                                                R.color.b2))
                        .colorValue(
                                String.format(
                                        "(%s)",
                                        titleBean.count))
                        .build());
        titleText.setText(title);
        // Exactly one toggle is selected: ascending when orderReverse is false, descending when it
        // is true.
        ascView.setSelected(!titleBean.orderReverse);
        descView.setSelected(titleBean.orderReverse);
    }

    public OrderTitleHolder setSortListener(StoreStateListener sortListener) {
        this.sortListener = sortListener;
        return this;
    }

    @ViewClick(R.id.ld)
    public void onAscClick() {
        if (!titleBean.orderReverse) {
            return;
        }
        titleBean.orderReverse = !titleBean.orderReverse;

        ascView.setSelected(!titleBean.orderReverse);
        descView.setSelected(titleBean.orderReverse);
        // State 1 reports ascending and state 2 reports descending. sortListener must be set
        // before any click, because it is called without a null check.
        sortListener.onStateChanged(1);
    }

    @ViewClick(R.id.md)
    public void onDescClick() {
        if (titleBean.orderReverse) {
            return;
        }
        titleBean.orderReverse = !titleBean.orderReverse;

        ascView.setSelected(!titleBean.orderReverse);
        descView.setSelected(titleBean.orderReverse);
        sortListener.onStateChanged(2);
    }
}
