/*
 * Checks the bookshelf fragment: with no favourites it shows its empty view and its add button
 * opens a detail screen for one of the recommended comics. After a comic is collected on its
 * detail screen, the shelf lists it, opens it both from the list and from the add button, and
 * shows the empty view again once the comic is uncollected and the host activity resumes.
 */
package com.weltevex.miaociyuan.class_

import android.view.View
import android.widget.TextView
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.homepage.ComicDetailActivity
import com.weltevex.miaociyuan.homepage.ComicDetailBean
import com.weltevex.miaociyuan.homepage.openDetail
import com.weltevex.miaociyuan.host
import com.weltevex.miaociyuan.hostActivity
import com.weltevex.miaociyuan.idle
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClassFragmentTest {
    /**
     * Clicks, runs queued work, then takes the next activity started on the application and
     * returns the comic from its "comic" extra.
     */
    private fun opened(click: View): ComicDetailBean {
        click.performClick(); idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ComicDetailActivity::class.java.name, next.component!!.className)
        return next.getSerializableExtra("comic") as ComicDetailBean
    }

    @Test fun emptyShelfShowsTheEmptyViewAndAddOpensARecommendation() {
        val shelf = host(ClassFragment())
        assertEquals(View.VISIBLE, shelf.binding.layoutEmpty.visibility)
        assertEquals(View.GONE, shelf.binding.rvBookshelf.visibility)
        // Any of these may be chosen, so the test checks membership only.
        val names = listOf("武道巅峰", "星辰变", "都市之王", "修仙之路", "未来战士", "甜蜜日记")
        assertTrue(opened(shelf.binding.btnAdd).name in names)
    }

    @Test fun aFavouriteShowsOnTheShelfOpensFromItAndLeavesOnResume() {
        val detail = openDetail("comic", ComicDetailBean("海贼王", "https://cdn.example/op.png", "热血", 9.8f, false, "冒险", "更新至第1093话"))
        // Tapping the collect icon on the detail screen is expected to store the comic as a
        // favourite that the shelf then reads.
        detail.findViewById<View>(R.id.ivCollect).performClick()

        val activity = hostActivity()
        val shelf = host(ClassFragment(), activity)
        assertEquals(View.GONE, shelf.binding.layoutEmpty.visibility)
        val item = shelf.binding.rvBookshelf.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("海贼王 更新至第1093话", listOf(R.id.tvName, R.id.tvUpdate).joinToString(" ") { item.findViewById<TextView>(it).text })
        // The tag survives the trip through the shelf, so the whole bean is passed on, not just
        // its name.
        assertEquals("热血", opened(item).tag)
        // With a favourite present, add opens that comic instead of a recommendation.
        assertEquals("海贼王", opened(shelf.binding.btnAdd).name)

        detail.findViewById<View>(R.id.ivCollect).performClick()
        // A second tap uncollects; the pause and resume of the host gives the shelf the chance to
        // reload, after which the empty view must be back.
        activity.pause().resume(); idle()
        assertEquals(View.VISIBLE, shelf.binding.layoutEmpty.visibility)
    }
}
