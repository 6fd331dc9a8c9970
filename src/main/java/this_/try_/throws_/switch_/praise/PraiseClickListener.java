/*
 * Holds what a bound praise view needs at click time and hands each click to a PraiseClickTask
 * instead of handling it in place. Each bind creates one listener, capturing the helper, id,
 * repeat rule, bean and view as they were at that moment.
 */
package this_.try_.throws_.switch_.praise;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.PraiseBean;

public class PraiseClickListener implements View.OnClickListener {

    public final PraiseHelper helper;
    public final String id;
    public final boolean allowRepeat;
    public final PraiseBean bean;
    public final TextView textView;

    public PraiseClickListener(PraiseHelper helper, String id, boolean allowRepeat, PraiseBean bean, TextView textView) {
        this.helper = helper;
        this.id = id;
        this.allowRepeat = allowRepeat;
        this.bean = bean;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // Runs the task through enqueueCallbackWithDelay with Boolean.TRUE instead of acting in the click
        // callback directly.
        BoxApplication.instance.enqueueCallbackWithDelay(new PraiseClickTask(this), Boolean.TRUE);
    }
}
