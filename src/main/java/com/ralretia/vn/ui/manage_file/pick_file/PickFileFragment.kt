/*
 * loadData reads the media store within the view's lifecycle scope and hands files, folders and
 * the saved sort order to PickFileViewModel, whose listFileFilter drives every Epoxy build: null
 * gives a loading row, empty a no-file row, otherwise list or grid items. The sort and folder
 * sheets store or set their choice, refilter through the view model, rebuild and return to the
 * top. A preview hands back an item through a fragment result; it waits in itemReturn until
 * loading ends and is then scrolled to once.
 */
package com.ralretia.vn.ui.manage_file.pick_file

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.ralretia.ktoast.KToast
import com.ralretia.vn.ItemGripFileBindingModel_
import com.ralretia.vn.ItemListFileBindingModel_
import com.ralretia.vn.ItemLoadingViewManagerBindingModel_
import com.ralretia.vn.ItemNoFileBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.dialog.manager.CastMoreBottomSheet
import com.ralretia.vn.ui.dialog.manager.SelectFolderBottomSheet
import com.ralretia.vn.ui.dialog.manager.SortByBottomSheet
import com.ralretia.vn.ui.manage_file.read_file_local.ReadFileLocal
import com.tencent.mmkv.MMKV
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The file picker of one media type (nav argument TypeFile): the media store's files of that type
 * in a list or a grid, sorted by the order kept for the type, filtered by folder. A tap opens the
 * preview, or the cast screen when a TV is connected.
 */
@AndroidEntryPoint
class PickFileFragment : Hilt_PickFileFragment() {
    override val layoutId: Int
        get() = R.layout.fragment_pick_file

    override val event: PickFileEvent = PickFileEvent(this)

    override val navigation: PickFileNavigation = PickFileNavigation(this)

    val viewModel: PickFileViewModel by viewModels()
    /**
     * Shared with the activity; castFile reads its Wi-Fi state.
     */
    val connectViewModel: ConnectViewModel by activityViewModels()

    private val navArgs: PickFileFragmentArgs by navArgs()

    /**
     * Lazy because nav arguments are read from the fragment's arguments on first use; the type
     * cannot change for this instance.
     */
    val typeFile: MediaType by lazy { navArgs.typeFile }

    /** The prefix of this screen's tracking events, e.g. "ManagerPhoto_Sort_Tap". */
    val nameTracking: String by lazy { "Manager${typeFile.name}_" }

    /**
     * True from the start of loadData until the view model's callback; a result that arrives in
     * between waits for that callback to scroll.
     */
    private var isLoading = false

    /** The item a preview handed back; the list scrolls to it once the files are shown. */
    private var itemReturn: MediaEntity? = null

    val sortByBottomSheet: SortByBottomSheet by lazy {
        SortByBottomSheet(typeFile) { sortBy ->
            MMKV.defaultMMKV().encode(KEY_SORT_ORDER + typeFile.name, sortBy.idSort)
            // Refilters within the selected folder, or the view model's default when none is
            // picked, then rebuilds and jumps to the top since the order changed.
            viewModel.filterFileManager(currentFolder(), sortBy.idSort) {
                binding.rvFileManager.requestModelBuild()
                binding.rvFileManager.scrollToPosition(0)
            }
        }
    }

    val selectFolderBottomSheet: SelectFolderBottomSheet by lazy {
        SelectFolderBottomSheet { folder ->
            viewModel.folderSelect.value = folder
            viewModel.filterFileManager(folder, getDataSortOder(typeFile)) {
                binding.rvFileManager.requestModelBuild()
                binding.rvFileManager.scrollToPosition(0)
            }
        }
    }

