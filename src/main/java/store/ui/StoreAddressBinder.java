/*
 * Binds the store address header to a StoreAddressView. The constructor copies the avatar, head
 * icon, name and count views into the helper's fields, then wires taps: a tap on the name calls
 * onEditClick, which reports the current address to the helper's callback, and a tap on the head
 * icon calls onSelectClick, which opens the login dialog when no user is logged in.
 */
package store.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;

public class StoreAddressBinder {

    public StoreAddressBinder(final StoreAddressView addressView, View view) {
        bindViews(addressView, view);
        bindListeners(addressView, view);
        bindExtras(addressView, view);
    }

    private void bindViews(StoreAddressView target, View view) {
        target.avatarView = (ImageView) view.findViewById(R.id.store_header_avatar);
        target.headIconView = (ImageView) view.findViewById(R.id.store_header_icon);
        target.nameView = (TextView) view.findViewById(R.id.store_header_name);
        target.countView = (TextView) view.findViewById(R.id.store_header_count);
    }

    private void bindListeners(final StoreAddressView addressView, View view) {
        view.findViewById(R.id.store_header_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressView.onEditClick();
            }
        });
        view.findViewById(R.id.store_header_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressView.onSelectClick();
            }
        });
    }

    private void bindExtras(StoreAddressView target, View view) {

    }
}
