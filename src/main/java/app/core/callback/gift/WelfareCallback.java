/*
 * Two handlers for a welfare type bean: one on selection and one on type.
 */
package app.core.callback.gift;

import cn.jaldenex.bean.gift.WelfareTypeBean;

public interface WelfareCallback {
    void onWelfareSelected(WelfareTypeBean typeBean);

    void onWelfareType(WelfareTypeBean typeBean);
}
