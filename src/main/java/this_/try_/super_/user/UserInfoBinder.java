/*
 * Fills the six UserInfoItemView fields of UserInfoFragment from a root view (head icon, nickname,
 * phone, WeChat, QQ and account id) using the same ids as the fragment's FindView annotations. The
 * listener and extra steps are empty, so row clicks are set only in UserInfoFragment.initView.
 */
package this_.try_.super_.user;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.user.UserInfoItemView;

public class UserInfoBinder {

    public UserInfoBinder(UserInfoFragment fragment, View root) {
        bindFields(fragment, root);
        bindListeners(fragment, root);
        bindExtras(fragment, root);
    }

    private void bindFields(UserInfoFragment fragment, View root) {
        fragment.headIconItem = (UserInfoItemView) root.findViewById(R.id.mK);
        fragment.nickNameItem = (UserInfoItemView) root.findViewById(R.id.nK);
        fragment.phoneItem = (UserInfoItemView) root.findViewById(R.id.oK);
        fragment.wechatItem = (UserInfoItemView) root.findViewById(R.id.qK);
        fragment.qqItem = (UserInfoItemView) root.findViewById(R.id.pK);
        fragment.accountIdItem = (UserInfoItemView) root.findViewById(R.id.lK);
    }

    private void bindExtras(UserInfoFragment fragment, View root) {
    }

    private void bindListeners(UserInfoFragment fragment, View root) {
    }
}
