package app.main.fragment.video;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.ui.video.fragment.GameVideoListFragment;
import cn.jaldenex.widget.custom.CustomAppBarLayout;
import cn.jaldenex.widget.video.item.VideoGameListHeaderLayout;

/**
 * Looks up the header views of GameVideoListFragment and wires its back button.
 */
public class GameVideoListBinder {
    public GameVideoListBinder(final GameVideoListFragment fragment, View view) {
        fragment.headerView = view.findViewById(R.id.game_video_list_header_bg);
        fragment.headerLayout = (VideoGameListHeaderLayout) view.findViewById(R.id.game_video_list_header);
        fragment.appBarLayout = (CustomAppBarLayout) view.findViewById(R.id.game_video_list_app_bar);
        view.findViewById(R.id.vc_back_click_4af).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onBackClick();
            }
        });
    }
}
