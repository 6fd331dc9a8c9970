/*
 * Sends a count increment for a third-party download button to ad/thirdDownloadBtn/countInc,
 * passing the button id and a flag on getToken.
 */
package app.request.game;

import app.http.native_.callback.TypedApiRequest;

public class CountIncRequest extends TypedApiRequest<String> {

    /**
     * Flag values 1 and 2 for setFlag, which itself accepts any int.
     */
    public static int FIRST_TYPE = 1;
    public static int SECOND_TYPE = 2;

    public void setThirdDownloadBtnId(int thirdDownloadBtnId) {
        getToken.thirdDownloadBtnId = thirdDownloadBtnId;
    }

    public void setFlag(int flag) {
        getToken.flag = flag;
    }

    @Override
    public String getUrl() {
        return "ad/thirdDownloadBtn/countInc";
    }
}
