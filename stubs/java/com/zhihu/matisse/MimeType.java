// Stand-in for Matisse (com.zhihu.matisse), which is not served: the media types a picker offers.
package com.zhihu.matisse;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    GIF("image/gif", "gif"),
    BMP("image/x-ms-bmp", "bmp"),
    WEBP("image/webp", "webp"),
    MPEG("video/mpeg", "mpeg", "mpg"),
    MP4("video/mp4", "mp4", "m4v"),
    QUICKTIME("video/quicktime", "mov"),
    THREEGPP("video/3gpp", "3gp", "3gpp"),
    THREEGPP2("video/3gpp2", "3g2", "3gpp2"),
    MKV("video/x-matroska", "mkv"),
    WEBM("video/webm", "webm"),
    TS("video/mp2ts", "ts"),
    AVI("video/avi", "avi");

    private final String mimeTypeName;
    private final Set<String> extensions;

    MimeType(String mimeTypeName, String... extensions) {
        this.mimeTypeName = mimeTypeName;
        this.extensions = new HashSet<>(Arrays.asList(extensions));
    }

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeType> ofVideo() {
        return EnumSet.of(MPEG, MP4, QUICKTIME, THREEGPP, THREEGPP2, MKV, WEBM, TS, AVI);
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isGif(String mimeType) {
        return GIF.mimeTypeName.equals(mimeType);
    }

    /** Whether a file of this MIME type, or with this file name, is of this type. */
    public boolean matches(String mimeType, String fileName) {
        if (mimeType != null && mimeTypeName.equalsIgnoreCase(mimeType)) {
            return true;
        }
        if (fileName != null && fileName.lastIndexOf('.') >= 0) {
            String ext = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.US);
            return extensions.contains(ext) && (mimeType == null || mimeType.isEmpty());
        }
        return false;
    }

    @Override
    public String toString() {
        return mimeTypeName;
    }
}
