/*
 * Full-screen pager for a list of image path or URL strings passed in the intent, opening at a
 * given position. The title shows the current page as position/total, and PageChange updates it on
 * each page switch. Leaving through the left button or back returns the adapter's current list as
 * the result before finishing.
 */
package com.quariren.cheju.showimage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.quariren.cheju.R;
import com.quariren.cheju.base.BaseActivity;
import com.quariren.cheju.databinding.ActivityShowbigImageBinding;

import java.util.ArrayList;

public class ShowBigImagePathActivity extends BaseActivity<ActivityShowbigImageBinding> {
    public static final String URIS = "uris";

    public static final String POS = "pos";
    public static final int REQUEST_CODE=18;

    private BigImageAdapter adapter;


    /**
     * Both starters put the list under URIS and the start index under POS. This one starts without
     * expecting a result; the other uses startActivityForResult with the caller's request code.
     */
    public static void startActivity(Context context, ArrayList<String> uris, int position) {
        Intent intent = new Intent(context, ShowBigImagePathActivity.class);
        intent.putExtra(URIS, uris);
        intent.putExtra(POS, position);
        context.startActivity(intent);
    }


    public static void startActivity(Activity context, ArrayList<String> uris, int position,int requestcode) {
        Intent intent = new Intent(context, ShowBigImagePathActivity.class);
        intent.putExtra(URIS, uris);
        intent.putExtra(POS, position);
        context.startActivityForResult(intent, requestcode);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The right icon is hidden, so this screen shows no delete button.
        viewDatabinding.layoutTitle.ivRight.setVisibility(View.GONE);
        viewDatabinding.layoutTitle.ivRight.setImageResource(R.drawable.delete2);
        viewDatabinding.layoutTitle.llRight.setOnClickListener(view -> {
            int pos = viewDatabinding.viewPager2.getCurrentItem();
            // With an empty list the click returns the list at once; otherwise it rewrites the
            // title, so page index 1 of 4 gives (2/4).
            if(adapter.getList().size()==0){
                SureReturn();
                return;
            }
            viewDatabinding.layoutTitle.tvMiddle.setText(String.format("（%d/%d）", pos + 1,adapter.getList().size()));
        });

        ArrayList<String> uriList = getIntent().getStringArrayListExtra(URIS);
        adapter = new BigImageAdapter(this, -1);
        adapter.addAll(uriList);
        int pos = getIntent().getIntExtra(POS, 0);
        // The title counts from one, so opening at pos 2 of 5 images shows 3/5.
        viewDatabinding.layoutTitle.tvMiddle.setText(String.format("%d/%d", pos + 1, uriList.size()));
        viewDatabinding.viewPager2.setAdapter(adapter);
        viewDatabinding.viewPager2.setCurrentItem(pos);
        viewDatabinding.viewPager2.registerOnPageChangeCallback(new PageChange());
        viewDatabinding.layoutTitle.llLeft.setOnClickListener(view -> {
           SureReturn();
        });
    }


    private void SureReturn(){
        Intent intent = new Intent();
        // The cast requires getList to return an ArrayList; the caller receives the strings under
        // URIS with RESULT_OK.
        intent.putExtra(URIS, (ArrayList<String>) adapter.getList());
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onBackPressed() {
        // Back goes through SureReturn so the result is set before finishing.
        SureReturn();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_showbig_image;
    }

    class PageChange extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            viewDatabinding.layoutTitle.tvMiddle.setText(String.format("%d/%d", position + 1, adapter.getList().size()));
        }


    }
}
