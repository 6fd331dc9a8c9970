/*
 * Builds a wrap-content popup from R.layout.ma. Its text shows the stored leading words when there
 * are any, and its close button records in SwitchPreferences that the popup was shown before
 * dismissing it.
 */
package this_.try_.class_.tip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.cache.SwitchPreferences;

import cn.jaldenex.R;

import org.jetbrains.annotations.Nullable;

/**
 * 弹窗提示
 */
public final class TipPopup extends PopupWindow {

    public TipPopup(@Nullable Context context) {
        super();
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.ma, null, false);

        TextView tipText = rootView.findViewById(R.id.OJ);

        String tips = SwitchPreferences.INSTANCE.getLeadingWords();
        // With no stored words, the text keeps whatever the layout defines.
        if (tips != null) {
            tipText.setText(tips);
        }

        View closeButton = rootView.findViewById(R.id.RI);
        closeButton.setOnClickListener(v -> {
            // The flag is set on close, not on show, so a popup dismissed some other way is not
            // recorded here.
            SwitchPreferences.INSTANCE.markMenuPopupShown();
            dismiss();
        });

        setContentView(rootView);
    }

}
