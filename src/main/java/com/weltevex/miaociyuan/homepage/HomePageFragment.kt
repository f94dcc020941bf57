/*
 * Shows a banner and a two-column grid of comic entries with three category tabs, all filled from
 * hard-coded data. Tapping an entry builds a ComicDetailBean and either opens ComicDetailActivity
 * directly or first shows a dialog that leads to a reward ad request. animeList is shared by the
 * adapter, the tab loader and the scroll listener, and each change to it is followed by
 * notifyDataSetChanged. onViewCreated must run initView before initData, because loadAnimeList
 * uses adapter, which is only assigned in initView. The ids of entries already prompted are kept
 * both in memory and in SharedPreferences, and checkFirstClickAfterRestart decides whether to
 * restore them or clear them.
 */
package com.weltevex.miaociyuan.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.SerialConfig
import com.weltevex.miaociyuan.ad.AdUtil
import com.weltevex.miaociyuan.base.EngineFragment
import com.weltevex.miaociyuan.databinding.FragmentHomepageBinding
import com.weltevex.miaociyuan.dial.CustomDialog
import com.weltevex.miaociyuan.homepage.bean.HomeItemDataBean

class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {

    /**
     * Reading this before initView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: HomePageAdapter
    /**
     * Holds "recommend", "hot" or "finish"; switchTab compares against it to skip reloads, and the
     * scroll listener appends only while it is "recommend".
     */
    private var currentTab = "recommend" // 默认选中推荐
    /**
     * This same list object is handed to HomePageAdapter and is cleared and refilled in place
     * rather than replaced.
     */
    private val animeList = mutableListOf<HomeItemDataBean>()
    /**
     * Set and cleared inside loadMoreAnimeList; the scroll listener returns early while it is
     * true.
     */
    private var isLoading = false // 加载状态标记，防止重复加载
    /**
     * Ids have the form name_author_type and mirror the "shown_popup_items" string set in
     * "app_restart_prefs".
     */
    private val shownPopupItems = mutableSetOf<String>() // 记录已显示过弹窗的项

    // 推荐列表模板数据（用于无限加载）
    private val recommendTemplate = listOf(
        HomeItemDataBean(
            "https://cdn.example/050/39511753496799_fb3bfd897b74280fc0.png",
            "海贼王", "更新至第1093话", "尾田荣一郎", "热血", 9.8f,
            "《海贼王》讲述路飞追寻One Piece的冒险故事。"
        ),
        HomeItemDataBean(
            "https://cdn.example/050/58041753496799_29d9e400cdc1db8431.png",
            "名侦探柯南", "更新至第1115话", "青山刚昌", "推理", 9.5f,
            "《名侦探柯南》讲述工藤新一变小后侦破案件的故事。"
        ),
        HomeItemDataBean(
            "https://cdn.example/050/14921753496799_fc98bcd00db92c855c.png",
            "咒术回战", "更新至第236话", "芥见下下", "热血", 9.2f,
            "《咒术回战》讲述少年与咒灵战斗的热血故事。"
        ),
        HomeItemDataBean(
            "https://cdn.example/050/45411753496800_17245d1e1a2299fd7a.png",
            "鬼灭之刃", "已完结 第205话", "吾峠呼世晴", "完结", 9.0f,
            "《鬼灭之刃》讲述炭治郎与鬼战斗拯救妹妹的故事。"
        )
    )

