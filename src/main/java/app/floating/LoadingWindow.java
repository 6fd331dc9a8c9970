package app.floating;

import android.widget.TextView;

import cn.jaldenex.ocr.R;

/**
 * Floating "working" window with one line of text, shown while the screen is recognised and
 * translated.
 */
public class LoadingWindow extends FloatingWindow {

    public TextView messageView;

    @Override
    public int getLayoutId() {
        return R.layout.layoutLoading;
    }

    @Override
    public void initView() {
        super.initView();
        messageView = rootView.findViewById(R.id.loadingText);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }
}
