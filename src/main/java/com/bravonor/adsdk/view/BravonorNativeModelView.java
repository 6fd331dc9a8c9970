package com.bravonor.adsdk.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravonor.adsdk.Interface.ModelListener;
import com.bravonor.adsdk.Interface.NativeModelListener;
import com.bravonor.adsdk.bean.NativeElementData;
import com.bumptech.glide.Glide;

/**
 * 自有信息流广告的模板视图：素材图与标题，按 setAdSize 的宽高排版；显示到窗口上时报告展示，
 * 点击时按广告打开落地页或下载，并报告点击（NativeModelListener 与聚合内部的 ModelListener）
 */
public class BravonorNativeModelView extends LinearLayout {
    private final NativeElementData nativeResponse;
    private final NativeModelListener nativeModelListener;
    private ModelListener modelListener;
    private String nativeUuid = "";

    public BravonorNativeModelView(Context context, final NativeElementData nativeResponse, String placementId, int adType,
                                   NativeModelListener nativeModelListener) {
        super(context);
        this.nativeResponse = nativeResponse;
        this.nativeModelListener = nativeModelListener;
        setOrientation(VERTICAL);
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        Glide.with(context).load(nativeResponse.getPicUrl()).into(image);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        title.setText(nativeResponse.getTitle());
        addView(title);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                nativeResponse.open(getContext());
                BravonorNativeModelView.this.nativeModelListener.onAdClick(BravonorNativeModelView.this);
                if (modelListener != null) {
                    modelListener.click("kj", nativeResponse.getAdId(), "", "", "", "xxl", nativeUuid);
                }
            }
        });
    }

    public void setNativeUuid(String nativeUuid) {
        this.nativeUuid = nativeUuid;
    }

    /** 宽高为像素或 MATCH_PARENT/WRAP_CONTENT */
    public void setAdSize(int width, int height) {
        setLayoutParams(new LayoutParams(width, height));
    }

    public void setLinstener(ModelListener modelListener) {
        this.modelListener = modelListener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        nativeModelListener.onAdShow(this);
        if (modelListener != null) {
            modelListener.show("kj", nativeResponse.getAdId(), "", "", "", "xxl", nativeUuid);
        }
    }
}
