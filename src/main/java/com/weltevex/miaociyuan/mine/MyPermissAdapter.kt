/*
 * Shows one row per MypermissBean, with its name and a status label coloured by whether it is
 * granted. The list reference is stored as given, so the caller must rebind or replace the adapter
 * after changing it.
 */
package com.weltevex.miaociyuan.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.mine.bean.MypermissBean

class MyPermissAdapter(
    private val list: List<MypermissBean>,
    private val onItemClick: (MypermissBean) -> Unit
) : RecyclerView.Adapter<MyPermissAdapter.PermissionViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_permiss, parent, false)
        return PermissionViewHolder(view)
    }

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        val bean = list[position]
        holder.name.text = bean.name
        // A true isStatus gets the granted label in teal_200, otherwise the not-granted label in
        // red. Both branches set text and colour because recycled holders keep the previous row's
        // values.
        if (bean.isStatus) {
            holder.status.text = "已授权"
            holder.status.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.teal_200))
        } else {
            holder.status.text = "未授权"
            holder.status.setTextColor(ContextCompat.getColor(holder.itemView.context,R.color.red))
        }
        // The listener is reset on every bind so a recycled view reports the bean it now shows.
        holder.itemView.setOnClickListener {
            onItemClick(bean)

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Looks up the two TextViews once per inflated view, not on every bind.
     */
    class PermissionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
        val status: TextView = view.findViewById(R.id.tv_status)
    }


}
