/*
 * Plays a playlist of media entities on a connected TV through Connect SDK capabilities. Launching
 * goes through the device's MediaPlayer, and play, pause, seek, position and play state go through
 * a MediaControl that each successful launch replaces, while VolumeControl reports and sets
 * volume. The playlist, the current index, isPlaying, isCanPlay and loopType are shared by every
 * action, and the media type of the first entry decides how the whole list is played. Three
 * main-looper handlers schedule play-state polling, the delayed move past a finished track, and
 * the photo slideshow, and a Timer polls the playback position each second. Results reach the UI
 * through StreamMediaCallBack and QuickViewPlayerCallback.
 */
package com.ralretia.vn.manager

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.connectsdk.core.MediaInfo
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.MediaControl
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.capability.VolumeControl
import com.connectsdk.service.capability.listeners.ResponseListener
import com.connectsdk.service.command.ServiceCommandError
import com.connectsdk.service.sessions.LaunchSession
import com.ralretia.server.ServerUtils
import com.ralretia.vn.entities.LoopType
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.service.Tracking
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask
import kotlin.math.roundToInt

/**
 * Holds playback state for one TV. Volume reporting is registered as soon as an instance is built.
 */
class StreamMediaManager(private val context: Context, internal val mTv: ConnectableDevice) {

    /**
     * Entries are matched by equals through indexOf, so with duplicate entries the first match
     * wins.
     */
    private val mPlaylist = ArrayList<MediaEntity>()

    /**
     * Index into mPlaylist of the entry on screen. closeAction sets it to -1, and getOrNull then
     * yields null for it.
     */
    private var mIndexPlaying = 0
    /**
     * Set false at each audio or video launch and true once the TV reports Playing or Paused. A
     * Finished report that arrives before either of those waits 5000 ms instead of 1000 ms before
     * moving on.
     */
    private var isCanPlay = false
    var loopType = LoopType.LOOP_OFF
    var isPlaying = false
    /**
     * Cleared by every setPlaylist and filled again only by setShuffle, after its own setPlaylist
     * call.
     */
    var mOriginPlaylistBeforeShuffle: List<MediaEntity>? = null
    /**
     * Starts as the device's own capability and is replaced by the MediaControl of each successful
     * launch, so later play, pause, seek and position calls go to the launched session.
     */
    internal var mediaController: MediaControl? = mTv.getCapability(MediaControl::class.java)
    internal var launchSession: LaunchSession? = null
    internal var streamMediaCallback: StreamMediaCallBack? = null
    internal var quickViewPlayerCallback: QuickViewPlayerCallback? = null
    /**
     * Only one timer runs at a time, because startListenerTvUpdating cancels any earlier one
     * before it creates a new one.
     */
    var refreshTimer: Timer? = null

    /**
     * Separate handlers let each kind of delayed work be cancelled with removeCallbacks without
     * disturbing the others.
     */
    private val autoNextPhotoHandle = Handler(Looper.getMainLooper())
    private val handlerFinished = Handler(Looper.getMainLooper())
    private val handlerGetPlayState = Handler(Looper.getMainLooper())

    fun getMPlaylist(): List<MediaEntity> {
        return mPlaylist
    }

    /**
     * The size check is redundant with getOrNull, which already returns null for an empty list or
     * for the index of -1 left by closeAction.
     */
    fun getCurrentMediaEntity(): MediaEntity? {
        return if (mPlaylist.isNotEmpty()) {
            mPlaylist.getOrNull(mIndexPlaying)
        } else {
            null
        }
    }

    /**
     * The whole list is treated as the type of its first entry, and an empty list counts as Photo.
     */
    fun getMediaType(): MediaType {
        return if (mPlaylist.isEmpty()) MediaType.Photo else mPlaylist[0].mediaType
    }

    private fun getMediaPlayer(): MediaPlayer? {
        return mTv.getCapability(MediaPlayer::class.java)
    }

    private fun getVolumeController(): VolumeControl? {
        return mTv.getCapability(VolumeControl::class.java)
    }

