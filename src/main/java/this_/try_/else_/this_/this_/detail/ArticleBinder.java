/*
 * Assigns ArticleHolder's article view by id lookup; its listener and extra steps do nothing.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import cn.jaldenex.R;

// Looks up the views of ArticleHolder.
public class ArticleBinder {

    public ArticleBinder(ArticleHolder holder, View view) {
        bindViews(holder, view);
        bindListeners(holder, view);
        bindExtra(holder, view);
    }

    private void bindViews(ArticleHolder holder, View view) {
        // Uses the same id as the @FindView annotation on ArticleHolder.articleView.
        holder.articleView = view.findViewById(R.id.break__4);
    }

    private void bindListeners(ArticleHolder holder, View view) {
    }

    private void bindExtra(ArticleHolder holder, View view) {
    }

}
