package cn.jaldenex.bean.home;

/**
 * Holds only the category id of a video.
 */
public class HomeVideoItemCategoryBean {

    public int id;
}
