/*
 * Stateless singleton click listener; its onClick body is empty.
 */
package cn.jaldenex.fragment.switchs

import android.view.View

object AppIconClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
