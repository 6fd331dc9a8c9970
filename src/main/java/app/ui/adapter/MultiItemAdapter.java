/*
 * Drives one paged list that mixes many kinds of BaseBean rows. getItemViewType asks each bean for
 * its own view type, getCachedHolder turns that number into the matching holder, and
 * getEmptyViewType maps a type to a layout resource id. The public listener fields are set through
 * chained setters and handed to a holder only when that holder is created, so the setters have to
 * run before rows are first built. Every holder receives the adapter itself, and the type 22
 * holder calls back into removeItem to drop its own row.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import app.core.callback.comment.DeleteCallback;
import app.callback.store2.EditorItemListener;
import app.callback.store2.StoreGoodsListener;
import app.callback.store2.StoreStateListener;
import app.editor.holder.ActionHolder;
import app.editor.holder.ActionHolder.ActionHandler;
import app.editor.holder.CommentHolder;
import app.editor.holder.EditorAssistPlugHolder;
import app.editor.holder.EditorBigImageHolder;
import app.editor.holder.EditorCommentHolder;
import app.editor.holder.EditorCommentOrderHolder;
import app.editor.holder.EditorImageHolder;
import app.editor.holder.EditorImagePreviewHolder;
import app.editor.holder.EditorLinkHolder;
import app.editor.holder.EditorNoneHolder;
import app.editor.holder.EditorRichTextHolder;
import app.editor.holder.EditorTopicTitleHolder;
import app.editor.holder.FragmentHolder;
import app.editor.holder.GameHolder;
import app.editor.holder.GiftHolder;
import app.editor.holder.GoodsItemHolder;
import app.editor.holder.QqGroupHolder;
import app.editor.holder.StringHolder;
import app.editor.holder.TextHolder;
import app.editor.holder.UserInfoHolder;
import app.ui.callback.ViewCallback;
import app.ui.holder.gift.GiftGameHolder.GiftGameClickListener;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;
import app.ui.paged.header.TextViewHolder;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;

public class MultiItemAdapter extends PageAdapter<BaseBean> {

    /**
     * Handed only to the type 21 comment order holder through setListener.
     */
    public StoreStateListener itemClickListener;
    /**
     * Handed to the type 7 big image holder through setClickListener.
     */
    public EditorItemListener itemLongClickListener;
    /**
     * Handed to the type 8 action holder through setActions.
     */
    public ActionHandler footerCallback;

    /**
     * Shared by types 13 and 14, so both comment holders get the same callback object.
     */
    public ViewCallback<CommentItemBean> commentListener;

    /**
     * Handed to the type 12 gift holder through setCallback.
     */
    public GiftGameClickListener detailListener;

    /**
     * Handed to the type 15 goods holder through setListener.
     */
    public StoreGoodsListener returnCallback;

    @Override
    public BaseViewHolder2 getCachedHolder(View convertView, int viewType) {
        // The cases are the numbers getItemViewType takes from each bean. A value with no case of
        // its own, such as 9, 10 or 20, ends up in TextViewHolder along with 24 and 25. A holder
        // built before a setter call keeps the listener value read here.
        switch (viewType) {
            case 0:
                return new EditorRichTextHolder(convertView, this);
            case 1:
                return new StringHolder(convertView, this);
            case 2:
                return new UserInfoHolder(convertView, this);
            case 3:
                return new EditorImageHolder(convertView, this);
            case 4:
                return new EditorImagePreviewHolder(convertView, this);
            case 5:
                return new GameHolder(convertView, this);
            case 6:
                return new TextHolder(convertView, this);
            case 7:
                return new EditorBigImageHolder(convertView, this)
                        .setClickListener(itemLongClickListener);
            case 8:
                return new ActionHolder(convertView, this).setActions(footerCallback);
            case 11:
                return new QqGroupHolder(convertView, this);
            case 12:
                return new GiftHolder(convertView, this).setCallback(detailListener);
            case 13:
                return new CommentHolder(convertView, this).setClickListener(commentListener);
            case 14:
                return new EditorCommentHolder(convertView, this).setClickListener(commentListener);
            case 15:
                return new GoodsItemHolder(convertView, this)
                        .setListener(returnCallback);
            case 16:
                return new EditorLinkHolder(convertView, this);
            case 17:
                // fragmentManager is not declared in this class, so it is read from the superclass
                // at the moment the holder is built.
                return new FragmentHolder(convertView, this)
                        .attachFragmentManager(fragmentManager);
            case 18:
                return new EditorTopicTitleHolder(convertView, this);
            case 19:
                return new EditorAssistPlugHolder(convertView, this);
            case 21:
                return new EditorCommentOrderHolder(convertView, this).setListener(itemClickListener);
            case 22:
                // The fully qualified name is needed because a different EditorCommentHolder from
                // app.editor.holder is already imported for type 14.
                return new app.ui.holder.comment.EditorCommentHolder(convertView, this).setCallback(new DeleteCallback() {
                    @Override
                    public void delete(int position) {
                        // The holder supplies the row position, and the adapter's own removeItem
                        // drops that row.
                        removeItem(position);
                    }
                });
            case 23:
                return new EditorNoneHolder(convertView, this);
            case 24:
            case 25:
            default:
                return new TextViewHolder(convertView, this);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bean decides its own type, so the same number picks both its holder here and its
        // layout in getEmptyViewType.
        return items.get(position).getViewType();
    }

    /**
     * Each setter returns this so calls can chain, for example new
     * MultiItemAdapter().setItemClickListener(a).setFooterCallback(b).
     */
    public MultiItemAdapter setItemClickListener(StoreStateListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    public MultiItemAdapter setItemLongClickListener(EditorItemListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
        return this;
    }

    public MultiItemAdapter setCommentListener(ViewCallback<CommentItemBean> commentListener) {
        this.commentListener = commentListener;
        return this;
    }

    public MultiItemAdapter setFooterCallback(ActionHandler footerCallback) {
        this.footerCallback = footerCallback;
        return this;
    }

    public MultiItemAdapter setDetailListener(GiftGameClickListener detailListener) {
        this.detailListener = detailListener;
        return this;
    }

    public MultiItemAdapter setReturnCallback(StoreGoodsListener returnCallback) {
        this.returnCallback = returnCallback;
        return this;
    }

    /**
     * Despite its name, this returns a layout resource id. Most cases return at once; only 13, 14
     * and 15 break out to the final return. So types 13 and 14 get the O2 default held in
     * layoutId, type 15 gets a3, types 4 and 7 share N2, 16 and 18 share Y2, and an unlisted type
     * such as 20 gets x9.
     */
    @Override
    public int getEmptyViewType(Context context, int type) {
        int layoutId = R.layout.O2;
        switch (type) {
            case 0:
                return R.layout.c3;
            case 1:
                return R.layout.b3;
            case 2:
                return R.layout.X2;
            case 3:
                return R.layout.U2;
            case 4:
                return R.layout.N2;
            case 5:
                return R.layout.S2;
            case 6:
                return R.layout.V2;
            case 7:
                return R.layout.N2;
            case 8:
                return R.layout.Z2;
            case 11:
                return R.layout.T2;
            case 12:
                return R.layout.W2;
            case 13:
            case 14:
                break;
            case 15:
                layoutId = R.layout.a3;
                break;
            case 16:
            case 18:
                return R.layout.Y2;
            case 17:
                return R.layout.J2;
            case 19:
                return R.layout.M2;
            case 21:
                return R.layout.M1;
            case 22:
                return R.layout.a9;
            case 23:
                return R.layout.j9;
            case 24:
                return R.layout.c9;
            case 25:
                return R.layout.z9;
            default:
                return R.layout.x9;
        }
        return layoutId;
    }
}
