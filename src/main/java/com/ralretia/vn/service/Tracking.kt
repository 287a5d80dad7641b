/*
 * Collects app analytics and sends them to Firebase Analytics: screen and event logs, per-type
 * counts of cast media and accumulated casting time. Callers set the counters and open or close
 * time intervals; logTrackingCountMedia and logTrackingTimeCast then debounce a report. Each call
 * cancels the pending runnable and posts it again 200 ms later on the main looper, so a burst of
 * calls sends one report. File counts are reset after every report. totalTime is never reset here,
 * so each time report carries the running total.
 */
package com.ralretia.vn.service

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.navigation.NavDestination
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ralretia.vn.R
import com.ralretia.vn.entities.MediaType

object Tracking {

    private var countVideo = 0;
    private var countPhoto = 0;
    private var countAudio = 0;
    /**
     * Accumulated casting time in milliseconds; lastTime holds the start of the open interval, and
     * -1 means no interval is open.
     */
    private var totalTime = 0L;
    private var lastTime = -1L;
    private val logger = Firebase.analytics
    private val handler = Handler(Looper.getMainLooper())
    private val runnableTimeCast = Runnable { reportCastingTime() }
    private val runnableFileCount = Runnable { reportFileCounts() }
    fun getCountVideo(): Int {
        return countVideo
    }

    fun setCountVideo(countVideo: Int) {
        Tracking.countVideo = countVideo
    }

    fun getCountPhoto(): Int {
        return countPhoto
    }

    fun setCountPhoto(countPhoto: Int) {
        Tracking.countPhoto = countPhoto
    }

    fun getCountAudio(): Int {
        return countAudio
    }

    fun setCountAudio(countAudio: Int) {
        Tracking.countAudio = countAudio
    }

    fun getTotalTime(): Long {
        return totalTime
    }

    fun setTotalTime(totalTime: Long) {
        Tracking.totalTime = totalTime
    }

    fun getLastTime(): Long {
        return lastTime
    }

    fun setLastTime(lastTime: Long) {
        Tracking.lastTime = lastTime
    }

    fun logTrackingCountMedia() {
        // Debounce, for example calls at 0 ms and 100 ms cancel the first post and send one report
        // at 300 ms.
        handler.removeCallbacks(runnableFileCount)
        handler.postDelayed(runnableFileCount, 200)
    }

    /**
     * Maps a navigation destination to a screen name; other destinations, and a pick-file screen
     * whose TypeFile argument matches no MediaType, log nothing.
     */
    fun logTrackingQuickViewScreenName(destination: NavDestination?, arguments: Bundle?) {
        when(destination?.id) {
            R.id.homeFragment -> {
                logEvent("NowPlaying_Screen_Param", "Sreen_Name", "Home")
            }
            R.id.pickFileFragment -> {
                when (arguments?.get("TypeFile")) {
                    MediaType.Photo -> {
                        logEvent("NowPlaying_Screen_Param", "Sreen_Name", "Manager Photo")
                    }
                    MediaType.Audio -> {
                        logEvent("NowPlaying_Screen_Param", "Sreen_Name", "Manager Audio")
                    }
                    MediaType.Video -> {
                        logEvent("NowPlaying_Screen_Param", "Sreen_Name", "Manager Video")
                    }
                }
            }
            R.id.searchFileFragment -> {
                logEvent("NowPlaying_Screen_Param", "Sreen_Name", "Search")
            }
            R.id.screenMirroringFragment -> {
                logEvent("NowPlaying_Screen_Param", "Sreen_Name", "Screen Mirror")
            }
            R.id.settingFragment -> {
                logEvent("NowPlaying_Screen_Param", "Sreen_Name", "Setting")
            }
            R.id.introductionFragment -> {
                logEvent("NowPlaying_Screen_Param", "Sreen_Name", "On boarding")
            }
        }
    }
    /**
     * Fills a fresh ParametersBuilder through the block and logs its bundle under trackingName.
     */
    fun logParams(trackingName: String, block: ParametersBuilder.() -> Unit) {
        val builder = ParametersBuilder()
        block(builder)
        logger.logEvent(trackingName, builder.bundle)
    }

    fun logEvent(event: String, param: String, value: String) {
        logParams(event) {
            param(
                param, value
            )
        }
    }

    fun logEvent(eventName: String) {
        // Spaces become underscores and one pass then folds double underscores, so "Cast Photo"
        // becomes "Cast_Photo" and "A  B" becomes "A_B".
        logger.logEvent(eventName.replace(" ", "_").replace("__", "_"), Bundle.EMPTY)
    }

    fun logScreen(screenName: String) {
        val builder = ParametersBuilder()
        builder.param("screen_name", screenName)
        logger.logEvent("screen_view", builder.bundle)
    }

    fun startRecorderTime() {
        // If an interval is already open it is closed into totalTime and a new one starts now. For
        // example, with lastTime 1000 and now 4000, totalTime grows by 3000 and lastTime becomes
        // 4000.
        if (lastTime > 0) {
            totalTime += System.currentTimeMillis() - lastTime
        }
        lastTime = System.currentTimeMillis()
    }

    fun finishRecorderTime() {
        // Does nothing when no interval is open, so a second finish does not add time twice.
        if (lastTime > 0) {
            totalTime += System.currentTimeMillis() - lastTime
            lastTime = -1L
        }
    }
    fun logTrackingTimeCast() {
       handler.removeCallbacks(runnableTimeCast)
        handler.postDelayed(runnableTimeCast, 200)
    }

    private fun reportCastingTime() {
        // Closes any open interval so time cast up to now is included; afterwards
        // startRecorderTime must run again to keep counting.
        if (lastTime > 0) {
            totalTime += System.currentTimeMillis() - lastTime
            lastTime = -1L
        }
        logParams("Casting_Time_Param") {
            param("Time", totalTime)
        }
    }
    private fun reportFileCounts() {
        // Types with a zero count send no event. All three counts are still reset, so the next
        // report covers only the counts set after this one.
        if (countPhoto > 0) {
            logParams("CastPhoto_File_Param") {
                param("File_Count", countPhoto.toLong())
            }
        }
        if (countAudio > 0) {
            logParams("CastAudio_File_Param") {
                param("File_Count", countAudio.toLong())
            }
        }
        if (countVideo > 0) {
            logParams("CastVideo_File_Param") {
                param("File_Count", countVideo.toLong())
            }
        }
        countVideo = 0
        countPhoto = 0
        countAudio = 0
    }
}
