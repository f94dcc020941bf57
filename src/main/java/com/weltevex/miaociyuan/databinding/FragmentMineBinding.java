/*
 * Exposes the views of the fragment_mine layout as typed final fields, including several
 * RoundLinearLayout rows, a RoundFrameLayout, a ComRoundLinearLayout and a RelativeLayout title
 * bar. It also holds one bindable BaseViewModel. Every inflate and bind factory resolves to
 * ViewDataBinding with R.layout.fragment_mine, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views, hands them to the constructor
 * and implements setM.
 */
package com.weltevex.miaociyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundFrameLayout;
import com.csdn.roundview.RoundLinearLayout;
import com.weltevex.miaociyuan.ComRoundLinearLayout;
import com.weltevex.miaociyuan.R;
import com.weltevex.miaociyuan.net.model.BaseViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout feedContainer;

  @NonNull
  public final ImageView ivHelpCenter;

  @NonNull
  public final ComRoundLinearLayout llFunction;

  @NonNull
  public final RoundLinearLayout rlAbout;

  @NonNull
  public final RoundLinearLayout rlClean;

  @NonNull
  public final RoundLinearLayout rlMessage;

  @NonNull
  public final RoundLinearLayout rlPrivacy;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvHelpCenter;

  /**
   * Returned by getM. Only setM in a subclass assigns it, so it is null until then.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The subclass must pass the views in exactly this parameter order, which is alphabetical by
   * field name rather than by position in the layout. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout feedContainer, ImageView ivHelpCenter, ComRoundLinearLayout llFunction,
      RoundLinearLayout rlAbout, RoundLinearLayout rlClean, RoundLinearLayout rlMessage,
      RoundLinearLayout rlPrivacy, RelativeLayout titleLayout, TextView tvHelpCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
    this.ivHelpCenter = ivHelpCenter;
    this.llFunction = llFunction;
    this.rlAbout = rlAbout;
    this.rlClean = rlClean;
    this.rlMessage = rlMessage;
    this.rlPrivacy = rlPrivacy;
    this.titleLayout = titleLayout;
    this.tvHelpCenter = tvHelpCenter;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the hierarchy is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the hierarchy is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must come from fragment_mine
    // for the cast to this type to hold.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
