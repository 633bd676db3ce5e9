/*
 * Static shortcuts that start a Glide request tied to the target view and load a URL or bitmap
 * into it. Each applies one fixed treatment: circle crop, placeholder and error drawables, blur,
 * or rounded corners.
 */
package com.quariren.cheju.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Glide wrappers: avatars, plain pictures (optionally with placeholder and error images),
 * blurred pictures for locked visitors, and rounded corners.
 */
public class GlideUtil {

    public static void loadHeadImage(String url, ImageView view) {
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform()).into(view);
    }

    public static void loadImage(String url, ImageView view) {
        Glide.with(view).load(url).into(view);
    }

    /**
     * placeholder is the drawable resource id shown while loading, and error is the one shown when
     * the load fails.
     */
    public static void loadImage(String url, ImageView view, int placeholder, int error) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }

    public static void loadImageBlur(String url, ImageView view) {
        Glide.with(view).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3))).into(view);
    }

    public static void loadImageBlurBitmap(Bitmap bitmap, ImageView view) {
        Glide.with(view).load(bitmap).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3))).into(view);
    }

    public static void loadImageRadius(String url, ImageView view, int radius) {
        // Crops to fill the view first, then rounds the corners of the cropped image by radius px.
        // In the other order the crop would cut away the rounded corners.
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
    }
}
