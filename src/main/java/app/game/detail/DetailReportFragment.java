/*
 * Lets the user pick a report category and type a reason, then sends both to the presenter. The
 * presenter supplies the categories through showReportTypes. That method inflates one row per type
 * into typeContainer, makes each row call selectReportType, and preselects the first row.
 * selectedType is the state shared between row selection and the submit click. On submit, a
 * callback is queued on the application object; when it runs, it checks the reason length before
 * calling submitReport.
 */
package app.game.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.callback.IndexDispatcher;
import app.base.BaseToolbarFragment;
import app.box.presenter.game.ComplaintPresenter;
import app.ui.game2.GameListView;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.DetailReportTypeBean;

import java.util.List;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.util.ToastUtils;
import app.util.ViewUtils;

public class DetailReportFragment extends BaseToolbarFragment<ComplaintPresenter> implements GameListView {
    @FindView(R.id.Je)
    public ViewGroup typeContainer;

    @FindView(R.id.Ie)
    public EditText reasonInput;

    public DetailReportTypeBean selectedType;

    @Override
    public int getLayoutId() {
        return R.layout.K3;
    }

    @ViewClick(2131297105)
    public void onSubmitClick(View view) {
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            @Override
            public void onOne() {
                String reason = reasonInput.getText().toString();
                // A reason shorter than 15 characters, e.g. 14, only shows the toast and nothing
                // is submitted; exactly 15 passes.
                if (reason.length() < 15) {
                    ToastUtils.getInstance().showLong(R.string.mk);
                } else {
                    // The two trailing arguments are passed as empty strings.
                    presenter.submitReport(selectedType, reason, "", "");
                }
            }
        });

    }

    /**
     * Stores the type, clears the selected flag on every child, then sets it on one. Position must
     * be a valid child index of typeContainer.
     */
    public void selectReportType(DetailReportTypeBean type, int position) {
        selectedType = type;
        int count = typeContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            typeContainer.getChildAt(i).setSelected(false);
        }
        typeContainer.getChildAt(position).setSelected(true);
    }

    @Override
    public void showReportTypes(List<DetailReportTypeBean> types) {
        // An empty list shows the error view instead; without this return, types.get(0) below
        // would throw.
        if (types.isEmpty()) {
            showError();
            return;
        }
        hideKeyboard();
        int length = types.size();
        for (int i = 0; i< length; i++) {
            DetailReportTypeBean type = types.get(i);
            TextView typeView = ViewUtils.inflateView(activity, R.layout.h5);
            typeView.setText(type.name);
            // Copies the loop index into a final local so each row's listener captures its own
            // position.
            final int position = i;
            typeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectReportType(type, position);
                }
            });
            typeContainer.addView(typeView);
        }
        // Preselects the first row so selectedType is set before the user taps anything.
        selectReportType(types.get(0), 0);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
    }

    @Override
    public boolean hasErrorView() {
        // True enables the base class error view that showError relies on.
        return true;
    }

    @Override
    public String getPageName() {
        return "DetailReportFragment";
    }
}
