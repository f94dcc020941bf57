/*
 * Exposes the three views of the fragment_item_home layout (a PageRefreshLayout, a StateLayout and
 * a RecyclerView) as typed final fields, plus one bindable BaseViewModel reference. Every factory
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_item_home, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete views and
 * setM come from a subclass.
 */
package com.weltevex.miaociyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.weltevex.miaociyuan.R;
import com.weltevex.miaociyuan.net.model.BaseViewModel;

public abstract class FragmentItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final StateLayout state;

  /**
   * Read by getM. It stays null until a subclass's setM assigns it.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The three views are stored in the order
   * the subclass passes them.
   */
  protected FragmentItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvTask, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvTask = rvTask;
    this.state = state;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the new hierarchy is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result carries no container layout parameters.
    return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, null, false, component);
  }

  public static FragmentItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must have been inflated from
    // fragment_item_home for the cast to hold.
    return (FragmentItemHomeBinding)bind(component, view, R.layout.fragment_item_home);
  }
}
