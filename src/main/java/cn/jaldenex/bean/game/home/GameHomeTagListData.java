/*
 * Holds the list of game tags for the home tag section.
 */
package cn.jaldenex.bean.game.home;

import cn.jaldenex.bean.game.tag.GameTagInfo;

import java.util.List;

public class GameHomeTagListData {
    public List<GameTagInfo> fixedIndexNavcardList;
}
