/*
 * Stateless singleton click listener whose onClick body is empty.
 */
package cn.jaldenex.fragment

import android.view.View

object DummyClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
    }
}