    /**
     * Asks the TV once for its play state and then reposts itself after 1000 ms, so polling keeps
     * going until some path removes getPlayStateRunnable. On success, any pending finished move is
     * cancelled before the new state is handled, so a repeated Finished report restarts that
     * delay.
     */
    private fun getPlayState() {
        mediaController?.getPlayState(object : MediaControl.PlayStateListener {
            override fun onSuccess(state: MediaControl.PlayStateStatus?) {
                Timber.i("PlayStateListener get=> onSuccess = $state")
                handlerFinished.removeCallbacks(finishedRunnable)
                handlePlayState(state)
            }

            override fun onError(error: ServiceCommandError?) {
                Timber.i("PlayStateListener get=> onError = ${error?.message}")
            }
        })

        handlerGetPlayState.removeCallbacks(getPlayStateRunnable)
        handlerGetPlayState.postDelayed(getPlayStateRunnable, 1000)
    }

    /**
     * Maps a reported TV state onto local flags, callbacks and the position timer. Buffering only
     * starts the tracking timer, and any other state, including null, just stops position polling.
     */
    private fun handlePlayState(state: MediaControl.PlayStateStatus?) {
        when (state) {
            MediaControl.PlayStateStatus.Buffering -> {
                Tracking.startRecorderTime()
            }

            MediaControl.PlayStateStatus.Playing -> {
                isCanPlay = true
                // Photos never set isPlaying here, because for photos that flag is controlled by
                // playAction for the slideshow.
                if (getMediaType() != MediaType.Photo) {
                    isPlaying = true
                }
                streamMediaCallback?.onMediaStateChanged(MediaControl.PlayStateStatus.Playing)
                quickViewPlayerCallback?.onQuickViewState(
                    mTv,
                    getCurrentMediaEntity(),
                    MediaControl.PlayStateStatus.Playing
                )
                startListenerTvUpdating()
                Tracking.startRecorderTime()
            }

            MediaControl.PlayStateStatus.Paused -> {
                isCanPlay = true
                isPlaying = false
                streamMediaCallback?.onMediaStateChanged(MediaControl.PlayStateStatus.Paused)
                quickViewPlayerCallback?.onQuickViewState(
                    mTv,
                    getCurrentMediaEntity(),
                    MediaControl.PlayStateStatus.Paused
                )
                stopListenerTvUpdate()
            }

            MediaControl.PlayStateStatus.Finished -> {
                // The move to the next entry is deferred and is cancelled by any later state
                // report. For example, Finished after Playing was seen advances after 1000 ms,
                // while Finished before any Playing or Paused waits 5000 ms.
                handlerFinished.postDelayed(
                    finishedRunnable,
                    if (isCanPlay) 1000 else 5000
                )
                streamMediaCallback?.onMediaStateChanged(MediaControl.PlayStateStatus.Paused)
                Tracking.finishRecorderTime()
            }

            else -> {
                stopListenerTvUpdate()
            }
        }
    }

    /**
     * Runs when a Finished report stays uncontradicted for the whole delay. LOOP_ONE replays the
     * same entry. At the last index only LOOP_ALL wraps to index 0; otherwise nothing more is
     * played. Any other index advances by one, so with 3 entries index 1 moves to 2.
     */
    private fun finishedMedia() {
        // Photos advance through autoNextPhotoRunnable instead of through this path.
        if (getMediaType() == MediaType.Photo) return
        isPlaying = false
        streamMediaCallback?.onMediaStateChanged(MediaControl.PlayStateStatus.Finished)
        if (loopType == LoopType.LOOP_ONE) {
            val media = mPlaylist[mIndexPlaying]
            // Unlike setPlaylist and the navigation actions, this branch uses the entry's own
            // type, so a Photo entry reached here is skipped silently.
            when (media.mediaType) {
                MediaType.Video -> playVideo(media)
                MediaType.Audio -> playAudio(media)
                else -> {}
            }
        } else if (mIndexPlaying == mPlaylist.lastIndex) {
            if (loopType == LoopType.LOOP_ALL) {
                mIndexPlaying = 0
                val media = mPlaylist[mIndexPlaying]
                when (media.mediaType) {
                    MediaType.Video -> playVideo(media)
                    MediaType.Audio -> playAudio(media)
                    else -> {}
                }
            }
        } else {
            val media = mPlaylist[++mIndexPlaying]
            when (media.mediaType) {
                MediaType.Video -> playVideo(media)
                MediaType.Audio -> playAudio(media)
                else -> {}
            }
        }
    }

