/*
 * The fragment gives the view model its playlist in onCreate, and the event class feeds each edit
 * into search. Every new searchResult value then triggers an Epoxy rebuild that reads the latest
 * result itself. Row taps and the bottom sheet's actions both pass through currentList, so the
 * next screen receives the result list that holds the tapped item. Casting also reads Wi-Fi state
 * from the activity-scoped connection view model and falls back to discoveryDialog when no TV is
 * connected.
 */
package com.ralretia.vn.ui.manage_file.search

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.ralretia.ktoast.KToast
import com.ralretia.vn.ItemListFileBindingModel_
import com.ralretia.vn.ItemNoResultFoundBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.dialog.manager.CastMoreBottomSheet
import com.ralretia.vn.util.MMKVSave
import dagger.hilt.android.AndroidEntryPoint

/**
 * Searches the picker's files (its filtered list, handed over through MMKVSave) by name. A tap
 * opens the preview, or the cast screen when a TV is connected.
 */
@AndroidEntryPoint
class SearchFileFragment : Hilt_SearchFileFragment() {
    override val layoutId: Int
        get() = R.layout.fragment_search

    override val event: SearchFileEvent = SearchFileEvent(this)

    override val navigation: SearchFileNavigation = SearchFileNavigation(this)

    /**
     * Public because SearchFileEvent calls search on it directly.
     */
    val viewModel: SearchViewModel by viewModels()
    /**
     * Scoped to the activity, so the Wi-Fi state read in castFile belongs to the activity rather
     * than to this fragment alone.
     */
    private val connectViewModel: ConnectViewModel by activityViewModels()

    private val navArgs: SearchFileFragmentArgs by navArgs()

    /**
     * Built once on first use and reused for every row; a null media from either sheet action does
     * nothing.
     */
    private val castMoreBottomSheet: CastMoreBottomSheet by lazy {
        CastMoreBottomSheet(
            onClickCast = { media -> media?.let { castFile(it) } },
            onClickPreview = { media -> media?.let { navigation.navigateTo(currentList(it), it, it.mediaType) } }
        )
    }

    /**
     * onCreate runs before the view exists, so the playlist is in place before onViewReady issues
     * the first search.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The picker passes an empty array and the list through MMKVSave.
        viewModel.playlist = navArgs.playlist.toList().ifEmpty { MMKVSave.dataSave }
    }

    override fun observersData() {
        viewModel.searchResult.observe(viewLifecycleOwner) {
            // The emitted list is ignored here, because buildModels reads searchResult.value at
            // build time.
            binding.rvSearch.requestModelBuild()
        }
    }

    override fun onViewReady() {
        binding.searchViewModel = viewModel
        binding.rvSearch.layoutManager = LinearLayoutManager(context)
        binding.rvSearch.buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
            override fun buildModels(controller: EpoxyController) {
                // A null result is treated as empty, which shows the single no-result row.
                val result = viewModel.searchResult.value.orEmpty()
                if (result.isEmpty()) {
                    ItemNoResultFoundBindingModel_().id("no_result").addTo(controller)
                }
                // media.id becomes each row's Epoxy id, which lets rows be matched across
                // rebuilds.
                result.forEach { media ->
                    ItemListFileBindingModel_().id(media.id).mediaEntity(media)
                        .clickItem { _ -> openFile(media) }
                        .clickOptionMore { _ -> castMoreBottomSheet.showDialog(childFragmentManager, media) }
                        .addTo(controller)
                }
            }
        })
        // Searches on the field's current text at once, so the list is filled before any edit.
        viewModel.search(binding.edtSearch.text.toString())
        logEvent("Search_Show")
        logScreen("Search_View")
    }

    /** The results shown now are the playlist of the screen opened. */
    private fun currentList(media: MediaEntity): List<MediaEntity> =
        viewModel.searchResult.value?.takeIf { it.contains(media) } ?: listOf(media)

    private fun openFile(media: MediaEntity) {
        if (deviceConnected != null) {
            navigation.navigateToCast(currentList(media), media, media.mediaType)
        } else {
            navigation.navigateTo(currentList(media), media, media.mediaType)
        }
    }

    /** Casts at once with a TV connected; otherwise finds one first (Wi-Fi needed). */
    private fun castFile(media: MediaEntity) {
        // Captured once, so a TV connected later through discovery still gets the results as they
        // stood at the tap.
        val list = currentList(media)
        if (deviceConnected != null) {
            navigation.navigateToCast(list, media, media.mediaType)
        } else if (connectViewModel.isConnectWifi().value != true) {
            KToast.customBackgroudToast(
                activity, getString(R.string.msg_wifi_unavailable), Gravity.TOP,
                R.drawable.bg_toast, R.color.light, R.drawable.ic_notice
            )
        } else {
            discoveryDialog.showDialogDiscoveryTV(onConnect = { navigation.navigateToCast(list, media, media.mediaType) })
        }
    }
}
