// Stand-in for the Aliyun player SDK (com.aliyun.player.nativeclass), which is not served: the
// local cache settings (kept; the stand-in plays from the source itself).
package com.aliyun.player.nativeclass;

public class CacheConfig {
    public boolean mEnable;
    public long mMaxDurationS;
    public String mDir;
    public int mMaxSizeMB;
}
