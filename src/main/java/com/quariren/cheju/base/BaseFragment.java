package com.quariren.cheju.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment twin of BaseActivity: inflates getLayoutId() with data binding into viewDataBinding
 * and hands its root to init. A layout without data binding is inflated plainly and leaves
 * viewDataBinding null. initImmersionBar runs whenever the fragment becomes visible.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected T viewDataBinding;
    protected View view;
    protected Activity mActivity;

    protected abstract @LayoutRes
    int getLayoutId();

    protected abstract void init(View view);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        view = viewDataBinding != null ? viewDataBinding.getRoot() : inflater.inflate(getLayoutId(), container, false);
        init(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initImmersionBar();
        }
    }

    /**
     * Status bar setup for the screen this fragment fills; the tab fragments override it.
     */
    public void initImmersionBar() {
    }

    public void showToast(String msg) {
        Toast.makeText(mActivity != null ? mActivity : requireContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
