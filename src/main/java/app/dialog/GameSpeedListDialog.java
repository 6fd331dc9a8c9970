/*
 * Lists speed options as rows built from speedList and hands the tapped option to a SpeedCallback.
 * The list and the callback are set through chained setters and read when initViews builds the
 * rows, so both must be set before the views are built. Back presses and outside taps are disabled
 * in the constructor.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.callback.game.SpeedCallback;
import app.util.ViewUtils;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;

import java.util.List;

import ken.android.view.FindView;

public class GameSpeedListDialog extends BaseDialog {
    @FindView(R.id.A3)
    public ViewGroup container;
    public SpeedCallback itemListener;
    public List<GameSpeedCCBean> speedList = null;

    public GameSpeedListDialog(Context context) {
        super(context);
        // Neither back nor an outside tap closes it, so it closes through a row tap or the
        // empty-list path.
        withCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.P;
    }

    @Override
    public void initViews(View view) {
        // A null or empty list dismisses because there would be nothing to choose. The dismiss is
        // posted, as the dialog is not showing yet while its views are built.
        if (this.speedList != null && !this.speedList.isEmpty()) {
            for (GameSpeedCCBean speed : this.speedList) {
                // One inflated row per bean, in list order, each appended to container.
                View v = ViewUtils.inflateView(this.context, R.layout.Q);
                ImageView img = v.findViewById(R.id.B3);
                TextView name = v.findViewById(R.id.C3);
                new ImageLoader.ImageRequest().setContext(getContext()).setModel(speed.icon).setImageView(img).roundedCorners().load();
                name.setText(speed.name);
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        // Dismisses before the callback; with a null itemListener the tap only
                        // closes the dialog.
                        GameSpeedListDialog.this.dismiss();
                        SpeedCallback itemListener = GameSpeedListDialog.this.itemListener;
                        if (itemListener != null) {
                            itemListener.onSpeedCC(speed);
                        }
                    }
                });
                this.container.addView(v);
            }
            return;
        }
        view.post(this::dismiss);
    }

    public GameSpeedListDialog setItemListener(SpeedCallback itemListener) {
        this.itemListener = itemListener;
        return this;
    }

    public GameSpeedListDialog setSpeedList(List<GameSpeedCCBean> speedList) {
        this.speedList = speedList;
        return this;
    }
}