    private val finishedRunnable = Runnable { finishedMedia() }

    private val getPlayStateRunnable = Runnable { getPlayState() }

    /**
     * Re-attaches volume and play-state subscriptions for a session that is already running. If
     * media is playing it restarts the one-second position polling; if paused it fetches the
     * position once, so a progress bar shows where playback stopped.
     */
    fun revokePlayingState() {
        registerVolumeFunction()
        registerPlayStateFunction()
        if (getMediaType() != MediaType.Photo) {
            if (isPlaying) {
                startListenerTvUpdating()
            } else {
                if (mediaController != null) {
                    if (mTv.hasCapability("MediaControl.Position")) {
                        mediaController?.getPosition(object : MediaControl.PositionListener {
                            override fun onSuccess(position: Long?) {
                                Timber.i("PositionListener => onSuccess = $position")
                                streamMediaCallback?.onSeekProgressChanged(position ?: 0L)
                            }

                            override fun onError(error: ServiceCommandError?) {
                                Timber.i("PositionListener => onError = ${error?.message}")
                            }
                        })
                    }
                }
            }
        }
    }

    fun setStreamMediaCallback(callback: StreamMediaCallBack?) {
        streamMediaCallback = callback
    }

    fun setQuickViewCallback(callback: QuickViewPlayerCallback?) {
        quickViewPlayerCallback = callback
    }

    /**
     * Replaces the list and starts the selected entry. A normal call resets loopType to LOOP_OFF
     * and isPlaying to false, while a shuffle call keeps both, so the loop mode and the slideshow
     * state survive reshuffling.
     */
    fun setPlaylist(
        playlist: List<MediaEntity>,
        selected: MediaEntity,
        isShuffle: Boolean = false
    ) {
        stopListenerTvUpdate()
        mOriginPlaylistBeforeShuffle = null
        if (!isShuffle) {
            loopType = LoopType.LOOP_OFF
            isPlaying = false
        }
        mPlaylist.clear()
        mPlaylist.addAll(playlist)
        // Becomes -1 when selected is not in the list. Then getOrNull yields null, nothing is
        // launched, and only volume registration runs.
        mIndexPlaying = playlist.indexOf(selected)
        Timber.i("setPlaylist size: ${playlist.size} with index: $mIndexPlaying")
        // All pending delayed work from the previous list is cancelled so that it cannot act on
        // the new indexes.
        autoNextPhotoHandle.removeCallbacks(autoNextPhotoRunnable)
        handlerGetPlayState.removeCallbacks(getPlayStateRunnable)
        handlerFinished.removeCallbacks(finishedRunnable)
        val media = mPlaylist.getOrNull(mIndexPlaying)
        if (media != null) {
            when (getMediaType()) {
                MediaType.Video -> playVideo(media)
                MediaType.Audio -> playAudio(media)
                MediaType.Photo -> playImage(media)
                else -> {}
            }
        }
        registerVolumeFunction()
    }

    /**
     * Each request is sent only when the device advertises the matching capability string. The
     * one-shot Get fills the UI right away, and the subscriptions keep it updated.
     */
    private fun registerVolumeFunction() {
        if (mTv.hasCapability("VolumeControl.Get")) {
            getVolumeController()?.getVolume(getVolumeListener)
        }

        if (mTv.hasCapability("VolumeControl.Subscribe")) {
            getVolumeController()?.subscribeVolume(getVolumeListener)
        }

        if (mTv.hasCapability("VolumeControl.Mute.Subscribe")) {
            getVolumeController()?.subscribeMute(getVolumeMuteListener)
        }
    }

    /**
     * Subscribes only while isPlaying is false. The launch callbacks rely on this: they reset
     * isPlaying to false before calling here, and audio sets it to true only afterwards.
     */
    internal fun registerPlayStateFunction() {
        if (!isPlaying && mTv.hasCapability("MediaControl.PlayState.Subscribe")) {
            mediaController?.subscribePlayState(listener)
        }
    }

