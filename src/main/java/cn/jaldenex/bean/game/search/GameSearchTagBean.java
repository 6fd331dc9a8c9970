/*
 * A search tag with id, name and app count, given view type 1 on construction, plus a styled text
 * builder that callers can attach.
 */
package cn.jaldenex.bean.game.search;

import android.text.SpannableStringBuilder;

import cn.jaldenex.bean.BaseBean;

public class GameSearchTagBean extends BaseBean {

    public int id = 0;
    public String name = "";
    public int appCount = 0;

    public GameSearchTagBean() {
        setViewType(1);
    }

    /**
     * Equality looks only at id, so tags with the same id but different names or counts match, for
     * example in List.contains or indexOf.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GameSearchTagBean) {
            return ((GameSearchTagBean) obj).id == this.id;
        }

        return false;
    }

    public SpannableStringBuilder mBuilder;

    public SpannableStringBuilder getBuilder() {
        return mBuilder;
    }

    public void setBuilder(SpannableStringBuilder builder) {
        this.mBuilder = builder;
    }
}
