/*
 * Typed binding for R.layout.fragment_canvas holding its RecyclerView rvCanvas. The static inflate
 * methods create the view tree and bind attaches to an existing one, all passing through
 * ViewDataBinding with this layout id.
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

public abstract class FragmentCanvasBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCanvas;

  protected FragmentCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCanvas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCanvas = rvCanvas;
  }

  @NonNull
  public static FragmentCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Kept public but deprecated; the overloads without a component reach it with the default one.
    return ViewDataBinding.<FragmentCanvasBinding>inflateInternal(inflater, R.layout.fragment_canvas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root is detached and has no layout params from a container.
    return ViewDataBinding.<FragmentCanvasBinding>inflateInternal(inflater, R.layout.fragment_canvas, null, false, component);
  }

  public static FragmentCanvasBinding bind(@NonNull View view) {
    // In a fragment, the view passed to onViewCreated is a valid argument when it was inflated
    // from fragment_canvas.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCanvasBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCanvasBinding)bind(component, view, R.layout.fragment_canvas);
  }
}
