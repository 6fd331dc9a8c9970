/*
 * Renders one tag row from search results. The name is shown after an image span from styler and
 * an 8-unit spacer, and that text is cached on the bean. A count line joins resource vb with
 * appCount in color V. Tapping the row opens the tag page. Call setStyler before a bean's first
 * bind, because its cached text keeps the styler present when it was built.
 */
package app.ui.holder;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drawable.EditableSpacerDrawable;
import app.intent.GameNavigator;
import break_.throw_.span.ImageTextSpan;
import app.text.span.StyledTextBuilder;
import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.search.GameSearchTagBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;

import ken.android.view.FindView;

public class SearchTagHolder extends BaseViewHolder2<GameSearchTagBean> {

    @FindView(R.id.yf)
    public TextView nameView;
    @FindView(R.id.zf)
    public TextView countView;

    public ImageTextSpan styler;

    public SearchTagHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    public SearchTagHolder setStyler(ImageTextSpan styler) {
        this.styler = styler;
        return this;
    }

    @Override
    public void bind(GameSearchTagBean tagBean, int position) {
        super.bind(tagBean, position);

        // Only the first bind of a bean builds the text. Later binds reuse mBuilder, so a styler
        // changed afterwards does not reach beans that are already cached.
        if (tagBean.mBuilder == null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            ImageTextSpan.appendImageSpan(builder, styler, true);
            EditableSpacerDrawable.insertSpacer(builder, 8F);
            builder.append(tagBean.name);
            tagBean.setBuilder(builder);
        }

        nameView.setText(tagBean.mBuilder);
        countView.setText(new StyledTextBuilder()
                .setText(getResources().getString(R.string.vb))
                .setText(String.valueOf(tagBean.appCount))
                .setColor(getResources().getColor(R.color.V))
                .build());

        // The anonymous listener captures tagBean and is replaced on every bind, so a recycled row
        // opens the tag it now shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new GameTagInfo carries only the id and name, which is all the click passes
                // on.
                GameTagInfo tagInfo = new GameTagInfo();
                tagInfo.id = tagBean.id;
                tagInfo.name = tagBean.name;
                GameNavigator.openTagWithFlag(getContext(), tagInfo, false);
            }
        });
    }
}
