/*
 * A form that submits the user's details for one chosen game. The game comes from the presenter
 * and can be swapped by opening a search screen for a result under REQUEST_CODE. Two pairs of
 * toggle labels choose the contact type and the second contact channel, and a date picker fills
 * the birthday. Submit validates the text fields in order and passes everything to the presenter.
 * Toggle state lives only in the views' selected flags and is read at submit time. initView needs
 * the presenter to already hold game info, because it reads the game name without a null check.
 */
package app.game.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import java.util.Calendar;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.base.BaseToolbarFragment;
import app.game.comment.GameCommentFragment;
import app.intent.GameNavigator;
import app.dialog.DatePickerDialog;
import app.dialog2.DialogManager;

public class GameBtInfoCommitFragment extends BaseToolbarFragment<GameCommentFragment> {

    @FindView(R.id.wa)
    public TextView tvGameName;
    @FindView(R.id.Aa)
    public EditText etRealName;
    @FindView(R.id.ya)
    public EditText etIdNumber;
    @FindView(R.id.Ca)
    public EditText etAddress;
    @FindView(R.id.la)
    public TextView tvTypeName;
    @FindView(R.id.ka)
    public TextView tvTypePhone;
    @FindView(R.id.ma)
    public EditText etContact;
    @FindView(R.id.Ha)
    public TextView tvBirthday;
    @FindView(R.id.ra)
    public TextView tvContactQq;
    @FindView(R.id.qa)
    public TextView tvContactPhone;
    @FindView(R.id.sa)
    public EditText etQq;

    /**
     * Matched in onActivityResult, so only results from the game picker update the chosen game.
     */
    public static final int REQUEST_CODE = 25;

    public GameInfoAndTagBean gameInfo;

    /**
     * Holds the birthday shown in tvBirthday. The month is 1-based, because initView adds one to
     * Calendar.MONTH. These values seed the picker, and the picker's reply is stored back
     * unchanged.
     */
    public int year;
    public int month;
    public int day;

    @ViewClick(R.id.la)
    public void selectNameInput() {
        // Exactly one label of the pair stays selected. Submit turns that state into "name" or
        // "phone". Name mode accepts plain text, and phone mode switches the contact field to a
        // phone keypad.
        tvTypeName.setSelected(true);
        tvTypePhone.setSelected(false);
        etContact.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    @ViewClick(R.id.ka)
    public void selectPhoneInput() {
        tvTypeName.setSelected(false);
        tvTypePhone.setSelected(true);
        etContact.setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @ViewClick(R.id.ra)
    public void selectQqContact() {
        // The selected label decides whether the etQq value is sent with the type "qq" or "phone".
        tvContactQq.setSelected(true);
        tvContactPhone.setSelected(false);
    }

    @ViewClick(R.id.qa)
    public void selectPhoneContact() {
        tvContactQq.setSelected(false);
        tvContactPhone.setSelected(true);
    }

    @ViewClick(R.id.ua)
    public void openAgreement() {
        DialogManager.getInstance().showAbstractDialog(activity);
    }

    @ViewClick(R.id.Ha)
    public void showDatePicker() {
        DialogManager.getInstance().showNumberDialog(activity, year, month, day, new DatePickerDialog.DateSetListener() {
            @Override
            public void onDateSet(int year, int month, int dayOfMonth) {
                GameBtInfoCommitFragment.this.year = year;
                GameBtInfoCommitFragment.this.month = month;
                GameBtInfoCommitFragment.this.day = dayOfMonth;
                // Formats the date as year-month-day. For example, 2001, 3, 7 gives "2001-03-07".
                // %4d pads a year below 1000 with spaces, not zeros.
                tvBirthday.setText(String.format("%4d-%02d-%02d", GameBtInfoCommitFragment.this.year, GameBtInfoCommitFragment.this.month, GameBtInfoCommitFragment.this.day));
            }
        });
    }

    @ViewClick(R.id.wa)
    public void pickGame() {
        GameNavigator.openBtSearchForResult(activity, REQUEST_CODE);
    }

    @ViewClick(R.id.oa)
    public void submitCommit() {
        // The first failed check shows its toast and stops. The birthday is never checked, because
        // initView always fills it.
        if (presenter.getGameInfo() == null) {
            ToastUtils.getInstance().showLong(R.string.ej);
            return;
        }
        String realName = etRealName.getText().toString();
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.getInstance().showLong(R.string.gj);
            return;
        }
        String idNumber = etIdNumber.getText().toString();
        if (TextUtils.isEmpty(idNumber)) {
            ToastUtils.getInstance().showLong(R.string.fj);
            return;
        }
        String address = etAddress.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.getInstance().showLong(R.string.hj);
            return;
        }
        String contact = etContact.getText().toString();
        if (TextUtils.isEmpty(contact)) {
            ToastUtils.getInstance().showLong(R.string.cj);
            return;
        }
        String qq = etQq.getText().toString();
        if (TextUtils.isEmpty(qq)) {
            ToastUtils.getInstance().showLong(R.string.dj);
            return;
        }
        // Both type strings come from the selected flags, which initView sets to name and qq by
        // default.
        presenter.submitComment(realName, idNumber, address, tvTypeName.isSelected() ? "name" : "phone", contact,
                                tvBirthday.getText().toString(), tvContactQq.isSelected() ? "qq" : "phone", qq);
    }

    @Override
    public void initView(View v) {
        super.initView(v);
        // Selects a default in each pair so that submit always reads a defined type.
        selectNameInput();
        selectQqContact();

        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so March is read as 2 and stored as 3.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        tvBirthday.setText(String.format("%4d-%02d-%02d", year, month, day));
        tvGameName.setText(presenter.getGameInfo().game.name);
    }

    @Override
    public int getLayoutId() {
        return R.layout.O1;
    }

    @Override
    public String getPageName() {
        return "GameBtInfoCommitFragment";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker is handled. A cancelled pick leaves the current game
        // in place. The "data" extra is the one the search list puts on its result.
        if (REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            gameInfo = data.getParcelableExtra("data");
            presenter.setGameInfo(gameInfo);
            tvGameName.setText(gameInfo.game.name);
        }
    }
}
