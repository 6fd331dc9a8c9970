/*
 * Shows a row of star images from the inflated layout and lets a tap select one. Each child's
 * click listener stores its index in rating and redraws through updateStars, which lights every
 * star up to and including that index. getNextRating turns the zero-based index into a one-based
 * count, which is 0 before any tap.
 */
package cn.jaldenex.widget.dlg

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import cn.jaldenex.R
import kotlin.jvm.JvmOverloads

class DlgRatingBarView @JvmOverloads constructor(context: Context?, attributeSet: AttributeSet? = null) : LinearLayout(context, attributeSet) {

    //选中的五角星下标，未选择时为 -1
    private var rating = -1

    init {
        val view = inflate(context, R.layout.M, this)
        val rateView = view.findViewById<View>(R.id.I1) as LinearLayout
        val childCount = rateView.childCount
        for (i in 0 until childCount) {
            val childAt = rateView.getChildAt(i)
            // The index is stored as the tag so that the shared click code can recover which star
            // was tapped.
            childAt.tag = i
            childAt.setOnClickListener {
                // The tag was set to an Int above, so this cast matches it.
                val realRating = it?.tag as Int
                rating = realRating
                updateStars(rateView, realRating)
            }
        }
    }

    /**
     * 获取当前等级，未选择时为 0
     * @return 当前等级
     */
    fun getNextRating(): Int = rating + 1

    /**
     * 切换状态
     * @param rateView 五角星父布局
     * @param rating 需要刷新状态
     */
    private fun updateStars(rateView: ViewGroup, rating: Int) {
        val childCount = rateView.childCount
        for (i in 0 until childCount) {
            val childAt = rateView.getChildAt(i)
            if (childAt is ImageView) {
                // Example: tapping the third child (index 2) sets indices 0 to 2 to Z9 and the
                // rest to Y9, and getNextRating then returns 3. Children that are not ImageViews
                // are skipped but still count toward the index.
                if (i <= rating) {
                    childAt.setImageResource(R.drawable.Z9)
                } else {
                    childAt.setImageResource(R.drawable.Y9)
                }
            }
        }
    }
}
