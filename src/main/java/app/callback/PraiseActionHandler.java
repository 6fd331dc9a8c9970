/*
 * Praise listener that forwards each praise toggle to submitPraise, together with a tag and a
 * PraiseBean set beforehand through setTag and setPraise.
 */
package app.callback;

import cn.jaldenex.bean.PraiseBean;

public class PraiseActionHandler implements PraiseListener {

    public PraiseBean praise;
    public String praiseTag;

    public void setTag(String tag) {
        praiseTag = tag;
    }

    @Override
    public void onPraiseResult(String dataIdentity, boolean isPraise, int position) {

    }

    @Override
    public void onPraise(String modelId, boolean isPraise) {
        // The tag and bean are read at call time, so they are null unless setTag and setPraise ran
        // first.
        submitPraise(modelId, praiseTag, isPraise, praise);
    }

    /**
     * Called when the praise request failed; the praised state and count stay as they were.
     */
    public void onPraiseFailed(String modelId) {
    }

    public void setPraise(PraiseBean praise) {
        this.praise = praise;
    }

    public void submitPraise(String modelId, String praiseTag, boolean isPraised, PraiseBean praiseModel) {

    }
}