    /**
     * Order matters: initView creates the adapter that initData's loadAnimeList notifies.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        checkFirstClickAfterRestart()
    }

    override fun initView() {
        // 加载banner图
        loadBannerImage()

        // 初始化RecyclerView
        binding.rvAnime.layoutManager = GridLayoutManager(requireContext(), 2)
        // Null fields of the tapped item become empty strings or fixed default text, and collected
        // always starts false.
        adapter = HomePageAdapter(this, animeList) { item ->
            // 将HomeItemDataBean转换为ComicDetailBean（适配详情页数据结构）
            val comicDetailBean = ComicDetailBean(
                name = item.name ?: "",
                coverUrl = item.coverUrl ?: "",
                tag = item.type ?: "",
                score = item.score,
                collected = false,
                desc = item.desc ?: "这里是动漫简介...", // 补充描述字段
                updateInfo = item.updateInfo ?: "更新至100话" // 补充更新信息
            )

            // 生成唯一标识（基于名称、作者和类型）
            val itemId = "${item.name}_${item.author}_${item.type}"

            // 判断是否展示广告（adFlag=1 且 未显示过弹窗时展示）
            if (SerialConfig.adFlag == 1 && !shownPopupItems.contains(itemId)) {
                // The id is recorded only when OK is tapped in showPop, so cancelling leaves the
                // entry to prompt again on its next tap.
                showPop(comicDetailBean, itemId)
            } else {
                // 直接跳转详情页
                val intent = Intent(requireContext(), ComicDetailActivity::class.java)
                // The bean travels under the key "comic", which the detail screen has to read with
                // the same key.
                intent.putExtra("comic", comicDetailBean)
                startActivity(intent)
            }
        }
        binding.rvAnime.adapter = adapter

        // 添加滚动监听，实现无限加载（仅在推荐分类生效）
        binding.rvAnime.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 仅在推荐分类下生效
                if (currentTab != "recommend" || isLoading) return

                // The cast relies on the GridLayoutManager set in initView.
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                // Only fully visible rows count, and when none is fully visible this is
                // RecyclerView.NO_POSITION, which is -1.
                val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                val totalItemCount = animeList.size

                // 当滑动到最后一个项目可见时，加载更多
                if (lastVisibleItem == totalItemCount - 1 && totalItemCount > 0) {
                    loadMoreAnimeList()
                }
            }
        })

        // 分类按钮点击事件
        binding.btnRecommend.setOnClickListener { switchTab("recommend") }
        binding.btnHot.setOnClickListener { switchTab("hot") }
        binding.btnFinish.setOnClickListener { switchTab("finish") }
    }

    /**
     * Only the recommend tab is loaded at start, matching the default value of currentTab.
     */
    override fun initData() {
        // 初始加载推荐列表
        loadAnimeList("recommend")
    }

    // 初始化时检查是否是App重启后的第一次点击
    private fun checkFirstClickAfterRestart() {
        val sharedPref = requireContext().getSharedPreferences("app_restart_prefs", Context.MODE_PRIVATE)
        // The default of 0 makes the very first run count as a new start.
        val lastStartTime = sharedPref.getLong("last_app_start_time", 0)
        val currentTime = System.currentTimeMillis()

        // 如果超过5秒没有记录启动时间，认为是新的启动
        if (currentTime - lastStartTime > 5000) {
            // 清空已显示弹窗记录
            shownPopupItems.clear()
            // 记录新的启动时间
            sharedPref.edit().putLong("last_app_start_time", currentTime).remove("shown_popup_items").apply()
        } else {
            // 加载已显示的弹窗记录
            val shownItems = sharedPref.getStringSet("shown_popup_items", emptySet()) ?: emptySet()
            // This branch runs only within 5000 ms of the stored time, which only the other branch
            // writes. With a start recorded at time t, a view created at t+3000 restores the ids,
            // and one created at t+6000 clears them and stores t+6000.
            shownPopupItems.clear()
            shownPopupItems.addAll(shownItems)
        }
    }

    // 保存弹窗记录到SharedPreferences
    private fun recordPopupShown(itemId: String) {
        // Both the in-memory set and the stored set are updated, so the current view and later
        // ones within the 5000 ms window agree.
        shownPopupItems.add(itemId)
        val sharedPref = requireContext().getSharedPreferences("app_restart_prefs", Context.MODE_PRIVATE)
        val currentShown = sharedPref.getStringSet("shown_popup_items", emptySet()) ?: emptySet()
        // A fresh HashSet is written because the set returned by getStringSet must not be modified
        // in place.
        val newShown = HashSet(currentShown)
        newShown.add(itemId)
        sharedPref.edit().putStringSet("shown_popup_items", newShown).apply()
    }

