/*
 * Builds a rebate application from form values and the game received in arguments, then submits
 * it. readArguments must run before submitComment, because submitComment reads the game id from
 * gameInfo. On success a toast is shown and the hosting activity closes. On error the response's
 * msg is shown as a toast and the screen stays open.
 */
package app.game.comment;

import android.os.Bundle;

import app.game.request.rebate.RebateSave;
import app.core.http.callback.response.ResponseCallback2;
import app.common.MediaPickPresenter;

import cn.jaldenex.R;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.util.ToastUtils;

public class GameCommentFragment extends MediaPickPresenter {

    public GameInfoAndTagBean gameInfo;

    public void submitComment(String roleName, String roleId, String server,
                              String accountName, String gameAccountName, String date, String contactWayValue, String commentText) {
        RebateSave request = new RebateSave();
        // The game object is cast to PraiseBean to read its numeric id, which is sent as a string.
        // A null gameInfo fails here, before any request is built or sent.
        request.setGameId(String.valueOf(((PraiseBean) gameInfo.game).id));
        request.setRoleName(roleName);
        request.setRoleId(roleId);
        request.setDistrictService(server);
        request.setAccountType(accountName);
        request.setGameAccountName(gameAccountName);
        request.setRechargeTime(date);
        request.setContactType(contactWayValue);
        // The comment text is sent in the contact value field, while contactWayValue goes into the
        // contact type field.
        request.setContactValue(commentText);
        addRequest(request, new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> entityBean) {
                ToastUtils.getInstance().showLong(R.string.ij);
                // The activity is finished only on success, so after an error the filled form is
                // still on screen.
                activity.finish();
            }

            @Override
            public void onError(EntityResponseBean<String> entity) {
                super.onError(entity);
                ToastUtils.getInstance().showLong(entity.msg);
            }
        });
    }

    public GameInfoAndTagBean getGameInfo() {
        return gameInfo;
    }

    public void setGameInfo(GameInfoAndTagBean gameInfo) {
        this.gameInfo = gameInfo;
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        gameInfo = arguments.getParcelable("data");
    }

}
