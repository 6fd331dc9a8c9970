/*
 * A playback control bar. It finds its buttons, seek bar and time labels, and forwards their
 * actions to a PlaybackControls callback. While visible, it refreshes progress every second from a
 * self-reposting runnable on the activity's handler. The seek bar works in whole seconds, while
 * positions from the callback are in milliseconds. setCallback must come before the bar is shown,
 * dragged or tapped on More, because those paths call the callback without a null check.
 */
package cn.jaldenex.widget.video.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util.HandlerUtils;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.app.BaseActivity;

import app.time.TimeFormatter;
import this_.try_.default_.native_.new_.player.PlaybackControls;

public class VideoControllerLayout extends LinearLayout {

    public ImageView playButton;
    public ImageView fullscreenButton;

    public TextView currentTimeView;

    public SeekBar progressBar;
    public TextView totalTimeView;

    public ImageView nextButton;
    public ImageView moreButton;

    public PlaybackControls callback;

    public VideoControllerLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // VISIBLE refreshes at once and schedules the updater for one second later; any other
        // value removes it.
        if (visibility == VISIBLE) {
            updateProgress(callback.getCurrentPosition());
            HandlerUtils.postDelayed(BaseActivity.getHandler(getContext()), progressUpdater, 1000L);
        } else {
            HandlerUtils.removeCallbacks(BaseActivity.getHandler(getContext()), progressUpdater);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While not visible, the event is reported as unhandled and children get nothing.
        if (getVisibility() != VISIBLE) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        playButton = (ImageView) findViewById(R.id.Ll);
        fullscreenButton = (ImageView) findViewById(R.id.Pl);
        currentTimeView = (TextView) findViewById(R.id.Jl);
        progressBar = (SeekBar) findViewById(R.id.Ol);
        totalTimeView = (TextView) findViewById(R.id.Kl);
        nextButton = (ImageView) findViewById(R.id.Nl);
        moreButton = (ImageView) findViewById(R.id.Ml);

        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected state, which isPlaying also reads, chooses between resumeIfReady
                // and prepare.
                if (v.isSelected()) {
                    if (callback != null) {
                        callback.resumeIfReady();
                    }
                } else {
                    if (callback != null) {
                        callback.prepare();
                    }
                }
            }
        });

        fullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A selected fullscreen button calls pause; otherwise it calls play.
                if (v.isSelected()) {
                    if (callback != null) {
                        callback.pause();
                    }
                } else {
                    if (callback != null) {
                        callback.play();
                    }
                }
            }
        });

        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.enterFullscreen();
                }
            }
        });

        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Progress is in seconds and multiplied by 1000 for the label; for example, 75
                    // shows 75000 ms. onBufferChanged receives the seconds value.
                    updateProgress(progress * 1000);
                    callback.onBufferChanged(seekBar.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // The updater is stopped so it cannot move the thumb during the drag. It restarts
                // only on the next setVisibility(VISIBLE).
                HandlerUtils.removeCallbacks(BaseActivity.getHandler(ViewUtils.getContext(getContext())), progressUpdater);
                callback.stop();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek target is passed in seconds, the seek bar's unit.
                callback.seekTo(seekBar.getProgress());
            }
        });

        // 更多
        moreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onReady();
            }
        });
    }

    public void setFullscreen(boolean fullscreen) {
        fullscreenButton.setSelected(fullscreen);
    }

    public void setCallback(PlaybackControls callback) {
        this.callback = callback;
    }

    /**
     * Disables the controls, clears the playing state and zeroes the time label and bar.
     */
    public void reset() {
        setControlsEnabled(false);
        setPlaying(false);
        updateProgress(0);
    }

    /**
     * Reposts itself every 1000 ms until it is removed.
     */
    public Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress(callback.getCurrentPosition());
            HandlerUtils.postDelayed(BaseActivity.getHandler(ViewUtils.getContext(getContext())), progressUpdater, 1000L);
        }
    };

    public void setControlsEnabled(boolean enabled) {
        playButton.setEnabled(enabled);
        progressBar.setEnabled(enabled);
    }

    public boolean isPlaying() {
        return playButton.isSelected();
    }

    public void setDuration(long durationMillis) {
        // The cast applies before the division. For example, 90500 ms gives a max of 90, and
        // durations beyond int range wrap before dividing.
        progressBar.setMax((int) durationMillis / 1000);
        totalTimeView.setText(TimeFormatter.formatDuration(durationMillis / 1000, false));
    }

    public void setPlaying(boolean isPlaying) {
        // The button's selected state doubles as the playing flag, and the callback is told to
        // show the controls to match.
        playButton.setSelected(isPlaying);
        if (callback != null) {
            callback.setControlsVisible(isPlaying);
        }
    }

    public void updateProgress(long positionMillis) {
        // Truncates to whole seconds; for example, 1999 ms becomes 1.
        progressBar.setProgress((int) (positionMillis / 1000));
        currentTimeView.setText(TimeFormatter.formatDuration(positionMillis / 1000, false));
    }

    public void applyExpanded(boolean expanded) {
        nextButton.setSelected(expanded);
        // Expanded hides Next and shows More; otherwise the reverse.
        if (expanded) {
            nextButton.setVisibility(GONE);
            moreButton.setVisibility(VISIBLE);
        } else {
            nextButton.setVisibility(VISIBLE);
            moreButton.setVisibility(GONE);
        }
    }

    public boolean isNextSelected() {
        // Returns false before inflation, when nextButton is still null.
        return nextButton != null && nextButton.isSelected();
    }

    public void setExpanded(boolean expanded) {
        applyExpanded(expanded);
    }
}
