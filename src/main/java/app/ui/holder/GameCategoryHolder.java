/*
 * Binds one game category row: a rounded icon loaded from the bean's icon model, the tag name, a
 * styled game-count line and a game name. The count text is built once per bean and cached in its
 * mBuilder field, so rebinding the same bean reuses the span. Clicks go through the base holder's
 * item click listener with the bean.
 */
package app.ui.holder;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.category.GameCategoryCategoryBean;

import ken.android.view.FindView;

import app.ui.paged.BaseViewHolder2;
import app.text.span.StyledTextBuilder;
import app.util3.ImageLoader;

public class GameCategoryHolder extends BaseViewHolder2<GameCategoryCategoryBean> {

    @FindView(R.id.Oa)
    public ImageView icon;

    @FindView(R.id.Pa)
    public TextView categoryName;

    @FindView(R.id.Ma)
    public TextView gameCount;

    @FindView(R.id.Na)
    public TextView gameName;

    public GameCategoryHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

    }

    @Override
    public void onBind(GameCategoryCategoryBean categoryBean, int position) {
        super.onBind(categoryBean, position);
        // 分类图标
        new ImageLoader.ImageRequest().setContext(getContext()).setModel(categoryBean.icon).setImageView(icon).roundedCorners().load();
        // 分类名字
        categoryName.setText(categoryBean.tagName);
        // 游戏数量
        if (categoryBean.mBuilder == null) {
            // Built only while the cache is empty. A bean with gameCount 12 gets number "12" once,
            // and a later change to gameCount is not shown while mBuilder stays set.
            String number = String.valueOf(categoryBean.gameCount);
            categoryBean.mBuilder = new SpannableStringBuilder();
            categoryBean.mBuilder.append(new StyledTextBuilder().textValue(getString(R.string.X8)).withColor(R.color.V).setText(number).build());
        }
        gameCount.setText(categoryBean.mBuilder);
        // 游戏名字
        gameName.setText(categoryBean.gameName);
        setItemClickListener(categoryBean);
    }
}
