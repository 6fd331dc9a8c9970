/*
 * Holds placement settings for a custom view inside a RelativeLayout: margins, size, one vertical
 * and one horizontal rule, the view itself, two flags and a CustomInterface. Every field is public
 * and has a default, so callers may set fields directly or through the setters, and readers see
 * the same values either way.
 */
package app.ui.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import app.ui.login.callback.CustomInterface;

public class CustomViewSetting {
    public int marginLeft = 0;
    public int marginRight = 0;
    public int marginTop = 0;
    public int marginBottom = 0;
    /**
     * Width and height default to MATCH_PARENT, so a view left unconfigured fills its parent.
     */
    public int width = ViewGroup.LayoutParams.MATCH_PARENT;
    public int height = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * The rules hold RelativeLayout verb constants; by default the view sits at the parent's top
     * and is centered horizontally.
     */
    public int verticalRule = RelativeLayout.ALIGN_PARENT_TOP;
    public int horizontalRule = RelativeLayout.CENTER_HORIZONTAL;
    public boolean isFinish = false;
    public boolean type = false;
    /**
     * Both default to null, so readers must handle an unset view or interface.
     */
    public View view = null;
    public CustomInterface fenroNiaCustomInterface = null;


    public int getMarginRight() {
        return marginRight;
    }

    public int getHeight() {
        return height;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public CustomInterface getFenroNiaCustomInterface() {
        return fenroNiaCustomInterface;
    }

    public int getVerticalRule() {
        return verticalRule;
    }

    public int getHorizontalRule() {
        return horizontalRule;
    }

    public View getView() {
        return view;
    }

    public boolean getType() {
        return type;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Arguments go left, top, right, bottom, unlike the field order above; setMargins(8, 4, 8, 0)
     * sets marginTop to 4 and marginBottom to 0.
     */
    public void setMargins(int l, int t, int r, int b) {
        this.marginLeft = l;
        this.marginTop = t;
        this.marginRight = r;
        this.marginBottom = b;
    }

    public void setHorizontalRule( int horizontalRule) {
        this.horizontalRule = horizontalRule;
    }

    public void setFenroNiaCustomInterface(CustomInterface fenroNiaCustomInterface) {
        this.fenroNiaCustomInterface = fenroNiaCustomInterface;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public void setView(View view) {
        this.view = view;
    }


    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public boolean isFinish() {
        return isFinish;
    }

    /**
     * Lists every field; a null view or interface is printed as "null" by string concatenation.
     */
    @Override
    public String toString() {
        return "CLCustomViewSetting{" +
                "marginLeft=" + marginLeft +
                ", marginRight=" + marginRight +
                ", marginTop=" + marginTop +
                ", marginBottom=" + marginBottom +
                ", width=" + width +
                ", height=" + height +
                ", verticalRule=" + verticalRule +
                ", horizontalRule=" + horizontalRule +
                ", isFinish=" + isFinish +
                ", type=" + type +
                ", view=" + view +
                ", fenroNiaCustomInterface=" + fenroNiaCustomInterface +
                '}';
    }

    public void setVerticalRule(int verticalRule) {
        this.verticalRule = verticalRule;
    }

    public void setFinish(boolean finish) {
        this.isFinish = finish;
    }
}
