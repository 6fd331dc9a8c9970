/*
 * Connects a parent view to a ManagerFragment. It looks up child views by id and stores them in
 * the manager's fields, then attaches click listeners that forward each tap to a handler on the
 * manager. All of this runs once, from the constructor.
 */
package app.game.ranking;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public class PagerViewBinder {

    /**
     * Every id used below must exist in parent. If one is missing, findViewById returns null and
     * the later cast or setOnClickListener call throws.
     */
    public PagerViewBinder(final ManagerFragment manager, View parent) {
        bindViews(manager, parent);
        setClickListeners(manager, parent);
        bindNone(manager, parent);
    }

    /**
     * Each cast assumes the view's class in the layout. A view of a different class raises
     * ClassCastException when the binder is built.
     */
    private void bindViews(ManagerFragment manager, View parent) {
        manager.badgeIcon = (ImageView) parent.findViewById(R.id.badgeIcon);
        manager.avatar = (ImageView) parent.findViewById(R.id.avatar);
        manager.nickname = (TextView) parent.findViewById(R.id.nickname);
        manager.vipIcon = (ImageView) parent.findViewById(R.id.vipIcon);
        manager.expireText = (TextView) parent.findViewById(R.id.expireText);
        manager.actionButton = (TextView) parent.findViewById(R.id.actionButton);
        // toolRecycler is stored as the CustomRecyclerView subclass, while serviceRecycler is a
        // plain RecyclerView.
        manager.toolRecycler = (CustomRecyclerView) parent.findViewById(R.id.toolRecycler);
        manager.serviceRecycler = (RecyclerView) parent.findViewById(R.id.serviceRecycler);
        manager.couponIcon = (ImageView) parent.findViewById(R.id.couponIcon);
    }

    /**
     * manager is final so the anonymous listeners can capture it.
     */
    private void setClickListeners(final ManagerFragment manager, View parent) {
        parent.findViewById(R.id.couponLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.onCouponClick();
            }
        });
        parent.findViewById(R.id.vipLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.onVipClick();
            }
        });
        // The avatar and nickname listeners hand the tapped view to their handlers. The coupon,
        // vip and action-button handlers take no argument.
        parent.findViewById(R.id.avatar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.onLogoutClick(v);
            }
        });
        parent.findViewById(R.id.nickname).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.onLoginClick(v);
            }
        });
        parent.findViewById(R.id.inviteLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.onInviteClick(v);
            }
        });
        parent.findViewById(R.id.settingsLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.onSettingsClick(v);
            }
        });
        // actionButton is also kept in the manager's field. Because a View holds one click
        // listener, a later setOnClickListener on that field would replace this forwarding to
        // onServiceClick.
        parent.findViewById(R.id.actionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manager.onServiceClick();
            }
        });
    }

    private void bindNone(ManagerFragment manager, View parent) {
    }
}
