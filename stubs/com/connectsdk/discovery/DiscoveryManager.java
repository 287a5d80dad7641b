// Stand-in for Connect SDK's com.connectsdk.discovery.DiscoveryManager (TV discovery; the TVs are
// devices that are not rebuilt). Discovery reports the stand-in TVs the system property `ralretia.tvs`
// lists, read at each start(): `Name@host:port,Name2@host:port`, e.g. `Living Room TV@127.0.0.1:0`
// (the address points at this machine). A TV whose name contains "[never-ready]" never becomes ready
// on connect (see ConnectableDevice). Listeners hear onDeviceAdded (new entry), onDeviceUpdated (entry
// already found) and onDeviceRemoved (entry gone from the setting) on the main looper,
// DISCOVERY_DELAY_MS after start(). init(context) makes a new manager each time it is called.
package com.connectsdk.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.connectsdk.device.ConnectableDevice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class DiscoveryManager {
    /** the setting that lists the stand-in TVs */
    public static final String TVS_PROPERTY = "ralretia.tvs";
    /** how long a scan takes before the TVs are reported */
    public static final long DISCOVERY_DELAY_MS = 500;
    private static final String TAG = "DiscoveryManager";

    private static DiscoveryManager instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    /** found TVs by setting entry, so a rescan hands back the same device objects */
    private final Map<String, ConnectableDevice> found = new LinkedHashMap<>();
    private final Runnable scan = this::scan;

    private DiscoveryManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized void init(Context context) {
        if (instance != null) instance.stop();
        instance = new DiscoveryManager(context);
    }

    public static synchronized DiscoveryManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Call DiscoveryManager.init(Context) first");
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void addListener(DiscoveryManagerListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(DiscoveryManagerListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        handler.removeCallbacks(scan);
        handler.postDelayed(scan, DISCOVERY_DELAY_MS);
    }

    public void stop() {
        handler.removeCallbacks(scan);
    }

    private void scan() {
        List<ConnectableDevice> added = new ArrayList<>();
        List<ConnectableDevice> updated = new ArrayList<>();
        List<ConnectableDevice> removed = new ArrayList<>();
        synchronized (this) {
            Map<String, ConnectableDevice> listed = new LinkedHashMap<>();
            for (String entry : System.getProperty(TVS_PROPERTY, "").split(",")) {
                entry = entry.trim();
                if (entry.isEmpty()) continue;
                ConnectableDevice known = found.get(entry);
                if (known != null) {
                    listed.put(entry, known);
                    updated.add(known);
                    continue;
                }
                ConnectableDevice device = parse(entry);
                if (device != null) {
                    listed.put(entry, device);
                    added.add(device);
                }
            }
            for (Map.Entry<String, ConnectableDevice> old : found.entrySet()) {
                if (!listed.containsKey(old.getKey())) removed.add(old.getValue());
            }
            found.clear();
            found.putAll(listed);
        }
        for (DiscoveryManagerListener listener : listeners) {
            for (ConnectableDevice device : removed) listener.onDeviceRemoved(this, device);
            for (ConnectableDevice device : added) listener.onDeviceAdded(this, device);
            for (ConnectableDevice device : updated) listener.onDeviceUpdated(this, device);
        }
    }

    /** `Name@host:port`; null (and a log line) when the entry has no `@host` */
    private static ConnectableDevice parse(String entry) {
        int at = entry.lastIndexOf('@');
        if (at <= 0 || at == entry.length() - 1) {
            Log.w(TAG, "ignored " + TVS_PROPERTY + " entry without Name@host:port: " + entry);
            return null;
        }
        String name = entry.substring(0, at).trim();
        String address = entry.substring(at + 1).trim();
        int colon = address.lastIndexOf(':');
        int port = 0;
        String host = address;
        if (colon >= 0) {
            host = address.substring(0, colon);
            try {
                port = Integer.parseInt(address.substring(colon + 1));
            } catch (NumberFormatException e) {
                Log.w(TAG, "ignored " + TVS_PROPERTY + " entry with a bad port: " + entry);
                return null;
            }
        }
        return new ConnectableDevice(name, host, port);
    }
}
