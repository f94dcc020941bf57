/*
 * Exposes the views of the fragment_homepage layout as typed final fields and holds one bindable
 * BaseViewModel reference. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or the three-argument bind with R.layout.fragment_homepage, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The constructor only stores views that a
 * subclass has already found, and that subclass also supplies setM, so callers obtain instances
 * through these factories.
 */
package com.weltevex.miaociyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.miaociyuan.R;
import com.weltevex.miaociyuan.net.model.BaseViewModel;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFinish;

  @NonNull
  public final TextView btnHot;

  @NonNull
  public final TextView btnRecommend;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutTab;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RecyclerView rvAnime;

  /**
   * Backing field for getM. Only subclasses write it through setM, and it stays null until setM is
   * called.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Each view argument is stored as-is; _localFieldCount is handed to ViewDataBinding unchanged
   * and sizes its tracking of observable fields.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFinish, TextView btnHot, TextView btnRecommend, ImageView ivBanner,
      ImageView ivLogo, LinearLayout layoutTab, LinearLayout layoutTitle,
      RecyclerView rvAnime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.btnHot = btnHot;
    this.btnRecommend = btnRecommend;
    this.ivBanner = ivBanner;
    this.ivLogo = ivLogo;
    this.layoutTab = layoutTab;
    this.layoutTitle = layoutTitle;
    this.rvAnime = rvAnime;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters, as in LayoutInflater's usual contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated hierarchy is detached and receives no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_homepage, because the layout id passed here decides which
    // binding class is built before the cast to this type.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
