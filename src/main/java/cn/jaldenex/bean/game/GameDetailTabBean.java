package cn.jaldenex.bean.game;

import cn.jaldenex.bean.BaseBean;

/**
 * Every tab defaults to hidden (-1) until a response or builder sets it to 0.
 */
public class GameDetailTabBean extends BaseBean {

    //-1不显示  0显示
    public int details = -1;
    //-1不显示  0显示
    public int comment = -1;
    //-1不显示  0显示
    public int save = -1;
    //-1不显示  0显示
    public int gift = -1;
    //-1不显示  0显示
    public int video = -1;
}
