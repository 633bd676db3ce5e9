// Stand-in for AndroidVideoCache (com.danikula.videocache), which is not served. The library plays
// videos through a local proxy that fills a disk cache; this one has no proxy: getProxyUrl() gives
// the cached file's file:// URL once a video is fully cached, else the original URL while it
// downloads the video into the cache in the background. The cache (<cache dir>/video-cache, files
// named by the MD5 of the URL) is trimmed to maxCacheSize bytes and maxCacheFilesCount files, least
// recently used first.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {
    private final File cacheRoot;
    private final long maxCacheSize;
    private final int maxCacheFilesCount;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "video-cache");
        t.setDaemon(true);
        return t;
    });
    private final Set<String> downloading = new HashSet<>();

    private HttpProxyCacheServer(Builder builder) {
        this.cacheRoot = builder.cacheRoot;
        this.maxCacheSize = builder.maxCacheSize;
        this.maxCacheFilesCount = builder.maxCacheFilesCount;
    }

    public String getProxyUrl(String url) {
        return getProxyUrl(url, true);
    }

    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return url;
        }
        File file = cacheFile(url);
        if (allowCachedFileUri && file.exists()) {
            file.setLastModified(System.currentTimeMillis());
            return Uri.fromFile(file).toString();
        }
        // The library would return a local proxy URL that plays while it caches. Here the player
        // streams the original URL while this class fetches it again, so an uncached video is
        // downloaded twice.
        startCaching(url, file);
        return url;
    }

    public boolean isCached(String url) {
        return url != null && cacheFile(url).exists();
    }

    public void shutdown() {
        executor.shutdownNow();
    }

    private synchronized void startCaching(String url, File file) {
        if (!downloading.add(url)) {
            return;
        }
        executor.execute(() -> {
            try {
                download(url, file);
                trim();
            } finally {
                synchronized (this) {
                    downloading.remove(url);
                }
            }
        });
    }

    private void download(String url, File file) {
        File partial = new File(file.getPath() + ".download");
        HttpURLConnection connection = null;
        try {
            cacheRoot.mkdirs();
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() / 100 != 2) {
                return;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            if (!partial.renameTo(file)) {
                partial.delete();
            }
        } catch (Exception e) {
            partial.delete();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void trim() {
        File[] files = cacheRoot.listFiles((dir, name) -> !name.endsWith(".download"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        int count = files.length;
        for (File f : files) {
            // Both limits apply together here. In the library, maxCacheSize and maxCacheFilesCount
            // each replace the disk-usage policy, so only the last one called on the Builder takes
            // effect.
            if (total <= maxCacheSize && count <= maxCacheFilesCount) {
                break;
            }
            long length = f.length();
            if (f.delete()) {
                total -= length;
                count--;
            }
        }
    }

    private File cacheFile(String url) {
        String path = Uri.parse(url).getLastPathSegment();
        String extension = "";
        if (path != null && path.lastIndexOf('.') >= 0) {
            String ext = path.substring(path.lastIndexOf('.') + 1);
            if (!ext.isEmpty() && ext.length() <= 4) {
                extension = "." + ext;
            }
        }
        return new File(cacheRoot, md5(url) + extension);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return Integer.toHexString(text.hashCode());
        }
    }

    public static final class Builder {
        private final File cacheRoot;
        private long maxCacheSize = 512L * 1024 * 1024;
        private int maxCacheFilesCount = Integer.MAX_VALUE;

        public Builder(Context context) {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            this.cacheRoot = new File(base, "video-cache");
        }

        public Builder maxCacheSize(long maxSize) {
            this.maxCacheSize = maxSize;
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            this.maxCacheFilesCount = count;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(this);
        }
    }
}