    /**
     * Sends a null listener under the same guard as registration, before a new launch replaces the
     * media control.
     */
    private fun unregisterPlayStateFunction() {
        if (!isPlaying && mTv.hasCapability("MediaControl.PlayState.Subscribe")) {
            mediaController?.subscribePlayState(null)
        }
    }

    /**
     * Does nothing when the entry is not in the current list. The branch follows the list type
     * from getMediaType, not the entry's own type.
     */
    fun setPlayMedia(media: MediaEntity) {
        Timber.i("setPlayMedia")
        if (mPlaylist.indexOf(media) > -1) {
            mIndexPlaying = mPlaylist.indexOf(media)
            val media = mPlaylist[mIndexPlaying]
            when (getMediaType()) {
                MediaType.Video -> playVideo(media)
                MediaType.Audio -> playAudio(media)
                MediaType.Photo -> playImage(media)
                else -> {}
            }
        }
    }

    /**
     * Rounds the volume to two decimals before sending it. For example, 0.456 becomes 45.6, which
     * rounds to 46, which gives 0.46. No result listener is passed, so the UI learns the new level
     * only through the volume subscription renewed above.
     */
    fun changeVolumeTv(volume: Float) {
        if (mTv.hasCapability("VolumeControl.Subscribe")) {
            getVolumeController()?.subscribeVolume(getVolumeListener)
        }
        Timber.i("registerVolumeFunction changeVolumeTv => volume = $volume")
        if (mTv.hasCapability("VolumeControl.Set")) {
            val volumeSet = (volume * 100).roundToInt() / 100f
            Timber.i("registerVolumeFunction1 changeVolumeTv => volume = ${volumeSet}")
            getVolumeController()?.setVolume(volumeSet, null)
        }
    }

    private val getVolumeListener =
        object : VolumeControl.VolumeListener {
            override fun onSuccess(volume: Float) {
                Timber.i("registerVolumeFunction => onSuccess = $volume")
                streamMediaCallback?.onVolumeChanged(volume)
            }

            override fun onError(error: ServiceCommandError) {
                Timber.i("registerVolumeFunction => onError = ${error.message}")
            }
        }

    /**
     * A muted TV is shown as volume 0. On unmute, the real level is fetched again rather than
     * restored locally.
     */
    private val getVolumeMuteListener = object : VolumeControl.MuteListener {
        override fun onError(error: ServiceCommandError?) {
            Timber.i("registerVolumeFunction => onError = ${error?.message}")
        }

        override fun onSuccess(isMute: Boolean?) {
            Timber.i("getVolumeMuteListener => onSuccess = $isMute")
            if (isMute == true) {
                streamMediaCallback?.onVolumeChanged(0f)
            } else {
                if (mTv.hasCapability("VolumeControl.Get")) {
                    getVolumeController()?.getVolume(getVolumeListener)
                }
            }
        }
    }

    /**
     * Position polling is restarted whether the seek succeeds or fails, so the progress bar picks
     * up whatever position the TV ends up at.
     */
    fun seekPosition(position: Long) {
        if (mediaController != null) {
            if (mTv.hasCapability("MediaControl.Seek")) {
                mediaController?.seek(position, object : ResponseListener<Any?> {
                    override fun onSuccess(o: Any?) {
                        Timber.i("seek => onSuccess = $o")
                        startListenerTvUpdating()
                    }

                    override fun onError(error: ServiceCommandError?) {
                        Timber.i("seek => onError = ${error?.message}")
                        startListenerTvUpdating()
                    }
                })
            }
        }
    }

    /**
     * Sets the origin list after setPlaylist, because setPlaylist clears
     * mOriginPlaylistBeforeShuffle.
     */
    fun setShuffle(
        playlist: List<MediaEntity>,
        selected: MediaEntity,
        originPlaylist: List<MediaEntity>?
    ) {
        Timber.i("setShuffle")
        setPlaylist(playlist, selected, true)
        mOriginPlaylistBeforeShuffle = originPlaylist
    }

