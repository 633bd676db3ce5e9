/*
 * Concrete binding for layout_keyboard that finds its views by id and tracks pending work with a
 * dirty-flag word, although the layout binds no variables. The constructor maps ids to array
 * slots, passes the views to the parent, tags the root, then calls invalidateAll, which sets a
 * flag and requests a rebind. executeBindings, run later by the library, only clears the flags.
 * hasPendingBindings reports true while those flags are non-zero.
 */
package com.quariren.cheju.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.qcloud.tuikit.tuichat.classicui.component.EmojiIndicatorView;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.face.FaceGroupIcon;
import com.quariren.cheju.R;

public class LayoutKeyboardBindingImpl extends LayoutKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids start at 1 and mapBindings receives 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_keyboard, 1);
        sViewsWithIds.put(R.id.ll_pic, 2);
        sViewsWithIds.put(R.id.ll_video, 3);
        sViewsWithIds.put(R.id.ll_aite, 4);
        sViewsWithIds.put(R.id.ll_emoji, 5);
        sViewsWithIds.put(R.id.ll_face, 6);
        sViewsWithIds.put(R.id.face_viewPager, 7);
        sViewsWithIds.put(R.id.face_indicator, 8);
        sViewsWithIds.put(R.id.face_view_group, 9);
        sViewsWithIds.put(R.id.face_first_set, 10);
    }

    public LayoutKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the slot from sViewsWithIds: R.id.ll_pic maps to 2, so bindings[2]
        // becomes llPic, while bindings[0], the root, becomes llLayoutKeyboard.
        super(bindingComponent, root, 0
            , (FaceGroupIcon) bindings[10]
            , (EmojiIndicatorView) bindings[8]
            , (LinearLayout) bindings[9]
            , (ViewPager) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.llLayoutKeyboard.setTag(null);
        // setRootTag stores this binding on root, where DataBindingUtil.getBinding reads it to
        // recover the binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
