/*
 * Builds the contact section of a game detail page. On each bind it adds one TextView per contact
 * entry to a grid, and tapping an entry copies its contact value to the clipboard. A toggle row
 * rotates an arrow by 180 degrees and, once the animation ends, flips the grid between visible and
 * gone and switches the title text to match. The grid's visibility is the only record of the
 * expanded state, so that state carries over when the holder is bound again.
 */
package cn.jaldenex.adapter.holder.game.detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ToastHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameContactBean;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;

import com.garnorio.widget.custom.CustomGridLayout;

import java.util.List;

import ken.android.view.FindView;

import lib.common.utils.ClipboardUtils;
import lib.common.span.ColorTextBuilder;

/**
 * 联系方式列表
 */
public class GameDetailInfoContactHolder extends GameDetailBaseItemHolder{

    @FindView(R.id.game_detail_contact_toggle)
    public LinearLayout toggleLayout;

    @FindView(R.id.game_detail_contact_title)
    public TextView titleView;

    @FindView(R.id.game_detail_contact_arrow)
    public ImageView arrowView;

    @FindView(R.id.game_detail_contact_grid)
    public CustomGridLayout contactGrid;

    public GameDetailInfoContactHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void setEntityData(GameDetailItemBean item, int position) {
        super.setEntityData(item, position);
        // The loop below needs a non-null list; an empty list leaves the grid with no entries.
        final List<GameContactBean> contactList = item.gameDetailBean.contactInfoList;
        toggleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotation runs from the current angle to the current angle plus 180, for example
                // 0 to 180, then 180 to 360, so the arrow alternates direction on each toggle.
                ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(arrowView, "rotation", arrowView.getRotation(), arrowView.getRotation() + 180);
                objectAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // Visibility is checked when the animation ends, not when the row is
                        // tapped. Hiding the grid shows the expand title, and showing it shows the
                        // collapse title.
                        if (contactGrid.getVisibility() == View.VISIBLE) {
                            contactGrid.setVisibility(View.GONE);
                            titleView.setText(getString(R.string.game_detail_contact_expand));
                        } else {
                            contactGrid.setVisibility(View.VISIBLE);
                            titleView.setText(getString(R.string.game_detail_contact_collapse));
                        }
                    }
                });
                objectAnimator.start();
            }
        });

        // Clearing first keeps a rebind from adding duplicate entries next to the previous bind's
        // views.
        contactGrid.removeAllViews();
        for (final GameContactBean contact : contactList) {
            TextView contactView = new TextView(getContext());
            contactView.setTextColor(getResources().getColor(R.color.game_detail_contact_text));
            contactView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f);
            // With name A and contact info 123, the text is A：123 with a full-width colon, and
            // only 123 is drawn in the highlight colour.
            CharSequence builder = new ColorTextBuilder.Builder()
                    .setText(contact.name + "：" + contact.contactInfo)
                    .setColor(getResources().getColor(R.color.game_detail_contact_highlight))
                    .setColorText(contact.contactInfo)
                    .build();
            contactView.setText(builder);
            contactView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 点击复制联系方式
                    ClipboardUtils.copyText(getContext(), contact.contactInfo);
                    ToastHelper.getInstance().showToast(R.string.toast_copy_success);
                }
            });
            contactGrid.addView(contactView);
        }
    }
}
