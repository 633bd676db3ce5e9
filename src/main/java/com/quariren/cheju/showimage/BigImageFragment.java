/*
 * Fragment that shows one image from a Uri; ShowBigViewAdapter creates one for each page through
 * newsInstance.
 */
package com.quariren.cheju.showimage;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.quariren.cheju.R;
import com.quariren.cheju.base.BaseFragment;
import com.quariren.cheju.databinding.FragmentBigimageBinding;

public class BigImageFragment extends BaseFragment<FragmentBigimageBinding> {
    public static final String URL = "url";

    /**
     * Stores the Uri as a Parcelable argument under URL, where init reads it back. Creating the
     * fragment without this factory leaves getArguments null.
     */
    public static Fragment newsInstance(Uri url) {
        BigImageFragment fragment = new BigImageFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(URL, url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init(View view) {
        Uri uri = getArguments().getParcelable(URL);
        Glide.with(requireContext()).load(uri).into(viewDataBinding.iv);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bigimage;
    }
}
