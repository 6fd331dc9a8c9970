/*
 * Links a phone number to a third-party account. It sends phone, code, openId, platform type and
 * an optional invite code in one BindPhoneRequest. The response goes through the inherited
 * loginCallback, so a successful bind logs the user in the same way PhoneLoginPresenter's logins
 * do.
 */
package app.main.presenter.login;

import android.text.TextUtils;

import app.core.net.api.user.BindPhoneRequest;

public class ThirdPartyBindPresenter extends PhoneLoginPresenter {
    public void bindThirdParty(String phoneNumber,
                               String verificationCode,
                               int platformType,
                               String openId,
                               String extra) {
        BindPhoneRequest request = new BindPhoneRequest();
        request.setPhone(phoneNumber);
        request.setValidateCode(verificationCode);
        request.setOpenId(openId);
        request.setPlatform(platformType);
        // extra is sent as the invite code, and only when it is non-empty.
        if (!TextUtils.isEmpty(extra)) {
            request.setInviteCode(extra);
        }
        addRequest(request, loginCallback);
    }

}
