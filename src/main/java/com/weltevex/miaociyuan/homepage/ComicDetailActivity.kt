/*
 * Shows one comic's detail page from a serialized comic or bookshelf book passed in the launching
 * Intent, and keeps a favourites list as a Gson JSON array in private SharedPreferences. onCreate
 * builds the recommendation grid, then initData fills the header views and sets currentComic and
 * isCollected, which toggleCollect, onResume and the read button all depend on. Favourites are
 * matched by comic name, and each add or remove reads the whole stored list, edits it and writes
 * it back. Tapping a recommendation opens another instance of this same screen with that item as
 * the "comic" extra.
 */
package com.weltevex.miaociyuan.homepage

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.statusbar.getStatusBarHeight
import com.drake.statusbar.immersive
import com.google.gson.Gson
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.SerialConfig
import com.weltevex.miaociyuan.ad.AdUtil
import com.weltevex.miaociyuan.utils.AndroidSystemUtil

class ComicDetailActivity : AppCompatActivity() {

    /**
     * Opened lazily on first use, after onCreate has a Context; the favourites JSON lives under
     * the key fav_list.
     */
    private val prefs by lazy {
        getSharedPreferences("comic_fav", Context.MODE_PRIVATE)
    }
    private val gson = Gson()
    /**
     * Null until initData finds a usable extra; while null, toggleCollect, the onResume refresh
     * and the read button all return without doing anything.
     */
    private var currentComic: ComicDetailBean? = null
    /**
     * Cached favourite state for currentComic, read from storage in initData and again in
     * onResume.
     */
    private var isCollected: Boolean = false

    data class RecommendComic(
        val coverRes: Int,
        val name: String,
        val updateInfo: String
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comic_detail)
        immersive(darkMode = false)
        val root = findViewById<View>(R.id.rootLayout)
        AndroidSystemUtil.setStatusBarPadding(getStatusBarHeight(), root)
        initView()
        initData()
        /**
         * The click only has an effect once initData has set currentComic.
         */
        findViewById<View>(R.id.btnRead)?.setOnClickListener {
            showLatestChapterAndHideReadBtn()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads storage on each resume, so the icon follows any change to the stored list made
        // while this screen was paused.
        currentComic?.let {
            isCollected = isComicCollected(it)
            updateCollectIcon()
        }
    }

    private fun initView() {
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener { finish() }
        val rvRecommend = findViewById<RecyclerView>(R.id.rvRecommend)
        // Two columns over the fixed list from getRecommendList, which never changes after the
        // adapter is set.
        rvRecommend.layoutManager = GridLayoutManager(this, 2)
        rvRecommend.adapter = RecommendAdapter(getRecommendList())
    }
    /**
     * 获取推荐漫画列表
     */
    fun getRecommendList(): List<ComicDetailBean> = listOf(
        ComicDetailBean(
            name = "武道巅峰",
            coverUrl = "https://down.shimeji.cn/050/46551753497242_129709ee14d013be86.png",
            tag = "热血",
            score = 9.8f,
            collected = false,
            desc = "《武道巅峰》讲述少年逆袭成强者的热血修真故事。",
            updateInfo = "更新至126话"
        ),
        ComicDetailBean(
            name = "星辰变",
            coverUrl = "https://down.shimeji.cn/050/11291753496800_33f142eeff4b5f1aff.png",
            tag = "热门",
            score = 9.5f,
            collected = false,
            desc = "《星辰变》描述主角在星辰世界的冒险与成长。",
            updateInfo = "更新至89话"
        ),
        ComicDetailBean(
            name = "都市之王",
            coverUrl = "https://down.shimeji.cn/050/31371753496799_b8fb70a1f011101570.png",
            tag = "都市",
            score = 9.2f,
            collected = false,
            desc = "《都市之王》聚焦都市青年奋斗与成长的故事。",
            updateInfo = "更新至209话"
        ),
        ComicDetailBean(
            name = "修仙之路",
            coverUrl = "https://down.shimeji.cn/050/94171753496799_b0b8dd15124f7da9db.png",
            tag = "修仙",
            score = 9.0f,
            collected = false,
            desc = "《修仙之路》描绘主角踏上修仙求道的奇幻旅程。",
            updateInfo = "更新至167话"
        ),
        ComicDetailBean(
            name = "未来战士",
            coverUrl = "https://down.shimeji.cn/050/94551753496799_a37cc0d5d33191b00b.png",
            tag = "科幻",
            score = 8.8f,
            collected = false,
            desc = "《未来战士》展现未来世界的科技与战争。",
            updateInfo = "更新至78话"
        ),
        ComicDetailBean(
            name = "甜蜜日记",
            coverUrl = "https://down.shimeji.cn/050/64161753496797_64bacfef9cb31b3dd6.png",
            tag = "恋爱",
            score = 8.5f,
            collected = false,
            desc = "《甜蜜日记》讲述少女的青春与甜蜜恋爱日常。",
            updateInfo = "更新至93话"
        )
    )

