/*
 * Shows a list of article topics as a cycling ticker inside a ViewFlipper. Both public entry
 * points delegate to fillArticles. fillArticles rebuilds the flipper with one inflated row per
 * topic and reveals either the icon or the badge on each row. It also wires each row's click to
 * report the topic id and title. Automatic flipping starts only when there is more than one row.
 * Filling requires onFinishInflate to have run, because flipper is assigned only there.
 */
package cn.jaldenex.widget.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.detail.GameDetailTopic;

import java.util.List;

public class CustomScrollUpDownArticle extends ConstraintLayout {

    public ViewFlipper flipper;
    public OnArticleClickListener listener;

    public CustomScrollUpDownArticle(@NonNull Context context) {
        this(context, null);
    }

    public CustomScrollUpDownArticle(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // This is the only place flipper is set. A view built in code without inflation keeps a
        // null flipper.
        flipper = findViewById(R.id.IK);
    }

    /**
     * Rows show the badge but not the icon.
     */
    public void showArticlesWithBadge(List<GameDetailTopic> topics, OnArticleClickListener listener) {
        fillArticles(topics, false, true, listener);
    }

    /**
     * Rows show the icon but not the badge.
     */
    public void showArticlesWithIcon(List<GameDetailTopic> topics, OnArticleClickListener listener) {
        fillArticles(topics, true, false, listener);
    }

    public interface OnArticleClickListener {
        void onArticleClick(String articleId, String articleTitle);
    }

    private void fillArticles(List<GameDetailTopic> topics,
                              boolean displayIcon,
                              boolean displayBadge,
                              OnArticleClickListener listener) {
        // A null or empty list returns without clearing, so the rows from an earlier call stay
        // visible.
        if (topics != null && topics.size() > 0) {
            // The old rows are dropped so that repeated calls replace the list instead of
            // appending to it.
            flipper.removeAllViews();
            for (GameDetailTopic topic : topics) {
                View child = LayoutInflater.from(getContext())
                        .inflate(R.layout.Z8, null);
                ImageView ivIcon = child.findViewById(R.id.xn);
                TextView tvTitle = child.findViewById(R.id.RJ);
                TextView tvBadge = child.findViewById(R.id.SJ);

                tvTitle.setText(topic.title);

                // Visibility is only ever raised to VISIBLE here, so the hidden state comes from
                // the row layout. Each call inflates fresh rows, so no visibility carries over
                // from a previous call.
                if (displayIcon) {
                    ivIcon.setVisibility(View.VISIBLE);
                }

                if (displayBadge) {
                    tvBadge.setVisibility(View.VISIBLE);
                }

                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a listener, rows are still clickable but report nothing.
                        if (listener != null) {
                            // The numeric id is passed as text, so 42 becomes "42".
                            listener.onArticleClick(String.valueOf(topic.id), topic.title);
                        }
                    }
                });

                flipper.addView(child);
            }

            // A single row is shown without starting the flipping.
            if (topics.size() > 1) {
                flipper.startFlipping();
            }
        }
    }

}
