// Part of the stand-in for Connect SDK (com.connectsdk; the TV is a device that is not rebuilt): the
// media side of one stand-in TV, answering the MediaPlayer, MediaControl and VolumeControl calls.
// A launch really fetches the media URL over HTTP (HttpURLConnection, on a worker thread, reading all
// bytes); it succeeds on HTTP 2xx and fails otherwise. The play state follows the calls (Playing after
// a launch, Paused/Playing on pause/play, Idle on stop or when the session closes) and turns Finished
// when the played time, read from SystemClock.uptimeMillis(), reaches the duration worked out from the
// fetched bytes (WAV or MP4 only; unknown durations and images never finish). Every listener answer and
// every subscription report is posted to the main looper.
package com.connectsdk.device;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.connectsdk.core.MediaInfo;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.connectsdk.service.sessions.LaunchSession;
import com.ralretia.stubs.mediastore.MediaDuration;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class StandInTv implements MediaPlayer, MediaControl, VolumeControl {
    private static final String TAG = "StandInTv";
    /** the volume a stand-in TV starts with */
    private static final float INITIAL_VOLUME = 0.5f;
    private static final int CONNECT_TIMEOUT_MS = 10_000;
    private static final int READ_TIMEOUT_MS = 30_000;

    private final ConnectableDevice device;
    /** one fetch at a time, in launch order, so the last launch is the one the TV shows */
    private final ExecutorService fetcher = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "stand-in-tv-fetch");
        t.setDaemon(true);
        return t;
    });
    private final Object finishToken = new Object();

    final List<String> fetchedUrls = new CopyOnWriteArrayList<>();

    private final LinkedHashSet<PlayStateListener> playStateSubscribers = new LinkedHashSet<>();
    private final LinkedHashSet<VolumeListener> volumeSubscribers = new LinkedHashSet<>();

    private PlayStateStatus state = PlayStateStatus.Idle;
    private String mediaUrl;
    private boolean loop;
    private long durationMs = MediaDuration.UNKNOWN;
    /** played time when the state last changed */
    private long positionBaseMs;
    /** uptime when playback last went to Playing */
    private long playingSinceMs;
    private int sessionCount;
    private LaunchSession session;
    private float volume = INITIAL_VOLUME;

    StandInTv(ConnectableDevice device) {
        this.device = device;
    }

    /** one Handler, so the pending finish check can be removed through it */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Handler main() {
        return handler;
    }

    private <T> void answer(ResponseListener<T> listener, T value) {
        if (listener != null) main().post(() -> listener.onSuccess(value));
    }

    private void fail(ResponseListener<?> listener, String message) {
        if (listener != null) main().post(() -> listener.onError(new ServiceCommandError(message)));
    }

    // ---- MediaPlayer

    @Override
    public void playMedia(MediaInfo mediaInfo, boolean shouldLoop, LaunchListener listener) {
        launch(mediaInfo, shouldLoop, false, listener);
    }

    @Override
    public void displayImage(MediaInfo mediaInfo, LaunchListener listener) {
        launch(mediaInfo, false, true, listener);
    }

    private void launch(MediaInfo info, boolean shouldLoop, boolean image, LaunchListener listener) {
        if (!device.isConnected()) {
            fail(listener, "Not connected to " + device.getFriendlyName());
            return;
        }
        String url = info.getUrl();
        fetcher.execute(() -> {
            byte[] body;
            try {
                body = fetch(url);
            } catch (IOException e) {
                Log.w(TAG, "fetch failed: " + url, e);
                fail(listener, "Could not load " + url + ": " + e.getMessage());
                return;
            }
            long duration = image ? MediaDuration.UNKNOWN : MediaDuration.of(body);
            fetchedUrls.add(url);
            main().post(() -> {
                LaunchSession started = started(url, shouldLoop, duration);
                if (listener != null) listener.onSuccess(new MediaLaunchObject(started, this));
                reportPlayState();
            });
        });
    }

    private static byte[] fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
        connection.setReadTimeout(READ_TIMEOUT_MS);
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) throw new IOException("HTTP " + code);
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }

    private synchronized LaunchSession started(String url, boolean shouldLoop, long duration) {
        mediaUrl = url;
        loop = shouldLoop;
        durationMs = duration;
        positionBaseMs = 0;
        LaunchSession[] launched = new LaunchSession[1];
        launched[0] = new LaunchSession(device.getId() + "#" + (++sessionCount), () -> closeSession(launched[0]));
        session = launched[0];
        setPlaying();
        return launched[0];
    }

    /** closing the session the TV shows stops it; an older session is already gone */
    private void closeSession(LaunchSession closed) {
        synchronized (this) {
            if (session != closed) return;
        }
        stop(null);
    }

    // ---- MediaControl

    @Override
    public void play(ResponseListener<Object> listener) {
        boolean changed;
        synchronized (this) {
            refresh();
            if (mediaUrl == null) {
                fail(listener, "No media to play");
                return;
            }
            changed = state != PlayStateStatus.Playing;
            if (state == PlayStateStatus.Finished) positionBaseMs = 0;
            if (changed) setPlaying();
        }
        answer(listener, null);
        if (changed) reportPlayState();
    }

    @Override
    public void pause(ResponseListener<Object> listener) {
        boolean changed;
        synchronized (this) {
            refresh();
            if (mediaUrl == null) {
                fail(listener, "No media to pause");
                return;
            }
            changed = state == PlayStateStatus.Playing;
            if (changed) {
                positionBaseMs = position();
                state = PlayStateStatus.Paused;
                main().removeCallbacksAndMessages(finishToken);
            }
        }
        answer(listener, null);
        if (changed) reportPlayState();
    }

    @Override
    public void stop(ResponseListener<Object> listener) {
        boolean changed;
        synchronized (this) {
            changed = state != PlayStateStatus.Idle;
            state = PlayStateStatus.Idle;
            mediaUrl = null;
            session = null;
            durationMs = MediaDuration.UNKNOWN;
            positionBaseMs = 0;
            main().removeCallbacksAndMessages(finishToken);
        }
        answer(listener, null);
        if (changed) reportPlayState();
    }

    @Override
    public void seek(long position, ResponseListener<Object> listener) {
        boolean finished;
        synchronized (this) {
            refresh();
            if (mediaUrl == null) {
                fail(listener, "No media to seek");
                return;
            }
            long to = Math.max(0, position);
            if (durationMs >= 0) to = Math.min(to, durationMs);
            positionBaseMs = to;
            if (state == PlayStateStatus.Playing) setPlaying();
            finished = refresh();
        }
        answer(listener, null);
        if (finished) reportPlayState();
    }

    @Override
    public void getPosition(PositionListener listener) {
        long position;
        boolean finished;
        synchronized (this) {
            finished = refresh();
            position = mediaUrl == null ? 0 : position();
        }
        answer(listener, position);
        if (finished) reportPlayState();
    }

    @Override
    public void getPlayState(PlayStateListener listener) {
        PlayStateStatus now;
        boolean finished;
        synchronized (this) {
            finished = refresh();
            now = state;
        }
        answer(listener, now);
        if (finished) reportPlayState();
    }

    @Override
    public synchronized void subscribePlayState(PlayStateListener listener) {
        if (listener != null) playStateSubscribers.add(listener);
    }

    /** to Playing from positionBaseMs, with the finish check scheduled when the duration is known */
    private void setPlaying() {
        state = PlayStateStatus.Playing;
        playingSinceMs = SystemClock.uptimeMillis();
        Handler handler = main();
        handler.removeCallbacksAndMessages(finishToken);
        if (durationMs >= 0 && !loop) {
            handler.postAtTime(this::checkFinished, finishToken, playingSinceMs + Math.max(0, durationMs - positionBaseMs));
        }
    }

    /** the played time now, in milliseconds */
    private long position() {
        long position = positionBaseMs;
        if (state == PlayStateStatus.Playing) position += SystemClock.uptimeMillis() - playingSinceMs;
        if (durationMs > 0 && loop) return position % durationMs;
        if (durationMs >= 0) return Math.min(position, durationMs);
        return position;
    }

    /** turns Playing into Finished once the played time reaches the duration; true when it did */
    private boolean refresh() {
        if (state == PlayStateStatus.Playing && durationMs >= 0 && !loop && position() >= durationMs) {
            positionBaseMs = durationMs;
            state = PlayStateStatus.Finished;
            main().removeCallbacksAndMessages(finishToken);
            return true;
        }
        return false;
    }

    private void reportPlayState() {
        PlayStateStatus now;
        List<PlayStateListener> listeners;
        synchronized (this) {
            now = state;
            listeners = new ArrayList<>(playStateSubscribers);
        }
        for (PlayStateListener listener : listeners) answer(listener, now);
    }

    // ---- VolumeControl

    @Override
    public synchronized void getVolume(VolumeListener listener) {
        answer(listener, volume);
    }

    @Override
    public void setVolume(float volume, ResponseListener<Object> listener) {
        float to = Math.max(0f, Math.min(1f, volume));
        boolean changed;
        List<VolumeListener> listeners;
        synchronized (this) {
            changed = this.volume != to;
            this.volume = to;
            listeners = new ArrayList<>(volumeSubscribers);
        }
        answer(listener, null);
        if (changed) for (VolumeListener l : listeners) answer(l, to);
    }

    @Override
    public synchronized void subscribeVolume(VolumeListener listener) {
        if (listener != null) volumeSubscribers.add(listener);
    }

    @Override
    public void subscribeMute(MuteListener listener) {
        // Nothing mutes the stand-in TV, so there is no change to report.
    }

    // ---- read-outs for ConnectableDevice

    /** like a state query: reaching Finished is reported to the subscribers */
    private void checkFinished() {
        boolean finished;
        synchronized (this) {
            finished = refresh();
        }
        if (finished) reportPlayState();
    }

    PlayStateStatus currentPlayState() {
        checkFinished();
        synchronized (this) {
            return state;
        }
    }

    long currentPositionMs() {
        checkFinished();
        synchronized (this) {
            return mediaUrl == null ? 0 : position();
        }
    }

    synchronized float currentVolume() {
        return volume;
    }
}
