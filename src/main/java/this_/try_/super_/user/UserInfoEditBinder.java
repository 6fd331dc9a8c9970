/*
 * Binds UserInfoEditFragment by hand. It fills the six view fields from the root, then attaches
 * the clear-nickname, clear-phone and submit clicks, using the same ids as the fragment's FindView
 * and ViewClick annotations.
 */
package this_.try_.super_.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.input.PhoneInputView;

public class UserInfoEditBinder {

    public UserInfoEditBinder(UserInfoEditFragment fragment, View root) {
        bindFields(fragment, root);
        bindClickListeners(fragment, root);
        bindExtras(fragment, root);
    }

    private void bindFields(UserInfoEditFragment fragment, View root) {
        fragment.nicknameLayout = root.findViewById(R.id.Bk);
        fragment.nickNameInput = (EditText) root.findViewById(R.id.zk);
        fragment.tipLayout = root.findViewById(R.id.yk);
        fragment.phoneInput = (PhoneInputView) root.findViewById(R.id.Ck);
        fragment.emailInput = (EditText) root.findViewById(R.id.Fk);
        fragment.tipText = (TextView) root.findViewById(R.id.Gk);
    }

    private void bindClickListeners(UserInfoEditFragment fragment, View root) {
        root.findViewById(R.id.Ak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onClearNicknameClicked(v);
            }
        });
        root.findViewById(R.id.Dk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onClearPhoneClicked(v);
            }
        });
        // The submit click goes on the Gk view, which is also the view stored in tipText. Tapping
        // that tip text is therefore what sends the SMS code.
        root.findViewById(R.id.Gk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.onSubmitClicked(v);
            }
        });
    }

    private void bindExtras(UserInfoEditFragment fragment, View root) {
    }
}
