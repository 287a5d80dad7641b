// Stand-in for Connect SDK's com.connectsdk.service.capability.MediaControl: controlling the media the
// TV plays (play, pause, stop, seek, position, play state and its subscription).
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface MediaControl {
    void play(ResponseListener<Object> listener);

    void pause(ResponseListener<Object> listener);

    void stop(ResponseListener<Object> listener);

    /** position in milliseconds */
    void seek(long position, ResponseListener<Object> listener);

    /** answers the position in milliseconds */
    void getPosition(PositionListener listener);

    void getPlayState(PlayStateListener listener);

    /** reports each later change of the play state to listener; a null listener subscribes nothing */
    void subscribePlayState(PlayStateListener listener);

    enum PlayStateStatus {
        Unknown, Idle, Playing, Paused, Buffering, Finished
    }

    interface PlayStateListener extends ResponseListener<PlayStateStatus> {
    }

    interface PositionListener extends ResponseListener<Long> {
    }
}
