/*
 * Binds the description row of a game detail list. It picks the title and description text by the
 * adapter's enabled flag, then builds one inline icon-plus-label chip per version-info flag for
 * the feature layout. Chips are made by buildFeatureText, which bind calls once for each flag that
 * is not 2, in the fixed order network, VPN, Google suite, in-app purchase, ads. The feature
 * layout is hidden when no chip results.
 */
package this_.try_.else_.this_.this_.detail;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.FaceManager;
import app.ui.adapter.DetailItemFactory;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;
import cn.jaldenex.widget.gridview.GameSearchHotKeywordLayout;
import cn.jaldenex.widget.text.FoldTextView;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;

import app.drawable.EditableSpacerDrawable;
import break_.throw_.span.ImageTextSpan;

public class DescriptionHolder extends GameDetailBaseHolder {

    @FindView(R.id.descriptionTitle)
    public TextView tvDescriptionTitle;
    @FindView(R.id.descriptionText)
    public TextView tvDescription;
    @FindView(R.id.descriptionFeatures)
    public GameSearchHotKeywordLayout featureLayout;
    @FindView(R.id.descriptionFold)
    public FoldTextView foldDescription;

    /**
     * Cast from the constructor's adapter; bind reads its enabled flag to choose which description
     * source and title to show.
     */
    public DetailItemFactory detailAdapter;

    public DescriptionHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        detailAdapter = (DetailItemFactory) adapter;
    }

    /**
     * Produces icon, a 4-unit spacer, the label, then a 16-unit trailing spacer that leaves room
     * after the label. The single matched flag selects both the drawable and the text, so icon and
     * label always agree.
     */
    private SpannableStringBuilder buildFeatureText(boolean matched, @DrawableRes int enableRes, @DrawableRes int disableRes
            , String enableText, String disableText) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        ImageTextSpan.appendImage(spannableStringBuilder, matched ? getResources().getDrawable(enableRes) : getResources().getDrawable(disableRes));
        EditableSpacerDrawable.insertSpacer(spannableStringBuilder, 4.0F);
        spannableStringBuilder.append(matched ? enableText : disableText);
        EditableSpacerDrawable.insertSpacer(spannableStringBuilder, 16.0F);
        return spannableStringBuilder;
    }

    @Override
    public void bind(GameDetailItemBean data, int position) {
        GameDetailBean gameDetail = data.gameDetailBean;
        // When enabled, the text comes from the detail bean and the fold control is left
        // untouched. Otherwise the game's own description is shown, and the fold control is made
        // visible and bound to the description view.
        if (detailAdapter.enabled) {
            tvDescriptionTitle.setText(getString(R.string.detailDescLabel));
            String text = gameDetail.detail.description;
            tvDescription.setText(FaceManager.getInstance().parseFaces(text));
        } else {
            tvDescriptionTitle.setText(getString(R.string.gameDescLabel));
            String text = gameDetail.game.description;
            tvDescription.setText(FaceManager.getInstance().parseFaces(text));
            foldDescription.setVisibility(View.VISIBLE);
            foldDescription.bindTargetView(tvDescription);
        }

        List<SpannableStringBuilder> features = new ArrayList<>();
        // Each flag follows the same rule: 2 leaves the chip out, 1 picks the on icon and label,
        // and any other value picks the off pair. For example, network=1, vpn=2 and the other
        // three 0 give four chips: network on, then Google, purchase and ads off.
        int network = gameDetail.game.versionInfo.network, vpn = gameDetail.game.versionInfo.vpn,
                googleFrame = gameDetail.game.versionInfo.googleFrame, shopping =
                gameDetail.game.versionInfo.shopping, ad = gameDetail.game.versionInfo.ad;
        if (network != 2) {
            features.add(buildFeatureText(gameDetail.game.versionInfo.network == 1, R.drawable.icNetworkOn, R.drawable.icNetworkOff, "需要网络", "无需网络"));
        }
        if (vpn != 2) {
            features.add(buildFeatureText(gameDetail.game.versionInfo.vpn == 1, R.drawable.icVpnOn, R.drawable.icVpnOff, "需要加速器", "无需加速器"));
        }
        if (googleFrame != 2) {
            features.add(buildFeatureText(gameDetail.game.versionInfo.googleFrame == 1, R.drawable.icGoogleOn, R.drawable.icGoogleOff, "需要谷歌套件", "无需谷歌套件"));
        }
        if (shopping != 2) {
            features.add(buildFeatureText(gameDetail.game.versionInfo.shopping == 1, R.drawable.icShoppingOn, R.drawable.icShoppingOff, "有内购", "无内购"));
        }
        if (ad != 2) {
            features.add(buildFeatureText(gameDetail.game.versionInfo.ad == 1, R.drawable.icAdOn, R.drawable.icAdOff, "有广告", "无广告"));
        }
        // An empty list hides the layout instead of handing it no items.
        if (features.isEmpty()) {
            featureLayout.setVisibility(View.GONE);
        } else {
            featureLayout.setSpannableItems(features);
            featureLayout.setVisibility(View.VISIBLE);
        }
    }
}
