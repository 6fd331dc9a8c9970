package app.video.player.state;

/**
 * STATE_NO_CHANGE is only a marker for updateState meaning keep the current state; it is never
 * stored.
 */
public enum PlayerState {
    STATE_ERROR,                    //播放错误
    STATE_IDLE,                     //播放未开始
    STATE_PREPARING,                //播放准备中
    STATE_PREPARED,                 //播放准备就绪
    STATE_PLAYING,                  //正在播放
    STATE_PAUSED,                   //暂停播放
    STATE_BUFFERING_PLAYING,        //正在播放、并处于缓冲中
    STATE_BUFFERING_PAUSED,         //暂停播放、并处于缓冲中
    STATE_COMPLETED,                //完成播放
    STATE_NOT_NET,                  //手机网络未连接
    STATE_NO_CHANGE
}
