package app.floating;

import android.view.View;

import app.floatwindow.model.PageInfo;
import ocr.translate.ListenerDispatcher;
import cn.jaldenex.ocr.R;

/**
 * The floating menu icon: "translate" asks through the size listener whether a translation may
 * start, "feedback" has the controller capture the screen and open the feedback dialog.
 */
public class MenuWindow extends FloatingWindow {

    @Override
    public int getLayoutId() {
        return R.layout.layoutMenu;
    }

    @Override
    public void initView() {
        super.initView();
        rootView.findViewById(R.id.menuTranslate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSizeMeasured(rootView.getWidth(), rootView.getHeight());
            }
        });
        rootView.findViewById(R.id.menuFeedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ListenerDispatcher.getInstance().onWhile();
            }
        });
    }
}
