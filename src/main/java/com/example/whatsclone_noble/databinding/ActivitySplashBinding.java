/*
 * Gives typed access to the eight child views of the activity_splash layout and its
 * ConstraintLayout root. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and hand the root to bind. bind resolves each child by id in a fixed order and returns a
 * binding only if all of them are present; otherwise it throws a NullPointerException naming the
 * first absent id. The fields are final and set once by the private constructor, so one binding
 * stays tied to one view tree.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the passed view to ConstraintLayout, so a root of any
   * other type throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dramy;

  @NonNull
  public final ImageView getStartedBtn;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final TextView privacy;

  /**
   * ProgressBar found under R.id.progress. The binding only holds it and sets neither a progress
   * value nor visibility.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView splashImg;

  @NonNull
  public final TextView splashText;

  /**
   * Private, so the only way to get an instance is through bind, after each view has been
   * null-checked.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dramy,
      @NonNull ImageView getStartedBtn, @NonNull ConstraintLayout layout2,
      @NonNull FrameLayout nativeAd, @NonNull TextView privacy, @NonNull ProgressBar progress,
      @NonNull ImageView splashImg, @NonNull TextView splashText) {
    this.rootView = rootView;
    this.dramy = dramy;
    this.getStartedBtn = getStartedBtn;
    this.layout2 = layout2;
    this.nativeAd = nativeAd;
    this.privacy = privacy;
    this.progress = progress;
    this.splashImg = splashImg;
    this.splashText = splashText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, which leaves the caller to decide where the
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent. The parent argument
    // only supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // dramy is checked first, so its id is the one reported if it is missing along with later
      // views.
      id = R.id.dramy;
      TextView dramy = ViewBindings.findChildViewById(rootView, id);
      if (dramy == null) {
        break missingId;
      }

      id = R.id.get_started_btn;
      ImageView getStartedBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartedBtn == null) {
        break missingId;
      }

      // The resource id is layout_2 while the field is layout2. The lookup goes by the id, so
      // renaming the field does not affect binding.
      id = R.id.layout_2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.splash_img;
      ImageView splashImg = ViewBindings.findChildViewById(rootView, id);
      if (splashImg == null) {
        break missingId;
      }

      id = R.id.splash_text;
      TextView splashText = ViewBindings.findChildViewById(rootView, id);
      if (splashText == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new ActivitySplashBinding((ConstraintLayout) rootView, dramy, getStartedBtn, layout2,
          nativeAd, privacy, progress, splashImg, splashText);
    }
    // Turns the saved int id into its "package:type/entry" name for the message. For example, a
    // missing splash_text ends the message with "id/splash_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
