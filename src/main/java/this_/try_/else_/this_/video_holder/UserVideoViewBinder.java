/*
 * Binds a UserVideoHolder by hand. It looks up the holder's ten views by the ids its FindView
 * annotations name. It then wires the edit, retry and category views to the holder's matching
 * methods, the same ones its ViewClick annotations mark.
 */
package this_.try_.else_.this_.video_holder;

import android.view.View;

import cn.jaldenex.R;

public class UserVideoViewBinder {

    public UserVideoViewBinder(UserVideoHolder holder, View view) {
        bindViews(holder, view);
        bindClicks(holder, view);
        bindExtras(holder, view);
    }

    private void bindViews(final UserVideoHolder holder, View view) {
        holder.bgPicture = view.findViewById(R.id.vl);
        holder.praiseCount = view.findViewById(R.id.yl);
        holder.title = view.findViewById(R.id.ul);
        holder.userAvatar = view.findViewById(R.id.Bl);
        holder.userName = view.findViewById(R.id.Cl);
        holder.createTime = view.findViewById(R.id.zl);
        holder.editButton = view.findViewById(R.id.wl);
        holder.retryButton = view.findViewById(R.id.Al);
        holder.integralText = view.findViewById(R.id.Dl);
        holder.gameNameView = view.findViewById(R.id.xl);
    }

    private void bindClicks(final UserVideoHolder holder, View view) {
        // Each listener calls a holder method. Edit and retry do nothing until setListener has
        // supplied a listener, while a category tap still opens the detail page without one.
        view.findViewById(R.id.wl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onEditClick();
            }
        });
        view.findViewById(R.id.Al).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onRetryClick();
            }
        });
        view.findViewById(R.id.xl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.openCategory();
            }
        });
    }

    private void bindExtras(final UserVideoHolder holder, View view) {
    }


}
