/*
 * Holds the one discovery wall path, which FindWallPageRequest reads.
 */
package app.api.endpoints;

public class WallEndpoints {

    // 发现墙
    public static final String WALL_PAGE = "content/wall/fing_wall_page";// 获取发现墙分页数据
}
