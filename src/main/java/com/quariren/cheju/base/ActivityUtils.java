/*
 * Keeps one process-wide list of live activities so callers can check whether a page is still
 * usable and finish groups of pages by class. BaseActivity adds each page in onCreate and removes
 * it in onDestroy, so calling finish() alone leaves an entry listed until that onDestroy runs.
 */
package com.quariren.cheju.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class ActivityUtils {
    /**
     * Kept in registration order: index 0 is the oldest page and the last index is treated as the
     * stack top.
     */
    ArrayList<FragmentActivity> mActivity = new ArrayList<>();
    // static 代表这个实例在类加载时就初始化了
    private static ActivityUtils _Instance = new ActivityUtils();
    // 取得唯一实例
    public static ActivityUtils getInstance() {
        return _Instance;
    }

    private Context mContext;//上下文

    /**
     * 将Act加入数组
     */
    public void add(FragmentActivity mactivity) {
        mActivity.add(mactivity);
        mContext = mactivity.getApplicationContext();
    }

    //判断当前Activity是否存在
    public boolean isActivityExist(Context mContext) {
        // contains compares with equals, so only the exact instance passed in matches, not another
        // page of the same class; a listed page that is already finishing or destroyed counts as
        // absent.
        boolean blRet = mActivity.contains(mContext);

        if (blRet) {
            AppCompatActivity aca = (AppCompatActivity) mContext;
            if (aca.isDestroyed() || aca.isFinishing()) {
                blRet = false;
            }
        }

        return blRet;
    }

    //判断当前activity数组里面是否有这个类
    public boolean isContainsActivityClass(Class<?> cl) {
        for (int i = mActivity.size() - 1; i >= 0; i--) {
            // Exact class comparison, so a subclass of cl does not count as a match.
            if (mActivity.get(i).getClass() == cl) {
                return true;
            }
        }
        return false;
    }

    /**
     * 按当前类删除Act
     */
    public void remove(FragmentActivity mactivity) {
        mActivity.remove(mactivity);
    }

    //全部activity退出
    public void finishAll() {
        for (FragmentActivity fa : mActivity) {
            fa.finish();
        }
    }

    //全部activity退出 除此对象外
    public void finishAll(FragmentActivity sfa) {
        for (FragmentActivity fa : mActivity) {
            // Classes are compared, not instances, so every listed page of the same class as sfa
            // survives.
            if (!fa.getClass().equals(sfa.getClass()))
                fa.finish();
        }
    }

    /**
     * 从栈顶开始依次关闭，直到遇到cls类为止
     *
     * @param cls 栈里面的某个类
     */
    public void finishUntil(Class<?> cls) {
        for (int i = mActivity.size() - 1; i >= 0; i--) {
            // Example: with [A, B, C, D] and cls B, this finishes D then C and keeps B and A; if
            // cls is not listed, every page is finished.
            if (mActivity.get(i).getClass() != cls)
                mActivity.get(i).finish();
            else
                break;
        }
    }

    /**
     * 从栈底开始依次关闭，直到遇到cls类为止
     */
    public void finishBefore(Class<?> cls) {
        for (int i = 0; i < mActivity.size(); i++) {
            // Example: with [A, B, C, D] and cls C, this finishes A then B and keeps C and D.
            if (mActivity.get(i).getClass() != cls)
                mActivity.get(i).finish();
            else
                break;
        }
    }
}
