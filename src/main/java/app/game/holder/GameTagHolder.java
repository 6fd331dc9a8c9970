/*
 * Shows a game tag tile with its image, a formatted app count and its name. A tap records the
 * title click, then picks a destination from the tag's code: new games, category, publisher or
 * gift center. Any other code opens a generic tag event page.
 */
package app.game.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.GameHomeSelectItemBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;

import app.intent.AccountLauncher;
import app.intent.GameNavigator;
import app.scheme.util.RequestTimeStore;
import app.util3.ImageLoader;

import ken.android.view.FindView;

/**
 * 游戏标签
 */
public class GameTagHolder extends BaseHomeTitleHolder<GameHomeSelectItemBean> {

    @FindView(R.id.Rd)
    public ImageView tagIcon;
    @FindView(R.id.Qd)
    public TextView tagCountText;
    @FindView(R.id.Sd)
    public TextView tagNameText;

    public GameTagHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(GameHomeSelectItemBean bean, int position) {
        super.bind(bean, position);
        final GameTagInfo tagInfo = bean.gameTag;

        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(tagInfo.image)
                .setImageView(tagIcon)
                .setColorPlaceholder().load();

        // The count is passed as a format argument of the string resource, so its wording lives in
        // resources.
        tagCountText.setText(getResources().getString(R.string.Y8, tagInfo.appCount));
        tagNameText.setText(bean.gameTag.name);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This runs before any branch, so every tag tap is recorded, whatever page opens.
                openTitleDetail();
                Context context = view.getContext();
                // The literal comes first and case is ignored, so a null code throws nothing and
                // falls through to the last branch.
                if ("xinyou".equalsIgnoreCase(tagInfo.code)) {
                    // The new-game time is saved before the category page opens.
                    RequestTimeStore.getInstance().saveNewGameTime();
                    GameNavigator.openCategoryDetail(context, tagInfo, "");
                } else if ("category".equalsIgnoreCase(tagInfo.code)) {
                    //游戏分类
                    GameNavigator.openTagDetail(context, tagInfo, "");
                } else if ("publisher".equalsIgnoreCase(tagInfo.code)) {
                    //发行商
                    GameNavigator.openEventDetail(context, tagInfo.name, "");
                } else if ("gift_center".equalsIgnoreCase(tagInfo.code)) {
                    //礼物中心
                    AccountLauncher.openSettingsPage(context);
                } else {
                    // Any code not matched above, null included, opens the tag event page.
                    GameNavigator.openTagEvent(context, tagInfo,"");
                }
            }
        });

    }
}