    /**
     * Advances the slideshow by one photo while isPlaying is set. At the last index it wraps to 0
     * only under LOOP_ALL. The isNotEmpty check matters after closeAction: the index of -1 then
     * equals the lastIndex of an empty list, and without the check it would index into an empty
     * list.
     */
    private val autoNextPhotoRunnable = Runnable {
        Timber.i("autoNextPhotoRunnable")
        Timber.i("autoNextPhotoRunnable index: $mIndexPlaying")
        if (mIndexPlaying < mPlaylist.lastIndex && isPlaying) {
            val nextIndex = ++mIndexPlaying
            Timber.i("autoNextPhotoRunnable nextIndex: $nextIndex")
            playImage(mPlaylist[mIndexPlaying])
        } else if (mIndexPlaying == mPlaylist.lastIndex && loopType == LoopType.LOOP_ALL && mPlaylist.isNotEmpty()) {
            mIndexPlaying = 0
            playImage(mPlaylist[mIndexPlaying])
        }
    }

    /**
     * Toggles isPlaying first, and each branch then acts on the new value. For photos, nothing is
     * sent to the TV and the slideshow is only scheduled: the first advance comes 2000 ms after
     * play, and each photo shown afterwards schedules the next one after 5000 ms.
     */
    fun playAction() {
        isPlaying = !isPlaying
        if (mPlaylist.isNotEmpty()) {
            when (getMediaType()) {
                MediaType.Photo -> {
                    quickViewPlayerCallback?.onQuickViewState(
                        mTv, getCurrentMediaEntity(),
                        if (isPlaying) MediaControl.PlayStateStatus.Playing else MediaControl.PlayStateStatus.Paused
                    )
                    Timber.i("playAction: $isPlaying")
                    if (isPlaying) {
                        autoNextPhotoHandle.removeCallbacks(autoNextPhotoRunnable)
                        autoNextPhotoHandle.postDelayed(autoNextPhotoRunnable, 2000)
                    } else {
                        autoNextPhotoHandle.removeCallbacks(autoNextPhotoRunnable)
                    }
                }
                else -> {
                    if (isPlaying) {
                        mediaController?.play(null)
                        startListenerTvUpdating()
                        // Restarts play-state polling so that the TV's own report confirms or
                        // corrects the optimistic Playing state sent to the quick view below.
                        handlerGetPlayState.postDelayed(getPlayStateRunnable, 1000)
                        quickViewPlayerCallback?.onQuickViewState(
                            mTv,
                            getCurrentMediaEntity(),
                            MediaControl.PlayStateStatus.Playing
                        )
                    } else {
                        mediaController?.pause(null)
                        stopListenerTvUpdate()
                        handlerGetPlayState.removeCallbacks(getPlayStateRunnable)
                        quickViewPlayerCallback?.onQuickViewState(
                            mTv,
                            getCurrentMediaEntity(),
                            MediaControl.PlayStateStatus.Paused
                        )
                    }
                }
            }
        }
    }

    /**
     * Wraps from the last entry to index 0 and stops position polling until the new launch reports
     * Playing.
     */
    fun nextAction() {
        stopListenerTvUpdate()
        if (mIndexPlaying == mPlaylist.lastIndex) {
            mIndexPlaying = 0
        } else {
            mIndexPlaying++
        }
        if (mPlaylist.isEmpty()) return
        val media = mPlaylist[mIndexPlaying]
        when (getMediaType()) {
            MediaType.Video -> playVideo(media)
            MediaType.Audio -> playAudio(media)
            MediaType.Photo -> playImage(media)
            else -> {}
        }
    }

    /**
     * Wraps from index 0 to the last entry. For example, with 4 entries, pressing previous at
     * index 0 moves to index 3.
     */
    fun previousAction() {
        stopListenerTvUpdate()
        if (mIndexPlaying != 0) {
            mIndexPlaying--
        } else {
            mIndexPlaying = mPlaylist.lastIndex
        }
        if (mPlaylist.isEmpty()) return
        val media = mPlaylist[mIndexPlaying]
        when (getMediaType()) {
            MediaType.Video -> playVideo(media)
            MediaType.Audio -> playAudio(media)
            MediaType.Photo -> playImage(media)
            else -> {}
        }
    }

