/*
 * Manages the store page's address header: it shows the address name, a count and the user's head
 * icon, and reports name taps to an AddressCallback. As a ValueProvider it gives
 * ToolbarStateHelper, during list scrolling, a distance computed from the avatar height and a
 * separately set headerView, so setHeaderView must run before getValue is called.
 */
package store.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.bean.user.UserAddressInfo;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.callback.ValueProvider;
import app.base.BaseFragment;
import app.base.ViewHelper;
import app.util3.ImageLoader;
import app.intent.LoginNavigator;
import this_.try_.throws_.share.UserManager;

public class StoreAddressView extends ViewHelper implements ValueProvider {

    @FindView(R.id.store_header_avatar)
    public ImageView avatarView;

    @FindView(R.id.store_header_name)
    public TextView nameView;

    @FindView(R.id.store_header_icon)
    public ImageView headIconView;

    @FindView(R.id.store_header_count)
    public TextView countView;

    public StoreAddressView(BaseFragment fragment, View view, Context context) {
        super(fragment, view, context);
    }

    /**
     * Last address passed to updateAddress, possibly null; sent unchanged to the callback on name
     * taps.
     */
    public UserAddressInfo address;
    public TextView headerView;
    public AddressCallback callback;

    private void showAddress(UserAddressInfo address) {
        this.address = address;
        if (address != null) {
            String name = address.name;
            // Names longer than five characters are cut to their first five; a null address keeps
            // the address field null but leaves the previous name on screen.
            if (name.length() > 5) {
                name = name.substring(0, 5);
            }
            nameView.setText(name);
        }
    }

    public void setHeaderView(TextView headerView) {
        this.headerView = headerView;
    }

    public void setCallback(AddressCallback callback) {
        this.callback = callback;
    }

    public void setCount(int count) {
        countView.setText(String.valueOf(count));
    }

    @ViewClick(R.id.store_header_name)
    public void onEditClick() {
        AddressCallback callback = this.callback;
        if (callback != null) {
            callback.onAddressClick(address);
        }
    }

    @ViewClick(R.id.store_header_icon)
    public void onSelectClick() {
        // Logged-in users get no action from this tap.
        if (!UserManager.getInstance().isLoggedIn()) {
            LoginNavigator.openLoginDialog(context);
        }
    }

    @Override
    public int getValue() {
        // Example: avatar height 300, header top 40 and header height 60 give 300 - 40 - 60 = 200.
        return avatarView.getHeight() - headerView.getTop() - headerView.getHeight();
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        // The head icon is read from the current user info once at setup and is not refreshed here
        // after later login changes.
        ImageLoader.loadWithDefault(headIconView, UserManager.getInstance().getUserInfo().headIcon);
    }

    public void updateAddress(UserAddressInfo address) {
        showAddress(address);
    }

    public interface AddressCallback {
        void onAddressClick(UserAddressInfo address);
    }
}
