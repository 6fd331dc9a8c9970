/*
 * Holds only relative endpoint path strings for game save records, save feedback, configuration
 * and recommendations; the comment-related paths are grouped in a nested class.
 */
package app.api.endpoints;

public class SaveGameApi {

    public static final String GET_MY_SAVE_GAME = "save/game/getMySaveGame";

    // 上传记录
    public static final String SAVE_GAME_RECORD = "save/game/saveGameRecord";
    // 获取用户上传的存档文件
    public static final String GET_USER_RECORD = "save/game/getUserRecord";
    // 修改存档名称
    public static final String MODIFY_RECORD_NAME = "save/game/modifyRecordName";

    // 删除存档
    public static final String DELETE_RECORD = "save/game/deleteRecord";

    // 存档游戏反馈
    public static final String FEEDBACK = "save/game/feedback";

    // 存档反馈字典
    public static final String GET_FEEDBACK_TYPES = "save/game/getFeedbackTypes";

    // 获取存档配置
    public static final String GET_CONFIG = "save/game/getConfig";

    public static final String HOPING = "save/game/hoping";

    /**
     * A nested static class, so its paths are reached as SaveGameApi.CommentApi.NAME with no outer
     * instance; each of its paths uses the save/comment prefix rather than save/game.
     */
    public static final class CommentApi {

        // 发表游戏功能支持评论
        public static final String COMMENT = "save/comment/comment";
        // 游戏功能支持评论列表
        public static final String COMMENT_LIST = "save/comment/commentList";

        // 获取游戏功能支持 单条评论
        public static final String GET_COMMENT = "save/comment/getComment";
        // 游戏功能支持 评论的回复列表
        public static final String REPLY_LIST = "save/comment/replyList";

        // 回复评论
        public static final String REPLY = "save/comment/reply";
        // 游戏功能支持 点赞
        public static final String PRAISE_RECORD = "save/comment/praiseRecord";
    }

    // 获取推荐游戏
    public static final String GET_RECOMMEND_GAME = "save/game/getRecommendGame";

    // 获取推荐文件
    public static final String GET_RECOMMEND_RECORD = "save/game/getRecommendRecord";
}
