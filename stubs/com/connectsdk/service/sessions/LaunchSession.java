// Stand-in for Connect SDK's com.connectsdk.service.sessions.LaunchSession: the media session a launch
// on the stand-in TV opened. close() ends it (the TV stops showing that media).
package com.connectsdk.service.sessions;

import android.os.Handler;
import android.os.Looper;

import com.connectsdk.service.capability.listeners.ResponseListener;

public class LaunchSession {
    private final String sessionId;
    private final Runnable onClose;

    public LaunchSession(String sessionId, Runnable onClose) {
        this.sessionId = sessionId;
        this.onClose = onClose;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void close(ResponseListener<Object> listener) {
        onClose.run();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(null));
        }
    }

    @Override
    public String toString() {
        return "LaunchSession(" + sessionId + ")";
    }
}
