/*
 * Binds a fixed list of HomeItemDataBean to item rows. Each cover loads through Glide tied to the
 * given fragment, and row taps go to the caller through onItemClick. The adapter never changes the
 * list itself.
 */
package com.weltevex.miaociyuan.homepage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.databinding.ItemHomeFragmentBinding
import com.weltevex.miaociyuan.homepage.bean.HomeItemDataBean

class HomePageAdapter(
    private val fragment: Fragment,
    private val list: List<HomeItemDataBean>,
    private val onItemClick: (HomeItemDataBean) -> Unit
) : RecyclerView.Adapter<HomePageAdapter.VH>() {

    class VH(val binding: ItemHomeFragmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(
            ItemHomeFragmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = list[position]
        /**
         * Gives the item to the layout's data-binding variable m. The cover image is set
         * separately below.
         */
        holder.binding.m = item

        // 用 Glide 加载图片，带简单的占位与错误兜底
        Glide.with(fragment)
            .load(item.coverUrl)
            .placeholder(R.mipmap.ic_app)
            .error(R.mipmap.ic_app)
            .into(holder.binding.ivBg)

        // 关键：把点击事件抛给外层
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount() = list.size
}
