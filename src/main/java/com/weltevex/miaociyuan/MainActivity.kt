/*
 * Builds a tabbed screen: onCreate wires child i of tab_bar to switchTab(i) and opens tab 0.
 * switchTab shows the chosen tab's fragment in fl_content and hides the others. It finds each
 * fragment by its tag, tab0 to tab3, so a fragment is created on first selection and reused
 * afterwards.
 */
package com.weltevex.miaociyuan

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.weltevex.miaociyuan.canvas.CanvasFragment
import com.weltevex.miaociyuan.class_.ClassFragment
import com.weltevex.miaociyuan.homepage.HomePageFragment
import com.weltevex.miaociyuan.mine.MineFragment

/** The launcher: hosts the four tabs and switches them from the bottom bar. */
class MainActivity : AppCompatActivity() {

    /**
     * Holds the selected and unselected icon for each tab; its size sets the tab count, and its
     * order must match tab_bar's children and createTab.
     */
    private val tabIcons = arrayOf(
        R.mipmap.ic_tab_home_select to R.mipmap.ic_tab_home_unselect,
        R.mipmap.ic_tab_star_select to R.mipmap.ic_tab_star_unselect,
        R.mipmap.tab_canvas_select to R.mipmap.tab_canvas_unselect,
        R.mipmap.ic_tab_mine_select to R.mipmap.ic_tab_mine_unselect
    )
    private lateinit var tabBar: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabBar = findViewById(R.id.tab_bar)
        for (i in tabIcons.indices) {
            // Each lambda keeps its own i; tab_bar needs at least as many children as there are
            // icon pairs.
            tabBar.getChildAt(i).setOnClickListener { switchTab(i) }
        }
        switchTab(0)
    }

    /**
     * Any index past 2 gives MineFragment.
     */
    private fun createTab(index: Int): Fragment = when (index) {
        0 -> HomePageFragment()
        1 -> ClassFragment()
        2 -> CanvasFragment()
        else -> MineFragment()
    }

    private fun switchTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        for (i in tabIcons.indices) {
            val fragment = supportFragmentManager.findFragmentByTag("tab$i")
            if (i == index) {
                if (fragment == null) transaction.add(R.id.fl_content, createTab(i), "tab$i")
                else transaction.show(fragment)
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
            (tabBar.getChildAt(i) as TextView).apply {
                val (selected, unselected) = tabIcons[i]
                setCompoundDrawablesWithIntrinsicBounds(0, if (i == index) selected else unselected, 0, 0)
                setTextColor(getColor(if (i == index) R.color.colorPrimary else R.color.text_gray))
            }
        }
        // commitNow applies the change at once, so a quick second tap finds the new fragment by
        // its tag instead of adding another.
        transaction.commitNow()
    }
}
