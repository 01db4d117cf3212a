/*
 * Wraps the activity_web2 layout, whose ConstraintLayout root contains a WebView and the views
 * around it. The inflate overloads inflate the layout, attach it to the parent only on request,
 * and pass the root to bind. bind resolves seven children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The layout field receives the root
 * itself rather than a looked-up child, so layout and getRoot refer to one object.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class ActivityWeb2Binding implements ViewBinding {
  /**
   * Returned by getRoot and also stored, as the same object, in layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banneraAd;

  /**
   * Set by bind to the root view itself, not found by id, so it is never checked for absence.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final ConstraintLayout topBarId;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final ImageView wbBackIcon;

  /**
   * WebView found under R.id.webview. No settings or page load happen in the binding.
   */
  @NonNull
  public final WebView webview;

  private ActivityWeb2Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout banneraAd,
      @NonNull ConstraintLayout layout, @NonNull LinearLayout loadingLayout,
      @NonNull ImageView refreshIcon, @NonNull ConstraintLayout topBarId,
      @NonNull TextView topBarTitle, @NonNull ImageView wbBackIcon, @NonNull WebView webview) {
    this.rootView = rootView;
    this.banneraAd = banneraAd;
    this.layout = layout;
    this.loadingLayout = loadingLayout;
    this.refreshIcon = refreshIcon;
    this.topBarId = topBarId;
    this.topBarTitle = topBarTitle;
    this.wbBackIcon = wbBackIcon;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeb2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value of inflate, and the parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.activity_web2, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeb2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // banneraAd is checked first, so it is reported ahead of any later missing view.
      id = R.id.banneraAd;
      FrameLayout banneraAd = ViewBindings.findChildViewById(rootView, id);
      if (banneraAd == null) {
        break missingId;
      }

      // Cast from rootView without a lookup. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the later children are searched.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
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

      id = R.id.wb_back_icon;
      ImageView wbBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (wbBackIcon == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views. rootView and layout are the same
      // object.
      return new ActivityWeb2Binding((ConstraintLayout) rootView, banneraAd, layout, loadingLayout,
          refreshIcon, topBarId, topBarTitle, wbBackIcon, webview);
    }
    // For example, if refresh_icon is the first missing view, id still holds R.id.refresh_icon and
    // the message ends with "id/refresh_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
