/*
 * Fetches the first page of played games and the attention video list as one composite request.
 * Each response is stored in HomeAttentionDataBean by matching the answering child against the
 * saved fields.
 */
package app.core.api.request.data;

import cn.jaldenex.bean.data.HomeAttentionDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.http.native_.callback.BaseApiRequest;
import app.http.native_.callback.CompositeRequest;
import app.core.net.api.user.playgame.GetPlayGamesRequest;
import app.core.api.request.video.FindVideoAttentionListRequest;

public class HomeAttentionDataTask extends CompositeRequest<HomeAttentionDataBean> {

    public GetPlayGamesRequest playGamesRequest;
    // 我关注的视频列表
    public FindVideoAttentionListRequest attentionVideoRequest;

    @Override
    public void prepareChildren() {
        // This local shadows the field of the same name, so the field is assigned explicitly
        // through this at the end of the block.
        GetPlayGamesRequest playGamesRequest = new GetPlayGamesRequest();
        playGamesRequest.setPage(1);
        children.add(playGamesRequest);
        // The played-games request is the only child of this task that is also registered in
        // completedChildren.
        completedChildren.add(playGamesRequest);
        this.playGamesRequest = playGamesRequest;

        FindVideoAttentionListRequest videoAttentionListRequest = new FindVideoAttentionListRequest();
        children.add(videoAttentionListRequest);
        attentionVideoRequest = videoAttentionListRequest;
    }

    @Override
    public void onChildSuccess(EntityResponseBean<HomeAttentionDataBean> composite, BaseApiRequest request, EntityResponseBean response, int order) {
        // A response from any other request falls through both branches and is ignored.
        if (request.equals(playGamesRequest)) {
            composite.data.mUserPlayGameData = response;
        } else if (request.equals(attentionVideoRequest)) {
            composite.data.mUserAttentionVideoData = response;
        }
    }

    @Override
    public void onChildFinish(EntityResponseBean<HomeAttentionDataBean> composite, BaseApiRequest request, EntityResponseBean response, int order) {

    }
}
