/*
 * Shows one user video card and routes its actions. bind fills in the cover, title, count, avatar,
 * name, date, integral text and an optional category label, then sets the edit and retry buttons.
 * It also sets an item click that reports an event and forwards to the click listener. Edit, retry
 * and category taps go through the UserVideoListener given to setListener. setEditable and
 * setShowCategory only change what the next bind shows, so they must be called before binding.
 */
package this_.try_.else_.this_.video_holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.BasePresenter;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;
import app.util3.ImageLoader.ImageRequest;
import app.intent.VideoLauncher;
import app.time.TimeFormatter;

import cn.jaldenex.R;
import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;
import cn.jaldenex.bean.video.VideoUploadItemBean;

import app.ui.callback.ViewCallback;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class UserVideoHolder extends BaseViewHolder2<UserVideoItemBean> {

    @FindView(R.id.vl)
    public ImageView bgPicture;

    /**
     * 点赞数
     */
    @FindView(R.id.yl)
    public TextView praiseCount;
    @FindView(R.id.ul)
    public TextView title;

    @FindView(R.id.Bl)
    public ImageView userAvatar;
    @FindView(R.id.Cl)
    public TextView userName;

    @FindView(R.id.zl)
    public TextView createTime;
    @FindView(R.id.wl)
    public TextView editButton;
    @FindView(R.id.Al)
    public TextView retryButton;
    @FindView(R.id.Dl)
    public TextView integralText;
    @FindView(R.id.xl)
    public TextView gameNameView;

    /**
     * When true, bind shows the category label with the game name and newCount. When false, bind
     * leaves that view's visibility as it was.
     */
    public boolean showCategory;

    public UserVideoListener listener;
    public boolean editable;

    public UserVideoHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void onBind(UserVideoItemBean videoBean, int position) {
        // Sets only the retry button, from the upload-fail state; bind runs the same check again.
        retryButton.setVisibility(videoBean.isUploadFail() ? View.VISIBLE : View.GONE);
    }

    public UserVideoHolder setListener(UserVideoListener listener) {
        this.listener = listener;
        // The same listener also becomes the item click listener, because UserVideoListener
        // extends ViewCallback.
        setClickListener(listener);
        return this;
    }

    /**
     * 打开专辑详情
     */
    @ViewClick(R.id.xl)
    public void openCategory() {
        if (listener != null) {
            listener.onOpenCategory();
        }
        // The category page opens whether or not a listener is set; the listener is only told
        // first. The new bean copies id, game name, icon and game id from the bound item.
        VideoCategoryInfoBean categoryInfoBean = new VideoCategoryInfoBean();
        categoryInfoBean.id = data.videoCatagoryId;
        categoryInfoBean.gameName = data.gameName;
        categoryInfoBean.gameIcon = data.gameIcon;
        categoryInfoBean.gameId = data.gameId;
        VideoLauncher.openVideoDetail(getContext(), categoryInfoBean);
    }

    @ViewClick(R.id.wl)
    public void onEditClick() {
        if (listener != null) {
            listener.onEdit(data);
        }
    }

    @ViewClick(R.id.Al)
    public void onRetryClick() {
        if (listener != null) {
            listener.onRetry(data);
        }
    }

    @Override
    public void bind(UserVideoItemBean videoBean, int position) {
        super.bind(videoBean, position);
        new ImageRequest()
                .setContext(getContext())
                .setModel(videoBean.getBgPictureUrl())
                .setImageView(bgPicture)
                .load();

        title.setText(videoBean.getTitle());

        // 点赞数与点击数保持一致
        videoBean.praiseCount = videoBean.clicks;
        // The shown count is clicks, and praiseCount was overwritten with it just above, so later
        // reads of praiseCount return the click count.
        praiseCount.setText(String.valueOf(videoBean.clicks));
        ImageLoader.loadWithDefault(userAvatar, videoBean.getUserPicture());
        userName.setText(videoBean.getUserName());
        createTime.setText(TimeFormatter.getInstance().formatDate(videoBean.getCreateTime()));

        integralText.setText(getResources().getString(R.string.sh, String.valueOf(videoBean.integral)));
        // The integral text is always formatted but is visible only when integral is positive; a
        // value of 0 or below hides it.
        integralText.setVisibility(videoBean.integral > 0 ? View.VISIBLE : View.GONE);
        if (showCategory) {
            gameNameView.setVisibility(View.VISIBLE);
            String titleStr = getResources().getString(R.string.ei, videoBean.gameName, videoBean.newCount);
            gameNameView.setText(titleStr);
        }
        // Example: editable false and isShowDel false give GONE; either one true gives VISIBLE.
        editButton.setVisibility(!editable && !videoBean.isShowDel() ? View.GONE : View.VISIBLE);
        retryButton.setVisibility(videoBean.isUploadFail() ? View.VISIBLE : View.GONE);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on VideoUploadItemBean items are ignored: no event is reported and the
                // click listener is not called.
                if (!(data instanceof VideoUploadItemBean)) {
                    BasePresenter.reportEvent(firstText, thirdText);
                    clickListener.onItemAction(itemView, position, data);
                }
            }
        });
    }

    /**
     * Returns this so it can be chained with setListener and setShowCategory.
     */
    public UserVideoHolder setEditable(boolean editable) {
        this.editable = editable;
        return this;
    }

    public UserVideoHolder setShowCategory(boolean showCategory) {
        this.showCategory = showCategory;
        return this;
    }

    /**
     * Callbacks for the card's buttons; item taps use the inherited ViewCallback method.
     */
    public interface UserVideoListener extends ViewCallback<UserVideoItemBean> {

        /**
         * 编辑
         */
        void onEdit(UserVideoItemBean videoBean);

        /**
         * 重试
         */
        void onRetry(UserVideoItemBean videoBean);

        /**
         * 打开游戏
         */
        void onOpenCategory();
    }
}
