// Stand-in for Connect SDK's com.connectsdk.device.ConnectableDeviceListener: what a TV reports about
// its connection. The stand-in TVs call it on the main looper.
package com.connectsdk.device;

import com.connectsdk.service.command.ServiceCommandError;

import java.util.List;

public interface ConnectableDeviceListener {
    void onDeviceReady(ConnectableDevice device);

    void onDeviceDisconnected(ConnectableDevice device);

    /** the TV asks the user to accept the phone; the stand-in TVs never ask */
    void onPairingRequired(ConnectableDevice device, String serviceId);

    void onCapabilityUpdated(ConnectableDevice device, List<String> added, List<String> removed);

    void onConnectionFailed(ConnectableDevice device, ServiceCommandError error);
}
