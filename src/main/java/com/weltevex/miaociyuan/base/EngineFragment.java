package com.weltevex.miaociyuan.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Fragment whose layout is bound with data binding; subclasses fill in initView() and initData().
 * Written in Java so that callers can use both `binding` and `getBinding()`.
 */
public abstract class EngineFragment<B extends ViewDataBinding> extends Fragment {

    protected B binding;

    public EngineFragment(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    public B getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(view);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView();
        initData();
    }

    protected abstract void initView();

    protected abstract void initData();
}