    /**
     * Uses the comic extra first and falls back to the book extra only when the comic is missing
     * or not a ComicDetailBean; with neither, the header keeps its layout defaults and no collect
     * click listener is set.
     */
    private fun initData() {
        // 兼容 Serializable
        val comic = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and up use the typed overload; older versions cast the untyped result, and
            // as? turns a wrong type into null instead of throwing.
            intent.getSerializableExtra("comic", ComicDetailBean::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("comic") as? ComicDetailBean
        }
        val book = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("book", com.weltevex.miaociyuan.bookshelf.Book::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("book") as? com.weltevex.miaociyuan.bookshelf.Book
        }

        if (comic != null) {
            currentComic = comic
            isCollected = isComicCollected(comic)
            findViewById<TextView>(R.id.tvName).text = comic.name
            Glide.with(this)
                .load(comic.coverUrl)
                .error(R.mipmap.ic_app)
                .into(findViewById(R.id.ivCover))
            // The hot badge shows only for the two tags named here; any other tag, including an
            // empty one, hides it.
            findViewById<TextView>(R.id.tvTagHot).visibility =
                if (comic.tag == "热血" || comic.tag == "热门") View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tvTagStatus).text = comic.tag
            // A score of 0 or below counts as no score; a score of 9.8 is shown as the number
            // followed by the unit.
            findViewById<TextView>(R.id.tvScore).text =
                if (comic.score > 0) "${comic.score} 分" else "暂无评分"
            // A null, empty or whitespace-only description falls back to the placeholder text.
            findViewById<TextView>(R.id.tvDesc).text =
                if (comic.desc.isNullOrBlank()) "暂无简介" else comic.desc
            updateCollectIcon()
            findViewById<ImageView>(R.id.ivCollect).setOnClickListener {
                toggleCollect()
            }
        } else if (book != null) {
            // 适配Book转ComicDetailBean
            val all = getRecommendList()
            // A book whose name exactly matches a recommendation reuses that entry's tag, score
            // and description but keeps the book's cover and update text; a book with the second
            // entry's name gets score 9.5 and its tag. Any other name gets a bare bean with an
            // empty tag, score 0 and an empty description.
            val fromRec = all.find { it.name == book.name }?.copy(
                coverUrl = book.coverUrl,
                updateInfo = book.updateInfo
            ) ?: ComicDetailBean(
                name = book.name,
                coverUrl = book.coverUrl,
                tag = "",
                score = 0f,
                collected = false,
                desc = "",
                updateInfo = book.updateInfo
            )
            currentComic = fromRec
            isCollected = isComicCollected(fromRec)
            findViewById<TextView>(R.id.tvName).text = fromRec.name
            Glide.with(this)
                .load(fromRec.coverUrl)
                .error(R.mipmap.ic_app)
                .into(findViewById(R.id.ivCover))
            findViewById<TextView>(R.id.tvTagHot).visibility =
                if (fromRec.tag == "热血" || fromRec.tag == "热门") View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tvTagStatus).text = fromRec.tag
            // Unlike the comic path, a missing score or description leaves the text empty instead
            // of showing a placeholder.
            findViewById<TextView>(R.id.tvScore).text =
                if (fromRec.score > 0) "${fromRec.score} 分" else ""
            findViewById<TextView>(R.id.tvDesc).text = fromRec.desc

