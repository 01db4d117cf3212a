/*
 * Gives the direct chat screen typed access to its nine child views, including a third-party
 * CountryCodePicker and two EditTexts. inflate builds the tree from R.layout.fragment_direct_chat,
 * optionally adds it to a parent, and always passes the root to bind. bind walks the ids in a
 * fixed order and keeps the id it is currently checking. The first lookup that returns null ends
 * the walk with an exception naming that id. A binding therefore exists only when every field
 * could be filled, and the owning fragment reads the number, message and country code from its
 * fields.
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

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import com.example.whatsclone_noble.R;

/**
 * Binds the direct chat screen: country picker, number and message fields, the send buttons and share.
 */
public final class FragmentDirectChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText edMsg;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ImageView premiumBtn;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView sendBusiness;

  @NonNull
  public final TextView share;

  private FragmentDirectChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon, @NonNull CountryCodePicker ccp, @NonNull EditText edMsg, @NonNull EditText edNumber, @NonNull FrameLayout nativeAd, @NonNull ImageView premiumBtn, @NonNull TextView send, @NonNull TextView sendBusiness, @NonNull TextView share) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.ccp = ccp;
    this.edMsg = edMsg;
    this.edNumber = edNumber;
    this.nativeAd = nativeAd;
    this.premiumBtn = premiumBtn;
    this.send = send;
    this.sendBusiness = sendBusiness;
    this.share = share;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent while not attaching lets the root pick up layout params from
    // the parent's type. The root itself, not the parent, then reaches bind.
    View root = inflater.inflate(R.layout.fragment_direct_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectChatBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left only by returning a finished binding or by a break after a null
    // lookup. Code after the block therefore runs only for a missing view.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ccp;
      // findChildViewById is generic, so the declared type is only checked when the result is
      // assigned. A view with this id that is not a CountryCodePicker throws ClassCastException
      // here, not the missing-view exception.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.ed_msg;
      EditText edMsg = ViewBindings.findChildViewById(rootView, id);
      if (edMsg == null) {
        break missingId;
      }

      id = R.id.ed_number;
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.premium_btn;
      ImageView premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.send_business;
      TextView sendBusiness = ViewBindings.findChildViewById(rootView, id);
      if (sendBusiness == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws. Constructor arguments follow the
      // field order.
      return new FragmentDirectChatBinding((ConstraintLayout) rootView, backIcon, ccp, edMsg, edNumber, nativeAd, premiumBtn, send, sendBusiness, share);
    }
    // Suppose ed_number were renamed in the layout. back_icon, ccp and ed_msg resolve, the lookup
    // for ed_number returns null, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
