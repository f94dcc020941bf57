/*
 * Robolectric tests of the comic detail screen. Each test starts the screen through openDetail
 * with a "comic" or "book" extra, then checks it through its views. fields gathers the name, tag,
 * score and description texts plus the hot-tag visibility, so one assertEquals compares a whole
 * screen. heart reports which mipmap resource the favourite icon was loaded from.
 * SerialConfig.adFlag is shared global state, so the one test that sets it puts 0 back in a
 * finally block.
 */
package com.weltevex.miaociyuan.homepage

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.SerialConfig
import com.weltevex.miaociyuan.bookshelf.Book
import com.weltevex.miaociyuan.glideOffline
import com.weltevex.miaociyuan.idle
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Builds the activity with a single serializable extra and runs it through Robolectric's setup
 * (create, start, resume, visible). It calls glideOffline before building and idle() after, so
 * callers only read views once that has run.
 */
fun openDetail(extra: String, value: java.io.Serializable): ComicDetailActivity {
    glideOffline()
    val intent = Intent(RuntimeEnvironment.getApplication(), ComicDetailActivity::class.java).putExtra(extra, value)
    return Robolectric.buildActivity(ComicDetailActivity::class.java, intent).setup().get().also { idle() }
}

/**
 * findViewById gives null for an id missing from the layout, and reading its text then throws, so
 * the test fails here rather than comparing wrong text.
 */
fun ComicDetailActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

@RunWith(RobolectricTestRunner::class)
class ComicDetailActivityTest {
    private val comic = ComicDetailBean("海贼王", "https://cdn.example/op.png", "热血", 9.8f, false, "路飞的冒险。", "更新至第1093话")

    // The order is name, tag, score, description, then the hot-tag visibility; every expected list
    // in this class follows that order.
    private fun fields(a: ComicDetailActivity) = listOf(a.text(R.id.tvName), a.text(R.id.tvTagStatus), a.text(R.id.tvScore),
        a.text(R.id.tvDesc), a.findViewById<View>(R.id.tvTagHot).visibility)

    // createdFromResId is the resource id Robolectric's drawable shadow recorded when loading the
    // image, so the icon is identified without comparing pixels.
    private fun heart(a: ComicDetailActivity) = shadowOf(a.findViewById<ImageView>(R.id.ivCollect).drawable).createdFromResId

    @Test fun showsTheComicAndPlaceholdersForEmptyFields() {
        assertEquals(listOf("海贼王", "热血", "9.8 分", "路飞的冒险。", View.VISIBLE), fields(openDetail("comic", comic)))
        // A score of 0f and an empty description are expected to show the two placeholder texts.
        // The tag "推理" hides the hot tag, while "热血" in the full bean shows it.
        val bare = comic.copy(tag = "推理", score = 0f, desc = "")
        assertEquals(listOf("海贼王", "推理", "暂无评分", "暂无简介", View.GONE), fields(openDetail("comic", bare)))
    }

    @Test fun heartAddsAndRemovesTheFavourite() {
        val a = openDetail("comic", comic)
        assertEquals(R.mipmap.ic_favorite_border, heart(a))
        a.findViewById<View>(R.id.ivCollect).performClick()
        assertEquals(R.mipmap.ic_favorite, heart(a))
        // A freshly opened activity for the same comic already shows the filled heart, so the
        // favourite outlives the activity that set it. The next click removes it, checked again
        // through a new activity.
        assertEquals(R.mipmap.ic_favorite, heart(openDetail("comic", comic)))
        a.findViewById<View>(R.id.ivCollect).performClick()
        assertEquals(R.mipmap.ic_favorite_border, heart(openDetail("comic", comic)))
    }

    @Test fun readShowsTheLatestUpdateAndHidesTheBottomBar() {
        val a = openDetail("comic", comic)
        a.findViewById<View>(R.id.btnRead).performClick()
        val desc = a.findViewById<TextView>(R.id.tvDesc)
        val parent = desc.parent as ViewGroup
        // next(n) reads the n-th sibling after tvDesc by its index in the shared parent. Reading
        // shows the update text and then a text mentioning "主角" directly after the description.
        val next = { n: Int -> (parent.getChildAt(parent.indexOfChild(desc) + n) as TextView).text }
        assertEquals("更新至第1093话", next(1))
        assertTrue(next(2).contains("主角"))
        assertEquals(View.GONE, a.findViewById<View>(R.id.layoutBottom).visibility)
    }

    /** On the default 320x470dp screen the content above the grid fills the page, so the measure hint is 0 and all rows fit. */
    @Config(qualifiers = "w360dp-h740dp")
    @Test fun recommendGridOpensTheTappedComicAndBackCloses() {
        val a = openDetail("comic", comic)
        val rv = a.findViewById<RecyclerView>(R.id.rvRecommend)
        // The grid is expected to hold six recommendations, and position 2 opens "都市之王".
        assertEquals(6, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals("都市之王", (next.getSerializableExtra("comic") as ComicDetailBean).name)
        (rv.parent.parent as View).apply { scrollTo(0, height * 10) }
        idle()
        assertTrue((0 until 6).all { rv.findViewHolderForAdapterPosition(it)?.itemView?.isLaidOut == true })
        rv.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        assertEquals("甜蜜日记", (shadowOf(a).nextStartedActivity.getSerializableExtra("comic") as ComicDetailBean).name)
        a.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(a.isFinishing)
    }

    @Test fun aBookBuildsItsComicFromTheRecommendListOrItself() {
        // A Book whose name appears in the recommend list takes that entry's tag, score and
        // description. An unknown name gives empty texts and a hidden hot tag, not the
        // placeholders a ComicDetailBean with empty fields shows.
        val known = openDetail("book", Book("星辰变", "https://cdn.example/x.png", "更新至90话"))
        assertEquals(listOf("星辰变", "热门", "9.5 分", "《星辰变》描述主角在星辰世界的冒险与成长。", View.VISIBLE), fields(known))
        assertEquals(listOf("新书", "", "", "", View.GONE), fields(openDetail("book", Book("新书", "", "第1话"))))
        // With adFlag 1 the heart still toggles directly on this screen.
        SerialConfig.adFlag = 1
        try {
            known.findViewById<View>(R.id.ivCollect).performClick()
            assertEquals(R.mipmap.ic_favorite, heart(known))
        } finally { SerialConfig.adFlag = 0 }
    }
}
