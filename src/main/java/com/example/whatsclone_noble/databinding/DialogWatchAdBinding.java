/*
 * Binds the three text actions of the unlock dialog. inflate creates the view tree from
 * R.layout.dialog_watch_ad and hands it to bind. bind resolves cancel, premium and watchAd in that
 * order and throws on the first one that is missing, so the returned binding never holds a null
 * field.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

/**
 * Binds the dialog that unlocks an account slot: cancel, watch an ad, or go premium.
 */
public final class DialogWatchAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView premium;

  @NonNull
  public final TextView watchAd;

  private DialogWatchAdBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel, @NonNull TextView premium, @NonNull TextView watchAd) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.premium = premium;
    this.watchAd = watchAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent so it gets that parent's layout params, then it is
    // attached by hand only when asked. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_watch_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.premium;
      TextView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.watchAd;
      TextView watchAd = ViewBindings.findChildViewById(rootView, id);
      if (watchAd == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogWatchAdBinding((ConstraintLayout) rootView, cancel, premium, watchAd);
    }
    // id still holds the lookup that failed. If watchAd were missing, the message would name
    // R.id.watchAd after cancel and premium had both been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
