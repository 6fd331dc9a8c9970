/*
 * Clickable text span that passes its URL to SchemeRouter when tapped, tagging the link type by
 * how the URL ends.
 */
package app.ui.link;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import app.scheme.util.SchemeRouter;

public class LinkSpan extends ClickableSpan {

    public Context context;
    public String url;

    public LinkSpan(String url, Context context) {
        this.context = context;
        this.url = url;
    }

    @Override
    public void onClick(View widget) {
        // A trailing # marks the link as outer_link and anything else as inner_link; url must not
        // be null, or endsWith throws.
        if (!url.endsWith("#")) {
            SchemeRouter.handleScheme(context, "inner_link", url, "", "", url);
        } else {
            SchemeRouter.handleScheme(context, "outer_link", url, "", "", url);
        }
    }
}
