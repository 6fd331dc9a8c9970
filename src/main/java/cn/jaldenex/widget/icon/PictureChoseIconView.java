/*
 * Inflates a layout into itself and forwards taps on its two buttons to a single listener. The
 * confirm button triggers onClick, and the other view triggers onCancel.
 */
package cn.jaldenex.widget.icon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jaldenex.R;

public class PictureChoseIconView extends ConstraintLayout {
    public ChoseListener listener;
    public ImageView confirmButton;

    public PictureChoseIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.e9,this);
        confirmButton = findViewById(R.id.ty);
        confirmButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that arrive while no listener is set are ignored.
                if (listener != null)
                    listener.onClick();
            }
        });
        findViewById(R.id.sy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    public void setListener(ChoseListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the two buttons. The view holds at most one listener, and each setListener call
     * replaces it.
     */
    public interface ChoseListener {
        void onClick();
        void onCancel();
    }

    /**
     * Returns the inflated confirm view itself, so changes made through it appear on screen.
     */
    public ImageView getConfirmButton() {
        return confirmButton;
    }
}
