/*
 * Game info and tags, plus that game's save records, which start as an empty list.
 */
package cn.jaldenex.bean.archive;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import java.util.ArrayList;
import java.util.List;

public class ArchiveListData extends GameInfoAndTagBean {

    public List<ArchiveBean> saveRecords = new ArrayList<>();

    public ArchiveListData() {
    }
}
