/*
 * Builds a row of tab-like text views from a list of welfare type beans, one inflated TextView per
 * bean, and keeps exactly one of them marked as selected. The selected TextView is stored in this
 * view's own tag: setSelectedView reads it to unbold and deselect the old choice, then bolds and
 * selects the new one and stores it. A tap on an unselected item moves the selection and then
 * tells the listener which bean was chosen. addTypes acts only on the first non-empty list it
 * receives, and later calls add nothing.
 */
package cn.jaldenex.widget.gift;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.gift.WelfareTypeBean;

import java.util.List;

/**
 * 礼包福利分类列表
 */
public class WelfareTypeGridView extends LinearLayout {

    /**
     * Set to true by the first addTypes call that gets a non-empty list. No code here resets it,
     * so the tabs are built once.
     */
    public boolean loaded;

    private void setSelectedView(TextView textView) {
        // The tag is null before the first selection, so on the first call there is no previous
        // view to clear.
        if (getTag() instanceof View) {
            TextView selectedView = (TextView) getTag();
            selectedView.getPaint().setFakeBoldText(false);
            selectedView.setSelected(false);
        }
        textView.getPaint().setFakeBoldText(true);
        textView.setSelected(true);
        setTag(textView);
    }

    public WelfareTypeGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addTypes(List<WelfareTypeBean> types, final OnWelfareTypeSelectedListener listener) {
        if (!loaded && !types.isEmpty()) {
            loaded = true;
            setVisibility(VISIBLE);
            int count = types.size();
            for (int i = 0; i < count; i++) {
                final WelfareTypeBean type = types.get(i);
                TextView textView = (TextView) ViewUtils.inflateView(ViewUtils.getContext(getContext()), R.layout.P5);
                textView.setText(type.name);
                // The tag stays null only until the first item is selected, so the first bean in
                // the list becomes the initial selection without notifying the listener.
                if (getTag() == null) {
                    setSelectedView(textView);
                }
                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the item that is already selected is ignored, so the listener
                        // fires only when the selection actually changes.
                        if (!v.isSelected()) {
                            selectTextView(WelfareTypeGridView.this, (TextView) v);
                            if (listener != null) {
                                listener.onWelfareTypeSelected(type);
                            }
                        }
                    }
                });
                addView(textView);
            }
        }
    }

    public static void selectTextView(WelfareTypeGridView welfareTypeGridView, TextView textView) {
        welfareTypeGridView.setSelectedView(textView);
    }

    public interface OnWelfareTypeSelectedListener {
        void onWelfareTypeSelected(WelfareTypeBean welfareTypeBean);
    }
}
