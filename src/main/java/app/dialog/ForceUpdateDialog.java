/*
 * Shows a full-width app update sheet at the bottom of the screen, built from a GameBoxUpdateBean
 * that must be set before initViews runs. Whether the user may leave is decided once, from the
 * bean's forceUpdate flag and the package signature check. That decision drives cancelability, the
 * download click and the skip view. As a ManagedWindow it reports its class name and adapts a
 * DismissListener, so an outside manager can show it and learn when it closes.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.util3.PackageCache;
import app.scheme.util.SchemeRouter;

import cn.jaldenex.R;
import cn.jaldenex.bean.settings.GameBoxUpdateBean;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import app.dialog.manager.DismissListener;
import app.dialog.manager.ManagedWindow;

/**
 * app更新提示框
 */
public class ForceUpdateDialog extends BaseDialog implements ManagedWindow {

	public GameBoxUpdateBean updateBean;
	public boolean canSkip;

	public ForceUpdateDialog(Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.t;
	}

	@Override
	public void initViews(View view) {
		getWindow().setGravity(Gravity.BOTTOM);
		setFullWidth();
		boolean signatureValid = PackageCache.getInstance().isSignatureValid();
		// forceUpdate 1 with a valid signature, or any forceUpdate with an invalid signature,
		// yields true and the dialog cannot be cancelled. Only forceUpdate 0 with a valid
		// signature leaves it optional.
		boolean mustUpdate = (updateBean.forceUpdate == 1) | !signatureValid;
		setCancelable(!mustUpdate);
		TextView titleView = view.findViewById(R.id.w2);
		TextView contentView = view.findViewById(R.id.t2);
		GameDownloadHorizontalIBtn downloadButton = view.findViewById(R.id.v2);
		TextView skip = view.findViewById(R.id.u2);
		titleView.setText(context.getResources().getString(R.string.P, updateBean.versionName));
		contentView.setText(updateBean.updateLog);
		DownloadFileBean downloadFileBean = DownloadFileBean.buildDownloadFileBeanByAppUpdateBean(updateBean);
		downloadButton.bindBean(downloadFileBean, updateBean.forceUpdate == 1);
		downloadButton.setTextLabel(context.getResources().getString(R.string.vk));
		downloadButton.setAutoDownload(signatureValid);
		downloadButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With a valid signature, an optional update closes the dialog. With an invalid
				// signature, goDownloadUrl is opened through the outer_link scheme instead. In
				// every case the click is then passed to the button's handleClick.
				if (signatureValid) {
					if (!mustUpdate) {
						dismiss();
					}
				} else {
					SchemeRouter.handleScheme(getContext(),
							"outer_link",
							updateBean.goDownloadUrl,
							"",
							"",
							updateBean.goDownloadUrl);
				}
				downloadButton.handleClick((View.OnClickListener) null);
			}
		});
		skip.setVisibility(canSkip | mustUpdate ? View.GONE : View.VISIBLE);
		skip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	@Override
	public String getWindowName() {
		return ForceUpdateDialog.class.getSimpleName();
	}

	@Override
	public void setDismissListener(final DismissListener dismissListener) {
		// This replaces any earlier OnDismissListener, since a Dialog keeps only one.
		setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				dismissListener.onDismiss();
			}
		});
	}

	@Override
	public void show(Activity context) {
		showSafely(context);
	}

	public ForceUpdateDialog setUpdateBean(GameBoxUpdateBean updateBean) {
		this.updateBean = updateBean;
		return this;
	}

	public ForceUpdateDialog setCanSkip(boolean canSkip) {
		this.canSkip = canSkip;
		return this;
	}
}
