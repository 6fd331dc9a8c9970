/*
 * Draws a tag header by hand: a centered bold name on a rounded background with the same icon on
 * each side, the description wrapped into centered lines, and a divider strip along the bottom
 * edge. setTagInfo measures the name width and requests layout. onMeasure splits the description
 * against the measured width through splitDescription, which fills descLines and lineCount, and
 * derives an exact height from them. onDraw then reads those fields. One Paint is shared by every
 * draw step, so each step sets size, color and bold before use.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagInfo;

import java.util.ArrayList;
import java.util.List;

public class GameTagDetailHeaderDescView extends View {

    // 绘制文本的画笔
    public Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // 左右两侧共用的图标
    public Drawable iconDrawable = null;
    // 图标离上面的距离
    public int iconTop = 0;
    /**
     * Horizontal gap between each icon and the nearest edge of the name text, 19dp as set in the
     * constructor.
     */
    public int iconMargin = 0;

    // 名称背景色
    public int nameBgColor = 0;
    // 圆角大小
    public int cornerRadius = 0;
    // 名称背景的矩形
    public RectF nameRect = new RectF();
    // 名称文本大小
    public float nameTextSize = 0;
    // 名称 ascent
    public float nameAscent = 0;
    // 名称文本颜色
    public int nameTextColor = 0;

    // 描述文本大小
    public float descTextSize = 0;
    // ascent
    public float descAscent = 0;
    // 描述文本颜色
    public int descTextColor = 0;
    // 行间距
    public float lineSpacing = 0;
    // 行数
    public int lineCount = 0;

    // 分隔线颜色
    public int dividerColor = 0;
    // 分隔线上面的距离
    public int bottomPadding = 0;

    // 标签信息
    public GameTagInfo tagInfo = new GameTagInfo();
    // 描述分割后的列表
    public List<String> descLines = new ArrayList<>();
    // 名称文本的宽度
    public float nameWidth = 0;

    // 水平内间距
    public int horizontalPadding = DisplayHelper.getInstance()
            .dpToPx(32.0F);
    // 顶部内间距
    public int topPadding = DisplayHelper.getInstance()
            .dpToPx(16.0F);

    /**
     * Switches the shared paint to the name size to read nameAscent and then to the description
     * size to read descAscent, so the paint is left at the description size when construction
     * ends.
     */
    public GameTagDetailHeaderDescView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 获取名称文本大小
        nameTextSize = getResources().getDimensionPixelSize(R.dimen.O0);
        // 设置文本大小
        textPaint.setTextSize(nameTextSize);
        // 获取 ascent
        nameAscent = -textPaint.ascent();
        // 获取名称颜色
        nameTextColor = getResources().getColor(R.color.L1);

        // 设置圆角大小
        cornerRadius = DisplayHelper.getInstance()
                .dpToPx(3.0F);
        // 设置名称背景色
        nameBgColor = getResources().getColor(R.color.t2);
        // 设置名称背景的矩形范围
        nameRect.top = topPadding + nameAscent - cornerRadius;
        // The rect is cornerRadius tall and its bottom sits at topPadding + nameAscent, two pixels
        // below the baseline onDraw uses. For example, padding 32, ascent 28 and radius 6 give top
        // 54 and bottom 60. Left and right are only filled in during onDraw.
        nameRect.bottom = nameRect.top + cornerRadius;

        // 获取描述文本大小
        descTextSize = getResources().getDimensionPixelSize(R.dimen.K0);
        // 设置文本大小
        textPaint.setTextSize(descTextSize);
        // 获取 ascent
        descAscent = -textPaint.ascent();
        // 获取描述文本颜色
        descTextColor = getResources().getColor(R.color.b2);
        // 获取行间距
        lineSpacing = DisplayHelper.getInstance().dpToPx(4.0F);

        // 获取分割线颜色
        dividerColor = getResources().getColor(R.color.P);
        // 获取分割线上面的距离
        bottomPadding = DisplayHelper.getInstance()
                .dpToPx(8.0F);

        // 获取图标 drawable
        iconDrawable = getResources().getDrawable(R.drawable.L5);
        // 设置图标离上面的距离
        iconTop = DisplayHelper.getInstance().dpToPx(20.0F);
        // 图标距离文本的距离
        iconMargin = DisplayHelper.getInstance().dpToPx(19.0F);
    }

    /**
     * 分割描述文本
     *
     * @param width
     */
    private void splitDescription(int width) {
        // 行数默认为 0
        lineCount = 0;
        // Resetting first means every early return below leaves an empty list and zero lines,
        // which onMeasure treats as no description and onDraw skips.
        descLines.clear();
        // 判断宽度是否已经确定
        if (width == 0) {
            // 没有确定就不做处理
            return;
        }
        // 判断描述文本是否为空
        if (tagInfo == null || TextUtils.isEmpty(tagInfo.description)) {
            // 描述文本为空也不需要绘制
            return;
        }
        // 获取描述文本
        String description = tagInfo.description;
        // 先清空集合
        descLines.clear();
        // setTagInfo and onDraw can leave the shared paint at the name size, and breakText
        // measures with the current size, so the description size must be set before splitting.
        textPaint.setTextSize(descTextSize);
        // Each pass takes as many characters as fit in the width minus both horizontal paddings,
        // so with a 360px view and 32dp padding at 2x (64px), lines are at most 232px wide. If not
        // even one character fits, breakText returns 0 and splitting stops.
        do {
            // 调用 breakText 方法获取所剩条件下的文本分割
            // 参数1 需要被分割的文本
            // 参数2 start 索引 从头开始
            // 参数3 end 索引 到文本末尾
            // 参数4 是否是反向测量多少字符数
            // 参数5 最大测量宽度 这个值不能大于实际绘制区域宽度
            int numBreak = textPaint.breakText(description, 0,
                    description.length(),
                    false, width - horizontalPadding * 2, null);
            // Lines already collected are kept when this stops, and lineCount always equals
            // descLines.size() because both change together.
            if (numBreak <= 0) {
                return;
            }
            // 因为描述文本一定会经过这个方法执行
            // 所以可以加上行数 + 1
            lineCount++;
            // 添加测量的行
            descLines.add(description.substring(0,
                    numBreak));
            // 判断当前测量的行长度是否大于或等于描述文本总长度
            if (numBreak >= description.length()) {
                // 如果大于或等于就结束循环
                return;
            }
            // 截取剩余部分刷新描述文本
            description = description.substring(numBreak, description.length());
        } while (true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The name baseline is topPadding + nameAscent - 2, and description baselines start
        // bottomPadding below it. Any exception thrown while drawing is printed and the rest of
        // the frame is skipped.
        try {
            // 保存画布状态
            canvas.save();

            // 标题的文本 baseline
            float nameBaseline = 0;
            // 描述文本的文本 baseline
            float descBaseline = 0;

            // 判断标签信息和标签名称是否为空
            if (tagInfo != null && !TextUtils.isEmpty(tagInfo.name)) {
                // 名称 baseline
                nameBaseline = topPadding + nameAscent - 2;
                // 名称文本绘制起点
                float nameStartX = (getWidth() - nameWidth) / 2F;
                // 判断两边的图标是否为空
                if (iconDrawable != null) {
                    // 左边的图标去掉图标的距离
                    int left = (int) (nameStartX - iconMargin - iconDrawable.getIntrinsicWidth());
                    // 图标离上面距离
                    int top = iconTop;
                    // Left icon ends iconMargin before nameStartX. For example, width 1080,
                    // nameWidth 200, margin 57 and icon width 48 give nameStartX 440, left 335 and
                    // right 383.
                    int right = left + iconDrawable.getIntrinsicWidth();
                    int bottom = top + iconDrawable.getIntrinsicHeight();
                    iconDrawable.setBounds(left, top, right, bottom);
                    iconDrawable.draw(canvas);
                }
                // Right icon mirrors the left one, starting iconMargin after the name's right
                // edge; the same example gives (1080 + 200) / 2 + 57 = 697.
                if (iconDrawable != null) {
                    // 右边图标去掉图标的距离
                    int left = (int) ((getWidth() + nameWidth) / 2F + iconMargin);
                    // 图标离上面距离
                    int top = iconTop;
                    int right = left + iconDrawable.getIntrinsicWidth();
                    int bottom = top + iconDrawable.getIntrinsicHeight();
                    iconDrawable.setBounds(left, top, right, bottom);
                    iconDrawable.draw(canvas);
                }

                // 设置画笔颜色
                textPaint.setColor(nameBgColor);
                // 左边确定好之后宽度确定可以确定名称背景的位置
                nameRect.left = nameStartX;
                // The background is exactly as wide as the name width that setTagInfo measured at
                // the name size, so it adds no horizontal padding around the text.
                nameRect.right = nameRect.left + nameWidth;
                // 绘制背景矩形
                canvas.drawRoundRect(nameRect, cornerRadius, cornerRadius, textPaint);

                // 设置名称文本大小
                textPaint.setTextSize(nameTextSize);
                // 设置名称文本颜色
                textPaint.setColor(nameTextColor);
                // 标题需要加粗
                textPaint.setFakeBoldText(true);
                // 绘制名称文本
                canvas.drawText(tagInfo.name, nameStartX,
                        nameBaseline, textPaint);
            }

            // 判断是否有描述文本
            if (!descLines.isEmpty()) {
                // 不需要加粗
                textPaint.setFakeBoldText(false);
                // 设置文本大小
                textPaint.setTextSize(descTextSize);
                // 设置颜色
                textPaint.setColor(descTextColor);
                // 获取 baseline
                descBaseline = nameBaseline + bottomPadding;

                // 遍历描述文本数组
                for (String line : descLines) {
                    // 下移一行的 ascent 得到当前行的 baseline
                    descBaseline = descBaseline + descAscent;
                    // 绘制文本
                    canvas.drawText(line, (getWidth() - textPaint.measureText(line)) / 2F,
                            descBaseline, textPaint);
                    // 加上行间距
                    descBaseline = descBaseline + lineSpacing;
                }
            }

            // 设置画笔颜色
            textPaint.setColor(dividerColor);
            // 绘制分割线
            canvas.drawRect(0, getHeight() - bottomPadding, getWidth(), getHeight(),
                    textPaint);

            // 复原画布状态
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Height is topPadding + nameAscent, plus bottomPadding, descAscent per line and lineSpacing
     * between lines when there is a description, plus topPadding + bottomPadding again. For
     * example, 32 + 28, then 16 + 3×22 + 2×8, then 32 + 16, gives 206. The parent's height spec is
     * replaced with this exact value, and the width spec passes through unchanged.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获取宽度
        int width = MeasureSpec.getSize(widthMeasureSpec);

        // 名称的高度
        int textHeight = (int) (topPadding + nameAscent);

        // 拆分描述文本
        splitDescription(width);

        // 判断描述文本行数
        if (lineCount > 0) {
            // 累计每一行的文本高度
            textHeight = (int) (textHeight + bottomPadding + descAscent * lineCount);
            // 累计行间距高度
            textHeight = (int) (textHeight + lineSpacing * (lineCount - 1));
        }

        // 加上预留的上下间距
        textHeight = textHeight + topPadding + bottomPadding;
        // 更新宽高
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(textHeight,
                MeasureSpec.EXACTLY));
    }

    /**
     * tagInfo must not be null here because its name is read directly. Before the first layout
     * getWidth() is 0 and the split is skipped; the requestLayout below makes onMeasure split
     * again at the real width.
     */
    public void setTagInfo(GameTagInfo tagInfo) {
        // 更新标签信息
        this.tagInfo = tagInfo;
        // 设置名称文本大小
        textPaint.setTextSize(nameTextSize);
        // 获取名称文本宽度
        nameWidth = textPaint.measureText(this.tagInfo.name);
        // 拆分描述文本
        splitDescription(getWidth());
        // 更新布局
        requestLayout();
        // 刷新
        invalidate();
    }
}
