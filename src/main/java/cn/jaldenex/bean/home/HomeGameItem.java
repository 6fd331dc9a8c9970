/*
 * Holds one game tag and the recommended game shown with it.
 */
package cn.jaldenex.bean.home;

import cn.jaldenex.bean.game.tag.GameTagInfo;

public class HomeGameItem {

    public GameTagInfo gameTag;
    public HomeRecommendBean gameInfo;
}
