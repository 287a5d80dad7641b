// Stand-in for Connect SDK's com.connectsdk.device.ConnectableDevice (the TV library; the TV is a
// device that is not rebuilt). One stand-in TV, as the setting `ralretia.tvs` lists it (see
// com.connectsdk.discovery.DiscoveryManager): a name and an address on this machine.
// connect() makes it ready (onDeviceReady on the main looper, CONNECT_DELAY_MS later), except a TV whose
// name contains "[never-ready]": that one never becomes ready, so the app's connection time-out can run.
// Its capabilities (MediaPlayer, MediaControl, VolumeControl) are one StandInTv, which really fetches
// the media it is sent; getFetchedUrls() and the current*() read-outs let tests see what reached it.
package com.connectsdk.device;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.VolumeControl;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConnectableDevice {
    /** a TV with this in its name never becomes ready on connect() */
    public static final String NEVER_READY_MARK = "[never-ready]";
    /** how long a stand-in TV takes to become ready after connect() */
    public static final long CONNECT_DELAY_MS = 300;
    /** the one service a stand-in TV offers */
    public static final String SERVICE_ID = "DLNA";
    /** the capabilities StandInTv answers */
    public static final List<String> CAPABILITIES = Collections.unmodifiableList(Arrays.asList(
            "MediaPlayer.Play.Video",
            "MediaPlayer.Play.Audio",
            "MediaPlayer.Display.Image",
            "MediaControl.Play",
            "MediaControl.Pause",
            "MediaControl.Stop",
            "MediaControl.Seek",
            "MediaControl.Position",
            "MediaControl.PlayState",
            "MediaControl.PlayState.Subscribe",
            "VolumeControl.Get",
            "VolumeControl.Set",
            "VolumeControl.Subscribe",
            "VolumeControl.Mute.Subscribe"
    ));

    private final String id;
    private final String friendlyName;
    private final String ipAddress;
    private final int port;
    private final StandInTv tv;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ConnectableDeviceListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable becomeReady = this::becomeReady;
    private volatile boolean connected;

    public ConnectableDevice(String friendlyName, String ipAddress, int port) {
        this.friendlyName = friendlyName;
        this.ipAddress = ipAddress;
        this.port = port;
        this.id = UUID.nameUUIDFromBytes((friendlyName + "@" + ipAddress + ":" + port)
                .getBytes(StandardCharsets.UTF_8)).toString();
        this.tv = new StandInTv(this);
    }

    public String getId() {
        return id;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getServiceId() {
        return SERVICE_ID;
    }

    /** the names of the services the TV offers, comma separated */
    public String getConnectedServiceNames() {
        return SERVICE_ID;
    }

    /** tells TVs apart by name and connection method (service) */
    public String hashNameAndMethod() {
        return Integer.toHexString(Objects.hash(friendlyName, SERVICE_ID));
    }

    // ---- connection

    public void addListener(ConnectableDeviceListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(ConnectableDeviceListener listener) {
        listeners.remove(listener);
    }

    public boolean isConnected() {
        return connected;
    }

    public void connect() {
        handler.removeCallbacks(becomeReady);
        if (friendlyName.contains(NEVER_READY_MARK)) return;
        handler.postDelayed(becomeReady, connected ? 0 : CONNECT_DELAY_MS);
    }

    private void becomeReady() {
        connected = true;
        for (ConnectableDeviceListener listener : listeners) listener.onDeviceReady(this);
    }

    /** drops a connection that is still being made */
    public void cancelPairing() {
        handler.removeCallbacks(becomeReady);
    }

    public void disconnect() {
        handler.removeCallbacks(becomeReady);
        if (!connected) return;
        connected = false;
        handler.post(() -> {
            for (ConnectableDeviceListener listener : listeners) listener.onDeviceDisconnected(this);
        });
    }

    // ---- capabilities

    public boolean hasCapability(String capability) {
        return CAPABILITIES.contains(capability);
    }

    public <T> T getCapability(Class<T> controllerClass) {
        return controllerClass.isInstance(tv) ? controllerClass.cast(tv) : null;
    }

    // ---- what reached the stand-in TV (read by tests)

    /** the media URLs this TV fetched with an HTTP 2xx answer, in order */
    public List<String> getFetchedUrls() {
        return new ArrayList<>(tv.fetchedUrls);
    }

    public MediaControl.PlayStateStatus currentPlayState() {
        return tv.currentPlayState();
    }

    public long currentPositionMs() {
        return tv.currentPositionMs();
    }

    public float currentVolume() {
        return tv.currentVolume();
    }

    @Override
    public String toString() {
        return "ConnectableDevice(" + friendlyName + " @" + ipAddress + ":" + port + ")";
    }
}
