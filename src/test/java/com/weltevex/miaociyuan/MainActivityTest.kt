/*
 * Starts MainActivity under Robolectric and checks that the home tab shows first and that each
 * bottom-bar tab brings up its own fragment.
 */
package com.weltevex.miaociyuan

import android.widget.LinearLayout
import com.weltevex.miaociyuan.canvas.CanvasFragment
import com.weltevex.miaociyuan.class_.ClassFragment
import com.weltevex.miaociyuan.homepage.HomePageFragment
import com.weltevex.miaociyuan.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun opensOnHomeAndTheBottomBarSwitchesTabs() {
        // Cover images are not fetched over the network.
        glideOffline()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single fails unless exactly one fragment is visible, so each check also proves the other
        // tabs are hidden.
        fun shown() = activity.supportFragmentManager.fragments.single { it.isVisible }.javaClass
        assertEquals(HomePageFragment::class.java, shown())

        val bar = activity.findViewById<LinearLayout>(R.id.tab_bar)
        // Tab bar children 1, 2, 3, then back to 0, so home is checked again after leaving it.
        for ((tab, fragment) in listOf(1 to ClassFragment::class.java, 2 to CanvasFragment::class.java,
            3 to MineFragment::class.java, 0 to HomePageFragment::class.java)) {
            bar.getChildAt(tab).performClick()
            idle()
            assertEquals(fragment, shown())
        }
        // After every tab and the return home there are four fragments, so going back to home adds
        // no second home fragment.
        assertEquals(4, activity.supportFragmentManager.fragments.size)
    }
}
