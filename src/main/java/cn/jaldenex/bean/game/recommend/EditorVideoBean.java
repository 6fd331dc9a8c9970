/*
 * Pairs an image URL with a video URL given to the constructor.
 */
package cn.jaldenex.bean.game.recommend;

public class EditorVideoBean {
    public String imgUrl;
    public String videoUrl;

    public EditorVideoBean(String imgUrl, String videoUrl) {
        this.imgUrl = imgUrl;
        this.videoUrl = videoUrl;
    }
}
