package com.quariren.cheju.base.adapter;

import android.view.View;

/**
 * Receives a click on an item, or on a view inside it, with the item's position.
 */
public interface OnChildViewClickListener {
    void setOnChildViewClickListener(View view, int position);
}
