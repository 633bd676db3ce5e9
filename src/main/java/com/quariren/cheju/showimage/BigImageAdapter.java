/*
 * RecyclerView adapter that shows one image per string path or URL using the item_big_image
 * layout; ShowBigImagePathActivity uses it as its ViewPager2 adapter. Each holder loads its string
 * into the bound iv ImageView with Glide, and context and viewDataBinding come from the base
 * classes.
 */
package com.quariren.cheju.showimage;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.quariren.cheju.R;
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter;
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder;
import com.quariren.cheju.databinding.ItemBigImageBinding;

public class BigImageAdapter extends BaseRecyclerViewAdapter<String, BigImageAdapter.ViewHolder> {

    public BigImageAdapter(Context context, int BRid) {
        super(context, BRid);
    }

    @Override
    protected ViewHolder getHolder(View itemView, int viewtype) {
        return new ViewHolder(itemView);
    }

    @Override
    protected int getLayut(int viewtype) {
        return R.layout.item_big_image;
    }

    class ViewHolder extends BaseRecyclerViewHolder<String, ItemBigImageBinding> {

        public ViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void initData(String  mode, int position, View contentView) {
            // The string goes straight to Glide, which accepts both file paths and URLs.
            Glide.with(context).load(mode).into(viewDataBinding.iv);
        }

        @Override
        public void initView(View contentView) {

        }
    }

}
