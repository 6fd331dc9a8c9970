/*
 * Shows a group invite line built from string resource nb and, on tap, passes the group key to
 * PackageHelper.openQqScan. The item's QqGroup is optional: when it is missing or its fields are
 * empty, the template text stays unchanged and taps do nothing.
 */
package app.editor.holder;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util3.PackageHelper;
import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.bean.settings.QqGroup;

import ken.android.view.FindView;

public class QqGroupHolder extends BaseViewHolder2<EditorItemTypeBean<QqGroup>> {

    @FindView(R.id.XH)
    public TextView groupText;

    public QqGroupHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(final EditorItemTypeBean<QqGroup> data, int adapterPosition) {
        super.bind(data, adapterPosition);

        String groupNumber = getString(R.string.nb);

        // Swap the default group number in the template for the configured one
        if (data.t != null && !TextUtils.isEmpty(data.t.groupNumber)) {
            // String.replace swaps every occurrence of the literal, and leaves the text as it is
            // when the template lacks it.
            groupNumber = groupNumber.replace("342289099", data.t.groupNumber);
        }

        // The text is parsed as HTML, so markup in the template is rendered rather than shown.
        groupText.setText(Html.fromHtml(groupNumber));

        groupText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (data.t != null && !TextUtils.isEmpty(data.t.key)) {
                    PackageHelper.getInstance().openQqScan(getContext(), data.t.key);
                }
            }
        });
    }
}
