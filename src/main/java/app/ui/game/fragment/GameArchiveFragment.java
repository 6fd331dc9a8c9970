/*
 * Lets the user pick a base path from a list, store it, and restart the process to use it.
 * Preferences in ARCHIVE_PREFS_NAME keep each added path as a boolean key and the confirmed choice
 * under key "1". onViewCreated builds pathList from those keys with three built-in entries placed
 * first, and addPathItem creates one selectable row per path. A row tap only changes selectedPath
 * in memory. onConfirmClick writes it under "1" and kills the process, and getSavedPath reads that
 * value statically. The screen also shows the channel and the app's version name and code.
 */
package app.ui.game.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseToolbarFragment;
import app.util.ChannelManager;
import app.util.ToastUtils;
import app.util.ViewUtils;

import cn.jaldenex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class GameArchiveFragment extends BaseToolbarFragment {

    /**
     * Opened by both the instance and getSavedPath, so both must use this same file name.
     */
    public static final String ARCHIVE_PREFS_NAME = "game_archive";


    @FindView(R.id.V9)
    public EditText pathInput;
    @FindView(R.id.U9)
    public LinearLayout listContainer;
    @FindView(R.id.R9)
    public TextView channelText;
    @FindView(R.id.Y9)
    public TextView versionText;


    /**
     * Holds the stored keys after onViewCreated, with the built-in entries moved to the front;
     * onAddClick checks it for duplicates.
     */
    public List<String> pathList = new ArrayList<>();

    /**
     * selectedView is the row text currently marked selected, and selectedPath is what
     * onConfirmClick saves. A row tap changes both but writes nothing under "1".
     */
    public View selectedView;
    public SharedPreferences prefs;
    public String selectedPath;

    private void addPathItem(final String name) {
        final View itemView = ViewUtils.inflateView(activity, R.layout.L1);
        final TextView pathText = itemView.findViewById(R.id.X9);
        // The row starts selected when its path equals the value last confirmed under key "1".
        String selected = prefs.getString("1", "");
        if (selected.equals(name)) {
            selectedPath = name;
            selectedView = pathText;
            pathText.setSelected(true);
        } else {
            pathText.setSelected(false);
        }
        pathText.setText(name);
        View delete = itemView.findViewById(R.id.W9);
        // The three built-in entries hide their delete button, so they can't be removed from the
        // list.
        if ("http://203.0.113.191:8080/app/".equals(name)
                || "http://prod-api.example/app/".equals(name)
                || "http://test2.example/app/".equals(name)
                ) {
            delete.setVisibility(View.GONE);
        }
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v is the delete button, not pathText, so this reads pathText's selection
                // state.
                if (pathText.isSelected()) selectedPath = "";
                listContainer.removeView(itemView);
                // Removing the key keeps the path from coming back when the list is rebuilt on the
                // next onViewCreated.
                prefs.edit().remove(name).apply();
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the selected row does nothing. Otherwise the previous row is
                // deselected, so only one row is selected at a time.
                if (pathText.isSelected()) return;
                if (selectedView != null) {
                    selectedView.setSelected(false);
                }
                prefs.edit().putBoolean(name, true).apply();
                pathText.setSelected(true);
                selectedView = pathText;
                selectedPath = name;
            }
        });
        listContainer.addView(itemView);
    }

    /**
     * Static so other code can read the confirmed path without this fragment. It uses the same
     * file and key "1" that onConfirmClick writes.
     */
    public static String getSavedPath(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(ARCHIVE_PREFS_NAME, Context.MODE_PRIVATE);
        return prefs.getString("1", "");
    }

    @ViewClick(R.id.S9)
    public void onAddClick() {
        // Ignores blank input and any path already in pathList.
        String path = pathInput.getText().toString().trim();
        if (TextUtils.isEmpty(path)) return;
        if (pathList.contains(path)) return;
        prefs.edit().putBoolean(path, true).apply();
        if (selectedView != null && !selectedView.isSelected()) selectedView.setSelected(false);
        addPathItem(path);
    }

    @Override
    public void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        prefs = activity.getSharedPreferences(ARCHIVE_PREFS_NAME, Context.MODE_PRIVATE);
        // getAll returns every key, including the selection key "1". The built-ins are removed and
        // then inserted at index 0 one at a time, so each appears once. Inserting A, B and C this
        // way gives the order C, B, A.
        final Map<String, ?> all = prefs.getAll();
        pathList.addAll(all.keySet());
        pathList.remove("http://test2.example/app/");
        pathList.remove("http://203.0.113.191:8080/app/");
        pathList.remove("http://prod-api.example/app/");

        pathList.add(0, "http://prod-api.example/app/");

        pathList.add(0, "http://203.0.113.191:8080/app/");

        pathList.add(0, "http://test2.example/app/");

        for (String path : pathList) {
            // Skips the selection key "1", which is not a path.
            if (path.equals("1")) continue;
            addPathItem(path);
        }
        channelText.setText(String.format("渠道：%s", ChannelManager.getInstance().getChannel()));
        PackageManager pm = getContext().getPackageManager();
        PackageInfo info;
        String versionName = "";
        int versionCode = 0;
        // getPackageInfo can throw for an unknown package. If it does, the label keeps the empty
        // name and code 0.
        try {
            info = pm.getPackageInfo(getContext().getPackageName(), 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
            Log.e("-----------", "**********1111**" + versionCode + "**" + versionName);
        } catch (Exception e) {
            Log.e("-----------", "**********222");
        }

        Log.e("-----------", "**********" + versionCode);
        versionText.setText(String.format("版本：%s（%d）", versionName, versionCode));
    }

    @ViewClick(R.id.T9)
    public void onConfirmClick() {
        if (TextUtils.isEmpty(selectedPath)) {
            ToastUtils.getInstance().showLong("要选择一个哟~");
            return;
        }
        prefs.edit().putString("1", selectedPath).apply();
        // apply() writes to disk asynchronously, so the 1000 ms delay gives it time to finish
        // before the process is killed. The chosen path is then read from preferences on the next
        // start.
        postDelayedRunnable(new Runnable() {
            @Override
            public void run() {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }, 1000L);
    }

    @Override
    public String getPageName() {
        return "GameArchiveFragment";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.K1;
    }
}
