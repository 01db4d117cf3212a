package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

/**
 * Binds the privacy screen: its banner slot, the terms and privacy links and the accept button.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accept;

  @NonNull
  public final FrameLayout bannerAdLayout;

  @NonNull
  public final TextView privacyPolicyId;

  @NonNull
  public final TextView termsNCondId;

  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accept, @NonNull FrameLayout bannerAdLayout, @NonNull TextView privacyPolicyId, @NonNull TextView termsNCondId) {
    this.rootView = rootView;
    this.accept = accept;
    this.bannerAdLayout = bannerAdLayout;
    this.privacyPolicyId = privacyPolicyId;
    this.termsNCondId = termsNCondId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the result is the layout's own root, not parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // parent must not be null when attachToParent is true. The one-argument inflate passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.banner_ad_layout;
      FrameLayout bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy_id;
      TextView privacyPolicyId = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyId == null) {
        break missingId;
      }

      id = R.id.terms_n_cond_id;
      TextView termsNCondId = ViewBindings.findChildViewById(rootView, id);
      if (termsNCondId == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, accept, bannerAdLayout, privacyPolicyId, termsNCondId);
    }
    // The message names the resource, e.g. com.example.whatsclone_noble:id/accept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
