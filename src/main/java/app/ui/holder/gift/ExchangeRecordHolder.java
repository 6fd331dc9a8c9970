/*
 * Holder for one store exchange record: bind fills the goods description, time and bill code, and
 * shows the express row only when a tracking number exists. Two click handlers copy the bill code
 * or the tracking number of the currently bound record to the clipboard.
 */
package app.ui.holder.gift;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util3.AppConfig;
import app.util3.PackageHelper;
import app.time.TimeFormatter;

import cn.jaldenex.R;
import cn.jaldenex.bean.store.StoreExchangeRecordItemBean;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class ExchangeRecordHolder extends BaseViewHolder2<StoreExchangeRecordItemBean> {
    @FindView(R.id.Wj)
    public TextView goodsDescText;
    @FindView(R.id.Sj)
    public TextView expressLayoutView;
    @FindView(R.id.Vj)
    public TextView timeText;
    @FindView(R.id.Tj)
    public TextView billCodeText;
    @FindView(R.id.Rj)
    public TextView expressText;

    public ExchangeRecordHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @ViewClick(R.id.Sj)
    public void onCopyExpressClick() {
        // Sj is both the express layout that bind shows or hides and the click target here, so
        // this copy can only be reached when a tracking number exists.
        PackageHelper.getInstance().copyToClipboard(data.expressNo);
    }

    @ViewClick(R.id.Uj)
    public void onCopyBillClick() {
        // The bill copy is tracked before copying; the express copy has no tracking call.
        AppConfig.MallTracker.exchangeRecordCopyClick();
        PackageHelper.getInstance().copyToClipboard(data.billCode);
    }

    @Override
    public void bind(StoreExchangeRecordItemBean data, int position) {
        super.bind(data, position);
        goodsDescText.setText(data.goodsDesc);
        timeText.setText(TimeFormatter.getInstance().formatDateTime(data.createTime));
        billCodeText.setText(data.billCode);
        // An empty or null tracking number hides both the text and its layout.
        if (TextUtils.isEmpty(data.expressNo)) {
            expressText.setVisibility(View.GONE);
            expressLayoutView.setVisibility(View.GONE);
        } else {
            expressText.setVisibility(View.VISIBLE);
            expressLayoutView.setVisibility(View.VISIBLE);
        }
        // The text is set even when hidden; a company X with number 123 shows as X:123.
        expressText.setText(String.format("%s:%s", data.expressCompany, data.expressNo));
    }
}
