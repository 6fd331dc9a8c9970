/*
 * Supplies the adapter for the switch speed list. Each row is inflated from layout C5 whatever the
 * view type, and is bound by a SwitchSpeedListItemHolder that is given this adapter.
 */
package cn.jaldenex.adapter.game.switchs

import android.content.Context
import android.view.View

import cn.jaldenex.R
import cn.jaldenex.adapter.holder.game.switchs.SwitchSpeedListItemHolder
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean
import cn.jaldenex.widget.recycler.BaseHolder
import cn.jaldenex.widget.recycler.BaseViewAdapter

class SwitchSpeedListAdapter: BaseViewAdapter<SwitchSpeedItemBean>() {

    override fun createViewHolder(view: View?, viewType: Int): BaseHolder<SwitchSpeedItemBean> {
        return SwitchSpeedListItemHolder(view, this);
    }

    override fun getLayoutId(context: Context?, viewType: Int): Int {
        return R.layout.C5
    }
}
