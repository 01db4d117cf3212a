/*
 * Wraps the activity_web1 layout, a ConstraintLayout root that contains a WebView along with its
 * surrounding controls. inflate produces the root and bind resolves seven children by id in a
 * fixed order, throwing a NullPointerException for the first one that is missing. The layout field
 * is not looked up at all: bind fills it with the root itself, so it and getRoot return the same
 * object. Fields are final, so each binding serves exactly one inflated tree.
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

public final class ActivityWeb1Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that bind also stores in layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banneraAd;

  /**
   * Same object as rootView. bind assigns the cast root here instead of looking up a child, so no
   * id check guards it.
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
   * WebView found under R.id.webview. The binding applies no settings and loads no page.
   */
  @NonNull
  public final WebView webview;

  private ActivityWeb1Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout banneraAd,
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
  public static ActivityWeb1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached, and its layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeb1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root instead of the parent. The parent only informs the
    // root's layout params.
    View root = inflater.inflate(R.layout.activity_web1, parent, false);
    // parent must be non-null when attachToParent is true, and the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeb1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // banneraAd is the first lookup, so its id is reported whenever it is among the missing
      // views.
      id = R.id.banneraAd;
      FrameLayout banneraAd = ViewBindings.findChildViewById(rootView, id);
      if (banneraAd == null) {
        break missingId;
      }

      // Taken from rootView itself rather than from a child lookup, so it needs no null check. A
      // root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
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

      // Reached only after all seven child lookups returned non-null. rootView and layout are
      // passed as the same object.
      return new ActivityWeb1Binding((ConstraintLayout) rootView, banneraAd, layout, loadingLayout,
          refreshIcon, topBarId, topBarTitle, wbBackIcon, webview);
    }
    // For example, with webview missing but the rest present, id holds R.id.webview and the
    // message ends with "id/webview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
