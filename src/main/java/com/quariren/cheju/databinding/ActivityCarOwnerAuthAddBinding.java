/*
 * Holds non-null, final references to the views of the activity_car_owner_auth_add layout and to
 * its included title binding, plus the static inflate and bind entry points. Most fields come in
 * three groups of the same nine members, named car, driverLicense and drivingPermit. Each group
 * has two TextViews, an EditText with its LinearLayout, an error TextView, an ImageView, a plain
 * View, and a second EditText with its LinearLayout. A subclass fills every field once through the
 * protected constructor, and callers read them directly.
 */
package com.quariren.cheju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quariren.cheju.R;

public abstract class ActivityCarOwnerAuthAddBinding extends ViewDataBinding {
  /**
   * First field of the car group; its eight siblings follow in the same member order used by the
   * other two groups.
   */
  @NonNull
  public final TextView car;

  @NonNull
  public final TextView car2;

  @NonNull
  public final EditText carCard;

  @NonNull
  public final LinearLayout carCardLayout;

  @NonNull
  public final TextView carError;

  @NonNull
  public final ImageView carImg;

  /**
   * Declared only as View, so reaching widget-specific methods needs a cast.
   */
  @NonNull
  public final View carLoding;

  @NonNull
  public final EditText carName;

  @NonNull
  public final LinearLayout carNameLayout;

  /**
   * A separate LinearLayout outside the three groups, filled alongside ivCheck by the subclass.
   */
  @NonNull
  public final LinearLayout checkLayout;

  /**
   * Start of the driverLicense group, which has the same nine-member shape as the car group.
   */
  @NonNull
  public final TextView driverLicense;

  @NonNull
  public final TextView driverLicense2;

  @NonNull
  public final EditText driverLicenseCard;

  @NonNull
  public final LinearLayout driverLicenseCardLayout;

  @NonNull
  public final TextView driverLicenseError;

  @NonNull
  public final ImageView driverLicenseImg;

  /**
   * Like carLoding, this is typed as plain View.
   */
  @NonNull
  public final View driverLicenseLoding;

  @NonNull
  public final EditText driverLicenseName;

  @NonNull
  public final LinearLayout driverLicenseNameLayout;

  /**
   * Start of the drivingPermit group, the third group with the same nine-member shape.
   */
  @NonNull
  public final TextView drivingPermit;

  @NonNull
  public final TextView drivingPermit2;

  @NonNull
  public final EditText drivingPermitCard;

  @NonNull
  public final LinearLayout drivingPermitCardLayout;

  @NonNull
  public final TextView drivingPermitError;

  @NonNull
  public final ImageView drivingPermitImg;

  @NonNull
  public final View drivingPermitLoding;

  @NonNull
  public final EditText drivingPermitName;

  @NonNull
  public final LinearLayout drivingPermitNameLayout;

  /**
   * A standalone ImageView outside the three groups.
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * Typed as CardView from androidx.cardview, not as a layout from the android.widget package.
   */
  @NonNull
  public final CardView riverLicenseRoot;

  /**
   * A nested binding rather than a view, so the title layout's own fields are reached through it.
   * The subclass observes it as local field 0 and forwards lifecycle and invalidation calls to it.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final TextView tvJszTitle;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Parameters come in the same order as the field declarations above. The subclass passes each
   * view cast from a fixed slot, so reordering parameters of the same type still compiles but
   * wires the wrong views.
   */
  protected ActivityCarOwnerAuthAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView car, TextView car2, EditText carCard,
      LinearLayout carCardLayout, TextView carError, ImageView carImg, View carLoding,
      EditText carName, LinearLayout carNameLayout, LinearLayout checkLayout, TextView driverLicense,
      TextView driverLicense2, EditText driverLicenseCard, LinearLayout driverLicenseCardLayout,
      TextView driverLicenseError, ImageView driverLicenseImg, View driverLicenseLoding,
      EditText driverLicenseName, LinearLayout driverLicenseNameLayout, TextView drivingPermit,
      TextView drivingPermit2, EditText drivingPermitCard, LinearLayout drivingPermitCardLayout,
      TextView drivingPermitError, ImageView drivingPermitImg, View drivingPermitLoding,
      EditText drivingPermitName, LinearLayout drivingPermitNameLayout, ImageView ivCheck,
      CardView riverLicenseRoot, LayoutTitleBinding titleLayout, TextView tvJszTitle, TextView tvPost,
      TextView tvUserAgreement) {
    // _localFieldCount sizes the superclass table of observed fields; the subclass passes 1, for
    // titleLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.car = car;
    this.car2 = car2;
    this.carCard = carCard;
    this.carCardLayout = carCardLayout;
    this.carError = carError;
    this.carImg = carImg;
    this.carLoding = carLoding;
    this.carName = carName;
    this.carNameLayout = carNameLayout;
    this.checkLayout = checkLayout;
    this.driverLicense = driverLicense;
    this.driverLicense2 = driverLicense2;
    this.driverLicenseCard = driverLicenseCard;
    this.driverLicenseCardLayout = driverLicenseCardLayout;
    this.driverLicenseError = driverLicenseError;
    this.driverLicenseImg = driverLicenseImg;
    this.driverLicenseLoding = driverLicenseLoding;
    this.driverLicenseName = driverLicenseName;
    this.driverLicenseNameLayout = driverLicenseNameLayout;
    this.drivingPermit = drivingPermit;
    this.drivingPermit2 = drivingPermit2;
    this.drivingPermitCard = drivingPermitCard;
    this.drivingPermitCardLayout = drivingPermitCardLayout;
    this.drivingPermitError = drivingPermitError;
    this.drivingPermitImg = drivingPermitImg;
    this.drivingPermitLoding = drivingPermitLoding;
    this.drivingPermitName = drivingPermitName;
    this.drivingPermitNameLayout = drivingPermitNameLayout;
    this.ivCheck = ivCheck;
    this.riverLicenseRoot = riverLicenseRoot;
    this.titleLayout = titleLayout;
    this.tvJszTitle = tvJszTitle;
    this.tvPost = tvPost;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivityCarOwnerAuthAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarOwnerAuthAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_car_owner_auth_add and returns its binding cast to this type.
    return ViewDataBinding.<ActivityCarOwnerAuthAddBinding>inflateInternal(inflater, R.layout.activity_car_owner_auth_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarOwnerAuthAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarOwnerAuthAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachment leave the new tree detached for the caller to place.
    return ViewDataBinding.<ActivityCarOwnerAuthAddBinding>inflateInternal(inflater, R.layout.activity_car_owner_auth_add, null, false, component);
  }

  public static ActivityCarOwnerAuthAddBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from activity_car_owner_auth_add.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarOwnerAuthAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view, and the cast narrows the general result to this
    // binding type.
    return (ActivityCarOwnerAuthAddBinding)bind(component, view, R.layout.activity_car_owner_auth_add);
  }
}
