/*
 * Describes a store item that can be bought with points and builds its display text for stock and
 * price lazily. getRemain and getScore each build a styled CharSequence on the first call and
 * cache it in a field kept out of JSON output. setStoreCount clears the stock cache so the next
 * getRemain rebuilds it; the score text is rebuilt only while mScoreSequence is null.
 * buildGiftItemBean supplies ten sample items.
 */
package cn.jaldenex.bean.store;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import break_.throw_.span.ImageTextSpan;
import app.drawable.EditableSpacerDrawable;
import app.util.ViewUtils;
import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.BaseBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class StoreGoodsItemBean extends BaseBean {

    public String instructions;// 商品说明
    public String name;// 商品名称
    public String pic;// 商品图片
    public int score;// 对应积分
    public int id;// 商品id
    public int status;// 是否可兑换
    public int storeCount;// 库存

    public long createTime;

    public String goodsDesc;

    /**
     * Cached display text; fastjson skips these fields on serialize, so the styled text is not
     * written to JSON.
     */
    @JSONField(serialize = false)
    public CharSequence mRemainSequence;
    @JSONField(serialize = false)
    public CharSequence mScoreSequence;

    /**
     * The ten items share one image URL and one title; score and stock are each random in 0 to
     * 499, and id may be any int, negative included.
     */
    public static List<StoreGoodsItemBean> buildGiftItemBean() {
        Random random = new Random();
        List<StoreGoodsItemBean> giftItemBeanList = new ArrayList<>();
        for (int index = 0; index < 10; index++) {
            StoreGoodsItemBean bean = new StoreGoodsItemBean();
            bean.pic = "http://img.store.example/media/packages/2018/12/07/1756-47-702/620.jpg-cover.large";
            bean.score = random.nextInt(500);
            bean.id = random.nextInt();
            bean.name = "兑换物品的标题，不能太长";
            bean.storeCount = random.nextInt(500);
            giftItemBeanList.add(bean);
        }
        return giftItemBeanList;
    }

    /**
     * For storeCount 12 this gives 库存:12 with only the 12 colored, and the text is reused until
     * mRemainSequence is set to null again.
     */
    public CharSequence getRemain() {
        if (mRemainSequence == null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("库存:");
            // only the count itself is colored
            int startIndex = builder.length();
            builder.append(String.valueOf(storeCount));
            int endIndex = builder.length();

            ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFFF5263);
            ViewUtils.setSpanRange(builder, colorSpan, startIndex, endIndex);

            mRemainSequence = builder;
        }
        return mRemainSequence;
    }

    /**
     * Use this rather than assigning the field, because only this clears the cached stock text
     * that getRemain returns.
     */
    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
        mRemainSequence = null;
    }


    public CharSequence getScore() {
        if (mScoreSequence == null) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Produces the score icon sized to 16 dp square, a 4.0F spacer and then the digits, so
            // score 120 shows the icon followed by 120; the drawable gets bounds before it is
            // wrapped in the span.
            Drawable rebate = BoxApplication.instance.getResources().getDrawable(R.drawable.ic_score_small);
            rebate.setBounds(0, 0, DisplayHelper.getInstance().dpToPx(16.0F), DisplayHelper.getInstance().dpToPx(16.0F));
            ImageTextSpan.appendSpan(builder, new ImageTextSpan(rebate));
            EditableSpacerDrawable.insertSpacer(builder, 4.0F);
            String scoreStr = String.valueOf(score);
            builder.append(scoreStr);
            mScoreSequence = builder;
        }
        return mScoreSequence;
    }
}
