/*
 * Binds the activity_chatt_main layout to typed fields: a ConstraintLayout root holding a banner
 * ad container, a back image, a loading layout, a ViewPager, a toolbar row and tabs. inflate
 * creates the view tree unattached and hands its root to bind. bind looks up six child ids in
 * order, throws on the first missing one, and also exposes the root itself under a second field.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.whatsclone_noble.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityChattMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdLayout;

  /**
   * Refers to the same object as rootView, the layout's root.
   */
  @NonNull
  public final ConstraintLayout drawerLayout;

  @NonNull
  public final ImageView imgBackpressed;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TabLayout tabs;

  private ActivityChattMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdLayout, @NonNull ConstraintLayout drawerLayout,
      @NonNull ImageView imgBackpressed, @NonNull LinearLayout loadingLayout,
      @NonNull ViewPager pager, @NonNull RelativeLayout rlToolbar, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.bannerAdLayout = bannerAdLayout;
    this.drawerLayout = drawerLayout;
    this.imgBackpressed = imgBackpressed;
    this.loadingLayout = loadingLayout;
    this.pager = pager;
    this.rlToolbar = rlToolbar;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChattMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChattMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view for bind to cast. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_chatt_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChattMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break reports the view that failed. If pager is absent,
    // the error names the resource of R.id.pager.
    missingId: {
      id = R.id.banner_ad_layout;
      FrameLayout bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }

      // The drawer layout is the root view itself, so it is cast rather than searched for and can
      // never be the missing view.
      ConstraintLayout drawerLayout = (ConstraintLayout) rootView;

      id = R.id.img_backpressed;
      ImageView imgBackpressed = ViewBindings.findChildViewById(rootView, id);
      if (imgBackpressed == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // The root is cast again for rootView, so both fields hold the same ConstraintLayout.
      return new ActivityChattMainBinding((ConstraintLayout) rootView, bannerAdLayout, drawerLayout,
          imgBackpressed, loadingLayout, pager, rlToolbar, tabs);
    }
    // Reached only by a break, with id holding the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
