/*
 * Wires the publisher row's more button to PublisherHolder.onMoreClick by attaching a click
 * listener during construction; the views and extras steps are empty.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import cn.jaldenex.R;

public class PublisherHolderBinder {

    public PublisherHolderBinder(PublisherHolder holder, View view) {
        initViews(holder, view);
        bindClickListener(holder, view);
        initExtras(holder, view);
    }

    private void bindClickListener(PublisherHolder target, View source) {
        // The result of findViewById is used directly, so the item view must contain publisherMore
        // or construction throws a NullPointerException.
        source.findViewById(R.id.publisherMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onMoreClick();
            }
        });
    }

    private void initViews(PublisherHolder target, View source) {

    }

    private void initExtras(PublisherHolder target, View source) {
    }
}