    // 切换分类
    private fun switchTab(tab: String) {
        // Tapping the current tab again neither reloads the list nor scrolls it.
        if (currentTab == tab) return
        currentTab = tab
        updateTabUI(tab)
        loadAnimeList(tab) // 重新加载列表
        // 滚动到列表顶部
        binding.rvAnime.scrollToPosition(0)
    }

    // 更新分类按钮样式
    private fun updateTabUI(tab: String) {
        // Every button is restyled on each switch, so exactly one shows the selected background
        // and white text.
        val selectedColor = requireContext().getColor(R.color.white)
        val unselectedColor = requireContext().getColor(R.color.text_gray)

        // 推荐按钮
        binding.btnRecommend.background = if (tab == "recommend")
            requireContext().getDrawable(R.drawable.tab_selected_bg)
        else
            requireContext().getDrawable(R.drawable.tab_unselected_bg)
        binding.btnRecommend.setTextColor(if (tab == "recommend") selectedColor else unselectedColor)

        // 热血按钮
        binding.btnHot.background = if (tab == "hot")
            requireContext().getDrawable(R.drawable.tab_selected_bg)
        else
            requireContext().getDrawable(R.drawable.tab_unselected_bg)
        binding.btnHot.setTextColor(if (tab == "hot") selectedColor else unselectedColor)

        // 完结按钮
        binding.btnFinish.background = if (tab == "finish")
            requireContext().getDrawable(R.drawable.tab_selected_bg)
        else
            requireContext().getDrawable(R.drawable.tab_unselected_bg)
        binding.btnFinish.setTextColor(if (tab == "finish") selectedColor else unselectedColor)
    }

    // 加载更多推荐列表数据
    private fun loadMoreAnimeList() {
        // The flag is cleared before this method returns, because the append below is synchronous.
        isLoading = true

        // copy() gives new instances of the four templates, but they keep the same name, author
        // and type, so all copies share one itemId and one popup record.
        val newItems = recommendTemplate.map { it.copy() }
        // Each call grows the list by recommendTemplate.size entries, for example 4 to 8 to 12.
        animeList.addAll(newItems)
        adapter.notifyDataSetChanged()

        isLoading = false
    }

    // 加载动漫列表数据（模拟）
    private fun loadAnimeList(tab: String) {
        // 清空列表并加载对应分类数据
        animeList.clear()

        // There is no else branch, so an unknown tab leaves the list empty.
        when (tab) {
            "recommend" -> animeList.addAll(recommendTemplate)
            "hot" -> {
                // The hot tab uses the same four entries as the template, in its own fixed order.
                animeList.add(HomeItemDataBean(
                    "https://cdn.example/050/14921753496799_fc98bcd00db92c855c.png",
                    "咒术回战", "更新至第236话", "芥见下下", "热血", 9.2f,
                    "《咒术回战》讲述少年与咒灵战斗的热血故事。"
                ))
                animeList.add(HomeItemDataBean(
                    "https://cdn.example/050/39511753496799_fb3bfd897b74280fc0.png",
                    "海贼王", "更新至第1093话", "尾田荣一郎", "热血", 9.8f,
                    "《海贼王》讲述路飞追寻One Piece的冒险故事。"
                ))
                animeList.add(HomeItemDataBean(
                    "https://cdn.example/050/45411753496800_17245d1e1a2299fd7a.png",
                    "鬼灭之刃", "已完结 第205话", "吾峠呼世晴", "完结", 9.0f,
                    "《鬼灭之刃》讲述炭治郎与鬼战斗拯救妹妹的故事。"
                ))
                animeList.add(HomeItemDataBean(
                    "https://cdn.example/050/58041753496799_29d9e400cdc1db8431.png",
                    "名侦探柯南", "更新至第1115话", "青山刚昌", "推理", 9.5f,
                    "《名侦探柯南》讲述工藤新一变小后侦破案件的故事。"
                ))
            }
            "finish" -> {
                // The finish tab lists the same four entries in a different fixed order.
                animeList.add(HomeItemDataBean(
                    "https://cdn.example/050/45411753496800_17245d1e1a2299fd7a.png",
                    "鬼灭之刃", "已完结 第205话", "吾峠呼世晴", "完结", 9.0f,
                    "《鬼灭之刃》讲述炭治郎与鬼战斗拯救妹妹的故事。"
                ))
                animeList.add(HomeItemDataBean(
                    "https://cdn.example/050/58041753496799_29d9e400cdc1db8431.png",
                    "名侦探柯南", "更新至第1115话", "青山刚昌", "推理", 9.5f,
                    "《名侦探柯南》讲述工藤新一变小后侦破案件的故事。"
                ))
                animeList.add(HomeItemDataBean(
                    "https://cdn.example/050/39511753496799_fb3bfd897b74280fc0.png",
                    "海贼王", "更新至第1093话", "尾田荣一郎", "热血", 9.8f,
                    "《海贼王》讲述路飞追寻One Piece的冒险故事。"
                ))
                animeList.add(HomeItemDataBean(
                    "https://cdn.example/050/14921753496799_fc98bcd00db92c855c.png",
                    "咒术回战", "更新至第236话", "芥见下下", "热血", 9.2f,
                    "《咒术回战》讲述少年与咒灵战斗的热血故事。"
                ))
            }
        }

        // 更新RecyclerView
        adapter.notifyDataSetChanged()
    }

