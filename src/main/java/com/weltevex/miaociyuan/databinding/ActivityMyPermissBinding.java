/*
 * Typed binding for R.layout.activity_my_permiss exposing its RecyclerView. Every static factory
 * ends in inflateInternal or bind with that layout id, and the protected constructor receives the
 * RecyclerView already looked up.
 */
package com.weltevex.miaociyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.miaociyuan.R;

public abstract class ActivityMyPermissBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor, so it stays valid for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityMyPermissBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the view is also added to it.
    return ViewDataBinding.<ActivityMyPermissBinding>inflateInternal(inflater, R.layout.activity_my_permiss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPermissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPermissBinding>inflateInternal(inflater, R.layout.activity_my_permiss, null, false, component);
  }

  /**
   * For a view that is already inflated, e.g. in a fragment's onViewCreated; it must be this
   * layout's root.
   */
  public static ActivityMyPermissBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPermissBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the mapper by layout id, and a mismatched root tag throws there.
    return (ActivityMyPermissBinding)bind(component, view, R.layout.activity_my_permiss);
  }
}
