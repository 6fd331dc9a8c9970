/*
 * Callbacks for a praise toggle and for its result at a position.
 */
package app.callback;

/**
 *  赞同 & 不赞同 & 赞同结果 & 不赞同结果
 */
public interface PraiseListener {

    void onPraise(String dataIdentity, boolean isPraise);

    void onPraiseResult(String dataIdentity, boolean isPraise, int position);
}