    private val castMoreBottomSheet: CastMoreBottomSheet by lazy {
        CastMoreBottomSheet(
            onClickCast = { media -> media?.let { castFile(it) } },
            onClickPreview = { media -> media?.let { navigation.navigateTo(currentList(it), it, typeFile) } }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both previews hand back the item they showed last.
        setFragmentResultListener("KEY_RETURN_RESULT_FROM_CAST_VIDEO") { _, bundle ->
            itemReturn = bundle.getParcelable("KEY_RETURN_CAST")
            // While loading, the list may not hold the item yet, so the scroll is left to the
            // loadData callback.
            if (!isLoading) scrollToItemReturn()
        }
    }

    override fun observersData() {
        // Bound to the view lifecycle, so a recreated view gets the label again and a destroyed
        // view is not updated.
        viewModel.folderSelect.observe(viewLifecycleOwner) {
            binding.tvNameFolder.text = it.name
        }
    }

    override fun onViewReady() {
        // Restores the stored layout choice; null, before any choice, counts as grid.
        setTypeList(typeFile, viewModel.rvTypeList.value ?: false)
        binding.rvFileManager.buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
            override fun buildModels(controller: EpoxyController) {
                val list = viewModel.listFileFilter.value
                when {
                    // spanSizeOverride makes the single row fill every column in grid mode, all 3
                    // for photos or 2 otherwise.
                    list == null -> ItemLoadingViewManagerBindingModel_().id("loading")
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }.addTo(controller)
                    list.isEmpty() -> ItemNoFileBindingModel_().id("no_file")
                        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }.addTo(controller)
                    // Media ids serve as model ids, so Epoxy can diff rebuilds and keep each
                    // file's row stable.
                    viewModel.rvTypeList.value == true -> list.forEach { media ->
                        ItemListFileBindingModel_().id(media.id).mediaEntity(media)
                            .clickItem { _ -> openFile(media) }
                            .clickOptionMore { _ -> showMore(media) }
                            .addTo(controller)
                    }
                    else -> list.forEach { media ->
                        ItemGripFileBindingModel_().id(media.id).mediaEntity(media)
                            .clickItem { _ -> openFile(media) }
                            .clickOptionMore { _ -> showMore(media) }
                            .addTo(controller)
                    }
                }
            }
        })
        // Loading starts after the builder is in place, so while listFileFilter is still null the
        // loading row shows.
        loadData()
        logEvent(nameTracking + "Show")
        logScreen(nameTracking + "View")
    }

    /** Reads the type's files from the media store again, keeping the selected folder. */
    private fun loadData() {
        isLoading = true
        viewLifecycleOwner.lifecycleScope.launch {
            // The application context outlives this view, so the reader holds no reference to the
            // activity.
            ReadFileLocal(requireContext().applicationContext).getDataLocal(typeFile) { files, folders ->
                viewModel.getDataMedia(typeFile, files.toMutableList(), folders.toMutableList(), getDataSortOder(typeFile)) {
                    isLoading = false
                    binding.rvFileManager.requestModelBuild()
                    scrollToItemReturn()
                }
            }
        }
    }

    private fun scrollToItemReturn() {
        val item = itemReturn ?: return
        // Cleared first so each handed-back item scrolls only once and later rebuilds do not jump
        // again.
        itemReturn = null
        // Matched by id rather than equality, so a copy handed back from a preview still finds its
        // row; -1 when absent or no list is loaded.
        val index = viewModel.listFileFilter.value?.indexOfFirst { it.id == item.id } ?: -1
        // Posted so the scroll runs after the rebuilt models are laid out.
        if (index >= 0) binding.rvFileManager.post { binding.rvFileManager.scrollToPosition(index) }
    }

    fun isLoadingData(): Boolean = isLoading

    /** A list for [isList], otherwise a grid: three photos a row, two videos or audio files. */
    fun setTypeList(type: MediaType, isList: Boolean) {
        binding.rvFileManager.layoutManager = if (isList) {
            LinearLayoutManager(context)
        } else {
            GridLayoutManager(context, if (type == MediaType.Photo) 3 else 2)
        }
    }

    /** The sort order kept for [type] (SortByEntity.idSort, 0 newest first by default). */
    fun getDataSortOder(type: MediaType): Int {
        return MMKV.defaultMMKV().decodeInt(KEY_SORT_ORDER + type.name, 0)
    }

    private fun currentFolder() = viewModel.folderSelect.value ?: viewModel.folderDefault

    /** The list shown now; read at tap time, since a row keeps the click of its first build. */
    private fun currentList(media: MediaEntity): List<MediaEntity> =
        viewModel.listFileFilter.value?.takeIf { it.contains(media) } ?: listOf(media)

    private fun openFile(media: MediaEntity) {
        if (deviceConnected != null) {
            navigation.navigateToCast(currentList(media), media, typeFile)
        } else {
            navigation.navigateTo(currentList(media), media, typeFile)
        }
    }

    private fun showMore(media: MediaEntity) {
        castMoreBottomSheet.showDialog(childFragmentManager, media)
    }

    /** Casts at once with a TV connected; otherwise finds one first (Wi-Fi needed). */
    private fun castFile(media: MediaEntity) {
        val list = currentList(media)
        if (deviceConnected != null) {
            navigation.navigateToCast(list, media, typeFile)
        } else if (connectViewModel.isConnectWifi().value != true) {
            KToast.customBackgroudToast(
                activity, getString(R.string.msg_wifi_unavailable), Gravity.TOP,
                R.drawable.bg_toast, R.color.light, R.drawable.ic_notice
            )
        } else {
            // The cast screen opens only from onConnect, after a TV is chosen; it receives the
            // list captured at the tap.
            discoveryDialog.showDialogDiscoveryTV(onConnect = { navigation.navigateToCast(list, media, typeFile) })
        }
    }

    companion object {
        /**
         * Prefix of the per-type sort key; the type's name is appended.
         */
        private const val KEY_SORT_ORDER = "SORT_ORDER_"
    }
}
