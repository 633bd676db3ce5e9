// Stand-in for the Aliyun player SDK (com.aliyun.player), which is not served: a player over a list
// of sources, each known by a uid.
package com.aliyun.player;

public interface AliListPlayer extends AliPlayer {
    void addUrl(String url, String uid);

    void removeSource(String uid);

    void clear();

    /** Switches to the source {@code uid} and prepares it; false when no source has that uid. */
    boolean moveTo(String uid);

    String getCurrentUid();

    void setPreloadCount(int count);
}
