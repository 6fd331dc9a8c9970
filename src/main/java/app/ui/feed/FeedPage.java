/*
 * Adds no behaviour; it reuses the code-list fragment as it stands.
 */
package app.ui.feed;

import app.ui.game3.CodeListFragment;

public class FeedPage extends CodeListFragment {
}
