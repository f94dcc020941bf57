/*
 * Shows the saved favourite comics as a three-column bookshelf grid and opens the comic detail
 * screen from it. Favourites are a JSON list of ComicDetailBean stored under fav_list in the
 * comic_fav preferences. getBookshelfData turns them into Book rows, initData reloads them into
 * the shared bookList on every resume, and updateEmptyState switches between the grid and the
 * empty layout. Both click paths parse the same preference again so they can pass a full bean to
 * ComicDetailActivity.
 */
package com.weltevex.miaociyuan.class_

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.base.EngineFragment
import com.weltevex.miaociyuan.bookshelf.Book
import com.weltevex.miaociyuan.bookshelf.BookshelfAdapter
import com.weltevex.miaociyuan.databinding.FragmentClassBinding
import com.weltevex.miaociyuan.homepage.ComicDetailActivity
import com.weltevex.miaociyuan.homepage.ComicDetailBean

class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {
    private lateinit var adapter: BookshelfAdapter
    private val bookList = mutableListOf<Book>()

    override fun initView() {
        binding.rvBookshelf.layoutManager = GridLayoutManager(context, 3)
        // Favourites are parsed again at click time because Book keeps only name, cover and update
        // info. A matching full bean is looked up by name.
        adapter = BookshelfAdapter(bookList) { book ->
            val sp = requireContext().getSharedPreferences("comic_fav", Context.MODE_PRIVATE)
            val favJson = sp.getString("fav_list", null)
            val type = object : TypeToken<List<ComicDetailBean>>() {}.type
            // Gson returns null for a missing value and throws on malformed JSON. Both cases
            // become an empty list, so the Book is sent instead.
            val favList = try { Gson().fromJson<List<ComicDetailBean>>(favJson, type) ?: emptyList() } catch (e: Exception) { emptyList() }
            // Names are compared after trimming, and find takes the first match. With two
            // favourites named "A" and " A", the first stored one wins.
            val foundBean = favList.find { it.name.trim() == book.name.trim() }
            val intent = android.content.Intent(
                requireContext(),
                com.weltevex.miaociyuan.homepage.ComicDetailActivity::class.java
            )
            if (foundBean != null) {
                intent.putExtra("comic", foundBean)
            } else {
                intent.putExtra("book", book)
            }
            startActivity(intent)
        }
        binding.rvBookshelf.adapter = adapter

        // 详情页跳转按钮点击事件
        binding.btnAdd.setOnClickListener {
            // 读取收藏列表，优先随机一条收藏，否则用推荐列表随机
            val sp = requireContext().getSharedPreferences("comic_fav", Context.MODE_PRIVATE)
            val favJson = sp.getString("fav_list", null)
            val type = object : TypeToken<List<ComicDetailBean>>() {}.type
            val favList = try { Gson().fromJson<List<ComicDetailBean>>(favJson, type) ?: emptyList() } catch (e: Exception) { emptyList<ComicDetailBean>() }
            // A random favourite is preferred. The recommend list is used only when no favourites
            // parse.
            val bean = if (favList.isNotEmpty()) {
                favList.random()
            } else {
                ComicDetailActivity().getRecommendList().random()
            }
            val intent = android.content.Intent(requireContext(), ComicDetailActivity::class.java)
            intent.putExtra("comic", bean)
            startActivity(intent)
        }
    }

    /**
     * adapter is lateinit, so this needs initView to have run first or it throws
     * UninitializedPropertyAccessException.
     */
    override fun initData() {
        // 加载本地书架数据
        bookList.clear()
        bookList.addAll(getBookshelfData())
        // The whole list is replaced, so a full refresh is needed instead of per-item
        // notifications.
        adapter.notifyDataSetChanged()
        updateEmptyState()
    }

    private fun updateEmptyState() {
        if (bookList.isEmpty()) {
            binding.layoutEmpty.visibility = android.view.View.VISIBLE
            binding.rvBookshelf.visibility = android.view.View.GONE
        } else {
            binding.layoutEmpty.visibility = android.view.View.GONE
            binding.rvBookshelf.visibility = android.view.View.VISIBLE
        }
    }

    // 本地数据读取方法
    private fun getBookshelfData(): List<Book> {
        val sp = requireContext().getSharedPreferences("comic_fav", Context.MODE_PRIVATE)
        val favJson = sp.getString("fav_list", null)
        // With no saved JSON, the shelf shows the empty layout.
        if (favJson == null) return emptyList()
        val type = object : TypeToken<List<ComicDetailBean>>() {}.type
        val favList = try { Gson().fromJson<List<ComicDetailBean>>(favJson, type) ?: emptyList() } catch (e: Exception) { emptyList() }
        // Only name, cover and update info carry over, in that order of Book's constructor
        // parameters.
        return favList.map { bean ->
            Book(
                bean.name,
                bean.coverUrl,
                bean.updateInfo
            )
        }
    }


    // 在onResume时刷新数据
    override fun onResume() {
        super.onResume()
        // Reloading here shows favourites added or removed on the detail screen.
        initData() // 每次回到Class界面都刷新
    }
}
