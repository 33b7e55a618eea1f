/*
 * RecyclerView adapter that shows InfoData as key and value rows. Each row is a horizontal
 * LinearLayout of two TextViews built in code, and binding relies on that shape: it casts the item
 * view back and fills child 0 with the key and child 1 with the value.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class InfoData(val key: String, val value: String, val type: Int)

class InfoAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var data = listOf<InfoData>()
    private var keyMinWidth = 0

    /**
     * Applied in onCreateViewHolder, so it only affects rows created afterwards; set it before the
     * list is laid out.
     */
    fun setKeyMinWidth(px: Int) { keyMinWidth = px }

    fun updateData(list: List<InfoData>) {
        data = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(LinearLayout(context).apply {
        addView(TextView(context).apply { minWidth = keyMinWidth })
        addView(TextView(context))
    }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as ViewGroup
        (row.getChildAt(0) as TextView).text = data[position].key
        (row.getChildAt(1) as TextView).text = data[position].value
    }
}
