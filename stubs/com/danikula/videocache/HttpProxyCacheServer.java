// Stand-in for the danikula AndroidVideoCache library (com.danikula.videocache), written for this project from the
// library's public API as the project calls it; not the library's code. Only the members the project uses.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

/**
 * A pass-through: no served package caches video for a VideoView here, so the player streams the original URL,
 * nothing is ever cached, and cache listeners are never called.
 */
public class HttpProxyCacheServer {

    private HttpProxyCacheServer() {
    }

    /** Returns the URL the player should open: here the original one. */
    public String getProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }

    public void registerCacheListener(CacheListener cacheListener, String url) {
    }

    public void unregisterCacheListener(CacheListener cacheListener, String url) {
    }

    public void unregisterCacheListener(CacheListener cacheListener) {
    }

    /** Takes the cache settings the app gives; the pass-through has no cache to apply them to. */
    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder cacheDirectory(File file) {
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            return this;
        }

        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
