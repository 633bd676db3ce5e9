/*
 * Fragment that plays one video from a URL string with a Jzvd player. init passes the URL to the
 * layout binding, and onStart loads a poster frame with Glide and sets up the player. onResume
 * starts playback and onPause releases every Jzvd video, so playback runs only while the fragment
 * is resumed.
 */
package com.quariren.cheju.showimage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quariren.cheju.App;
import com.quariren.cheju.R;
import com.quariren.cheju.base.BaseFragment;
import com.quariren.cheju.databinding.FragmentBigvideoBinding;

public class BigVideoFragment extends BaseFragment<FragmentBigvideoBinding> {
    public static final String URL = "url";
    private String url;

    public static Fragment newsInstance(String url) {
        BigVideoFragment fragment = new BigVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        String uri = getArguments().getString(URL);
        viewDataBinding.setUrl(uri);
    }

    @Override
    public void onStart() {
        super.onStart();
        viewDataBinding.jzVideo.dissmissControlView();
        // Installs a gesture listener that ignores every event.
        viewDataBinding.jzVideo.initGestureDetector(event -> {});
        url = getArguments().getString(URL);
        // frame(1000) asks Glide for the video frame at 1000 microseconds to use as the poster;
        // the error and placeholder drawables cover failed and pending loads.
        Glide.with(this)
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(1000)
                                .centerCrop()
                                .error(R.drawable.ic_my_loadingfail)
                                .placeholder(R.drawable.ic_my_loadingpic))
                .load(url)
                .into(viewDataBinding.jzVideo.posterImageView);
        if (!TextUtils.isEmpty(url)) {
            // URLs starting with http are played through the proxy URL returned by App.getProxy,
            // looping from the first URL index. Any other string, such as a local path, is set up
            // directly and started at once.
            if (url.startsWith("http")) {
                String proxyUrl = App.getProxy(getContext()).getProxyUrl(url);
                JZDataSource jzDataSource = new JZDataSource(proxyUrl, "");
                jzDataSource.looping = true;
                jzDataSource.currentUrlIndex = 0;
                jzDataSource.headerMap.put("key", "value");
                viewDataBinding.jzVideo.setUp(jzDataSource, 0);
            } else {
                viewDataBinding.jzVideo.setUp(url, "", 0);
                viewDataBinding.jzVideo.startVideo();
            }

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // url is assigned in onStart, which runs before onResume, so an empty or missing argument
        // skips playback.
        if(!TextUtils.isEmpty(url)){
            viewDataBinding.jzVideo.startVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bigvideo;
    }
}
