package app.main.fragment.video;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import cn.jaldenex.R;
import cn.jaldenex.ui.video.fragment.VideoEditFragment;

/**
 * Binds VideoEditFragment's cover, title and game name views and wires its local video picker entry.
 */
public class VideoEditBinder {
    public VideoEditBinder(final VideoEditFragment fragment, View view) {
        fragment.thumbView = (ImageView) view.findViewById(R.id.video_edit_cover);
        fragment.titleEdit = (EditText) view.findViewById(R.id.video_edit_title);
        fragment.gameNameEdit = (EditText) view.findViewById(R.id.video_edit_game_name);
        view.findViewById(R.id.vc_open_local_video_picker_49c).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.openLocalVideoPicker();
            }
        });
    }
}
