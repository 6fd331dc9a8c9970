/*
 * Edits an archive's name and remark. initView fills both inputs and a model and version line from
 * the archive the presenter holds. It also caps the name at MAX_NAME_LENGTH characters as it is
 * typed and puts the cursor at the end of the name. On save, each input must pass a check from the
 * shared input validator; only when both pass are the trimmed values sent to the presenter for
 * renaming.
 */
package app.ui.archive;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.archive.list2.ArchiveRenamePresenter;
import app.base.BaseToolbarFragment;
import app.scheme.util.InputValidator;
import app.ui.list.CommentView;

import app.util.ViewHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveBean;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class ArchiveInfoEditFragment extends BaseToolbarFragment<ArchiveRenamePresenter> implements CommentView {
    public static final int MAX_NAME_LENGTH = 16;

    @FindView(R.id.y8)
    public EditText nameEdit;

    @FindView(R.id.v8)
    public EditText remarkEdit;

    @FindView(R.id.x8)
    public TextView modelView;

    @ViewClick(2131296780)
    public void onSaveClick() {
        String name = nameEdit.getText().toString().trim();
        // The check reads the EditText itself rather than the trimmed string. A failed check ends
        // the save without contacting the presenter.
        if (!InputValidator.getInstance().checkPasswordLength(nameEdit)) {
            return;
        }

        String remark = remarkEdit.getText().toString().trim();
        if (!InputValidator.getInstance().checkNameLength(remarkEdit)) {
            return;
        }

        presenter.renameArchive(name, remark);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The presenter must already hold the archive when the view is built, since its fields
        // seed the inputs.
        ArchiveBean archiveBean = presenter.getArchive();

        String hardModel = archiveBean.getModelName();
        String archiveVersion = archiveBean.versionName;

        nameEdit.setText(archiveBean.name);
        remarkEdit.setText(archiveBean.remark);
        // The string resource is formatted with the model name first and the version name second.
        modelView.setText(getResources().getString(R.string.j8, hardModel, archiveVersion));

        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A pasted 20-character name is cut back to its first 16 characters. Replacing the
                // Editable calls this watcher again, which then sees a length of 16 and stops.
                if (s.length() > MAX_NAME_LENGTH) {
                    s.replace(0, s.length(), s.subSequence(0, MAX_NAME_LENGTH));
                }
            }
        });

        ViewHelper.getInstance().setTextColorOnNextChange(nameEdit, getResources().getColor(R.color.L1));
        ViewHelper.getInstance().setTextColorOnNextChange(remarkEdit, getResources().getColor(R.color.a2));

        // Done after setText so the cursor lands at the end of the prefilled name instead of at
        // the start.
        nameEdit.setSelection(nameEdit.getText().length());
    }

    @Override
    public String getPageName() {
        return ArchiveInfoEditFragment.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.g1;
    }
}
