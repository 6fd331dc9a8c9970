/*
 * Base holder for comment rows, holding expand, audit, enabled and picture-limit flags, plus
 * static helpers that fill shared comment widgets from a CommentItemBean. bindPictures fills a
 * fixed set of picture slots in a container, bindContent and bindDeviceInfo delegate to the custom
 * widgets, and the chained setters configure a holder after construction.
 */
package app.ui.holder.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;
import app.intent.GameNavigator;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.comment.CommentBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.settings.PictureViewItemBean;
import cn.jaldenex.widget.comment.CommentDeviceInfoItemLayout;
import cn.jaldenex.widget.icon.PictureIconView;
import cn.jaldenex.widget.text.ReplyContentTextView;

import app.util.ViewUtils;

import java.util.List;

public class CommentItemHolder<E extends BaseBean> extends BaseViewHolder2<E> {

    /**
     * Defaults: a picture limit of 0, collapsed, not auditing, enabled.
     */
    public int maxPictures = 0;
    public boolean isExpanded;
    public boolean isAuditing;
    public boolean enabled = true;

    public CommentItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    /**
     * The container's children are the picture slots; the first min(pictures, slots) show images
     * and the rest are hidden. Example: with 5 slots and 2 pictures, slots 0 and 1 show images and
     * slots 2 to 4 become INVISIBLE and unclickable. Each child must be a PictureIconView, or the
     * cast fails.
     */
    public static void bindPictures(final ViewGroup picturesView, final CommentItemBean data) {
        int pictureCount = picturesView.getChildCount();
        final List<PictureViewItemBean> pictureList = data.comment.getPictureViewItemBeanList();
        int itemCount = Math.min(pictureList.size(), pictureCount);
        // With zero pictures or zero slots, the whole container becomes GONE and no child is
        // touched.
        if(itemCount == 0) {
            picturesView.setVisibility(View.GONE);
        } else {
            picturesView.setVisibility(View.VISIBLE);
            // The index is declared outside the loop so the second loop resumes at the first
            // unused slot.
            int i = 0;
            for(; i < itemCount; i++) {
                final PictureViewItemBean item = pictureList.get(i);
                // The index is stored on the item so that the click handler opens the viewer at
                // this picture.
                item.position = i;
                PictureIconView pictureIconView = (PictureIconView) picturesView.getChildAt(i);

                CommentBean comment = data.comment;
                // Each picture shows the reviewing state while its comment is under audit check.
                if(comment != null) {
                    pictureIconView.setReviewing(comment.isAuditChecking());
                } else {
                    pictureIconView.setReviewing(false);
                }

                pictureIconView.setVisibility(View.VISIBLE);
                new ImageLoader.ImageRequest().setContext(picturesView.getContext()).setModel(item.icon).setImageView(pictureIconView).setColorPlaceholder().load();
                pictureIconView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The viewer gets the full picture list, not only the pictures in shown
                        // slots, starting at this item's position.
                        GameNavigator.openPictureViewer(ViewUtils.getContext(picturesView.getContext()), pictureList, item.position, false);
                    }
                });
            }
            // Leftover slots stay INVISIBLE rather than GONE, so they keep their place in the
            // layout. They are made unclickable so that a listener left from an earlier bind with
            // more pictures does not fire.
            for(; i < pictureCount; i++) {
                ImageView pictureView = (ImageView) picturesView.getChildAt(i);
                pictureView.setVisibility(View.INVISIBLE);
                pictureView.setClickable(false);
            }

        }
    }

    public static void bindContent(ReplyContentTextView contentText, CommentItemBean data) {
        contentText.bindComment(data.comment, false);
    }

    public static void bindDeviceInfo(CommentDeviceInfoItemLayout commentDeviceInfoLayout, CommentItemBean data, boolean notify, int uid, boolean popup) {
        // The flags are passed unchanged to the layout's simple device-info binding.
        commentDeviceInfoLayout.bindDeviceInfoSimple(data, notify, uid, popup);
    }

    /**
     * These setters only store the value and return the holder for chaining; they do not refresh
     * any view.
     */
    public CommentItemHolder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CommentItemHolder setMaxPictures(int maxPictures) {
        this.maxPictures = maxPictures;
        return this;
    }

    public CommentItemHolder setExpanded(boolean expanded) {
        this.isExpanded = expanded;
        return this;
    }
}
