/*
 * Shows an app update prompt from a GameBoxUpdateBean with the same forced-update rule as
 * ForceUpdateDialog, but without a title and with an extra close view. updateBean must be set
 * before initViews, which reads it once to fill the update log and bind the download button.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.util3.PackageCache;
import app.scheme.util.SchemeRouter;

import cn.jaldenex.R;
import cn.jaldenex.bean.settings.GameBoxUpdateBean;
import cn.jaldenex.network.download.DownloadFileBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

/**
 * app更新提示框
 */
public class SimpleUpdateDialog extends BaseDialog {

	public GameBoxUpdateBean updateBean;
	public boolean canSkip;

	public SimpleUpdateDialog(Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.s;
	}

	@Override
	public void initViews(View view) {
		boolean signatureValid = PackageCache.getInstance().isSignatureValid();
		boolean mustUpdate = (updateBean.forceUpdate == 1) | !signatureValid;
		setCancelable(!mustUpdate);
		TextView contentView = view.findViewById(R.id.t2);
		GameDownloadHorizontalIBtn downloadButton = view.findViewById(R.id.v2);
		TextView skip = view.findViewById(R.id.u2);
		// This close view dismisses the dialog even when mustUpdate made it non-cancelable,
		// because setCancelable only governs back presses and outside touches.
		View closeButton = findViewById(R.id.s2);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		contentView.setText(updateBean.updateLog);
		DownloadFileBean downloadFileBean = DownloadFileBean.buildDownloadFileBeanByAppUpdateBean(updateBean);
		downloadButton.bindBean(downloadFileBean, updateBean.forceUpdate == 1);
		downloadButton.setTextLabel(context.getResources().getString(R.string.vk));
		downloadButton.setAutoDownload(signatureValid);
		// Optional updates close the dialog on click, and an invalid signature sends the user to
		// goDownloadUrl; the click is then passed to the button's handleClick.
		downloadButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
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
		// The skip view is hidden when canSkip is set or the update is mandatory.
		skip.setVisibility(canSkip | mustUpdate ? View.GONE : View.VISIBLE);
		skip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	public SimpleUpdateDialog setUpdateBean(GameBoxUpdateBean updateBean) {
		this.updateBean = updateBean;
		return this;
	}

	public SimpleUpdateDialog setCanSkip(boolean canSkip) {
		this.canSkip = canSkip;
		return this;
	}
}
