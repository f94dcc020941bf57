/*
 * Turns a fixed list of Book values into RecyclerView rows inflated from item_bookshelf.
 * onCreateViewHolder inflates a row and caches its cover, title and update views in VH.
 * onBindViewHolder then fills those views for the book at a position, loading the cover with Glide
 * and falling back to the app icon on error. It also wires a click that hands that book to the
 * optional callback.
 */
package com.weltevex.miaociyuan.bookshelf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltevex.miaociyuan.R

class BookshelfAdapter(private val list: List<Book>, private val onItemClick: ((Book) -> Unit)? = null) :
    RecyclerView.Adapter<BookshelfAdapter.VH>() {

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCover: ImageView = itemView.findViewById(R.id.ivCover)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvUpdate: TextView = itemView.findViewById(R.id.tvUpdate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bookshelf, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val book = list[position]
        Glide.with(holder.itemView.context)
            .load(book.coverUrl)
            .error(R.mipmap.ic_app)
            .into(holder.ivCover)
        holder.tvName.text = book.name
        holder.tvUpdate.text = book.updateInfo
        // A null callback makes taps do nothing; the listener is set again on each bind, so a
        // recycled row reports the book it currently shows.
        holder.itemView.setOnClickListener { onItemClick?.invoke(book) }
    }

    override fun getItemCount(): Int = list.size
}
