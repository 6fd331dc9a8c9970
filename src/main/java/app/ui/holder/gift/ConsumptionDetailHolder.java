/*
 * Holder for one consumption record row: bind shows the type name, the formatted creation time and
 * the score, choosing the score's color and sign by whether it is positive.
 */
package app.ui.holder.gift;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.time.TimeFormatter;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.gift.ConsumptionDetailItemBean;

import ken.android.view.FindView;

public class ConsumptionDetailHolder extends BaseViewHolder2<ConsumptionDetailItemBean> {

    @FindView(R.id.y9)
    public TextView typeText;
    @FindView(R.id.x9)
    public TextView timeText;
    @FindView(R.id.z9)
    public TextView scoreText;

    /**
     * Both colors are read from the application resources once per holder, when it is constructed.
     */
    public int positiveColor = BoxApplication.instance.getResources().getColor(R.color.k0);
    public int negativeColor = BoxApplication.instance.getResources().getColor(R.color.l0);

    public ConsumptionDetailHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(ConsumptionDetailItemBean data, int position) {
        super.bind(data, position);
        typeText.setText(data.typeName);
        timeText.setText(TimeFormatter.getInstance().formatDateTime(data.createTime));
        scoreText.setTextColor(data.score > 0 ? positiveColor : negativeColor);
        // Positive scores get an explicit plus sign, so 20 shows as +20. Zero shows as 0 in the
        // negative color, and -5 keeps its own minus sign.
        scoreText.setText(data.score > 0 ? String.format("+%d", data.score) : String.valueOf(data.score));
    }
}
