/*
 * A RecyclerView adapter that fills one data-bound item per HelpModel; the page list is fixed at
 * construction, so the page count is its size.
 */
package com.ralretia.vn.ui.introduction.viewpager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralretia.vn.databinding.ItemHelpPagerBinding

/**
 * The pages of the help pager, each on item_help_pager with its 1-based position of the total.
 */
class HelpPagerAdapter(private val pages: List<HelpModel>) :
    RecyclerView.Adapter<HelpPagerAdapter.HelpViewHolder>() {

    class HelpViewHolder(val binding: ItemHelpPagerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
        return HelpViewHolder(ItemHelpPagerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        holder.binding.helpModel = pages[position]
        holder.binding.position = position + 1
        holder.binding.size = pages.size
        // Applies the bindings now rather than on the next frame, so a recycled holder never shows
        // an earlier page's content while the user swipes.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = pages.size
}
