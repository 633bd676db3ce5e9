/*
 * Common base for data-bound activities. onCreate inflates the subclass layout through data
 * binding, registers the page with ActivityUtils, wires an optional back view and applies the
 * default status-bar styling, and onDestroy unregisters it again. Each page also gets a
 * LoadingController, toast helpers and a click guard shared by all pages.
 */
package com.quariren.cheju.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.gyf.immersionbar.ImmersionBar;
import com.quariren.cheju.R;
import com.quariren.cheju.utils.LocalManageUtil;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity{
    private String TAG=" ******BaseActivity***** ";
    /**
     * 布局ID
     */
    protected abstract @LayoutRes
    int getLayoutId();

    //是否需要统一的沉浸式系统栏
    protected boolean needDefaultImm() {
        return true;
    }

    //是否需要防止快速点击
    protected boolean needFastClick() {
        return true;
    }
    public T viewDatabinding;
    protected AppCompatActivity mActivity;
    public LoadingController loadingView;
    public Context mContext;

    /**
     * Wrapping the base context here applies the stored locale before any resource is resolved, so
     * strings and layouts load in that language.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        // 将本地语言写入配置
        super.attachBaseContext(LocalManageUtil.setLocal(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Must run before the findViewById below, because the binding installs the content view
        // that the lookup searches.
        viewDatabinding = DataBindingUtil.setContentView(this, getLayoutId());
        loadingView=new LoadingController();
        mContext = this;
        mActivity = this;
        // Layouts that contain a view with id ll_left get a back action that finishes the page;
        // layouts without it skip this step.
        View ll_left = findViewById(R.id.ll_left);
        if (ll_left != null) {
            ll_left.setOnClickListener(v -> finish());
        }
        //将当前的Act加入数组
        ActivityUtils.getInstance().add(this);
        // A subclass returns false from needDefaultImm to keep its own system-bar styling instead
        // of the white status bar.
        if (needDefaultImm())
            initImm();

        Log.i(TAG,"当前页面："+this.getClass().getName()+"    "+"onCreate");
    }

    /**
     * 初始化沉浸式
     */
    public void initImm() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(true)
                .init();
    }

    public void setStatusBarColor(int statusBarColor) {    //需要使用到的页面的地方调用
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(statusBarColor).autoDarkModeEnable(true).init();
    }
    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, getClass().getSimpleName() + "   onPause");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, getClass().getSimpleName() + "   onResume");
    }


    @Override
    protected void onStop() {
        super.onStop();
        Log.e(TAG, getClass().getSimpleName() + "   onStop");
    }

    @Override
    protected void onDestroy() {
        //将当前的Act从数组中删除
        ActivityUtils.getInstance().remove(this);
        super.onDestroy();
        Log.e(TAG, getClass().getSimpleName() + "   onDestroy");

    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showToast(int resoueId) {
        Toast.makeText(this, getString(resoueId), Toast.LENGTH_SHORT).show();;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Static, so one 500 ms window is shared by every activity in the process, not kept per page.
     */
    private static long lastClickTime;

    /**
     * Returns true when under 500 ms have passed since the last accepted click, and a rejected
     * click does not move the timestamp. Example: calls at 1000, 1300 and 1600 ms return false,
     * true, false, because 1600 - 1000 = 600. Locking on the class keeps the read and the update
     * together.
     */
    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 禁用recyview局部刷新动画效果
     */
    protected void removeRecyclerViewAnimator(RecyclerView mRecyclerView) {
        // The cast needs the list's animator to be a SimpleItemAnimator; with change animations
        // off, items no longer blink on partial updates.
        if (mRecyclerView != null) {
            ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        }
    }
    /**
     * Also sets the change duration to 0. Requires a non-null RecyclerView whose animator is a
     * SimpleItemAnimator.
     */
    protected void setRecyclerViewAnimation(RecyclerView mRecyclerView){
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setChangeDuration(0);

    }

}
