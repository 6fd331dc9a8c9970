/*
 * Populates a PictureTagHolder's pictureLayout field from the gamePictureLayout view by id. The
 * constructor runs the views, listeners and extras steps in order, and only the first one does
 * anything.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.detail.GameDetailPictureLayout;

public class GameVersionHolderBinder {

    public GameVersionHolderBinder(PictureTagHolder holder, View view) {
        initViews(holder, view);
        initListeners(holder, view);
        initExtras(holder, view);
    }

    private void initViews(PictureTagHolder target, View source) {
        target.pictureLayout = (GameDetailPictureLayout) source.findViewById(R.id.gamePictureLayout);
    }

    private void initListeners(PictureTagHolder target, View source) {
    }

    private void initExtras(PictureTagHolder target, View source) {

    }

}
