/*
 * Collects the video paths: delete, single and paged fetch, click counting, categories,
 * submission, daily reward points and the follow list. Most sit under content/video/ with
 * underscore names, but VIDEO_GAME_INFO_BY_CATEGORY_ID sits under content/indexPage/ instead.
 */
package app.api.endpoints;

public class VideoEndpoints {

    // 视频接口
    public static final String DELETE_VIDEO = "content/video/delete_video";// 删除视频信息
    public static final String FIND_VIDEO_INFO = "content/video/find_video_info";// 获取单条视频信息
    public static final String VIDEO_PAGE = "content/video/fing_page";// 获取视频分页数据
    public static final String VIDEO_CLICK = "content/video/click";// 点击次数
    public static final String VIDEO_CATEGORY_LIST = "content/video/find_video_catagory_list";// 获取视频分类
    public static final String SUBMIT_VIDEO = "content/video/submit_video";// 保存视频
    public static final String VIDEO_GAME_INFO_BY_CATEGORY_ID = "content/indexPage/getGameInfoDtoByVideoCatagoryId";// 根据视频分类查询游戏列表
    public static final String TODAY_REWARD_INTEGRAL = "content/video/today_reward_integral";// 获取今日视频奖励积分
    public static final String VIDEO_ATTENTION_LIST = "content/video/find_video_attention_list";// 获取视频关注列表
}
