/*
 * Stateless singleton click listener that ignores every click.
 */
package cn.jaldenex.fragment

import android.view.View

object EmptyClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
