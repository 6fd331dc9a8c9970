/*
 * Wires the small-type row's more button to SmallTypeHolder.onTagsClick during construction; the
 * views and extras steps are empty.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import cn.jaldenex.R;

public class SmallTypeHolderBinder {

    public SmallTypeHolderBinder(SmallTypeHolder holder, View view) {
        initViews(holder, view);
        bindClickListener(holder, view);
        initExtras(holder, view);
    }

    private void bindClickListener(SmallTypeHolder target, View source) {

        // The item view must contain smallTypeMore, because the lookup result is dereferenced
        // without a null check.
        source.findViewById(R.id.smallTypeMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target.onTagsClick();
            }
        });
    }

    private void initViews(SmallTypeHolder target, View source) {

    }

    private void initExtras(SmallTypeHolder target, View source) {
    }

}
