/*
 * Looks up a HomeAdItemHolder's views by id and stores them in its fields: the top ad view, a tag
 * container, the game icon, and text views for name, description, score and comment count. The tag
 * container stays a plain View; every other lookup is cast and throws if the layout holds another
 * type.
 */
package app.home.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.home.HomeTopAdView;

public class TopAdBinder {

    public TopAdBinder(final HomeAdItemHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(final HomeAdItemHolder holder, View itemView) {
		holder.topAdView = (HomeTopAdView) itemView.findViewById(R.id.Kh);
		holder.tagContainer = itemView.findViewById(R.id.Eh);
		holder.iconView = (GameIconView) itemView.findViewById(R.id.Hh);
		holder.nameView = (TextView) itemView.findViewById(R.id.Ih);
		holder.descriptionView = (TextView) itemView.findViewById(R.id.Gh);
		holder.scoreView = (TextView) itemView.findViewById(R.id.Jh);
		holder.commentCountView = (TextView) itemView.findViewById(R.id.Fh);

    }

    private void bindListeners(final HomeAdItemHolder holder, View itemView) {
    }

    private void bindExtras(final HomeAdItemHolder holder, View itemView) {

    }

}
