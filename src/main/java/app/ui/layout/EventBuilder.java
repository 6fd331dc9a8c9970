package app.ui.layout;

import android.content.Context;

import app.util.NetworkUtils;
import fenronia.sdk.core.SdkConfig;

/**
 * 判断当前 SIM 卡的运营商, 给出一键登录所用的运营商名(CMCC / CUCC / CTCC / Unknown_Operator)
 */
public class EventBuilder {

    public static volatile EventBuilder instance;

    public static EventBuilder getInstance() {
        if (instance == null) {
            synchronized (EventBuilder.class) {
                if (instance == null) {
                    instance = new EventBuilder();
                }
            }
        }
        return instance;
    }

    public String getOperatorType(Context context) {
        switch (NetworkUtils.getInstance().getCarrierType()) {
            case Mobile:
                return SdkConfig.OPERATOR_CMCC;
            case Unicom:
                return SdkConfig.OPERATOR_CUCC;
            case Telecom:
                return SdkConfig.OPERATOR_CTCC;
            default:
                return SdkConfig.OPERATOR_UNKNOWN;
        }
    }
}
