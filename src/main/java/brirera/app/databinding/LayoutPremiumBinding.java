/*
 * Holds typed references to the views of the layout_premium layout so callers can reach each one
 * without their own findViewById calls. Either inflate overload builds the view tree from
 * R.layout.layout_premium and hands its root to bind. bind looks up 38 child views by ID in a
 * fixed order and passes them all to the private constructor in one call. Instances come only
 * through bind, so every public field is set once and is non-null for the life of the object. If
 * any ID cannot be found, bind throws instead of returning a partial binding.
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

import brirera.app.R;

/**
 * Implements ViewBinding so code that accepts any binding can call getRoot; the root is typed as
 * ConstraintLayout because bind casts the inflated root to that class.
 */
public final class LayoutPremiumBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, unlike the child
   * views, which are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backPremiumBtn;

  @NonNull
  public final TextView lT1;

  @NonNull
  public final ImageView lifetimeIcon;

  @NonNull
  public final TextView lifetimePrice;

  /**
   * One of seven ConstraintLayout children found beneath the root, along with the monthly,
   * three-month, six-month, weekly and yearly containers and purchasingConstraint; none of them is
   * the root ConstraintLayout itself.
   */
  @NonNull
  public final ConstraintLayout lifetimePurchaseCv;

  @NonNull
  public final TextView lifetimeSub;

  @NonNull
  public final TextView monthlyPrice;

  @NonNull
  public final ConstraintLayout monthlyPurchaseCv;

  @NonNull
  public final TextView monthlyT2;

  @NonNull
  public final TextView p1;

  @NonNull
  public final TextView p2;

  @NonNull
  public final TextView p3;

  @NonNull
  public final TextView p4;

  @NonNull
  public final TextView p5;

  @NonNull
  public final ImageView pmIcon;

  @NonNull
  public final TextView pmT1;

  @NonNull
  public final ConstraintLayout purchasingConstraint;

  @NonNull
  public final TextView pyT1;

  @NonNull
  public final TextView sixMonthPrice;

  @NonNull
  public final ConstraintLayout sixMonthPurchaseCv;

  @NonNull
  public final ImageView smIcon;

  @NonNull
  public final TextView smT1;

  @NonNull
  public final TextView smT2;

  @NonNull
  public final TextView threeMonthsPrice;

  @NonNull
  public final ConstraintLayout threeMonthsPurchaseCv;

  @NonNull
  public final ImageView tmIcon;

  @NonNull
  public final TextView tmT1;

  @NonNull
  public final TextView tmT2;

  @NonNull
  public final ImageView weeklyIcon;

  @NonNull
  public final TextView weeklyPrice;

  @NonNull
  public final ConstraintLayout weeklyPurchaseCv;

  @NonNull
  public final TextView weeklyT1;

  @NonNull
  public final TextView weeklyT2;

  @NonNull
  public final ImageView whatscloneIv;

  @NonNull
  public final ImageView yearlyIcon;

  @NonNull
  public final TextView yearlyPrice;

  @NonNull
  public final ConstraintLayout yearlyPurchaseCv;

  @NonNull
  public final TextView yearlySub;

  /**
   * Private, so instances come only from bind. The 39 parameters are positional and many share a
   * type, so passing two TextViews in swapped order still compiles but stores each view in the
   * other's field; this order must match the argument list at the end of bind.
   */
  private LayoutPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backPremiumBtn,
      @NonNull TextView lT1, @NonNull ImageView lifetimeIcon, @NonNull TextView lifetimePrice,
      @NonNull ConstraintLayout lifetimePurchaseCv, @NonNull TextView lifetimeSub,
      @NonNull TextView monthlyPrice, @NonNull ConstraintLayout monthlyPurchaseCv,
      @NonNull TextView monthlyT2, @NonNull TextView p1, @NonNull TextView p2, @NonNull TextView p3,
      @NonNull TextView p4, @NonNull TextView p5, @NonNull ImageView pmIcon, @NonNull TextView pmT1,
      @NonNull ConstraintLayout purchasingConstraint, @NonNull TextView pyT1,
      @NonNull TextView sixMonthPrice, @NonNull ConstraintLayout sixMonthPurchaseCv,
      @NonNull ImageView smIcon, @NonNull TextView smT1, @NonNull TextView smT2,
      @NonNull TextView threeMonthsPrice, @NonNull ConstraintLayout threeMonthsPurchaseCv,
      @NonNull ImageView tmIcon, @NonNull TextView tmT1, @NonNull TextView tmT2,
      @NonNull ImageView weeklyIcon, @NonNull TextView weeklyPrice,
      @NonNull ConstraintLayout weeklyPurchaseCv, @NonNull TextView weeklyT1,
      @NonNull TextView weeklyT2, @NonNull ImageView whatscloneIv, @NonNull ImageView yearlyIcon,
      @NonNull TextView yearlyPrice, @NonNull ConstraintLayout yearlyPurchaseCv,
      @NonNull TextView yearlySub) {
    // Plain assignments with no checks; the non-null guarantee rests on bind having rejected every
    // null lookup before it calls this constructor.
    this.rootView = rootView;
    this.backPremiumBtn = backPremiumBtn;
    this.lT1 = lT1;
    this.lifetimeIcon = lifetimeIcon;
    this.lifetimePrice = lifetimePrice;
    this.lifetimePurchaseCv = lifetimePurchaseCv;
    this.lifetimeSub = lifetimeSub;
    this.monthlyPrice = monthlyPrice;
    this.monthlyPurchaseCv = monthlyPurchaseCv;
    this.monthlyT2 = monthlyT2;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.pmIcon = pmIcon;
    this.pmT1 = pmT1;
    this.purchasingConstraint = purchasingConstraint;
    this.pyT1 = pyT1;
    this.sixMonthPrice = sixMonthPrice;
    this.sixMonthPurchaseCv = sixMonthPurchaseCv;
    this.smIcon = smIcon;
    this.smT1 = smT1;
    this.smT2 = smT2;
    this.threeMonthsPrice = threeMonthsPrice;
    this.threeMonthsPurchaseCv = threeMonthsPurchaseCv;
    this.tmIcon = tmIcon;
    this.tmT1 = tmT1;
    this.tmT2 = tmT2;
    this.weeklyIcon = weeklyIcon;
    this.weeklyPrice = weeklyPrice;
    this.weeklyPurchaseCv = weeklyPurchaseCv;
    this.weeklyT1 = weeklyT1;
    this.weeklyT2 = weeklyT2;
    this.whatscloneIv = whatscloneIv;
    this.yearlyIcon = yearlyIcon;
    this.yearlyPrice = yearlyPrice;
    this.yearlyPurchaseCv = yearlyPurchaseCv;
    this.yearlySub = yearlySub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received as rootView, so attaching it shows the
    // whole layout_premium tree.
    return rootView;
  }

  @NonNull
  public static LayoutPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, but it still
    // receives parent so the root's layout parameters are built for that container. Attaching
    // happens on the next line instead, so bind sees the same root View object either way.
    View root = inflater.inflate(R.layout.layout_premium, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing ID still throws from bind even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPremiumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup in this labeled block writes its resource ID into id before searching. When a
    // lookup returns null and breaks out, id still names the view that was missing, and the code
    // after the block reports it. Only a fully successful run reaches the return inside the block.
    missingId: {
      id = R.id.back_premium_btn;
      // findChildViewById searches below rootView and returns null rather than throwing when
      // nothing matches. Its generic result is assigned straight to ImageView, so a view with this
      // ID but of another class fails with ClassCastException here rather than through the null
      // path.
      ImageView backPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (backPremiumBtn == null) {
        break missingId;
      }

      id = R.id.l_t1;
      TextView lT1 = ViewBindings.findChildViewById(rootView, id);
      if (lT1 == null) {
        break missingId;
      }

      id = R.id.lifetime_icon;
      ImageView lifetimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeIcon == null) {
        break missingId;
      }

      id = R.id.lifetime_price;
      TextView lifetimePrice = ViewBindings.findChildViewById(rootView, id);
      if (lifetimePrice == null) {
        break missingId;
      }

      id = R.id.lifetime_purchase_cv;
      ConstraintLayout lifetimePurchaseCv = ViewBindings.findChildViewById(rootView, id);
      if (lifetimePurchaseCv == null) {
        break missingId;
      }

      id = R.id.lifetime_sub;
      TextView lifetimeSub = ViewBindings.findChildViewById(rootView, id);
      if (lifetimeSub == null) {
        break missingId;
      }

      id = R.id.monthly_price;
      TextView monthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPrice == null) {
        break missingId;
      }

      id = R.id.monthly_purchase_cv;
      ConstraintLayout monthlyPurchaseCv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPurchaseCv == null) {
        break missingId;
      }

      id = R.id.monthly_t2;
      TextView monthlyT2 = ViewBindings.findChildViewById(rootView, id);
      if (monthlyT2 == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of resource name, so when several IDs are absent only
      // the first in this order is reported. For example, if both p2 and p4 are missing, the break
      // happens at p2 and the exception names p2.
      id = R.id.p1;
      TextView p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.p2;
      TextView p2 = ViewBindings.findChildViewById(rootView, id);
      if (p2 == null) {
        break missingId;
      }

      id = R.id.p3;
      TextView p3 = ViewBindings.findChildViewById(rootView, id);
      if (p3 == null) {
        break missingId;
      }

      id = R.id.p4;
      TextView p4 = ViewBindings.findChildViewById(rootView, id);
      if (p4 == null) {
        break missingId;
      }

      id = R.id.p5;
      TextView p5 = ViewBindings.findChildViewById(rootView, id);
      if (p5 == null) {
        break missingId;
      }

      id = R.id.pm_icon;
      ImageView pmIcon = ViewBindings.findChildViewById(rootView, id);
      if (pmIcon == null) {
        break missingId;
      }

      id = R.id.pm_t1;
      TextView pmT1 = ViewBindings.findChildViewById(rootView, id);
      if (pmT1 == null) {
        break missingId;
      }

      id = R.id.purchasing_constraint;
      ConstraintLayout purchasingConstraint = ViewBindings.findChildViewById(rootView, id);
      if (purchasingConstraint == null) {
        break missingId;
      }

      id = R.id.py_t1;
      TextView pyT1 = ViewBindings.findChildViewById(rootView, id);
      if (pyT1 == null) {
        break missingId;
      }

      id = R.id.six_month_price;
      TextView sixMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthPrice == null) {
        break missingId;
      }

      id = R.id.six_month_purchase_cv;
      ConstraintLayout sixMonthPurchaseCv = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthPurchaseCv == null) {
        break missingId;
      }

      id = R.id.sm_icon;
      ImageView smIcon = ViewBindings.findChildViewById(rootView, id);
      if (smIcon == null) {
        break missingId;
      }

      id = R.id.sm_t1;
      TextView smT1 = ViewBindings.findChildViewById(rootView, id);
      if (smT1 == null) {
        break missingId;
      }

      id = R.id.sm_t2;
      TextView smT2 = ViewBindings.findChildViewById(rootView, id);
      if (smT2 == null) {
        break missingId;
      }

      id = R.id.three_months_price;
      TextView threeMonthsPrice = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsPrice == null) {
        break missingId;
      }

      id = R.id.three_months_purchase_cv;
      ConstraintLayout threeMonthsPurchaseCv = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthsPurchaseCv == null) {
        break missingId;
      }

      id = R.id.tm_icon;
      ImageView tmIcon = ViewBindings.findChildViewById(rootView, id);
      if (tmIcon == null) {
        break missingId;
      }

      id = R.id.tm_t1;
      TextView tmT1 = ViewBindings.findChildViewById(rootView, id);
      if (tmT1 == null) {
        break missingId;
      }

      id = R.id.tm_t2;
      TextView tmT2 = ViewBindings.findChildViewById(rootView, id);
      if (tmT2 == null) {
        break missingId;
      }

      id = R.id.weekly_icon;
      ImageView weeklyIcon = ViewBindings.findChildViewById(rootView, id);
      if (weeklyIcon == null) {
        break missingId;
      }

      id = R.id.weekly_price;
      TextView weeklyPrice = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPrice == null) {
        break missingId;
      }

      id = R.id.weekly_purchase_cv;
      ConstraintLayout weeklyPurchaseCv = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPurchaseCv == null) {
        break missingId;
      }

      id = R.id.weekly_t1;
      TextView weeklyT1 = ViewBindings.findChildViewById(rootView, id);
      if (weeklyT1 == null) {
        break missingId;
      }

      id = R.id.weekly_t2;
      TextView weeklyT2 = ViewBindings.findChildViewById(rootView, id);
      if (weeklyT2 == null) {
        break missingId;
      }

      id = R.id.whatsclone_iv;
      ImageView whatscloneIv = ViewBindings.findChildViewById(rootView, id);
      if (whatscloneIv == null) {
        break missingId;
      }

      id = R.id.yearly_icon;
      ImageView yearlyIcon = ViewBindings.findChildViewById(rootView, id);
      if (yearlyIcon == null) {
        break missingId;
      }

      id = R.id.yearly_price;
      TextView yearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPrice == null) {
        break missingId;
      }

      id = R.id.yearly_purchase_cv;
      ConstraintLayout yearlyPurchaseCv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPurchaseCv == null) {
        break missingId;
      }

      id = R.id.yearly_sub;
      TextView yearlySub = ViewBindings.findChildViewById(rootView, id);
      if (yearlySub == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded. The root is cast to ConstraintLayout here,
      // after every lookup, so a root of another class fails with ClassCastException only once all
      // its children have been found.
      return new LayoutPremiumBinding((ConstraintLayout) rootView, backPremiumBtn, lT1,
          lifetimeIcon, lifetimePrice, lifetimePurchaseCv, lifetimeSub, monthlyPrice,
          monthlyPurchaseCv, monthlyT2, p1, p2, p3, p4, p5, pmIcon, pmT1, purchasingConstraint,
          pyT1, sixMonthPrice, sixMonthPurchaseCv, smIcon, smT1, smT2, threeMonthsPrice,
          threeMonthsPurchaseCv, tmIcon, tmT1, tmT2, weeklyIcon, weeklyPrice, weeklyPurchaseCv,
          weeklyT1, weeklyT2, whatscloneIv, yearlyIcon, yearlyPrice, yearlyPurchaseCv, yearlySub);
    }
    // Converts the numeric ID left in id into its full resource name of the form package:id/entry.
    // If only yearly_sub is absent, the message ends in id/yearly_sub.
    String missingId = rootView.getResources().getResourceName(id);
    // The local string missingId shares its name with the block label; Java keeps labels and
    // variables in separate namespaces, so they do not clash. A layout that lost or renamed one of
    // the 38 IDs fails here at bind time instead of leaving a null field to be hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
