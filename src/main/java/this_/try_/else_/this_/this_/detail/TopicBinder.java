/*
 * Assigns TopicHolder's title view by id; no listeners or extras are set.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import cn.jaldenex.R;

// Looks up the views of TopicHolder.
public class TopicBinder {

    public TopicBinder(TopicHolder holder, View view) {
        bindViews(holder, view);
        bindListeners(holder, view);
        bindExtra(holder, view);
    }

    private void bindViews(TopicHolder holder, View view) {
        // Uses the same id as the @FindView annotation on TopicHolder.titleView.
        holder.titleView = view.findViewById(R.id.qc);
    }

    private void bindExtra(TopicHolder holder, View view) {
    }

    private void bindListeners(TopicHolder holder, View view) {
    }

}
