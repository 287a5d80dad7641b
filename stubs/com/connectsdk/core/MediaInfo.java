// Stand-in for Connect SDK's com.connectsdk.core.MediaInfo: what a launch sends to the TV
// (media URL, mime type, title). Built with Builder(url, mimeType).setTitle(title).build().
package com.connectsdk.core;

import java.util.Collections;
import java.util.List;

public class MediaInfo {
    private final String url;
    private final String mimeType;
    private final String title;

    private MediaInfo(Builder builder) {
        this.url = builder.url;
        this.mimeType = builder.mimeType;
        this.title = builder.title;
    }

    public String getUrl() {
        return url;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getTitle() {
        return title;
    }

    /** Icon/thumbnail images sent along; no called member sets any, so the list is empty. */
    public List<String> getImages() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "MediaInfo(" + title + ", " + mimeType + ", " + url + ")";
    }

    public static class Builder {
        private final String url;
        private final String mimeType;
        private String title;

        public Builder(String url, String mimeType) {
            this.url = url;
            this.mimeType = mimeType;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public MediaInfo build() {
            return new MediaInfo(this);
        }
    }
}
