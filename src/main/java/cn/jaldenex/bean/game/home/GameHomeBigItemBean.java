/*
 * Adds nothing to GameHomeBigListItemBean, so large-card items share exactly its fields.
 */
package cn.jaldenex.bean.game.home;

public class GameHomeBigItemBean extends GameHomeBigListItemBean {

}