            updateCollectIcon()
            findViewById<ImageView>(R.id.ivCollect).setOnClickListener {
                // With SerialConfig.adFlag equal to 1, a tap only requests a reward ad with a
                // CollectRewardListener holding this activity; the collect state changes here
                // directly only for any other flag value.
                if (SerialConfig.adFlag==1){
                    AdUtil.requestRewardAd(this, CollectRewardListener(this))
                }else{
                    toggleCollect()
                }
            }
        }
    }

    /**
     * 收藏/取消收藏切换
     */
    internal fun toggleCollect() {
        // Internal rather than private, so code elsewhere in this module can call it. Storage is
        // written before the flag flips, and the icon is redrawn last from the new flag.
        val comic = currentComic ?: return
        if (isCollected) {
            removeComicFromFav(comic)
            isCollected = false
        } else {
            addComicToFav(comic)
            isCollected = true
        }
        updateCollectIcon()
    }

    private fun updateCollectIcon() {
        findViewById<ImageView>(R.id.ivCollect).setImageResource(
            if (isCollected) R.mipmap.ic_favorite else R.mipmap.ic_favorite_border
        )
    }

    private fun isComicCollected(comic: ComicDetailBean): Boolean {
        // 用name判断是否收藏
        return getFavList().any { it.name.trim().equals(comic.name.trim(), ignoreCase = true) }
    }

    private fun addComicToFav(comic: ComicDetailBean) {
        val list = getFavList().toMutableList()
        // The duplicate check uses exact name equality; when the name is already present, storage
        // is left untouched.
        if (list.none { it.name == comic.name }) {
            list.add(comic)
            saveFavList(list)
        }
    }

    private fun removeComicFromFav(comic: ComicDetailBean) {
        val list = getFavList().toMutableList()
        // Drops every stored entry that SameNamePredicate accepts for this comic, then rewrites
        // the list even if nothing was removed.
        list.removeAll(SameNamePredicate(comic))
        saveFavList(list)
    }

    private fun getFavList(): List<ComicDetailBean> {
        // No stored value gives an empty list, and a value Gson cannot parse also gives an empty
        // list, so the next save replaces it.
        val json = prefs.getString("fav_list", null) ?: return emptyList()
        return try {
            val type = FavListType().type
            gson.fromJson(json, type)
        } catch (e: Exception) {
            emptyList()
        }
    }
    private fun saveFavList(list: List<ComicDetailBean>) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getFavList already sees the new list.
        prefs.edit().putString("fav_list", gson.toJson(list)).apply()
    }

    /**
     * 展示最新话内容及续写提示，并隐藏阅读按钮和底部按钮区
     */
    private fun showLatestChapterAndHideReadBtn() {
        // Inserts two text views by index into the description's parent: the latest update text
        // right after tvDesc, then a story passage right after that.
        val comic = currentComic ?: return
        // 底部简介下方展示最新话更新和内容续写
        val descTv = findViewById<TextView>(R.id.tvDesc)
        val updateId = View.generateViewId()
        var updateTv = (descTv.parent as? ViewGroup)?.findViewById<TextView>(updateId)
        if (updateTv == null) {
            updateTv = TextView(this).apply {
                id = updateId
                textSize = 14f
                setTextColor(0xFF4B5563.toInt())
                val lp = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // 12 dp converted to pixels with getDp.
                lp.topMargin = getDp(12)
                (descTv.parent as? ViewGroup)?.addView(this, (descTv.parent as ViewGroup).indexOfChild(descTv) + 1, lp)
            }
        }
        updateTv.text = comic.updateInfo

        val contentId = View.generateViewId()
        var contentTv = (descTv.parent as? ViewGroup)?.findViewById<TextView>(contentId)
        if (contentTv == null) {
            contentTv = TextView(this).apply {
                id = contentId
                textSize = 13f
                setTextColor(0xFF6B7280.toInt())
                val lp = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                lp.topMargin = getDp(8)
                (descTv.parent as? ViewGroup)?.addView(this, (descTv.parent as ViewGroup).indexOfChild(updateTv) + 1, lp)
            }
        }
        // A passage is picked at random on each call.
        contentTv.text = getRandomStoryExtension(comic)

        // 隐藏阅读按钮和底部按钮区
        findViewById<View>(R.id.layoutBottom)?.visibility = View.GONE
    }

    /**
     * 随机生成续写内容
     */
    private fun getRandomStoryExtension(comic: ComicDetailBean): String {
        val pool = listOf(
            "就在这一话中，主角意外获得了神秘力量，命运的齿轮开始转动。面对突如其来的挑战，他毅然决然踏上了全新的征程，伙伴们也纷纷集结，准备迎接未知的冒险。",
            "这一章节中，敌人的阴谋逐渐浮出水面，主角与同伴们团结一心，展开激烈对决。危机四伏之下，他们的友情与信念也经受住了考验。",
            "主角在本话中遇到了久违的故人，往昔的回忆涌上心头。两人携手解开谜团，故事线索逐渐明朗，新的篇章即将开启。",
            "本话描绘了主角内心的成长与蜕变，他在困境中找到了自我。正当希望燃起时，新的敌人悄然现身，故事悬念陡增。",
            "这一话中，主角团队迎来了强力新成员的加入，实力大增。众人齐心协力，终于突破重重难关，迎来短暂的平静。"
        )
        // Picks uniformly at random from the fixed pool.
        return pool.random()
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: at density 1.3125, 12 dp gives
     * 15.75 + 0.5 = 16.25, so 16 px.
     */
    private fun getDp(dp: Int): Int =
        (dp * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Binds each recommendation into a grid cell; the list is fixed for the adapter's lifetime.
     */
    class RecommendAdapter(private val list: List<ComicDetailBean>) :
        RecyclerView.Adapter<RecommendAdapter.VH>() {
        class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Child views are looked up once per holder, so binding only assigns values.
             */
            val ivCover: ImageView = itemView.findViewById(R.id.ivComicCover)
            val tvName: TextView = itemView.findViewById(R.id.tvComicName)
            val tvUpdate: TextView = itemView.findViewById(R.id.tvComicUpdate)
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recommend_comic, parent, false)
            return VH(view)
        }
        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = list[position]
            Glide.with(holder.itemView.context)
                .load(item.coverUrl)
                .error(R.mipmap.ic_app)
                .into(holder.ivCover)
            holder.tvName.text = item.name
            holder.tvUpdate.text = item.updateInfo
            // Passes the item as the "comic" extra, so the new screen takes the comic path in
            // initData, where the collect icon toggles directly without a reward ad.
            holder.itemView.setOnClickListener {
                val intent = Intent(holder.itemView.context, ComicDetailActivity::class.java)
                intent.putExtra("comic", item)
                holder.itemView.context.startActivity(intent)
            }
        }
        override fun getItemCount(): Int = list.size
    }
}
