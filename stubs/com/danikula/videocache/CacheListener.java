// Stand-in for the danikula AndroidVideoCache library (com.danikula.videocache), written for this project from the
// library's public API as the project calls it; not the library's code. Only the members the project uses.
package com.danikula.videocache;

import java.io.File;

public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
