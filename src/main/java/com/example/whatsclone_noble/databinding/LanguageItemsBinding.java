/*
 * Binds the language_items layout, whose root is a ConstraintLayout, and exposes its card, image
 * and text views as final fields. Inflation and lookup follow the same path as the other bindings:
 * inflate creates the tree unattached, attaches it only on request, then hands the root to bind.
 * bind looks up the card, the image and the text in that order, stops at the first one that is
 * absent, and throws with that view's resource name. Because the instance is fully built before it
 * is returned, callers never see a partly filled binding.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class LanguageItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cdItem;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final TextView txtCountryname;

  private LanguageItemsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cdItem,
      @NonNull ImageView imgCountry, @NonNull TextView txtCountryname) {
    this.rootView = rootView;
    this.cdItem = cdItem;
    this.imgCountry = imgCountry;
    this.txtCountryname = txtCountryname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload for callers that have no container, for example when the view is
    // added to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately below so that bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.language_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the view being looked up, so after a break it names the one that
    // was missing. For example, if img_country is absent, cd_item has already been found and id is
    // R.id.img_country when the loop exits.
    missingId: {
      id = R.id.cd_item;
      CardView cdItem = ViewBindings.findChildViewById(rootView, id);
      if (cdItem == null) {
        break missingId;
      }

      id = R.id.img_country;
      ImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.txt_countryname;
      TextView txtCountryname = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryname == null) {
        break missingId;
      }

      return new LanguageItemsBinding((ConstraintLayout) rootView, cdItem, imgCountry,
          txtCountryname);
    }
    // Builds the error text from the resource name of id, and throws NullPointerException, not a
    // checked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
