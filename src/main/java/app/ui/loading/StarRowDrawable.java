/*
 * Lays out and draws a horizontal row of count star icons across width: the first (int) rating
 * slots are full, the rest empty, and the fractional part is shown as a clipped full star over the
 * next empty slot. The setters only store layout values, which drawStars reads on every call;
 * count must be above zero because it divides the width. Both drawables come from application
 * resources in the constructor, so the application instance must exist first.
 */
package app.ui.loading;

import android.graphics.Canvas;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

public class StarRowDrawable {

    public Drawable fullStar;
    public Drawable emptyStar;

    public int count;
    public float rating;

    public int spacing;
    public int top;
    public int left;
    public int width;
    public int height;
    public int padding;

    public StarRowDrawable() {
        fullStar = BoxApplication.instance.getResources().getDrawable(R.drawable.ic_star_full);
        emptyStar = BoxApplication.instance.getResources().getDrawable(R.drawable.ic_star_empty);
    }

    public int getWidth() {
        return width;
    }

    public int getPadding() {
        return padding;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setStarLayout(int spacing, int top, int L, int padding) {
        this.spacing = spacing;
        this.top = top;
        this.left = L;
        this.padding = padding;
    }

    public void setRating(int countNumber, float ratingNumber) {
        // total number of stars
        count = countNumber;
        // set the rating num
        rating = ratingNumber;
    }

    public int getSpacing() {
        return spacing;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getLeft() {
        return left;
    }

    /**
     * Example: width 100, spacing 5 and count 5 give starWidth (100 - 20) / 5 = 16 and slots at x
     * 0, 21, 42, 63 and 84; rating 3.5 draws three full and two empty stars, then clips to an
     * 8-pixel strip from x 63 to 71, showing the left half of a full star over the fourth slot.
     */
    public void drawStars(Canvas canvas) {
        canvas.save();
        final int top = this.top;
        final int bottom = height - padding;
        final int starWidth = (width - spacing * (count - 1)) / count;

        int start = 0;
        // draw the highlighted stars
        int fullNumber = (int) rating;
        // The first (int) rating slots are drawn with fullStar and the rest with emptyStar.
        for (int i = 0; i < fullNumber; i++) {
            fullStar.setBounds(start, top, start + starWidth, bottom);
            fullStar.draw(canvas);
            start = start + starWidth + spacing;
        }

        // draw the remaining stars
        for (int i = fullNumber; i < count; i ++) {
            emptyStar.setBounds(start, top, start + starWidth, bottom);
            emptyStar.draw(canvas);
            start = start + starWidth + spacing;
        }
        canvas.restore();

        // deal with decimal
        int widthDecimal = (int) ((rating - fullNumber) * starWidth);
        if (widthDecimal > 0) {
            int left = fullNumber * starWidth + fullNumber * spacing;
            int right = fullNumber * starWidth + fullNumber * spacing + widthDecimal;
            canvas.save();
            // On API 26 and later the four-argument clipRect intersects with the current clip,
            // while older levels pass Region.Op.REPLACE, which replaces it; save and restore
            // confine the clip to this partial star.
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipRect(left, top, right, bottom);
            } else {
                canvas.clipRect(left, top, right, bottom, Region.Op.REPLACE);
            }
            fullStar.setBounds(left, top, left + starWidth, bottom);
            fullStar.draw(canvas);
            canvas.restore();
        }
    }

    public int getTop() {
        return top;
    }

    public int getHeight() {
        return height;
    }
}
