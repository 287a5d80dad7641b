/*
 * Shows a four-page pager and remembers its place in IntroductionViewModel. getDataBundle reads
 * SPLASH from the arguments. onViewReady, which relies on splash being set already, copies splash
 * mode and the page count into the view model, binds the layout and reopens the pager on the saved
 * index. A page callback writes every newly selected page back, so the fragment-scoped view model
 * holds the current page across view recreation.
 */
package com.ralretia.vn.ui.introduction

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.ralretia.vn.R
import com.ralretia.vn.ui.introduction.viewpager.HelpModel
import com.ralretia.vn.ui.introduction.viewpager.HelpPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The introduction (first run, opened from the splash) and the help pager (opened from a help
 * icon): the same pages, told apart by the SPLASH argument.
 */
@AndroidEntryPoint
class IntroductionFragment : Hilt_IntroductionFragment() {
    val introductionViewModel: IntroductionViewModel by viewModels()

    override val layoutId = R.layout.fragment_introduction
    override val event = IntroductionEvent(this)
    override val navigation = IntroductionNavigation(this)

    /**
     * False until getDataBundle reads the arguments. Without arguments it stays false, which gives
     * help mode and the Help_ tracking prefix.
     */
    private var splash = false

    /** The prefix of this screen's tracking events. */
    val nameTracking: String
        get() = if (splash) "Intro_" else "Help_"

    /**
     * The pages in display order. Its size, 4, is also the size the view model receives.
     */
    private val pages = listOf(
        HelpModel(R.drawable.ic_wifi, R.string.help_title_wifi, R.string.help_description_wifi),
        HelpModel(R.drawable.ic_cast, R.string.help_title_cast, R.string.help_description_cast),
        HelpModel(R.drawable.ic_photo, R.string.help_title_media, R.string.help_description_media),
        HelpModel(R.drawable.ic_mirroring, R.string.help_title_mirroring, R.string.help_description_mirroring)
    )

    fun isSplash(): Boolean = splash

    override fun getDataBundle(arguments: Bundle?) {
        // A null bundle leaves splash unchanged, at false unless set earlier.
        arguments?.let { splash = IntroductionFragmentArgs.fromBundle(it).getSPLASH() }
    }

    override fun observersData() {
    }

    override fun onViewReady() {
        introductionViewModel.isSplash.value = splash
        introductionViewModel.size.value = pages.size
        binding.viewModel = introductionViewModel
        binding.viewPager.adapter = HelpPagerAdapter(pages)
        // Jumps without animation to the saved page, or page 0 on first show. For example, a view
        // rebuilt while on page 2 reopens on page 2 rather than the first page.
        binding.viewPager.setCurrentItem(introductionViewModel.indexPager.value ?: 0, false)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Writes only when the page differs, because setValue notifies observers of
                // indexPager even when the value is the same.
                if (introductionViewModel.indexPager.value != position) {
                    introductionViewModel.indexPager.value = position
                }
            }
        })
    }
}
