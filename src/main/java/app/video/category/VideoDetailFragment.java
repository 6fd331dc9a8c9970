/*
 * Holds the state of a single video's detail screen and resolves the video data for it. Arguments
 * supply an id, game info, video data, a direct URL and a flag. onRefreshData then takes the video
 * from the shared cache or fetches it by id, and setVideoData rebuilds the game info and notifies
 * the model. The playable URL comes from the game info when present, otherwise from the URL
 * argument.
 */
package app.video.category;

import android.os.Bundle;
import android.text.TextUtils;

import app.callback.video.VideoActionListener;
import app.common.MediaPickPresenter;
import app.core.http.callback.response.ResponseCallback2;
import app.core.api.request.video.FindVideoInfoRequest;
import app.speed.game.video.VideoItemCache;
import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserVideoItemBean;

/**
 * 视频详情
 */
public class VideoDetailFragment extends MediaPickPresenter<VideoActionListener> {

    public int videoId;
    public GameInfo gameInfo;
    public boolean flagEnabled;

    public UserVideoItemBean videoData;
    public String videoUrl;

    public GameInfo getGame() {
        // Returns game info only when it has a nonzero id and a non-empty name; otherwise null.
        if (gameInfo != null && gameInfo.id != 0 && !TextUtils.isEmpty(gameInfo.name)) {
            return gameInfo;
        }
        return null;
    }

    public UserVideoItemBean getVideoData() {
        return videoData;
    }

    public void setVideoData(UserVideoItemBean videoData) {
        this.videoData = videoData;
        // Game info is always rebuilt from the new video data, replacing any passed in the "data"
        // argument, so getVideoUrl then reads its video field.
        gameInfo = GameInfo.buildGameInfo(this.videoData);
        model.onVideoReady();
    }

    public String getVideoUrl() {
        if (gameInfo == null) {
            return videoUrl;
        }
        return gameInfo.video;
    }

    public boolean hasVideoId() {
        return videoId > 0;
    }

    public boolean isFlagEnabled() {
        return flagEnabled;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public void onRefreshData() {
        // Without a positive id nothing is loaded. A cache hit calls setVideoData alone, while a
        // fetched video is cached first and then also reported through onVideoUrl.
        if (videoId > 0) {
            UserVideoItemBean item = VideoItemCache.getInstance().getItem(videoId);
            if (item != null) {
                setVideoData(item);
            } else {
                FindVideoInfoRequest request = new FindVideoInfoRequest();
                request.setId(videoId);
                addRequest(request, new ResponseCallback2<UserVideoItemBean>() {
                    @Override
                    public void onSuccess(EntityResponseBean<UserVideoItemBean> response) {
                        VideoItemCache.getInstance().cacheItem(response.data);
                        setVideoData(response.data);
                        model.onVideoUrl(getVideoUrl());
                    }

                    @Override
                    public void onFailure(EntityResponseBean<UserVideoItemBean> response) {
                        ToastUtils.getInstance().showShort(R.string.Fk);
                        // A failed lookup leaves no video to show, so the screen closes after the
                        // toast.
                        activity.finish();
                    }
                });
            }
        }
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        hasTitle = false;
        hasLoading = false;

        // A missing "id" gives 0, which keeps hasVideoId false and makes onRefreshData do nothing.
        videoId = arguments.getInt("id", 0);
        gameInfo = arguments.getParcelable("data");
        videoData = arguments.getParcelable("video_data");
        videoUrl = arguments.getString("video_url");
        flagEnabled = arguments.getBoolean("flag");
    }
}