    /**
     * Glide ties the request to this fragment's lifecycle and shows ic_app both while loading and
     * when the load fails.
     */
    private fun loadBannerImage() {
        // 加载Banner图片
        Glide.with(this)
            .load("https://cdn.example/050/10591753496800_7b081b1491bed7e37a.png")
            .placeholder(R.mipmap.ic_app) // 占位图
            .error(R.mipmap.ic_app) // 错误时显示的图片
            .into(binding.ivBanner)
    }

    // 显示奖励广告弹窗
    private fun showPop(bean: ComicDetailBean, itemId: String) {
        // The views are looked up only after show() and used without null checks, so the layout
        // must contain cancel, ok, tv_content and tv_title.
        val dialog = CustomDialog(
            requireActivity(),
            R.style.customDialog,
            R.layout.medium_pop_with_title
        )
        dialog.show()

        val cancelTextView = dialog.findViewById<TextView>(R.id.cancel)
        val okTextView = dialog.findViewById<TextView>(R.id.ok)
        val contentTextView = dialog.findViewById<TextView>(R.id.tv_content)
        val titleTextView = dialog.findViewById<TextView>(R.id.tv_title)

        titleTextView.text = "系统提示"
        contentTextView.text = "观看激励视频永久解锁此漫画"
        okTextView.text = "确定"
        cancelTextView.text = "取消"

        // The id is recorded before the ad request, so the entry counts as prompted whatever the
        // ad outcome is.
        okTextView.setOnClickListener {
            dialog.dismiss()
            // 记录已显示弹窗的项
            recordPopupShown(itemId)

            // All three callbacks start the same detail screen with the same bean, so the ad
            // result does not change where the user goes.
            val listener = object : AdUtil.AdListener {
                override fun onSkip() {
                    // 跳过广告，直接跳转详情
                    val intent = Intent(requireContext(), ComicDetailActivity::class.java)
                    intent.putExtra("comic", bean)
                    startActivity(intent)
                }

                override fun onFailed(errorMsg: String) {
                    // 广告加载失败，直接跳转详情
                    val intent = Intent(requireContext(), ComicDetailActivity::class.java)
                    intent.putExtra("comic", bean)
                    startActivity(intent)
                }

                override fun onSuccess() {
                    // 广告观看成功，跳转详情
                    val intent = Intent(requireContext(), ComicDetailActivity::class.java)
                    intent.putExtra("comic", bean)
                    startActivity(intent)
                }
            }
            // The request is given the hosting activity rather than the fragment's context.
            AdUtil.requestRewardAd(requireActivity(), listener)
        }

        // Cancelling only closes the dialog; nothing is recorded and no screen is opened.
        cancelTextView.setOnClickListener {
            dialog.dismiss()
        }
    }
}
