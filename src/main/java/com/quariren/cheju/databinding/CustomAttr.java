/*
 * Static adapters that layouts call through custom attributes. Image URL attributes are handed to
 * GlideUtil with fixed drawables, a boolean drives a view's selected state, and a list of car
 * entries becomes tag views inside a FlexboxLayout. The methods share no state.
 */
package com.quariren.cheju.databinding;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.quariren.cheju.R;
import com.quariren.cheju.bean.CarInfoVo;
import com.quariren.cheju.utils.GlideUtil;

import java.util.List;

public class CustomAttr {

    @androidx.databinding.BindingAdapter("headurl")
    public static void headurl(ImageView view, String headurl) {
        // A null URL becomes an empty string before both the log call and the loader, so neither
        // of them receives null.
        Log.e("headurl: ", headurl == null ? "" : headurl);
        GlideUtil.loadHeadImage(headurl == null ? "" : headurl, view);
    }

    @BindingAdapter(value = "bgCoverUrl")
    public static void bgCoverUrl(ImageView view, String headurl) {
        Log.e("headurl: ", headurl == null ? "" : headurl);
        // bg_default is passed for both drawable arguments. bgCoverUrl2 differs only in using
        // me_bg_default.
        GlideUtil.loadImage(headurl == null ? "" : headurl, view, R.drawable.bg_default, R.drawable.bg_default);
    }

    @BindingAdapter(value = "bgCoverUrl2")
    public static void bgCoverUrl2(ImageView view, String headurl) {
        Log.e("headurl: ", headurl == null ? "" : headurl);
        GlideUtil.loadImage(headurl == null ? "" : headurl, view, R.drawable.me_bg_default, R.drawable.me_bg_default);
    }

    @BindingAdapter(value = "selectState")
    public static void selectState(View view, boolean b) {
        view.setSelected(b);
    }

    @BindingAdapter(value = {"carTagItems", "tvColor"}, requireAll = false)
    public static void addCarTag(FlexboxLayout flexboxLayout, List<CarInfoVo> carInfoVoList, int color) {
        // Old tags are removed first, so a null or empty list leaves the layout empty rather than
        // still showing the previous list.
        flexboxLayout.removeAllViews();
        if (carInfoVoList == null || carInfoVoList.isEmpty()) {
            return;
        }
        for (CarInfoVo carInfoVo : carInfoVoList) {
            // attachToRoot is false, and each root is added explicitly below, once per entry and
            // in list order.
            ItemPersonTagCarBinding itemPersonTagCarBinding = DataBindingUtil.inflate(LayoutInflater.from(flexboxLayout.getContext()), R.layout.item_person_tag_car, flexboxLayout, false);
            itemPersonTagCarBinding.tv.setText(carInfoVo.getName());
            // color is a color resource id, resolved through the layout's resources for each item.
            itemPersonTagCarBinding.tv.setTextColor(flexboxLayout.getResources().getColor(color));
            GlideUtil.loadImage(carInfoVo.getIcon(), itemPersonTagCarBinding.iv);
            flexboxLayout.addView(itemPersonTagCarBinding.getRoot());
        }
    }
}
