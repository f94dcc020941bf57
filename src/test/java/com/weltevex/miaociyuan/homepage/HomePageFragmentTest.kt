/*
 * Robolectric tests of HomePageFragment, hosted through host() and driven through its rvAnime
 * list. text and tap address a row by adapter position, and tap idles after the click. openedComic
 * pops the application's next started intent, checks that it targets ComicDetailActivity and
 * returns its "comic" extra; it gives null when nothing was started. The tests cover tab switching
 * and tab colours, paging, opening a detail and the reward dialog gated by SerialConfig.adFlag.
 * Because that flag is global, @After resets it to 0.
 */
package com.weltevex.miaociyuan.homepage

import android.widget.TextView
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.SerialConfig
import com.weltevex.miaociyuan.host
import com.weltevex.miaociyuan.idle
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HomePageFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit creates a new instance for each test method, so every test gets its own hosted
     * fragment and list.
     */
    private val home = host(HomePageFragment())
    private val rv = home.binding.rvAnime

    @After fun noAds() { SerialConfig.adFlag = 0 }

    private fun text(position: Int, id: Int) =
        rv.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id).text.toString()

    private fun tap(position: Int) {
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Robolectric removes the intent it returns, so each call only sees activities started since
     * the previous call.
     */
    private fun openedComic() = shadowOf(app).nextStartedActivity?.let {
        assertEquals(ComicDetailActivity::class.java.name, it.component!!.className)
        it.getSerializableExtra("comic") as ComicDetailBean
    }

    @Test fun tabsShowTheirListsAndStyleTheSelectedTab() {
        assertEquals(listOf("海贼王", "更新至第1093话", "尾田荣一郎", "热血"),
            listOf(R.id.tv_name, R.id.tv_update, R.id.tv_author, R.id.tv_type).map { text(0, it) })
        home.binding.btnHot.performClick(); idle()
        assertEquals("咒术回战", text(0, R.id.tv_name))
        // The selected tab is expected in white and the other tabs in text_gray.
        assertEquals(app.getColor(R.color.white), home.binding.btnHot.currentTextColor)
        assertEquals(app.getColor(R.color.text_gray), home.binding.btnRecommend.currentTextColor)
        home.binding.btnFinish.performClick(); idle()
        assertEquals(listOf("鬼灭之刃", "名侦探柯南"), listOf(text(0, R.id.tv_name), text(1, R.id.tv_name)))
    }

    @Test @Config(qualifiers = "h780dp")
    fun scrollingTheRecommendListToItsEndAppendsMore() {
        // The recommend list starts with four items. Scrolling past its end appends four more, and
        // the appended block begins again with "海贼王".
        assertEquals(4, rv.adapter!!.itemCount)
        rv.scrollBy(0, 10_000); idle()
        assertEquals(8, rv.adapter!!.itemCount)
        rv.scrollToPosition(4); idle()
        assertEquals("海贼王", text(4, R.id.tv_name))
    }

    @Test fun tapOpensTheComicsDetail() {
        tap(1)
        val comic = openedComic()!!
        assertEquals(listOf("名侦探柯南", "推理", "更新至第1115话"), listOf(comic.name, comic.tag, comic.updateInfo))
        assertEquals(9.5f, comic.score)
    }

    /**
     * Cancel closes the dialog without opening anything, and OK opens the comic. After OK, the
     * same row opens directly with no new dialog, while another row still shows a fresh dialog, so
     * the unlock is kept per item.
     */
    @Test fun withAdFlagTheRewardDialogAsksOncePerItem() {
        SerialConfig.adFlag = 1
        tap(0)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("观看激励视频永久解锁此漫画", dialog.findViewById<TextView>(R.id.tv_content).text)
        dialog.findViewById<TextView>(R.id.cancel).performClick(); idle()
        assertFalse(dialog.isShowing)
        assertNull(openedComic())

        tap(0)
        val again = ShadowDialog.getLatestDialog()
        again.findViewById<TextView>(R.id.ok).performClick(); idle()
        assertEquals("海贼王", openedComic()!!.name)

        tap(0)
        assertEquals(again, ShadowDialog.getLatestDialog())
        assertEquals("海贼王", openedComic()!!.name)
        tap(1)
        assertNotSame(again, ShadowDialog.getLatestDialog())
    }
}
