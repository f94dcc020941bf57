/*
 * Concrete binding for fragment_item_home. mapBindings fills a three-slot array from the inflated
 * hierarchy, and the private constructor passes the typed views up. The root itself is the
 * PageRefreshLayout. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the instance lock. setM only stores the model, so no view reads from it.
 */
package com.weltevex.miaociyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.miaociyuan.R;

public class FragmentItemHomeBindingImpl extends FragmentItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // state takes slot 1 and rvTask slot 2. Slot 0 is the root, which becomes the page field.
        sViewsWithIds.put(R.id.state, 1);
        sViewsWithIds.put(R.id.rvTask, 2);
    }

    /**
     * All bits set at start, so hasPendingBindings is true before the first pass. Bit 0x2 is the
     * full-refresh bit per the mapping below.
     */
    private long mDirtyFlags = -1L;
    public FragmentItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.drake.statelayout.StateLayout) bindings[1]
            );
        // page is the root view, so its tag is cleared through page before setRootTag stores this
        // binding on root.
        this.page.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is handled; other ids return false.
        if (1 == variableId) {
            setM((com.weltevex.miaociyuan.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking anything dirty or scheduling a rebind.
     */
    public void setM(@Nullable com.weltevex.miaociyuan.net.model.BaseViewModel M) {
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views here, so a pass just clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
