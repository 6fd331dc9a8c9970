/*
 * Copies three GameScoreFragment view fields from the content view, using the same ids as their
 * @FindView annotations. The constructor runs the view, data and listener steps in order, and only
 * the first does anything.
 */
package this_.try_.super_.final_.comment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import cn.jaldenex.R;

// Binds the annotated view fields of GameScoreFragment
public class GameScoreViewBinder {

    public GameScoreViewBinder(GameScoreFragment fragment, View contentView){
        bindViews(fragment, contentView);
        bindData(fragment, contentView);
        bindListeners(fragment, contentView);
    }

    private void bindViews(GameScoreFragment fragment, View contentView){
        // Each cast requires the view under that id to have the field's type: rating bar, text
        // view or image view.
        fragment.ratingBar = (RatingBar) contentView.findViewById(R.id.Ui);
        fragment.scoreText = (TextView) contentView.findViewById(R.id.Si);
        fragment.gameIcon = (ImageView) contentView.findViewById(R.id.Pi);
    }

    private void bindData(GameScoreFragment fragment, View contentView){
    }

    private void bindListeners(GameScoreFragment fragment, View contentView) {
    }
}
