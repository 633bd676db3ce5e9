// Stand-in for the Aliyun player SDK (com.aliyun.player), which is not served. A player is a
// renderer, so this one decodes and draws nothing: it keeps the list of sources, the current one,
// the state (IPlayer.idle ... IPlayer.error) and a play position that runs with the clock while
// started, and calls the app's listeners on the main thread as the SDK does: prepared (after
// moveTo/prepare), state changed, rendering start (first start), info (CurrentPosition every
// 500 ms, LoopingStart), completion (at the end when not looping) and error (empty source). The
// duration is read from local sources (path, file:// or content://); for others it stays 0 and
// playback runs until paused or stopped.
package com.aliyun.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.aliyun.player.bean.ErrorCode;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;

import java.util.LinkedHashMap;
import java.util.Map;

final class ListPlayer implements AliListPlayer {
    private static final long TICK_MS = 500;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, String> sources = new LinkedHashMap<>();
    private final Runnable tick = this::tick;
    private String currentUid;
    private String currentUrl;
    private int state = idle;
    private boolean released;
    private boolean loop;
    private boolean autoPlay;
    private boolean startWhenPrepared;
    private boolean rendered;
    private long duration;
    private long position;
    private long runningSince;
    private int preloadCount;
    private Surface surface;
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private PlayerConfig config = new PlayerConfig();
    private CacheConfig cacheConfig;
    private OnPreparedListener preparedListener;
    private OnErrorListener errorListener;
    private OnRenderingStartListener renderingStartListener;
    private OnInfoListener infoListener;
    private OnCompletionListener completionListener;
    private OnStateChangedListener stateChangedListener;

    ListPlayer(Context context) {
        this.context = context;
    }

    // ----- list -----

    @Override
    public void addUrl(String url, String uid) {
        if (!released && uid != null) {
            sources.put(uid, url);
        }
    }

    @Override
    public void removeSource(String uid) {
        sources.remove(uid);
    }

    @Override
    public void clear() {
        if (released) {
            return;
        }
        stop();
        sources.clear();
        currentUid = null;
        currentUrl = null;
    }

    @Override
    public boolean moveTo(String uid) {
        if (released || uid == null || !sources.containsKey(uid)) {
            return false;
        }
        halt();
        currentUid = uid;
        currentUrl = sources.get(uid);
        position = 0;
        rendered = false;
        startWhenPrepared = false;
        beginPrepare();
        return true;
    }

    @Override
    public String getCurrentUid() {
        return currentUid;
    }

    @Override
    public void setPreloadCount(int count) {
        preloadCount = count;
    }

    // ----- playback -----

    @Override
    public void prepare() {
        if (released || currentUid == null) {
            return;
        }
        halt();
        position = 0;
        rendered = false;
        beginPrepare();
    }

    private void beginPrepare() {
        setState(initalized);
        handler.post(this::finishPrepare);
    }

    private void finishPrepare() {
        if (released || state != initalized) {
            return;
        }
        if (currentUrl == null || currentUrl.trim().isEmpty()) {
            setState(error);
            ErrorInfo info = new ErrorInfo();
            info.setCode(ErrorCode.ERROR_DATASOURCE_EMPTY);
            info.setMsg("source is empty");
            info.setExtra(currentUid);
            if (errorListener != null) {
                errorListener.onError(info);
            }
            return;
        }
        duration = readDuration(currentUrl);
        setState(prepared);
        if (preparedListener != null) {
            preparedListener.onPrepared();
        }
        if (state == prepared && (autoPlay || startWhenPrepared)) {
            if (autoPlay) {
                info(InfoCode.AutoPlayStart, 0);
            }
            start();
        }
    }

    @Override
    public void start() {
        if (released) {
            return;
        }
        switch (state) {
            case initalized:
                startWhenPrepared = true;
                return;
            case completion:
                position = 0;
                // fall through
            case prepared:
            case paused:
                runningSince = SystemClock.uptimeMillis();
                setState(started);
                if (!rendered) {
                    rendered = true;
                    handler.post(() -> {
                        if (state == started && renderingStartListener != null) {
                            renderingStartListener.onRenderingStart();
                        }
                    });
                }
                handler.removeCallbacks(tick);
                handler.postDelayed(tick, TICK_MS);
                return;
            default:
                // started already, or nothing prepared
        }
    }

