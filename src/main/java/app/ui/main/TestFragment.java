/*
 * A toolbar test screen whose initView wires two buttons from its layout to shared listeners: the
 * first parses and logs a sample bean through JsonTestClickListener, and the second uses
 * EmptyClickListener, so clicks on it do nothing.
 */
package app.ui.main;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.jaldenex.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.base.BaseView;
import app.base.BaseToolbarFragment;
import app.common.MediaPickPresenter;

public final class TestFragment extends BaseToolbarFragment<MediaPickPresenter<BaseView>> {

    @NotNull
    @Override
    public String getPageName() {
        return "TestFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.u5;
    }

    @Override
    public void initView(@Nullable View view) {
        super.initView(view);

        TextView tvTitle = findView(R.id.JI);

        Button btnOne = findView(R.id.b1);
        // Both buttons reuse singleton listeners, so no new listener is created per view.
        btnOne.setOnClickListener(JsonTestClickListener.INSTANCE);

        Button btnTwo = findView(R.id.d1);
        btnTwo.setOnClickListener(EmptyClickListener.INSTANCE);
    }
}
