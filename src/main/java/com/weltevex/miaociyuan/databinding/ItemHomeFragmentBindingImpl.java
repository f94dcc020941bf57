/*
 * Binds one item row. The constructor collects six views with mapBindings, clears their tags and
 * requests a first pass. setM stores a HomeItemDataBean, marks bit 0x1 dirty, notifies property 1
 * and schedules a rebind. executeBindings then snapshots and clears mDirtyFlags under the lock,
 * reads author, name, type and update info from the model, and writes them into the four
 * TextViews. A null model yields null text in all four.
 */
package com.weltevex.miaociyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltevex.miaociyuan.R;
import com.weltevex.miaociyuan.homepage.bean.HomeItemDataBean;

public class ItemHomeFragmentBindingImpl extends ItemHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_bg is found by id, at slot 5. Slots 0 to 4 hold the root llLayout and the four
        // text views, which mapBindings locates by their binding tags because their text is bound.
        sViewsWithIds.put(R.id.iv_bg, 5);
    }

    private long mDirtyFlags = -1L;
    public ItemHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundImageView) bindings[5]
            , (com.weltevex.miaociyuan.ComRoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings read on each bound view, including the root llLayout.
        this.llLayout.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2 set. That bit is inside the 0x3 mask in executeBindings, so the
                // first pass still writes all four texts.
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
        if (1 == variableId) {
            // Variable id 1 is cast to HomeItemDataBean, so passing another type throws
            // ClassCastException.
            setM((HomeItemDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable HomeItemDataBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setM that arrives during the pass sets new
        // bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltevex.miaociyuan.homepage.bean.HomeItemDataBean m = mM;
        java.lang.String mUpdateInfo = null;
        java.lang.String mName = null;
        java.lang.String mType = null;
        java.lang.String mAuthor = null;

        // The mask 0x3 covers the m bit and the full-refresh bit. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, which is nonzero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With m null, all four strings stay null, and the text views below receive null.
                if (m != null) {
                    // read m.updateInfo
                    mUpdateInfo = m.getUpdateInfo();
                    // read m.name
                    mName = m.getName();
                    // read m.type
                    mType = m.getType();
                    // read m.author
                    mAuthor = m.getAuthor();
                }
        }
        // Same mask as above, so texts are written exactly when they were read.
        // TextViewBindingAdapter.setText skips a view whose current text already matches.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, mAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, mType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdate, mUpdateInfo);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
