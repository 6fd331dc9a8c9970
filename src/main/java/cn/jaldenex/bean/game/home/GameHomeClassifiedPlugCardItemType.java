/*
 * Tells a card's orientation from the parity of typesettingType.
 */
package cn.jaldenex.bean.game.home;

public class GameHomeClassifiedPlugCardItemType {
    //偶数为宽高，奇数为高宽
    public static final int TYPE_GAME_VERTICAL = 0;
    public static final int TYPE_GAME_HOR = 1;
    public int typesettingType;

    public boolean isHor() {
        // For example, 3 % 2 is 1, so 3 counts as horizontal. A negative odd value gives -1, so
        // neither method returns true for it.
        return 1 == (typesettingType % 2);
    }

    public boolean isVertical() {
        return 0 == (typesettingType % 2);
    }
}
