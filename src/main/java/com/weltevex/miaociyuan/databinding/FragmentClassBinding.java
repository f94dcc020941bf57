/*
 * Typed binding for R.layout.fragment_class exposing btnAdd, layoutEmpty and rvBookshelf;
 * FragmentClassBindingImpl looks these up by id and passes them to the protected constructor. The
 * static inflate overloads all lead into inflateInternal with this layout id, and bind goes
 * through the mapper, which checks the root tag.
 */
package com.weltevex.miaociyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.miaociyuan.R;

public abstract class FragmentClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvBookshelf;

  /**
   * Parameter order is btnAdd, layoutEmpty, rvBookshelf; FragmentClassBindingImpl fills them from
   * bindings slots 3, 2 and 1.
   */
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, LinearLayout layoutEmpty, RecyclerView rvBookshelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.layoutEmpty = layoutEmpty;
    this.rvBookshelf = rvBookshelf;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the root-taking form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  public static FragmentClassBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the fragment_class root tagged
    // layout/fragment_class_0, or the mapper throws.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type, while the mapper returns FragmentClassBindingImpl.
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}
