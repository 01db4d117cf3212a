/*
 * Binds the native_shimmer_view layout, whose root is a ShimmerFrameLayout, and exposes ten views
 * from its tree. inflate builds the tree and hands it to bind. bind looks up eight children by ID,
 * takes the root itself for nativeShimmerView, then looks up rate. Any missing ID stops bind with
 * a NullPointerException naming that ID, so a returned binding always has every field set.
 */
package brirera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import brirera.app.R;

public final class NativeShimmerViewBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adTxt;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView myAdBody;

  @NonNull
  public final TextView myAdCallToActionButton;

  @NonNull
  public final TextView myAdHeadline;

  @NonNull
  public final ImageView myAdIcon;

  @NonNull
  public final ImageView myAdMedia;

  /**
   * This field is the same object as rootView, so getRoot() and nativeShimmerView return one view,
   * and any call made through either acts on the same layout.
   */
  @NonNull
  public final ShimmerFrameLayout nativeShimmerView;

  @NonNull
  public final ImageView rate;

  private NativeShimmerViewBinding(@NonNull ShimmerFrameLayout rootView, @NonNull TextView adTxt,
      @NonNull ConstraintLayout bottom, @NonNull ConstraintLayout mainView,
      @NonNull TextView myAdBody, @NonNull TextView myAdCallToActionButton,
      @NonNull TextView myAdHeadline, @NonNull ImageView myAdIcon, @NonNull ImageView myAdMedia,
      @NonNull ShimmerFrameLayout nativeShimmerView, @NonNull ImageView rate) {
    this.rootView = rootView;
    this.adTxt = adTxt;
    this.bottom = bottom;
    this.mainView = mainView;
    this.myAdBody = myAdBody;
    this.myAdCallToActionButton = myAdCallToActionButton;
    this.myAdHeadline = myAdHeadline;
    this.myAdIcon = myAdIcon;
    this.myAdMedia = myAdMedia;
    this.nativeShimmerView = nativeShimmerView;
    this.rate = rate;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach order as the other bindings: parent only supplies layout
    // parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.native_shimmer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeShimmerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adTxt;
      TextView adTxt = ViewBindings.findChildViewById(rootView, id);
      if (adTxt == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.my_ad_body;
      TextView myAdBody = ViewBindings.findChildViewById(rootView, id);
      if (myAdBody == null) {
        break missingId;
      }

      id = R.id.my_ad_call_to_action_button;
      TextView myAdCallToActionButton = ViewBindings.findChildViewById(rootView, id);
      if (myAdCallToActionButton == null) {
        break missingId;
      }

      id = R.id.my_ad_headline;
      TextView myAdHeadline = ViewBindings.findChildViewById(rootView, id);
      if (myAdHeadline == null) {
        break missingId;
      }

      id = R.id.my_ad_icon;
      ImageView myAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (myAdIcon == null) {
        break missingId;
      }

      id = R.id.my_ad_media;
      ImageView myAdMedia = ViewBindings.findChildViewById(rootView, id);
      if (myAdMedia == null) {
        break missingId;
      }

      // No lookup is made for this field; the root is cast directly, because findChildViewById
      // searches the children of rootView and does not return the root itself. A root that is not
      // a ShimmerFrameLayout throws ClassCastException here, before rate is looked up, so such a
      // layout never reports a missing rate.
      ShimmerFrameLayout nativeShimmerView = (ShimmerFrameLayout) rootView;

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. rootView is cast again and passed both as
      // the root and as nativeShimmerView, so these two constructor arguments are the same view.
      return new NativeShimmerViewBinding((ShimmerFrameLayout) rootView, adTxt, bottom, mainView,
          myAdBody, myAdCallToActionButton, myAdHeadline, myAdIcon, myAdMedia, nativeShimmerView,
          rate);
    }
    // If, for example, my_ad_media is absent, id still holds R.id.my_ad_media from the last
    // assignment before the break, and the message ends in id/my_ad_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
