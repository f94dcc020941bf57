/*
 * Exposes the views of one item_home_fragment row as typed final fields: a RoundImageView
 * background, a ComRoundLinearLayout container and four TextViews. It also holds a bindable
 * HomeItemDataBean rather than a view model. Every inflate and bind factory resolves to
 * ViewDataBinding with R.layout.item_home_fragment, and the component-free overloads use
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and implements setM, which
 * is where the row's texts come from.
 */
package com.weltevex.miaociyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundImageView;
import com.weltevex.miaociyuan.ComRoundLinearLayout;
import com.weltevex.miaociyuan.R;
import com.weltevex.miaociyuan.homepage.bean.HomeItemDataBean;

public abstract class ItemHomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivBg;

  @NonNull
  public final ComRoundLinearLayout llLayout;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The row's data item, returned by getM. It stays null until setM assigns it, which leaves the
   * texts unset.
   */
  @Bindable
  protected HomeItemDataBean mM;

  /**
   * Views are stored in the order the subclass passes them; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivBg, ComRoundLinearLayout llLayout, TextView tvAuthor, TextView tvName,
      TextView tvType, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llLayout = llLayout;
    this.tvAuthor = tvAuthor;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setM(@Nullable HomeItemDataBean m);

  @Nullable
  public HomeItemDataBean getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, as is usual for list rows, root such as a RecyclerView only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFragmentBinding>inflateInternal(inflater, R.layout.item_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomeFragmentBinding>inflateInternal(inflater, R.layout.item_home_fragment, null, false, component);
  }

  public static ItemHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be an
    // item_home_fragment root for the cast to hold.
    return (ItemHomeFragmentBinding)bind(component, view, R.layout.item_home_fragment);
  }
}
