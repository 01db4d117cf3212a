/*
 * Gives typed access to the views of the activity_select_language layout, so callers don't have to
 * look up ids themselves. Both inflate overloads inflate the layout and end in bind, and callers
 * can also pass an already inflated root to bind directly. bind looks up thirteen child views in a
 * fixed order and builds an instance only when each one is found. The first absent id stops the
 * lookups and is reported by resource name in a NullPointerException. All references are final and
 * set once by the private constructor, so an instance stays tied to the one view tree it was bound
 * from.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the incoming view to RelativeLayout,
   * so a layout whose root has another type throws ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FrameLayout found under R.id.banner_ad_layout. Like each public field here, it is set once in
   * the constructor and is non-null after a successful bind.
   */
  @NonNull
  public final FrameLayout bannerAdLayout;

  @NonNull
  public final ConstraintLayout btnContinue;

  @NonNull
  public final CardView cdSelectedlanguage;

  @NonNull
  public final ConstraintLayout clRvLanguages;

  @NonNull
  public final ImageView imgBackpressed;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final TextView language;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * RecyclerView found under R.id.rv_languages. The binding sets no adapter or layout manager on
   * it, so the caller has to supply them.
   */
  @NonNull
  public final RecyclerView rvLanguages;

  @NonNull
  public final TextView txtCountryname;

  @NonNull
  public final TextView txtMorelanguages;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySelectLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerAdLayout, @NonNull ConstraintLayout btnContinue,
      @NonNull CardView cdSelectedlanguage, @NonNull ConstraintLayout clRvLanguages,
      @NonNull ImageView imgBackpressed, @NonNull ImageView imgCheck,
      @NonNull ImageView imgCountry, @NonNull TextView language,
      @NonNull LinearLayout loadingLayout, @NonNull RelativeLayout rlToolbar,
      @NonNull RecyclerView rvLanguages, @NonNull TextView txtCountryname,
      @NonNull TextView txtMorelanguages) {
    this.rootView = rootView;
    this.bannerAdLayout = bannerAdLayout;
    this.btnContinue = btnContinue;
    this.cdSelectedlanguage = cdSelectedlanguage;
    this.clRvLanguages = clRvLanguages;
    this.imgBackpressed = imgBackpressed;
    this.imgCheck = imgCheck;
    this.imgCountry = imgCountry;
    this.language = language;
    this.loadingLayout = loadingLayout;
    this.rlToolbar = rlToolbar;
    this.rvLanguages = rvLanguages;
    this.txtCountryname = txtCountryname;
    this.txtMorelanguages = txtMorelanguages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root stays detached and its layout_
   * attributes are not resolved against a parent.
   */
  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that inflate returns the inflated root itself rather than the parent,
    // which bind needs. The parent is still given so the root gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws. The root is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each break jumps past the return to the reporting code below, with id still holding the id
    // that was not found.
    missingId: {
      // The lookups run in this fixed order, so when several views are missing only the first one
      // in this order is reported.
      id = R.id.banner_ad_layout;
      FrameLayout bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      ConstraintLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cd_selectedlanguage;
      CardView cdSelectedlanguage = ViewBindings.findChildViewById(rootView, id);
      if (cdSelectedlanguage == null) {
        break missingId;
      }

      id = R.id.cl_rvLanguages;
      ConstraintLayout clRvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (clRvLanguages == null) {
        break missingId;
      }

      id = R.id.img_backpressed;
      ImageView imgBackpressed = ViewBindings.findChildViewById(rootView, id);
      if (imgBackpressed == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_languages;
      RecyclerView rvLanguages = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguages == null) {
        break missingId;
      }

      id = R.id.txt_countryname;
      TextView txtCountryname = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryname == null) {
        break missingId;
      }

      id = R.id.txt_morelanguages;
      TextView txtMorelanguages = ViewBindings.findChildViewById(rootView, id);
      if (txtMorelanguages == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ActivitySelectLanguageBinding((RelativeLayout) rootView, bannerAdLayout,
          btnContinue, cdSelectedlanguage, clRvLanguages, imgBackpressed, imgCheck, imgCountry,
          language, loadingLayout, rlToolbar, rvLanguages, txtCountryname, txtMorelanguages);
    }
    // getResourceName turns the saved int into a "package:type/entry" name. For example, if
    // img_check is the first missing view, the message ends with "id/img_check".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