    /**
     * Closes the launch session on the TV, unlike stopMediaSession, which only drops the
     * reference. Clearing the list and setting the index to -1 makes getCurrentMediaEntity return
     * null afterwards.
     */
    fun closeAction() {
        launchSession?.apply {
            close(null)
            launchSession = null
        }
        stopListenerTvUpdate()
        isPlaying = false
        mIndexPlaying = -1
        mPlaylist.clear()
        handlerGetPlayState.removeCallbacks(getPlayStateRunnable)
        handlerFinished.removeCallbacks(finishedRunnable)
        autoNextPhotoHandle.removeCallbacks(autoNextPhotoRunnable)
    }

    /**
     * Prepares a video launch. Play-state polling starts 1500 ms later, so that the TV has time to
     * open the new media, and any pending finished move from the previous entry is cancelled.
     */
    private fun playVideo(media: MediaEntity) {
        unregisterPlayStateFunction()
        mediaController?.stop(null)
        handlerGetPlayState.removeCallbacks(getPlayStateRunnable)
        handlerGetPlayState.postDelayed(getPlayStateRunnable, 1500)
        handlerFinished.removeCallbacks(finishedRunnable)
        Tracking.setCountVideo(Tracking.getCountVideo() + 1)

        // Resets isCanPlay and isPlaying for the new entry and reports Paused to the quick view
        // until the launch resolves. The media URI is turned into a URL through ServerUtils and
        // passed with its mime type and name.
        val executePlay: (MediaEntity) -> Unit = { media ->
            isCanPlay = false
            isPlaying = false
            streamMediaCallback?.playInvoke(media)
            quickViewPlayerCallback?.onQuickViewState(
                mTv,
                getCurrentMediaEntity(),
                MediaControl.PlayStateStatus.Paused
            )
            val url =
                ServerUtils.getUrlFromUri(context, Uri.parse(media.uri))
            val mediaInfo = MediaInfo.Builder(url, media.mime).setTitle(media.name).build()
            getMediaPlayer()?.playMedia(
                mediaInfo,
                false,
                object : MediaPlayer.LaunchListener {
                    override fun onSuccess(result: MediaPlayer.MediaLaunchObject?) {
                        Timber.i("MediaPlayer.LaunchListener playMedia => onSuccess = $result")
                        // Each successful launch supplies the session and media control that
                        // close, play, pause, seek and position calls use from then on.
                        launchSession = result?.launchSession
                        mediaController = result!!.mediaControl
                        stopListenerTvUpdate()
                        // isPlaying is still false here, so the play-state subscription is made on
                        // the new media control.
                        registerPlayStateFunction()
                        streamMediaCallback?.playSuccess(media)
                        quickViewPlayerCallback?.onQuickViewState(
                            mTv,
                            getCurrentMediaEntity(),
                            MediaControl.PlayStateStatus.Playing
                        )
                    }

                    override fun onError(error: ServiceCommandError?) {
                        Timber.i("MediaPlayer.LaunchListener playMedia => onError = ${error?.message}")
                        // A failed launch clears the session and reports Unknown, so the UI leaves
                        // the playing state.
                        stopMediaSession()
                        streamMediaCallback?.playFailure(media)
                        quickViewPlayerCallback?.onQuickViewState(
                            mTv,
                            getCurrentMediaEntity(),
                            MediaControl.PlayStateStatus.Unknown
                        )
                    }
                })
        }

        // With a media control, the new media is launched only from the stop callback, on success or
        // error alike, so the previous session is stopped before the next one starts.
        mediaController?.stop(object : ResponseListener<Any?> {
            override fun onSuccess(o: Any?) {
                executePlay(media)
            }

            override fun onError(error: ServiceCommandError?) {
                executePlay(media)
            }
        }) ?: executePlay(media)
    }

