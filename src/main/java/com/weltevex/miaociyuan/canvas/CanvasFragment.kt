/*
 * Shows a two-column grid of images from a fixed list of URLs and opens FillColorActivity for the
 * one tapped. initView, an EngineFragment hook, attaches a GridLayoutManager and a CanvasAdapter
 * over imageList. Each bound cell loads its URL with Glide, showing the app icon if loading fails.
 * A tap starts FillColorActivity and passes that same URL under the "image_url" extra.
 */
package com.weltevex.miaociyuan.canvas

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.base.EngineFragment
import com.weltevex.miaociyuan.databinding.FragmentCanvasBinding

class CanvasFragment : EngineFragment<FragmentCanvasBinding>(R.layout.fragment_canvas) {

    override fun initView() {

        // 配置 RecyclerView
        getBinding().rvCanvas.layoutManager = GridLayoutManager(context, 2)
        // The adapter gets the constant URL list once; nothing in this fragment replaces or
        // updates it later.
        getBinding().rvCanvas.adapter = CanvasAdapter(imageList)
    }

    /**
     * Left empty because the images come from the constant list below rather than from a load
     * step.
     */
    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * A nested (not inner) class, so it holds no reference to the fragment and works only from the
     * URL list it is given.
     */
    class CanvasAdapter(private val list: List<String>) :
        RecyclerView.Adapter<CanvasAdapter.VH>() {
        class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val iv: ImageView = itemView.findViewById(R.id.ivCanvas)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_canvas_image, parent, false)
            return VH(view)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            Glide.with(holder.itemView.context)
                .load(list[position])
                .error(R.mipmap.ic_app)
                .into(holder.iv)

            // Because the list never changes, the position captured at bind time still indexes the
            // URL shown in this cell when the tap arrives.
            holder.itemView.setOnClickListener {
                val context = holder.itemView.context
                val intent = Intent(context, FillColorActivity::class.java)
                // The key string "image_url" is the only link between this cell and the started
                // screen, so both sides must use the same spelling.
                intent.putExtra("image_url", list[position])
                context.startActivity(intent)
            }
        }

        override fun getItemCount() = list.size
    }

    /**
     * Twenty fixed image URLs; their order is the grid order, filled two per row from the top
     * left.
     */
    private val imageList = listOf(
        "https://cdn.example/050/14691753497242_898879f6803692df05.png",
        "https://cdn.example/050/22741753497242_73199bc3973026b90c.png",
        "https://cdn.example/050/49611753497242_fae226c941f50c93ae.png",
        "https://cdn.example/050/77001753497242_c368b78bbf154a4aa0.png",
        "https://cdn.example/050/95241753497242_f8a04c5e99510afddf.png",
        "https://cdn.example/050/27041753497242_be5c68f40e4cf38c2d.png",
        "https://cdn.example/050/67291753497242_974993aeb5a16cd52e.png",
        "https://cdn.example/050/49081753497242_9a0fb5d370f16a8f94.png",
        "https://cdn.example/050/39781753497242_ba6f3c848a611db771.png",
        "https://cdn.example/050/94011753497269_270241d0d31bb2e6f5.png",
        "https://cdn.example/050/97191753497269_272299f6d2b0a4ff4c.png",
        "https://cdn.example/050/68071753497269_a842516ae5cc2f04c6.png",
        "https://cdn.example/050/22321753497269_43142244b3779ffb82.png",
        "https://cdn.example/050/99321753497269_d6e4358276e8f40bb9.png",
        "https://cdn.example/050/15361753497269_8cd43b1f4954605b2a.png",
        "https://cdn.example/050/67821753497269_ba43746806b20714a7.png",
        "https://cdn.example/050/96441753497269_81e3ab75ee565fa3f4.png",
        "https://cdn.example/050/33021753497269_db61efa0e9c28494f7.png",
        "https://cdn.example/050/76391753497269_d7cd88c0b1e3814d87.png",
        "https://cdn.example/050/68851753497536_183506f3647280c960.png"
    )
}
