/*
 * Adds no behaviour beyond `loadVideoCategories`, which only opens the default page in `activity`.
 */
package app.ui.feed;

import app.intent.GameNavigator;
import app.ui.page.BaseFragment;
import app.ui.paging.PagingView;

public class VideoCategoryPage extends BaseFragment<PagingView> {

    public void loadVideoCategories(){
        GameNavigator.openDefaultPage(activity);
    }
}