    /**
     * Follows the same launch sequence as playVideo, including stopping the previous session
     * before launching. The differences are that isPlaying is set directly on launch success and
     * reset on failure, instead of waiting for a Playing report.
     */
    private fun playAudio(media: MediaEntity) {
        handlerGetPlayState.removeCallbacks(getPlayStateRunnable)
        handlerGetPlayState.postDelayed(getPlayStateRunnable, 1500)
        handlerFinished.removeCallbacks(finishedRunnable)
        unregisterPlayStateFunction()
        Tracking.setCountAudio(Tracking.getCountAudio() + 1)
        val executePlayAudio: (MediaEntity) -> Unit = { media ->
            isCanPlay = false
            isPlaying = false
            streamMediaCallback?.playInvoke(media)
            quickViewPlayerCallback?.onQuickViewState(
                mTv,
                getCurrentMediaEntity(),
                MediaControl.PlayStateStatus.Paused
            )
            val url =
                ServerUtils.getUrlFromUri(context, Uri.parse(media.uri))
            val mediaInfo = MediaInfo.Builder(url, media.mime).setTitle(media.name).build()
            getMediaPlayer()?.playMedia(
                mediaInfo,
                false,
                object : MediaPlayer.LaunchListener {
                    override fun onSuccess(result: MediaPlayer.MediaLaunchObject?) {
                        Timber.i("MediaPlayer.LaunchListener playMedia => onSuccess = $result")
                        launchSession = result?.launchSession
                        mediaController = result!!.mediaControl
                        stopListenerTvUpdate()
                        registerPlayStateFunction()
                        // Set only after registerPlayStateFunction, whose guard would otherwise
                        // skip the subscription.
                        isPlaying = true
                        streamMediaCallback?.playSuccess(media)
                        quickViewPlayerCallback?.onQuickViewState(
                            mTv,
                            getCurrentMediaEntity(),
                            MediaControl.PlayStateStatus.Playing
                        )
                    }

                    override fun onError(error: ServiceCommandError?) {
                        Timber.i("MediaPlayer.LaunchListener playMedia => onError = ${error?.message}")
                        stopMediaSession()
                        streamMediaCallback?.playFailure(media)
                        quickViewPlayerCallback?.onQuickViewState(
                            mTv,
                            getCurrentMediaEntity(),
                            MediaControl.PlayStateStatus.Unknown
                        )
                        isPlaying = false
                    }
                })
        }
        mediaController?.stop(object : ResponseListener<Any?> {
            override fun onSuccess(o: Any?) {
                executePlayAudio(media)
            }

            override fun onError(error: ServiceCommandError?) {
                executePlayAudio(media)
            }
        }) ?: executePlayAudio(media)
    }

    /**
     * Shows one photo on the TV. The previous session is stopped first when a media control
     * exists, on success or error alike, just as for video and audio.
     */
    private fun playImage(media: MediaEntity) {
        unregisterPlayStateFunction()
        Tracking.setCountPhoto(Tracking.getCountPhoto() + 1)

        fun executePlayPhoto() {
            // Schedules the next slide while playing and reports the shown photo
            fun executeAfterCallback() {
                Timber.i("MediaPlayer.LaunchListener displayImage => executeAfterCallback")
                if (isPlaying) {
                    autoNextPhotoHandle.removeCallbacks(autoNextPhotoRunnable)
                    autoNextPhotoHandle.postDelayed(autoNextPhotoRunnable, 5000)
                } else {
                    autoNextPhotoHandle.removeCallbacks(autoNextPhotoRunnable)
                }
                streamMediaCallback?.playSuccess(media)
                quickViewPlayerCallback?.onQuickViewState(
                    mTv,
                    getCurrentMediaEntity(),
                    if (isPlaying) MediaControl.PlayStateStatus.Playing else MediaControl.PlayStateStatus.Finished
                )
            }

            Timber.i("playImage: ${media.uri}")
            // Cancels the pending advance so that a manual change of photo does not also trigger
            // the timed one.
            autoNextPhotoHandle.removeCallbacks(autoNextPhotoRunnable)
            streamMediaCallback?.playInvoke(media)
            val url =
                ServerUtils.getUrlFromUri(context, Uri.parse(media.uri))
            val mediaInfo = MediaInfo.Builder(url, media.mime).setTitle(media.name).build()
            Log.i("\u0111\u00e2sdasdasdasasdasdasd", "${mediaInfo.images}")
            Log.i("\u0111\u00e2sdasdasdasasdasdasd", "${mediaInfo.url}")
            getMediaPlayer()?.displayImage(
                mediaInfo,
                object : MediaPlayer.LaunchListener {
                    override fun onSuccess(result: MediaPlayer.MediaLaunchObject?) {
                        Timber.i("MediaPlayer.LaunchListener displayImage => onSuccess = $result")
                        launchSession = result?.launchSession
                        mediaController = result!!.mediaControl
                        stopListenerTvUpdate()
                        executeAfterCallback()
                        Tracking.startRecorderTime()
                    }

                    override fun onError(error: ServiceCommandError?) {
                        executeAfterCallback()
                        Timber.i("MediaPlayer.LaunchListener displayImage => onError = ${error?.message}")
                        Tracking.finishRecorderTime()
                    }
                })
        }

        mediaController?.stop(object : ResponseListener<Any?> {
            override fun onSuccess(o: Any?) {
                executePlayPhoto()
            }

            override fun onError(error: ServiceCommandError?) {
                executePlayPhoto()
            }
        }) ?: executePlayPhoto()
    }

