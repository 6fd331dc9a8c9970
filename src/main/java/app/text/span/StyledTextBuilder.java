package app.text.span;

/**
 * StyledTextSpan.StyledTextBuilder 在各页面使用的写法：模板（文字或字符串资源）、
 * 模板里要着色的文字、字号与颜色。没有模板时，给的文字本身就是模板，整段着色。
 */
public class StyledTextBuilder extends StyledTextSpan.StyledTextBuilder {

    /** 模板为字符串资源 */
    public StyledTextBuilder setTemplate(int resId) {
        setTemplateResource(resId);
        return this;
    }

    public StyledTextBuilder text(int resId) {
        return setTemplate(resId);
    }

    public StyledTextBuilder appendRes(int resId) {
        return setTemplate(resId);
    }

    /** 整段文字作模板 */
    public StyledTextBuilder textValue(String text) {
        setTemplate(text);
        return this;
    }

    public StyledTextBuilder colorValue(String text) {
        return textValue(text);
    }

    /** 有模板时填入模板并着色，否则作模板 */
    public StyledTextBuilder setText(String text) {
        if (template == null) {
            template = text;
        } else {
            setLinkText(text);
        }
        return this;
    }

    public StyledTextBuilder append(String text) {
        return setText(text);
    }

    public StyledTextBuilder sizeValue(String text) {
        return setText(text);
    }

    public StyledTextBuilder setSize(float size) {
        setSizeValue(size);
        return this;
    }

    public StyledTextBuilder textSizeValue(float size) {
        return setSize(size);
    }

    public StyledTextBuilder suffix(float size) {
        return setSize(size);
    }

    public StyledTextBuilder setColor(int color) {
        setColorValue(color);
        return this;
    }

    public StyledTextBuilder textColorValue(int color) {
        return setColor(color);
    }

    public StyledTextBuilder boldValue(int color) {
        return setColor(color);
    }

    /** 颜色为颜色资源 */
    public StyledTextBuilder withColor(int colorRes) {
        setColorResource(colorRes);
        return this;
    }
}
