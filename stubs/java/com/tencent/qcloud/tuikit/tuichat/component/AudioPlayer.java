// Stand-in for TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat): the voice-message player.
// Voice messages need a microphone and a speaker (devices), so nothing plays; stopPlay releases
// whatever player is held.
package com.tencent.qcloud.tuikit.tuichat.component;

import android.media.MediaPlayer;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public synchronized void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
