/*
 * Shows one full-size overlay at a time inside a ViewGroup the caller gives: loading text, a
 * custom loading view, or a failure view that retries on tap. Every show or hide call first drops
 * all pending work on its Handler and then posts its own step, so when several calls arrive before
 * the queue runs, only the last takes effect. Each posted step removes the view held in
 * mLoadingView from mGroup before adding a new one, so those two fields name the overlay on
 * screen. closeProgress switches the controller off for all later show calls.
 */
package com.quariren.cheju.base;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quariren.cheju.R;

public class LoadingController {
    protected LayoutInflater mLayoutInflater;
    protected ViewGroup mGroup;
    protected View mLoadingView;
    /**
     * Cleared by closeProgress. While false, every show and fail-prompt step is skipped, but
     * cancelProgress and closeProgress still remove the overlay; nothing in this class sets it
     * back to true.
     */
    protected boolean isEffectived = true;
    private String DEFAULT_DESCRIPTION = "加载中...";
    protected String mLoadingDescriptions = DEFAULT_DESCRIPTION;
    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * controller; BaseActivity builds it in onCreate, on the main thread, where view changes must
     * happen.
     */
    protected Handler mHandler = new Handler();

    private boolean isShowing;

    /**
     * Label of the default loading layout, kept so setLoadingDescriptions can change the text
     * while it shows; only the two-argument showProgress assigns it.
     */
    private TextView tv_loading_label;
    public void showProgress(final Context context, final ViewGroup group) {
        // The reset happens at call time, but the text is read only when the posted step runs, so
        // a setLoadingDescriptions call made right after this one still wins.
        setLoadingDescriptions(DEFAULT_DESCRIPTION);
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isEffectived && context != null) {
                    if (mGroup != null) {
                        if (mLoadingView != null) {
                            mGroup.removeView(mLoadingView);
                        }

                    }
                    isShowing = true;
                    mGroup = group;
                    mLayoutInflater = LayoutInflater.from(context);
                    // Inflated with a null parent; the MATCH_PARENT params are supplied when the
                    // view is added below.
                    mLoadingView = mLayoutInflater.inflate(R.layout.template_layout_loading_data, null);
                    tv_loading_label = (TextView) mLoadingView.findViewById(R.id.tv_loading_label);
                    tv_loading_label.setText(mLoadingDescriptions);
                    if (group == null || mLoadingView == null) {

                    } else {
                        group.addView(mLoadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            }
        });
    }

    public void showProgress(final Context context, final ViewGroup group, String tip) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isEffectived && context != null) {
                    if (mGroup != null) {
                        if (mLoadingView != null) {
                            mGroup.removeView(mLoadingView);
                        }

                    }

                    isShowing = true;
                    mGroup = group;
                    mLayoutInflater = LayoutInflater.from(context);
                    mLoadingView = mLayoutInflater.inflate(R.layout.template_layout_loading_data, null);
                    // A local variable, not the tv_loading_label field, so setLoadingDescriptions
                    // cannot change this tip afterwards.
                    TextView tv_loading_label = mLoadingView.findViewById(R.id.tv_loading_label);
                    tv_loading_label.setText(tip);
                    if (group == null || mLoadingView == null) {

                    } else {
                        group.addView(mLoadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }

                }
            }
        });
    }

    /**
     * Lighter variant that shows tip in a plain TextView instead of inflating the loading layout.
     */
    public void showProgressPK(final Context context, final ViewGroup group, String tip) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isEffectived && context != null) {
                    if (mGroup != null) {
                        if (mLoadingView != null) {
                            mGroup.removeView(mLoadingView);
                        }

                    }

                    isShowing = true;
                    mGroup = group;
                    TextView textView = new TextView(context);
                    mLoadingView=textView;
                    textView.setText(tip);
                    if (group == null || mLoadingView == null) {

                    } else {
                        group.addView(mLoadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }

                }
            }
        });
    }

    public void showProgress(final Context context, final ViewGroup group, final int resLayoutId) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isEffectived && context != null) {
                    // Unlike the text overloads, a null group ends the step before the old overlay
                    // is removed or isShowing changes.
                    if (group == null) {
                        return;
                    }
                    if (mGroup != null) {
                        if (mLoadingView != null) {
                            mGroup.removeView(mLoadingView);
                        }

                    }
                    isShowing = true;
                    mGroup = group;
                    mLayoutInflater = LayoutInflater.from(context);
                    mLoadingView = mLayoutInflater.inflate(resLayoutId, null);
                    group.addView(mLoadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        });
    }

    public void showProgress(final Context context, final ViewGroup group, final View layout) {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isEffectived && context != null) {
                    if (group == null) {
                        return;
                    }
                    if (mGroup != null) {
                        if (mLoadingView != null) {
                            mGroup.removeView(mLoadingView);
                        }

                    }

                    isShowing = true;
                    mGroup = group;
                    mLayoutInflater = LayoutInflater.from(context);
                    // The caller's view is added as it is, so it must not already have a parent,
                    // or addView throws.
                    mLoadingView = layout;
                    group.addView(mLoadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        });
    }

    /**
     * Hides the overlay but keeps the controller active for later show calls; any show step still
     * pending is discarded.
     */
    public void cancelProgress() {
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mGroup != null) {
                    if (mLoadingView != null) {
                        mGroup.removeView(mLoadingView);
                    }
                }
                isShowing = false;

            }
        });

    }

    public void closeProgress() {
        // Set at once rather than in the posted step, so show calls made afterwards post steps
        // that return without drawing.
        isEffectived = false;
        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mGroup != null) {
                    if (mLoadingView != null) {
                        mGroup.removeView(mLoadingView);
                    }

                }
                isShowing = false;
            }
        });

    }


    /**
     * Failure overlays leave isShowing untouched, so it keeps whatever the last loading or cancel
     * step set.
     */
    public void showFailPrompts(final Context context, final ViewGroup group, final OnRefreshListener onRefreshListener) {

        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isEffectived && context != null) {
                    if (group == null) {
                        return;
                    }
                    if (mGroup != null) {
                        if (mLoadingView != null) {
                            mGroup.removeView(mLoadingView);
                        }

                    }
                    mGroup = group;
                    mLayoutInflater = LayoutInflater.from(context);
                    mLoadingView = mLayoutInflater.inflate(R.layout.template_layout_loading_data_fail, null);
                    group.addView(mLoadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    // A tap anywhere on the overlay passes the tapped view to the listener, which
                    // must be non-null by then; it is the caller's job to show loading again and
                    // retry.
                    mLoadingView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onRefreshListener.onRefresh(v);
                        }
                    });

                }
            }
        });
    }

    /**
     * Same flow as above, but inflates the caller's layout resource in place of the default
     * failure layout.
     */
    public void showFailPrompts(final Context context, final ViewGroup group, final int resLayoutId, final OnRefreshListener onRefreshListener) {

        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isEffectived && context != null) {
                    if (group == null) {
                        return;
                    }
                    if (mGroup != null) {
                        if (mLoadingView != null) {
                            mGroup.removeView(mLoadingView);
                        }

                    }
                    mGroup = group;
                    mLayoutInflater = LayoutInflater.from(context);
                    mLoadingView = mLayoutInflater.inflate(resLayoutId, null);
                    group.addView(mLoadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

                    mLoadingView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onRefreshListener.onRefresh(v);
                        }
                    });

                }
            }
        });
    }

    /**
     * As with showProgress taking a View, layout must not already have a parent.
     */
    public void showFailPrompts(final Context context, final ViewGroup group, final View layout, final OnRefreshListener onRefreshListener) {

        mHandler.removeCallbacksAndMessages(null);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isEffectived && context != null) {
                    if (group == null) {
                        return;
                    }
                    if (mGroup != null) {
                        if (mLoadingView != null) {
                            mGroup.removeView(mLoadingView);
                        }

                    }
                    mGroup = group;
                    mLayoutInflater = LayoutInflater.from(context);
                    mLoadingView = layout;
                    group.addView(mLoadingView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    mLoadingView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onRefreshListener.onRefresh(v);
                        }
                    });

                }
            }
        });
    }

    public String getLoadingDescriptions() {
        return mLoadingDescriptions;
    }

    /**
     * Changes the stored text, and also the visible label if the two-argument showProgress has
     * inflated one.
     */
    public void setLoadingDescriptions(String loadingDescriptions) {
        mLoadingDescriptions = loadingDescriptions;
        if (tv_loading_label!=null){
            tv_loading_label.setText(loadingDescriptions);
        }
    }


    public interface OnRefreshListener {
        void onRefresh(View view);
    }

    /**
     * Reflects the last step that ran, not the last call, because the flag changes only inside the
     * posted Runnable.
     */
    public boolean isShowing() {
        return isShowing;
    }

    public void setShowing(boolean showing) {
        isShowing = showing;
    }
}
