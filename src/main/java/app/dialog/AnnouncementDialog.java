/*
 * Shows a server announcement whose title, content, time and button label come from an optional
 * bean. The dialog cannot be closed by back or outside touch, so its single button is the only way
 * out; that button dismisses and then fires the confirm callback. The ManagedWindow methods let an
 * external window manager show it through showSafely, identify it by name and learn when it is
 * dismissed.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.bean.data.AnnouncementNoticeBean;

import app.dialog.manager.DismissListener;
import app.dialog.manager.ManagedWindow;
import app.time.TimeFormatter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 公告弹窗
 */

public final class AnnouncementDialog extends BaseDialog  implements ManagedWindow {

    public TextView titleView;
    public TextView contentView;
    public TextView timeView;
    public TextView agreeButton;

    public final @Nullable AnnouncementNoticeBean announcement;

    public AnnouncementDialog(@NotNull Context context, @Nullable AnnouncementNoticeBean announcement) {
        super(context);
        this.announcement = announcement;
    }

    @Override
    public int getLayoutId() {
        return R.layout.z;
    }

    @Override
    public void initViews(@Nullable View view) {
        setDialogWidth();
        // Together with the next line, the only way to close the dialog is the agree button.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // Uses the dialog's own findViewById because the view parameter is nullable.
        titleView = findViewById(R.id.j6);
        contentView = findViewById(R.id.W5);
        timeView = findViewById(R.id.h6);
        agreeButton = findViewById(R.id.n2);

        // Always null, so a missing bean leaves the button label null, the same as the other
        // views.
        String fitstr = null;
        titleView.setText(this.announcement!=null? this.announcement.title : null);
        contentView.setText(this.announcement!=null? this.announcement.content : null);
        timeView.setText(this.announcement!=null?
                TimeFormatter.getInstance().formatDateMinute(this.announcement.sendTime):null);
        agreeButton.setText(this.announcement!=null? this.announcement.buttonName : fitstr);

        agreeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                dismiss();
                ConfirmCallback callback = confirmCallback;
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
    }

    @Override
    public void setDismissListener(@Nullable DismissListener dismissui) {
        // A Dialog holds one dismiss listener, so this replaces any listener set earlier.
        setOnDismissListener(new AnnouncementDismissListener(dismissui));

    }

    @Nullable
    public final AnnouncementNoticeBean getAnnouncement() {
        return announcement;
    }


    @Override
    public void show(@org.jetbrains.annotations.Nullable Activity host) {
        showSafely(host);
    }

    @NotNull
    @Override
    public String getWindowName() {
        // The simple class name serves as the window's identifier for the manager.
        return AnnouncementDialog.class.getSimpleName();
    }
}
