package this_.try_.super_.final_.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.jaldenex.R;

// Binds the annotated view fields of GameScoreFragment
public class GameScoreViewBinder {

    /**
     * Assigns views in a fixed order: views first, then data, then listeners. The last two are
     * empty.
     */
    public GameScoreViewBinder(GameScoreFragment dataObject, View contentView){
        bindViews(dataObject, contentView);
        bindData(dataObject, contentView);
        bindListeners(dataObject, contentView);
    }

    private void bindViews(GameScoreFragment dataObject, View contentView){
        // Uses the same ids as the FindView annotations on GameScoreFragment, so the two must be
        // changed together.
        dataObject.ratingBar = (RatingBar) contentView.findViewById(R.id.Ui);
        dataObject.scoreText = (TextView) contentView.findViewById(R.id.Si);
        dataObject.gameIcon = (ImageView) contentView.findViewById(R.id.Pi);
    }

    private void bindData(GameScoreFragment dataObject, View contentView){
    }

    private void bindListeners(GameScoreFragment dataObject, View contentView) {
    }
}
