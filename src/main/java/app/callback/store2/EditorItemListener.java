/*
 * Callback receiving a view together with an EditorItemBean.
 */
package app.callback.store2;

import android.view.View;

import cn.jaldenex.bean.game.recommend.EditorItemBean;

/**
 * 基础推荐项 Item 监听器
 */

public interface EditorItemListener {

    void onEditorItem(View view, EditorItemBean item);
}