    @Override
    public void pause() {
        if (released) {
            return;
        }
        startWhenPrepared = false;
        if (state == started) {
            advance();
            handler.removeCallbacks(tick);
            setState(paused);
        }
    }

    @Override
    public void stop() {
        if (released) {
            return;
        }
        halt();
        if (state != idle && state != stopped) {
            setState(stopped);
        }
    }

    /** Stops the clock and forgets the position, without a state change. */
    private void halt() {
        handler.removeCallbacks(tick);
        startWhenPrepared = false;
        rendered = false;
        position = 0;
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        halt();
        handler.removeCallbacksAndMessages(null);
        released = true;
        state = idle;
        sources.clear();
        preparedListener = null;
        errorListener = null;
        renderingStartListener = null;
        infoListener = null;
        completionListener = null;
        stateChangedListener = null;
        surface = null;
    }

    @Override
    public void seekTo(long target) {
        if (released) {
            return;
        }
        // The position jumps at once and no buffering or seek-complete step follows, unlike the
        // SDK, which carries out a seek asynchronously on the stream.
        long clamped = Math.max(0, duration > 0 ? Math.min(target, duration) : target);
        position = clamped;
        runningSince = SystemClock.uptimeMillis();
    }

    @Override
    public long getDuration() {
        return duration;
    }

    private void advance() {
        long now = SystemClock.uptimeMillis();
        position += now - runningSince;
        runningSince = now;
    }

    private void tick() {
        if (released || state != started) {
            return;
        }
        advance();
        if (duration > 0 && position >= duration) {
            if (loop) {
                position = 0;
                info(InfoCode.LoopingStart, 0);
            } else {
                position = duration;
                info(InfoCode.CurrentPosition, position);
                setState(completion);
                if (completionListener != null) {
                    completionListener.onCompletion();
                }
                return;
            }
        }
        info(InfoCode.CurrentPosition, position);
        if (state == started) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void info(InfoCode code, long value) {
        if (infoListener != null) {
            InfoBean bean = new InfoBean();
            bean.setCode(code);
            bean.setExtraValue(value);
            infoListener.onInfo(bean);
        }
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        if (stateChangedListener != null) {
            stateChangedListener.onStateChanged(newState);
        }
    }

    /** Duration in ms of a local source, else 0. */
    private long readDuration(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        boolean local = scheme == null || "file".equals(scheme) || "content".equals(scheme);
        if (!local) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if ("content".equals(scheme)) {
                retriever.setDataSource(context, uri);
            } else {
                retriever.setDataSource(scheme == null ? url : uri.getPath());
            }
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }

    // ----- rendering and settings -----

    @Override
    public void setSurface(Surface surface) {
        // The surface is only held, and nothing is ever drawn on it, whereas the SDK renders the
        // decoded video onto the surface it is given.
        this.surface = surface;
    }

    @Override
    public void surfaceChanged() {
        // nothing is drawn
    }

    @Override
    public void redraw() {
        // nothing is drawn
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    @Override
    public boolean isLoop() {
        return loop;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public boolean isAutoPlay() {
        return autoPlay;
    }

    @Override
    public void setScaleMode(ScaleMode mode) {
        // The mode is only stored for getScaleMode, since no frame is drawn, while the SDK uses it
        // to fit video frames into the surface.
        scaleMode = mode;
    }

    @Override
    public ScaleMode getScaleMode() {
        return scaleMode;
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        // The config is kept for getConfig, but its timeout, buffer and clear-frame fields never
        // affect playback here, unlike the SDK, which applies them to loading and stopping.
        if (config != null) {
            this.config = config;
        }
    }

    @Override
    public void setCacheConfig(CacheConfig config) {
        // The cache settings are only stored, and no media is written to mDir, whereas the SDK
        // caches played media locally when mEnable is set.
        cacheConfig = config;
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        renderingStartListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        infoListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    @Override
    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateChangedListener = listener;
    }
}
