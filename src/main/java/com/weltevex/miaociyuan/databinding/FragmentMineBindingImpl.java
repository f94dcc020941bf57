/*
 * Concrete binding for fragment_mine. mapBindings walks the inflated hierarchy once into a
 * ten-slot array, and the private constructor casts each slot and passes it up in the parent's
 * parameter order. The root is a NestedScrollView kept privately. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. setM only
 * stores the model, so no view depends on it.
 */
package com.weltevex.miaociyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.miaociyuan.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow position in the layout: titleLayout is 1 and feed_container is 9.
        // Slot 0 belongs to the root.
        sViewsWithIds.put(R.id.titleLayout, 1);
        sViewsWithIds.put(R.id.ll_function, 2);
        sViewsWithIds.put(R.id.rlClean, 3);
        sViewsWithIds.put(R.id.ivHelpCenter, 4);
        sViewsWithIds.put(R.id.tvHelpCenter, 5);
        sViewsWithIds.put(R.id.rlPrivacy, 6);
        sViewsWithIds.put(R.id.rlMessage, 7);
        sViewsWithIds.put(R.id.rlAbout, 8);
        sViewsWithIds.put(R.id.feed_container, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    /**
     * All bits set initially, so a fresh binding counts as pending. Bit 0x2 is the full-refresh
     * bit per the mapping below.
     */
    private long mDirtyFlags = -1L;
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order and parameter order differ. For example, feedContainer is the first argument
        // but comes from bindings[9], and titleLayout is the eighth argument from bindings[1].
        // Swapping an index here would fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundFrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.weltevex.miaociyuan.ComRoundLinearLayout) bindings[2]
            , (com.csdn.roundview.RoundLinearLayout) bindings[8]
            , (com.csdn.roundview.RoundLinearLayout) bindings[3]
            , (com.csdn.roundview.RoundLinearLayout) bindings[7]
            , (com.csdn.roundview.RoundLinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root is cleared of the tag mapBindings read, and setRootTag stores this binding on
        // it.
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, and requestRebind schedules a bindings pass.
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
        // Variable id 1 goes to setM; any other id returns false.
        if (1 == variableId) {
            setM((com.weltevex.miaociyuan.net.model.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the model without setting a dirty bit or requesting a rebind.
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
            // No view is bound to an expression here, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
