package app.video.player.state;

/**
 * STATE_UN_CHANGE is a marker for updateState meaning keep the current mode.
 */
public enum PlayerMode {
    PLAYER_IDLE,              //播放器未开始
    PLAYER_NORMAL,            //普通播放器
    PLAYER_FULL_SCREEN,       //正在全屏播放器
    PLAYER_TINY_WINDOW,       //小窗口播放器
    PLAYER_TYPE_IJK,          // IjkPlayer类型的播放器
    PLAYER_TYPE_NATIVE,       // 系统自带的播放器
    STATE_UN_CHANGE           //模式保持不变
}
