/*
 * Shows a comment list under a large centred title header taken from the presenter, over a
 * background that scrolls with the list. As the list scrolls, the header's position sets the alpha
 * of the toolbar's white background and the title's text size, and switches the toolbar between
 * selected and unselected styling. On creation the page registers itself with the application.
 */
package app.ui.wall;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.comment.CommentAdapter;
import app.ui.loading.ClippedDrawable;
import app.comment.page.CommentPageFragment;
import app.base.LinearListFragment;
import app.ui.paged.PageAdapter;
import app.view.text.CenteredTextView;

import cn.jaldenex.R;
import cn.jaldenex.application.AmApplication;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import app.util.DisplayHelper;

public class AmwayWallFragment extends LinearListFragment<CommentPageFragment, CommentItemBean> {
    public CenteredTextView titleView;
    public float baseTextSize;
    public float textSizeDelta;
    public ClippedDrawable scrollBackground;

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        // The header is created here, so onListScrolled depends on this having run first.
        titleView = new CenteredTextView(activity);
        titleView.setText(presenter.getTitle());
        recyclerView.addHeader(titleView);

        // Pixel sizes. The title is 25dp when the header is at rest and shrinks to 18dp once the
        // header has moved up by computeOffset.
        baseTextSize = DisplayHelper.getInstance().dpToPxFloat(25.0F);
        textSizeDelta = DisplayHelper.getInstance().dpToPxFloat(7.0F);
    }

    @Override
    public PageAdapter<CommentItemBean> createAdapter() {
        return new CommentAdapter();
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        toolbar.setMenuTextColor(getResources().getColorStateList(R.color.D1));
        toolbar.resetState();

        recyclerView.setDividerSizeDp(5.0F);
        recyclerView.setDividerDrawable(null);

        // The background is wrapped so it can move with the list; scrollBy is fed each vertical
        // delta in onListScrolled.
        scrollBackground = new ClippedDrawable(getResources().getDrawable(R.drawable.L4));
        recyclerView.setBackgroundDrawable(scrollBackground);
    }

    @Override
    public void onListScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onListScrolled(recyclerView, dx, dy);

        // Only vertical movement shifts the background.
        scrollBackground.scrollBy(dy);

        // While the header is partly visible, the toolbar fades in and the title size follows the scroll
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // The fade applies only while adapter position 0 is the first visible row.
        if (firstVisibleItemPosition == 0) {
            View firstView = layoutManager.getChildAt(0);
            // The header counts as partly shown while its top has moved up by at most
            // computeOffset pixels.
            if (firstView.getTop() + titleView.computeOffset() >= 0) {
                int absTop = Math.abs(firstView.getTop());
                // computeOffset must be positive, because it is an integer divisor. With an offset
                // of 200 and a top of -100, alpha is 255*100/200 = 127 and the title size is base
                // minus half of textSizeDelta.
                int alpha = 255 * absTop / titleView.computeOffset();
                toolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                titleView.setTextSize(baseTextSize + textSizeDelta * firstView.getTop() / titleView.computeOffset());
                titleView.setShowText(true);

                toolbar.setSelected(true);
                toolbar.setMenuSelected(true);
            } else {
                // Past the offset the toolbar is opaque white and the title text is hidden.
                toolbar.setBackgroundColor(Color.WHITE);
                titleView.setShowText(false);

                toolbar.setSelected(false);
                toolbar.setMenuSelected(false);
            }
        } else {
            // Once the header is off-screen only the title text is hidden, and the toolbar keeps
            // its last state.
            titleView.setShowText(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AmApplication.instance.registerPage(this);
    }

    @Override
    public String getPageName() {
        return AmwayWallFragment.class.getSimpleName();
    }
}
