/*
 * A holder that shows a preset Spanned text in its item view when that view is a TextView; the
 * bound item and its position are ignored.
 */
package app.ui.paged.header;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;

public class TextViewHolder extends BaseViewHolder2 {

    public Spanned text = null;

    public void setText(Spanned text) {
        this.text = text;
    }

    public TextViewHolder(View view, RecyclerView.Adapter adapter) {
        super(view, adapter);
    }

    public void bind(Object item, int position) {
        // Null or empty text leaves the view untouched, so a recycled view keeps its previous
        // text.
        if (!TextUtils.isEmpty((CharSequence)this.text) && this.itemView instanceof TextView) {
            ((TextView)this.itemView).setText(this.text);
        }

    }
}
