/*
 * Exposes the carrier checks in CarrierInfo as instance methods, each passing the given Context
 * straight through.
 */
package app.ui.layout;

import android.content.Context;

import app.auth.util.CarrierInfo;

public class CarrierHelper {

    public boolean isSupported(Context context) {
        return CarrierInfo.isSupportedCarrier(context);
    }

    public int getCarrierType(Context context) {
        return CarrierInfo.detectCarrier(context);
    }
}
