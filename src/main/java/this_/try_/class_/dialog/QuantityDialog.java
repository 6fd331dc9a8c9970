/*
 * A dialog that shows a count inside a styled hint and offers two actions, each reported to a
 * listener. The setters store `count`, `type`, `index` and the listener before the views are
 * built. Select reports only the index, while submit reports all three values.
 */
package this_.try_.class_.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.text.span.StyledTextBuilder;
import app.dialog.BaseDialog;

import cn.jaldenex.R;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class QuantityDialog extends BaseDialog {

    @FindView(R.id.m4)
    public TextView hintView;

    /**
     * `initViews` shows `count`, and `onSubmitClick` passes it on. `type` and `index` are only
     * passed back to the listener.
     */
    public int count;
    public int type;
    public int index;

    public QuantityListener listener;

    public QuantityDialog(Context context) {
        super(context);
    }

    public QuantityDialog setType(int type) {
        this.type = type;
        return this;
    }

    public QuantityDialog setIndex(int index) {
        this.index = index;
        return this;
    }

    @Override
    public void initViews(View root) {
        // `count` becomes a string, fills `j1`, and that text is coloured with `V` inside template
        // `i1`.
        String countText = getResources().getString(R.string.j1, String.valueOf(count));
        StyledTextBuilder builder = new StyledTextBuilder()
                .setTemplate(R.string.i1)
                .setText(countText)
                .setColor(getResources().getColor(R.color.V));
        hintView.setText(builder.build());
    }


    /**
     * The listener must be set before either button is tapped, since neither handler checks it for
     * null.
     */
    @ViewClick(R.id.e4)
    public void onSelectClick() {
        // Select dismisses before notifying, while submit does the reverse.
        dismiss();
        listener.onSelect(index);
    }

    @ViewClick(R.id.d4)
    public void onSubmitClick() {
        // `index` arrives in the listener's `position` parameter.
        listener.onSubmit(type, index, count);
        dismiss();
    }

    public QuantityDialog setListener(QuantityListener listener) {
        this.listener = listener;
        return this;
    }

    public QuantityDialog setCount(int count) {
        this.count = count;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.V;
    }

    public interface QuantityListener {

        void onSelect(int index);

        void onSubmit(int type, int position, int count);
    }
}
