package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.api.endpoints.BoosterServerApi;
import app.core.http.callback.response.ResponseCallback2;
import app.intent.GameNavigator;
import app.util.ToastUtils;
import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.bean.game.speed.GameHelperTypeItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

/**
 * 游戏助手分类弹窗：显示友情提示和助手分类，点击分类取详情并打开，之后回调 onSelected
 */
public class GameHelperTypeDialog extends BaseDialog {

    public final List<GameHelperTypeItemBean> helperList;
    public final String tips;
    public final Runnable onSelected;

    public GameHelperTypeDialog(Context context, List<GameHelperTypeItemBean> helperList, String tips, Runnable onSelected) {
        super(context);
        this.helperList = helperList;
        this.tips = tips;
        this.onSelected = onSelected;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_helper_type;
    }

    @Override
    public void initViews(View view) {
        setDialogWidth();
        TextView tipsView = findViewById(R.id.dlg_content);
        tipsView.setText(tips);
        tipsView.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
        findViewById(R.id.dlg_close).setOnClickListener(v -> dismiss());
        LinearLayout listLayout = findViewById(R.id.dlg_list);
        if (helperList == null) {
            return;
        }
        for (final GameHelperTypeItemBean item : helperList) {
            TextView itemView = new TextView(getContext());
            itemView.setText(item.title);
            itemView.setPadding(0, 24, 0, 24);
            itemView.setOnClickListener(v -> openHelper(item));
            listLayout.addView(itemView);
        }
    }

    public void openHelper(GameHelperTypeItemBean item) {
        final Context context = getContext();
        if (item.id == -1) {
            // the local feedback entry GameSpeedFragment adds is no server helper: opened as is
            GameHelperItemBean localItem = new GameHelperItemBean();
            localItem.type = item.type;
            localItem.title = item.gameName;
            localItem.icon = item.icon;
            localItem.packageName = item.packageName;
            localItem.mGameType = item.mGameType;
            localItem.gameId = TextUtils.isEmpty(item.gameId) ? 0 : Integer.parseInt(item.gameId);
            GameNavigator.openHelperItem(context, localItem);
            onOpened();
            return;
        }
        BoosterServerApi.fetchHelperItem(context, item.id, new ResponseCallback2<GameHelperItemBean>() {
            @Override
            public void onSuccess(EntityResponseBean<GameHelperItemBean> response) {
                super.onSuccess(response);
                if (response.data != null) {
                    GameNavigator.openHelperItem(context, response.data);
                }
                onOpened();
            }

            @Override
            public void onFailure(EntityResponseBean<GameHelperItemBean> response) {
                super.onFailure(response);
                ToastUtils.getInstance().showLong(response.msg);
            }
        });
    }

    private void onOpened() {
        dismiss();
        if (onSelected != null) {
            onSelected.run();
        }
    }
}
