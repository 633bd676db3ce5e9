/*
 * Full-screen pager over a list of image Uris with delete support, started for a result. Each page
 * is a BigImageFragment from ShowBigViewAdapter, and the delete button removes the current page.
 * Leaving by back, by the left button or by deleting the last image returns the remaining Uris
 * with RESULT_OK.
 */
package com.quariren.cheju.showimage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.R;
import com.quariren.cheju.base.BaseActivity;
import com.quariren.cheju.databinding.ActivityShowbigImageBinding;

import java.util.ArrayList;

public class ShowBigImageUriActivity extends BaseActivity<ActivityShowbigImageBinding> {
    public static final String URIS = "uris";

    public static final String POS = "pos";
    public static final int REQUEST_CODE=18;

    private ShowBigViewAdapter adapter;


    /**
     * Uses the class's REQUEST_CODE; the overload below takes the caller's code. The Uris are sent
     * as a Parcelable ArrayList, matching getParcelableArrayListExtra in onCreate.
     */
    public static void startActivity(Activity context, ArrayList<Uri> uris, int position) {
        Intent intent = new Intent(context, ShowBigImageUriActivity.class);
        intent.putExtra(URIS, uris);
        intent.putExtra(POS, position);
        context.startActivityForResult(intent,REQUEST_CODE);
    }


    public static void startActivity(Activity context, ArrayList<Uri> uris, int position,int requestcode) {
        Intent intent = new Intent(context, ShowBigImageUriActivity.class);
        intent.putExtra(URIS, uris);
        intent.putExtra(POS, position);
        context.startActivityForResult(intent, requestcode);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDatabinding.layoutTitle.ivRight.setVisibility(View.VISIBLE);
        viewDatabinding.layoutTitle.ivRight.setImageResource(R.drawable.delete2);
        viewDatabinding.layoutTitle.llRight.setOnClickListener(view -> {
            int pos = viewDatabinding.viewPager2.getCurrentItem();
            // Removes the entry from the adapter's list, which is the same list read from the
            // intent, so SureReturn later returns it without the deleted Uri.
            adapter.removeIndex(pos);
            if(adapter.getList().size()==0){
                SureReturn();
                return;
            }
            // For example, with three images and the first page shown, deleting leaves two and the
            // title shows (1/2).
            viewDatabinding.layoutTitle.tvMiddle.setText(String.format("（%d/%d）", pos + 1,adapter.getList().size()));
        });

        ArrayList<Uri> uriList = getIntent().getParcelableArrayListExtra(URIS);
        // The adapter keeps a reference to uriList itself rather than a copy.
        adapter = new ShowBigViewAdapter(getSupportFragmentManager(), getLifecycle(), uriList);
        int pos = getIntent().getIntExtra(POS, 0);
        viewDatabinding.layoutTitle.tvMiddle.setText(String.format("%d/%d", pos + 1, uriList.size()));
        viewDatabinding.viewPager2.setAdapter(adapter);
        viewDatabinding.viewPager2.setCurrentItem(pos);
        viewDatabinding.viewPager2.registerOnPageChangeCallback(new PageChange());
        viewDatabinding.layoutTitle.llLeft.setOnClickListener(view -> {
           SureReturn();
        });
    }


    @Override
    public void onBackPressed() {
        SureReturn();
    }

    private void SureReturn(){
        Intent intent = new Intent();
        // The cast holds because the adapter's list is the ArrayList read from the intent.
        intent.putExtra(URIS, (ArrayList<? extends Parcelable>) adapter.getList());
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_showbig_image;
    }

    class PageChange extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // The title counts from one against the current list size, so it reflects deletions:
            // page index 0 of 2 shows 1/2.
            viewDatabinding.layoutTitle.tvMiddle.setText(String.format("%d/%d", position + 1, adapter.getList().size()));
        }


    }
}
