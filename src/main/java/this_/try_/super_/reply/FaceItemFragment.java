/*
 * Shows one group of faces as image views in the item layout and forwards a tapped face to the
 * listener, if one is set. initView must run first, since onFaceResponse adds its views to
 * itemLayout. Each view's click handler captures its own item.
 */
package this_.try_.super_.reply;

import android.view.View;
import android.widget.ImageView;

import app.core.callback.face.FaceCallbackA;
import app.photo.picker.EntityResponseFragment;
import app.callback.face.FaceResponseListener;
import app.base.BaseToolbarFragment;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.FaceItemBean;
import cn.jaldenex.widget.custom.CustomFaceItemLayout;

import app.util.ViewUtils;

public class FaceItemFragment extends BaseToolbarFragment<EntityResponseFragment> implements FaceResponseListener {

    public CustomFaceItemLayout itemLayout;

    public FaceCallbackA listener;

    @Override
    public String getPageName() {
        return "FaceItemFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.E1;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        itemLayout = (CustomFaceItemLayout) view.findViewById(R.id.B9);
    }

    @Override
    public void onFaceResponse(EntityResponseBean<ArrayDataBean<FaceItemBean>> response) {
        // Views are appended and never replaced, so a second response adds a second set of faces
        // after the first.
        for (final FaceItemBean item : response.data.list) {
            ImageView imageView = (ImageView) ViewUtils.inflateView(activity, R.layout.w9);
            imageView.setImageDrawable(item.getFaceDrawable());
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the face is tapped, so setting it after the views
                    // exist still works. While it is null, taps are ignored.
                    if (null != listener) {
                        listener.onFaceChanged(item);
                    }
                }
            });
            itemLayout.addView(imageView);
        }
    }

    public void setListener(FaceCallbackA listener) {
        this.listener = listener;
    }
}
