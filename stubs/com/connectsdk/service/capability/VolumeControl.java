// Stand-in for Connect SDK's com.connectsdk.service.capability.VolumeControl: the TV's volume (0..1)
// with a subscription that reports each change, and the mute subscription.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface VolumeControl {
    void getVolume(VolumeListener listener);

    void setVolume(float volume, ResponseListener<Object> listener);

    void subscribeVolume(VolumeListener listener);

    void subscribeMute(MuteListener listener);

    interface VolumeListener extends ResponseListener<Float> {
    }

    interface MuteListener extends ResponseListener<Boolean> {
    }
}
