/*
 * Shows a user's avatar, nickname and sequence text from the EditorUserInfo in each item, and
 * opens that user's page when tapped.
 */
package app.editor.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;
import app.intent.GameNavigator;
import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.bean.game.recommend.EditorUserInfo;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class UserInfoHolder extends BaseViewHolder2<EditorItemTypeBean<EditorUserInfo>> {

    @FindView(R.id.ud)
    public ImageView avatar;
    @FindView(R.id.sd)
    public TextView nickName;
    @FindView(R.id.rd)
    public TextView sequenceText;

    public UserInfoHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean<EditorUserInfo> data, int adapterPosition) {
        super.bind(data, adapterPosition);

        EditorUserInfo userInfo = data.t;

        // The avatar and name come from the nested userInfo, and the sequence from mSequence on
        // the wrapper, so both levels must be non-null.
        ImageLoader.loadWithDefault(avatar, userInfo.userInfo.headIcon);
        nickName.setText(userInfo.userInfo.nickName);
        sequenceText.setText(userInfo.mSequence);
    }

    /**
     * Reads the inherited data field at click time, so it opens the page of the user bound last,
     * with string P9 as the title.
     */
    @ViewClick(2131297039)
    public void onUserClick() {
        GameNavigator.openIdPageWithTitle(
                getContext(), getString(R.string.P9), data.t.userInfo.id);
    }
}
