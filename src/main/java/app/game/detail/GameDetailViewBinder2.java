/*
 * Fills a GameDetailPagerFragment's view fields from its inflated layout and attaches a click
 * listener. The constructor runs bindViews, setListeners and bindExtras in that order. The fields
 * are assigned directly, so the binder must be created after the view is inflated and before the
 * fragment reads those fields.
 */
package app.game.detail;

import android.view.View;

import cn.jaldenex.R;

public class GameDetailViewBinder2 {
    public GameDetailViewBinder2(GameDetailPagerFragment fragment, View view) {
        bindViews(fragment, view);
        setListeners(fragment, view);
        bindExtras(fragment, view);
    }

    private void bindViews(GameDetailPagerFragment fragment, View view) {
        fragment.placeholderView = view.findViewById(R.id.HB);
        fragment.appBar = view.findViewById(R.id.Wa);
        fragment.headerView = view.findViewById(R.id.fb);
        fragment.coverImage = view.findViewById(R.id.Gb);
        fragment.iconLayout = view.findViewById(R.id.Nb);
        fragment.nameText = view.findViewById(R.id.Ob);
        fragment.nameEnText = view.findViewById(R.id.Mb);
        fragment.publisherText = view.findViewById(R.id.Lb);
        fragment.scoreText = view.findViewById(R.id.Bc);
        fragment.bottomLayout = view.findViewById(R.id.db);
        fragment.videoFrame = view.findViewById(R.id.Ec);
        fragment.videoContent = view.findViewById(R.id.Fc);
        fragment.recommendText = view.findViewById(R.id.Hb);
        fragment.tabWidget2 = view.findViewById(R.id.XF);
    }

    private void setListeners(GameDetailPagerFragment fragment, View view) {
        // Uses the same id as publisherText, so tapping the publisher view asks the fragment for
        // its default detail view.
        view.findViewById(R.id.Lb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.showDefaultDetail();
            }
        });
    }

    private void bindExtras(GameDetailPagerFragment fragment, View view) {
    }
}
