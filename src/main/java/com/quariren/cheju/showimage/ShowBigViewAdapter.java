/*
 * FragmentStateAdapter that gives each Uri its own BigImageFragment page. integerList runs
 * parallel to list and holds each Uri's hashCode, so getItemId and containsItem agree when pages
 * are removed or added. Every change must update both lists at the same index.
 */
package com.quariren.cheju.showimage;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShowBigViewAdapter extends FragmentStateAdapter {
    private List<Uri> list = new ArrayList<>();
    private List<Integer> integerList = new ArrayList<>();

    public ShowBigViewAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Uri> uris) {
        super(fragmentManager, lifecycle);
        for (int i = 0; i < uris.size(); i++) {
            integerList.add(uris.get(i).hashCode());
        }
        // list becomes the caller's list itself, so later changes on either side are seen by the
        // other.
        list = uris;

    }

    public List<Uri> getList() {
        return list;
    }

    public void addAll(List<Uri> uris) {
        if (uris == null || uris.size() == 0) {
            return;
        }
        for (int i = 0; i < uris.size(); i++) {
            integerList.add(uris.get(i).hashCode());
        }
        list.addAll(uris);
        notifyDataSetChanged();
    }

    @Override
    public Fragment createFragment(int position) {
        return BigImageFragment.newsInstance(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void clearAll() {
        integerList.clear();
        list.clear();;
    }

    public void removeIndex(int index) {
        // With an int argument, List.remove drops by index rather than by value, which keeps both
        // lists aligned before the removal is notified.
        integerList.remove(index);
        list.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    public long getItemId(int position) {
        // The int hash widens to long and containsItem narrows it back, so -7 becomes -7L and then
        // -7 again.
        return list.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // item ids are hash codes widened to long; narrow back to match the stored Integers
        return integerList.contains((int) itemId);
    }
}
