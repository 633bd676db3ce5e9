// Stand-in for Matisse (com.zhihu.matisse.internal.entity), which is not served: the settings of
// the picker being opened.
package com.zhihu.matisse.internal.entity;

import android.content.pm.ActivityInfo;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionSpec {
    private static SelectionSpec instance = new SelectionSpec();

    public Set<MimeType> mimeTypeSet = MimeType.ofAll();
    public boolean mediaTypeExclusive = true;
    public boolean showSingleMediaType;
    public boolean countable;
    public int maxSelectable = 1;
    public final List<Filter> filters = new ArrayList<>();
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public int gridExpectedSize;
    public float thumbnailScale = 0.5f;
    public ImageEngine imageEngine = new GlideEngine();
    public boolean showPreview = true;

    private SelectionSpec() {
    }

    public static SelectionSpec getInstance() {
        return instance;
    }

    public static SelectionSpec getCleanInstance() {
        instance = new SelectionSpec();
        return instance;
    }

    /** Whether an item of this MIME type (or file name) is among the chosen types. */
    public boolean offers(String mimeType, String path) {
        for (MimeType type : mimeTypeSet) {
            if (type.matches(mimeType, path)) {
                return true;
            }
        }
        return false;
    }
}
