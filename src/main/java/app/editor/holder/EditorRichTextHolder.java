/*
 * Renders a topic's rich-text paragraph and caches the resulting span on the content bean in
 * mSequence, so the span is built on the first bind and reused afterwards. When the content
 * carries an objectInValue, an AdItemBean is built once from it according to objectInType and
 * attached to a link span. Otherwise the code builds plain styled text, or a link span when a link
 * is set. Font size is half the content's fontSize in dp, or 14 dp when fontSize is zero or less.
 */
package app.editor.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.http.json.JsonHelper;
import app.text.link.AdLinkSpan;
import break_.throw_.span.SpanLinkMovementMethod;
import app.text.span.StyledTextSpan;
import app.ui.paged.BaseViewHolder2;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.GamePublisherBean;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.game.category.GameCategoryBean;
import cn.jaldenex.bean.game.recommend.AppTopicItemBean;
import cn.jaldenex.bean.game.recommend.AppTopicItemContentBean;
import cn.jaldenex.bean.game.recommend.EditorItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;

import ken.android.view.FindView;

public class EditorRichTextHolder extends BaseViewHolder2<EditorItemTypeBean<EditorItemBean>> {
    @FindView(R.id.pd)
    public TextView contentView;

    public EditorRichTextHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(EditorItemTypeBean<EditorItemBean> editorItemBean, int position) {
        super.bind(editorItemBean, position);
        AppTopicItemBean item = editorItemBean.t.appTopicItem;
        AppTopicItemContentBean content = item.getContent();
        // An empty mSequence means nothing is cached yet; once it is set, later binds skip
        // straight to setText.
        if (TextUtils.isEmpty(content.mSequence)) {
            // 有广告
            if (!TextUtils.isEmpty(content.objectInValue)) {
                // The ad bean is cached on the content as well, so the JSON below is parsed at
                // most once per content bean.
                AdItemBean itemBean = content.adItemBean;
                if (itemBean == null) {
                    itemBean = new AdItemBean();
                    content.adItemBean = itemBean;
                    GameInfoAndTagBean gameInfoAndTagBean = null;
                    GameCategoryBean gameCategoryBean = null;
                    GameTagInfo gameTagInfo = null;
                    GamePublisherBean gamePublisherBean = null;
                    // objectType is copied first; each branch then parses objectInValue as the
                    // JSON type that matches objectInType and copies its id and name.
                    itemBean.objectType = content.objectInType;
                    // For an app object only the game id is copied, and the title stays unset.
                    if ("app".equals(itemBean.objectType)) {
                        gameInfoAndTagBean = JsonHelper.getInstance().fromJson(content.objectInValue, GameInfoAndTagBean.class);
                        itemBean.objectId = gameInfoAndTagBean.game.id;
                    } else if ("tag".equals(content.objectInType)) {
                        gameTagInfo = JsonHelper.getInstance().fromJson(content.objectInValue, GameTagInfo.class);
                        itemBean.objectId = gameTagInfo.id;
                        itemBean.title = gameTagInfo.name;
                    } else if ("category".equals(content.objectInType)) {
                        gameCategoryBean = JsonHelper.getInstance().fromJson(content.objectInValue, GameCategoryBean.class);
                        // A category stores its id in id rather than objectId, unlike the tag and
                        // publisher types.
                        itemBean.id = gameCategoryBean.id;
                        itemBean.title = gameCategoryBean.name;
                    } else if ("special_tag".equals(content.objectInType)) {
                        // special_tag is parsed into the same GameTagInfo shape as tag and filled
                        // the same way.
                        gameTagInfo = JsonHelper.getInstance().fromJson(content.objectInValue, GameTagInfo.class);
                        itemBean.objectId = gameTagInfo.id;
                        itemBean.title = gameTagInfo.name;
                    } else if ("publisher".equals(content.objectInType)) {
                        gamePublisherBean = JsonHelper.getInstance().fromJson(content.objectInValue, GamePublisherBean.class);
                        itemBean.objectId = gamePublisherBean.id;
                        itemBean.title = gamePublisherBean.name;
                    } else if ("inner_link".equals(content.objectInType)) {
                        // Both link types keep the raw objectInValue as the target and set an
                        // empty title.
                        itemBean.objectValue = content.objectInValue;
                        itemBean.title = "";
                    } else if ("outer_link".equals(content.objectInType)) {
                        itemBean.objectValue = content.objectInValue;
                        itemBean.title = "";
                    } else if ("selected_topic".equals(content.objectInType)) {
                        // selected_topic keeps the raw value but leaves the title unset.
                        itemBean.objectValue = content.objectInValue;
                    } else {
                        // An unrecognised type sets hasValue to 0, which makes the builder below
                        // receive no ad item.
                        itemBean.hasValue = 0;
                    }
                }
                AdLinkSpan.AdLinkBuilder builder = new AdLinkSpan.AdLinkBuilder()
                        .setText(content.text)
                        .setUrl(content.link);
                // Size example: a fontSize of 28 gives 14 dp and a fontSize of 0 falls back to 14
                // dp, and dpToPx then converts that to pixels. The ad item is attached only when
                // hasValue equals 1; otherwise null is passed.
                content.mSequence = builder.setTextSize(DisplayHelper.getInstance()
                                .dpToPx(content.fontSize > 0 ? content.fontSize / 2 : 14f))
                        .setBold(content.isBold())
                        .setColor(content.getColorInt())
                        .setAdItem(itemBean.hasValue == 1 ? itemBean : null)
                        .build();
            } else {
                // Without an ad object, text with no link goes through the template builder with
                // the same size, bold and color rules.
                if (TextUtils.isEmpty(content.link)) {
                    StyledTextSpan.StyledTextBuilder builder = new StyledTextSpan.StyledTextBuilder()
                            .setTemplate(content.text);
                    content.mSequence = builder.setSizeValue(DisplayHelper.getInstance()
                                    .dpToPx(content.fontSize > 0 ? content.fontSize / 2 : 14f))
                            .setBoldValue(content.isBold())
                            .setColorValue(content.getColorInt())
                            .build();
                } else {
                    // Text that has a link uses the same link builder as the ad case, but never
                    // sets an ad item.
                    AdLinkSpan.AdLinkBuilder builder = new AdLinkSpan.AdLinkBuilder()
                            .setText(content.text)
                            .setUrl(content.link);
                    content.mSequence = builder.setTextSize(DisplayHelper.getInstance()
                                    .dpToPx(content.fontSize > 0 ? content.fontSize / 2 : 14f))
                            .setBold(content.isBold())
                            .setColor(content.getColorInt())
                            .build();
                }
            }
        }
        // This runs on every bind, whether the span was just built or taken from the cache.
        contentView.setText(content.mSequence);
        contentView.setMovementMethod(SpanLinkMovementMethod.getInstance());
    }
}
