/*
 * Binds ReplyPictureFragment's add button by hand. The constructor stores the Ki ImageView in
 * addButton and sends its clicks to onAddClick, which enforces the three-picture limit. Creating
 * the binder once on the inflated layout is all that is needed.
 */
package this_.try_.super_.reply;

import android.view.View;
import android.widget.ImageView;

import cn.jaldenex.R;

/**
 * {@link ReplyPictureFragment} 的 findViewById 绑定器。
 */
public class ReplyPictureBinder {

    public ReplyPictureBinder(final ReplyPictureFragment fragment, View layout) {
        bindAddButton(fragment, layout);
        bindAddClick(fragment, layout);
        bindEmptyExtras(fragment, layout);
    }

    private void bindAddButton(ReplyPictureFragment fragment, View layout) {
        fragment.addButton = (ImageView) layout.findViewById(R.id.Ki);
    }

    private void bindAddClick(final ReplyPictureFragment fragment, View layout) {
        layout.findViewById(R.id.Ki).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onAddClick();
            }
        });
    }

    private void bindEmptyExtras(ReplyPictureFragment fragment, View layout) {
    }
}
