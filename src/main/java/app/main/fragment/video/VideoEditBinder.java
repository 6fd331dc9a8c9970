package app.main.fragment.video;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.ui.video.fragment.VideoEditFragment;

/**
 * Wires the local video picker entry of VideoEditFragment.
 */
public class VideoEditBinder {
    public VideoEditBinder(final VideoEditFragment fragment, View view) {
        view.findViewById(R.id.vc_open_local_video_picker_49c).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.openLocalVideoPicker();
            }
        });
    }
}
