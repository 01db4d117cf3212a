/*
 * Gives typed access to the views of the fragment_text_repeater layout through public final
 * fields, so callers need no further lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each of the twenty child views by ID and calls the private
 * constructor only after all of them are found. If any view is absent, bind throws instead of
 * returning, so no binding is ever partly filled.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class FragmentTextRepeaterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout childlayout;

  @NonNull
  public final ConstraintLayout childlayout2;

  @NonNull
  public final TextView convert;

  @NonNull
  public final EditText edEmoji;

  @NonNull
  public final EditText edText;

  @NonNull
  public final SwitchCompat isNextLine;

  @NonNull
  public final TextView isNextLineTv;

  @NonNull
  public final ConstraintLayout layoutmain;

  @NonNull
  public final ConstraintLayout layoutone;

  @NonNull
  public final LinearLayout layouttwo;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ImageView nextLineBtn;

  @NonNull
  public final ImageView premiumBtn;

  @NonNull
  public final ImageView refreshText;

  @NonNull
  public final ConstraintLayout topBarId;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final ConstraintLayout trLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private, so bind is the only path that builds an instance. Each field is final and is set
   * exactly once here.
   */
  private FragmentTextRepeaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout childlayout,
      @NonNull ConstraintLayout childlayout2, @NonNull TextView convert,
      @NonNull EditText edEmoji, @NonNull EditText edText, @NonNull SwitchCompat isNextLine,
      @NonNull TextView isNextLineTv, @NonNull ConstraintLayout layoutmain,
      @NonNull ConstraintLayout layoutone, @NonNull LinearLayout layouttwo,
      @NonNull FrameLayout nativeAd, @NonNull ImageView nextLineBtn, @NonNull ImageView premiumBtn,
      @NonNull ImageView refreshText, @NonNull ConstraintLayout topBarId,
      @NonNull TextView topBarTitle, @NonNull ConstraintLayout trLayout, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.childlayout = childlayout;
    this.childlayout2 = childlayout2;
    this.convert = convert;
    this.edEmoji = edEmoji;
    this.edText = edText;
    this.isNextLine = isNextLine;
    this.isNextLineTv = isNextLineTv;
    this.layoutmain = layoutmain;
    this.layoutone = layoutone;
    this.layouttwo = layouttwo;
    this.nativeAd = nativeAd;
    this.nextLineBtn = nextLineBtn;
    this.premiumBtn = premiumBtn;
    this.refreshText = refreshText;
    this.topBarId = topBarId;
    this.topBarTitle = topBarTitle;
    this.trLayout = trLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the branch below is skipped, and the root is
    // neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent. The parent is still passed so it can supply layout params for that root.
    View root = inflater.inflate(R.layout.fragment_text_repeater, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextRepeaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this labeled block skips the return and lands on the throw below, with id
    // still holding the ID that failed. Labels and variables live in separate namespaces, so the
    // String named missingId does not clash with this label.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing ID is
      // reported. For example, if back_btn, childlayout and childlayout2 exist but convert does
      // not, id is R.id.convert at the break, and the sixteen IDs after it are never searched.
      id = R.id.back_btn;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its result is
      // cast to the declared type on assignment, so a view with this ID but a different class
      // throws ClassCastException here instead of taking the missing-view path.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.childlayout;
      ConstraintLayout childlayout = ViewBindings.findChildViewById(rootView, id);
      if (childlayout == null) {
        break missingId;
      }

      id = R.id.childlayout2;
      ConstraintLayout childlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (childlayout2 == null) {
        break missingId;
      }

      id = R.id.convert;
      TextView convert = ViewBindings.findChildViewById(rootView, id);
      if (convert == null) {
        break missingId;
      }

      id = R.id.ed_emoji;
      EditText edEmoji = ViewBindings.findChildViewById(rootView, id);
      if (edEmoji == null) {
        break missingId;
      }

      id = R.id.ed_text;
      EditText edText = ViewBindings.findChildViewById(rootView, id);
      if (edText == null) {
        break missingId;
      }

      id = R.id.isNextLine;
      SwitchCompat isNextLine = ViewBindings.findChildViewById(rootView, id);
      if (isNextLine == null) {
        break missingId;
      }

      id = R.id.isNextLineTv;
      TextView isNextLineTv = ViewBindings.findChildViewById(rootView, id);
      if (isNextLineTv == null) {
        break missingId;
      }

      id = R.id.layoutmain;
      ConstraintLayout layoutmain = ViewBindings.findChildViewById(rootView, id);
      if (layoutmain == null) {
        break missingId;
      }

      id = R.id.layoutone;
      ConstraintLayout layoutone = ViewBindings.findChildViewById(rootView, id);
      if (layoutone == null) {
        break missingId;
      }

      id = R.id.layouttwo;
      LinearLayout layouttwo = ViewBindings.findChildViewById(rootView, id);
      if (layouttwo == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.next_line_btn;
      ImageView nextLineBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextLineBtn == null) {
        break missingId;
      }

      id = R.id.premium_btn;
      ImageView premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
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

      id = R.id.tr_layout;
      ConstraintLayout trLayout = ViewBindings.findChildViewById(rootView, id);
      if (trLayout == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast requires the layout's
      // root to be a ConstraintLayout.
      return new FragmentTextRepeaterBinding((ConstraintLayout) rootView, backBtn, childlayout,
          childlayout2, convert, edEmoji, edText, isNextLine, isNextLineTv, layoutmain, layoutone,
          layouttwo, nativeAd, nextLineBtn, premiumBtn, refreshText, topBarId, topBarTitle, trLayout,
          tv1, tv2);
    }
    // getResourceName turns the numeric ID of the first view not found into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure reaches callers of both bind and inflate as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
