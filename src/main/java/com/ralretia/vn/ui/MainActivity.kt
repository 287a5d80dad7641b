/*
 * Hosts navigation and the quick-view bar, and binds StreamService in onCreate. Once bound, the
 * service's deviceConnected LiveData drives onDeviceChanged. That method registers this activity
 * as the manager's quick-view callback and refreshes the bar and the connection status. Later
 * playback reports arrive through onQuickViewState. Wi-Fi changes and device changes both
 * recompute ConnectTvStatusViewModel. A notification tap is remembered until the service is bound,
 * and then it opens the cast screen.
 */
package com.ralretia.vn.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.MediaControl
import com.example.iaplibrary.IapConnector
import com.ralretia.vn.R
import com.ralretia.vn.databinding.ActivityMainBinding
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.manager.DiscoveryTvManager
import com.ralretia.vn.manager.QuickViewPlayerCallback
import com.ralretia.vn.service.CastService
import com.ralretia.vn.service.StreamService
import com.ralretia.vn.service.Tracking
import com.ralretia.vn.ui.cast.photo.CastPhotoFragmentArgs
import com.ralretia.vn.ui.cast.video_audio.CastVideoAudioFragmentArgs
import com.ralretia.vn.util.MMKVSave
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * The app's only activity: the navigation host, the quick-view bar of what the connected TV
 * plays, and the bound StreamService that holds the TV.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), QuickViewPlayerCallback {

    lateinit var binding: ActivityMainBinding
        private set

    /**
     * Set only while bound. Other classes, such as DiscoveryTvManager, read it and skip their
     * service calls while it is null.
     */
    var mStreamService: StreamService? = null
    var mStreamServiceBound: Boolean = false

    /**
     * Created on first use. It keeps this activity and reads mStreamService at each event.
     */
    val discoveryTvManager by lazy { DiscoveryTvManager(this) }

    private val connectViewModel: ConnectViewModel by viewModels()
    private val connectTvStatusViewModel: ConnectTvStatusViewModel by viewModels()

    /**
     * Uses a hard cast, so it throws if the host fragment is missing or is not a NavHostFragment.
     */
    private val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private val navController: NavController
        get() = navHostFragment.navController

    /**
     * The screen the navigation host shows.
     */
    val topFragment: Fragment?
        get() {
            // Returns null before the host exists. Falls back to the first child fragment when no
            // primary navigation fragment is set.
            val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) ?: return null
            return host.childFragmentManager.primaryNavigationFragment
                ?: host.childFragmentManager.fragments.firstOrNull()
        }

    /**
     * Set by a tap on a notification (ACTION_CLICK_NOTI); handled once the service is bound.
     */
    private var openCastFromNotification = false

    /**
     * Remembers whether bindService succeeded, because onDestroy may unbind only in that case.
     */
    private var serviceBindRequested = false

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A binder of any other type is ignored, and the activity stays unbound.
            val streamService = (service as? StreamService.LocalBinder)?.getService() ?: return
            mStreamService = streamService
            mStreamServiceBound = true
            // With the activity as owner, delivery stops once it is destroyed. LiveData also sends
            // the current value right away, so the bar is filled as soon as the bind completes.
            streamService.deviceConnected.observe(this@MainActivity) { onDeviceChanged(it) }
            // Handles a notification tap that arrived before the service was bound.
            handleNotificationClick()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mStreamService = null
            mStreamServiceBound = false
            // A lost service is treated as no TV, which clears the bar and the status.
            onDeviceChanged(null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Needed so that LiveData used in the layout, such as connectStatus, updates the views.
        binding.lifecycleOwner = this
        binding.connectTvStatusViewModel = connectTvStatusViewModel
        // The bar starts out visible and paused until a destination change or a device report
        // changes it.
        binding.screenShow = true
        binding.isPlay = false

        // Every Wi-Fi change recomputes the status using whatever device the service currently
        // holds.
        connectViewModel.isConnectWifi().observe(this) { updateTvStatus() }

        navController.addOnDestinationChangedListener { _, destination, arguments ->
            Tracking.logTrackingQuickViewScreenName(destination, arguments)
            // The cast screens show the playback themselves.
            binding.screenShow = destination.id != R.id.castPhotoFragment &&
                    destination.id != R.id.castVideoAudioFragment
        }

        binding.btnState.setOnClickListener {
            // Does nothing while no TV is held.
            mStreamService?.streamMediaManager?.playAction()
        }
        binding.castQuickView.setOnClickListener {
            openCastScreen()
        }

        // Read here for a cold start. onNewIntent covers taps that arrive while the activity is
        // already running.
        openCastFromNotification = intent.getBooleanExtra(CastService.ACTION_CLICK_NOTI, false)
        // BIND_AUTO_CREATE creates the service if it is not running yet.
        serviceBindRequested = bindService(
            Intent(this, StreamService::class.java), serviceConnection, Context.BIND_AUTO_CREATE
        )
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent?.getBooleanExtra(CastService.ACTION_CLICK_NOTI, false) == true) {
            openCastFromNotification = true
            handleNotificationClick()
        }
    }

    /**
     * A notification tap opens the cast screen of what the TV plays; with nothing playing, or
     * while the splash runs, it only brings the app up.
     */
    private fun handleNotificationClick() {
        // Waits for the bind. onServiceConnected calls this method again once it completes.
        if (!openCastFromNotification || !mStreamServiceBound) return
        // Cleared before the splash check, so a tap that lands during the splash is dropped rather
        // than replayed later.
        openCastFromNotification = false
        if (navController.currentDestination?.id != R.id.splashFragment) {
            openCastScreen()
        }
    }

    private fun onDeviceChanged(device: ConnectableDevice?) {
        val manager = mStreamService?.streamMediaManager
        // Registered again on every change, because the service builds a new manager for each TV
        // it holds.
        manager?.setQuickViewCallback(this)
        binding.device = device
        // With no device, the bar shows no media and a paused state.
        binding.media = if (device != null) manager?.getCurrentMediaEntity() else null
        binding.isPlay = device != null && manager?.isPlaying == true
        updateTvStatus()
    }

    private fun updateTvStatus() {
        connectTvStatusViewModel.update(
            connectViewModel.isConnectWifi().value == true,
            mStreamService?.currentDeviceConnected
        )
    }

    override fun onQuickViewState(
        device: ConnectableDevice,
        media: MediaEntity?,
        state: MediaControl.PlayStateStatus
    ) {
        // runOnUiThread lets a report from any thread update the binding, and it runs immediately
        // when already on the main thread.
        runOnUiThread {
            binding.device = device
            binding.media = media
            // Every state other than Playing, such as Paused or Buffering, shows as not playing.
            binding.isPlay = state == MediaControl.PlayStateStatus.Playing
        }
    }

    /**
     * Opens the cast screen of the item the TV plays, on the playlist the TV plays, without
     * starting it again (isFromQuickView).
     */
    private fun openCastScreen() {
        // Nothing opens while no TV is held or the manager has no current item.
        val manager = mStreamService?.streamMediaManager ?: return
        val media = manager.getCurrentMediaEntity() ?: return
        val destination = navController.currentDestination?.id
        // Already on a cast screen, so a tap here does not open another one.
        if (destination == R.id.castPhotoFragment || destination == R.id.castVideoAudioFragment) return
        // Copied, so later playlist changes in the manager do not alter what is saved and passed
        // to the screen.
        val playlist = manager.getMPlaylist().toList()
        // The cast screens read their playlist from MMKVSave.
        MMKVSave.saveData(playlist)
        // Photos go to the photo screen. Video and audio share the other cast screen.
        if (media.mediaType == MediaType.Photo) {
            navController.navigate(
                R.id.castPhotoFragment,
                CastPhotoFragmentArgs.Builder(playlist.toTypedArray(), media)
                    .setIsFromQuickView(true)
                    .setIsPlaying(manager.isPlaying)
                    .build().toBundle()
            )
        } else {
            navController.navigate(
                R.id.castVideoAudioFragment,
                CastVideoAudioFragmentArgs.Builder(playlist.toTypedArray(), media)
                    .setIsFromQuickView(true)
                    .setIsPlaying(manager.isPlaying)
                    .build().toBundle()
            )
        }
    }

    /**
     * Starts the purchase of [productId] through the billing library.
     */
    fun buyIap(productId: String) {
        // Only the failure callback is handled here, by logging the product id and the message.
        IapConnector.buyIap(this, productId) { id, message ->
            Timber.w("Purchase of $id failed: $message")
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs each time the activity leaves the screen, not only when the app exits.
        Tracking.logTrackingCountMedia()
        Tracking.logTrackingTimeCast()
    }

    override fun onDestroy() {
        // Detached first, so the manager held by the service does not call back into a destroyed
        // activity.
        mStreamService?.streamMediaManager?.setQuickViewCallback(null)
        if (serviceBindRequested) {
            unbindService(serviceConnection)
            serviceBindRequested = false
        }
        mStreamServiceBound = false
        mStreamService = null
        super.onDestroy()
    }
}
