/*
 * Gives direct access to the ten child views of the fragment_text_style layout, rooted at a
 * ConstraintLayout. inflate creates the tree and always delegates to bind. bind resolves the ten
 * IDs one at a time and either returns a fully populated binding or throws a NullPointerException
 * naming the first view it could not find.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class FragmentTextStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText edText;

  @NonNull
  public final ConstraintLayout lay2;

  @NonNull
  public final ConstraintLayout mainlay;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ImageView refreshText;

  @NonNull
  public final ConstraintLayout topBarId;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final TextView tv1;

  /**
   * Reachable only from bind, after each of the ten views has been confirmed non-null.
   */
  private FragmentTextStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyText, @NonNull ImageView backBtn, @NonNull EditText edText,
      @NonNull ConstraintLayout lay2, @NonNull ConstraintLayout mainlay,
      @NonNull FrameLayout nativeAd, @NonNull ImageView refreshText,
      @NonNull ConstraintLayout topBarId, @NonNull TextView topBarTitle, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.applyText = applyText;
    this.backBtn = backBtn;
    this.edText = edText;
    this.lay2 = lay2;
    this.mainlay = mainlay;
    this.nativeAd = nativeAd;
    this.refreshText = refreshText;
    this.topBarId = topBarId;
    this.topBarTitle = topBarTitle;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container: nothing is attached, and the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root itself, which is what bind must
    // receive. The parent, when given, only shapes layout params until the optional addView below.
    View root = inflater.inflate(R.layout.fragment_text_style, parent, false);
    if (attachToParent) {
      // This call needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextStyleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the throw after it, leaving id set to the ID
    // that was not found.
    missingId: {
      // Checks stop at the first miss. With apply_text, back_btn and ed_text present but lay2
      // absent, the exception names lay2, and mainlay through tv1 are never searched.
      id = R.id.apply_text;
      TextView applyText = ViewBindings.findChildViewById(rootView, id);
      if (applyText == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ed_text;
      // Assigning to EditText casts the found view, so a view with this ID but a different class
      // throws ClassCastException rather than being reported as missing.
      EditText edText = ViewBindings.findChildViewById(rootView, id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.lay2;
      ConstraintLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.mainlay;
      ConstraintLayout mainlay = ViewBindings.findChildViewById(rootView, id);
      if (mainlay == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.refresh_text;
      ImageView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      id = R.id.top_bar_id;
      ConstraintLayout topBarId = ViewBindings.findChildViewById(rootView, id);
      if (topBarId == null) {
        break missingId;
      }

      id = R.id.top_bar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Runs only when no lookup failed. rootView must be a ConstraintLayout for this cast to
      // succeed.
      return new FragmentTextStyleBinding((ConstraintLayout) rootView, applyText, backBtn, edText,
          lay2, mainlay, nativeAd, refreshText, topBarId, topBarTitle, tv1);
    }
    // Converts the failed numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
