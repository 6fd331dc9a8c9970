package app.floating;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.model2.TextLayoutBean;
import cn.jaldenex.ocr.R;
import cn.jaldenex.ocr.floating.widget.FloatingTranslateContentView;

/**
 * Full-screen window laying the translated texts over the captured screen, each on the blurred
 * patch of its region. A tap closes it through the size listener, which brings the menu back.
 */
public class TranslateWindow extends FloatingWindow {

    public FloatingTranslateContentView contentView;

    @Override
    public int getLayoutId() {
        return R.layout.layoutTranslate;
    }

    @Override
    public void initView() {
        super.initView();
        offsets = new int[]{0, 0};
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        rootView.setDraggable(false);
        contentView = rootView.findViewById(R.id.translateContent);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSizeMeasured(rootView.getWidth(), rootView.getHeight());
            }
        });
    }

    public void showTranslation(List<TextLayoutBean> items, int x, int y) {
        contentView.setVisibility(View.VISIBLE);
        contentView.layoutTexts(items, x, y);
    }
}
