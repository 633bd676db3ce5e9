// Stand-in for the Aliyun player SDK (com.aliyun.player.nativeclass), which is not served.
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    /** Whether the last frame is cleared from the surface on stop. */
    public boolean mClearFrameWhenStop;
    public int mNetworkTimeout = 15000;
    public int mMaxBufferDuration = 50000;
}