    /**
     * Creates a fresh Timer each time, because a cancelled Timer cannot take new tasks. The task
     * runs at once and then every 1000 ms on the Timer's own thread, not the main looper, and
     * feeds the position to onSeekProgressChanged, using 0 when the position is null.
     */
    private fun startListenerTvUpdating() {
        if (refreshTimer != null) {
            refreshTimer!!.cancel()
            refreshTimer = null
        }
        refreshTimer = Timer()
        refreshTimer?.schedule(object : TimerTask() {
            override fun run() {
                Timber.i("TimerTask => run")
                if (mediaController != null) {
                    if (mTv.hasCapability("MediaControl.Position")) {
                        mediaController?.getPosition(object : MediaControl.PositionListener {
                            override fun onSuccess(position: Long?) {
                                Timber.i("PositionListener => onSuccess = $position")
                                streamMediaCallback?.onSeekProgressChanged(position ?: 0L)
                            }

                            override fun onError(error: ServiceCommandError?) {
                                Timber.i("PositionListener => onError = ${error?.message}")
                            }
                        })
                    }
                }
            }
        }, 0, 1000L)
    }

    /**
     * Safe to call repeatedly, because the null check makes a second call a no-op.
     */
    internal fun stopListenerTvUpdate() {
        if (refreshTimer == null) {
            return
        }
        refreshTimer!!.cancel()
        refreshTimer = null
    }

    /**
     * Acts only while a session reference exists. It drops the reference without sending close to
     * the TV, stops position polling and reports Unknown.
     */
    internal fun stopMediaSession() {
        if (launchSession != null) {
            launchSession = null
            stopListenerTvUpdate()
            isPlaying = false
            quickViewPlayerCallback?.onQuickViewState(
                mTv,
                getCurrentMediaEntity(),
                MediaControl.PlayStateStatus.Unknown
            )
        }
    }

    /**
     * Receives pushed play-state updates. A push cancels both the pending finished move and the
     * pending poll before handling the state. On error, polling resumes after 3000 ms so that
     * state tracking does not stop.
     */
    val listener: MediaControl.PlayStateListener = object : MediaControl.PlayStateListener {
        override fun onSuccess(state: MediaControl.PlayStateStatus?) {
            Timber.i("PlayStateListener => onSuccess = $state")
            handlerFinished.removeCallbacks(finishedRunnable)
            handlerGetPlayState.removeCallbacks(getPlayStateRunnable)
            handlePlayState(state)
        }

        override fun onError(error: ServiceCommandError?) {
            Timber.i("PlayStateListener => error = ${error?.message}")
            handlerFinished.removeCallbacks(finishedRunnable)
            handlerGetPlayState.removeCallbacks(getPlayStateRunnable)
            handlerGetPlayState.postDelayed(getPlayStateRunnable, 3000)
        }
    }

    /**
     * Runs after all property initializers above it, so the volume listeners already exist when
     * the first volume requests go out.
     */
    init {
        registerVolumeFunction()
    }
}
