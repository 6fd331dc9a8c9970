/*
 * Request for game/bespeak/getBespeakRecords that sets no parameters and is typed to a list of
 * UserGameReserveInfo records.
 */
package app.core.net.api.user;

import cn.jaldenex.bean.user.UserGameReserveInfo;

import java.util.List;

import app.http.native_.callback.BaseApiRequest;

public class BespeakRecordsRequest extends BaseApiRequest<List<UserGameReserveInfo>> {

    @Override
    public String getPath() {
        return "game/bespeak/getBespeakRecords";
    }

}
