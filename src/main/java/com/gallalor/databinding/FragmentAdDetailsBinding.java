/*
 * Gives typed, final access to every view of the fragment_ad_details layout and offers static
 * inflate and bind factories. Each factory ends in ViewDataBinding's internal inflate or bind
 * routine with that one layout id. The fields include five check boxes, seven linear layouts, two
 * radio groups with six radio buttons, four text input layouts beside four edit texts, a gallery
 * RecyclerView, two progress bars, fifteen text views, and four fields whose types are other
 * binding classes rather than views. A concrete subclass supplies all 55 references through the
 * protected constructor, and none of them change afterwards.
 */
package com.gallalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lankton.flowlayout.FlowLayout;

import com.gallalor.R;
import com.gallalor.util.customviews.TagsEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAdDetailsBinding extends ViewDataBinding {
  /**
   * The check boxes use AppCompatCheckBox, which extends the platform CheckBox, so code that
   * treats them as CheckBox or CompoundButton still works.
   */
  @NonNull
  public final AppCompatCheckBox cbBlogField;

  @NonNull
  public final AppCompatCheckBox cbFeaturedSideBar;

  @NonNull
  public final AppCompatCheckBox cbLocations;

  @NonNull
  public final AppCompatCheckBox cbSearchAdLocation;

  @NonNull
  public final AppCompatCheckBox cbSponsored;

  @NonNull
  public final ConstraintLayout clAdType;

  @NonNull
  public final ConstraintLayout clPromoType;

  @NonNull
  public final TextInputEditText etAdDuration;

  @NonNull
  public final TextInputEditText etAddText;

  /**
   * Unlike the other three edit texts, this one is the app's own TagsEditText, so code that needs
   * its tag behaviour must use this field's declared type rather than TextInputEditText.
   */
  @NonNull
  public final TagsEditText etKeywords;

  @NonNull
  public final TextInputEditText etLocation;

  /**
   * FlowLayout comes from the cn.lankton library, not from the platform or AndroidX.
   */
  @NonNull
  public final FlowLayout flOptions;

  /**
   * This field and the next three are typed as other binding classes, not as View. The views
   * inside them are reached through those objects' own fields, not through this class.
   */
  @NonNull
  public final ItemAdSearchLocationBinding itemAdSearchLocation;

  @NonNull
  public final ItemAdSponsoredBinding itemAdSponored;

  @NonNull
  public final ItemAdBlogFeedBinding itemBlogFeed;

  @NonNull
  public final ItemFeaturedSideBarBinding itemFeaturedSideBarPreview;

  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final LinearLayout llBlogField;

  @NonNull
  public final LinearLayout llFeaturedSideBar;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final LinearLayout llLocations;

  @NonNull
  public final LinearLayout llSearchAdLocation;

  @NonNull
  public final LinearLayout llSelectionViews;

  @NonNull
  public final LinearLayout llSponsored;

  @NonNull
  public final ProgressBar pbNext;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The six radio buttons are stored individually. Nothing here shows which of rgAdType or
   * rgPromoType each one belongs to; that grouping lives in the layout.
   */
  @NonNull
  public final RadioButton rbBook;

  @NonNull
  public final RadioButton rbCall;

  @NonNull
  public final RadioButton rbImage;

  @NonNull
  public final RadioButton rbMulti;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioButton rbVisit;

  @NonNull
  public final RadioGroup rgAdType;

  @NonNull
  public final RadioGroup rgPromoType;

  @NonNull
  public final RelativeLayout rlNext;

  /**
   * This class sets no adapter on the gallery list, so whoever uses the binding must attach one
   * before any items can appear.
   */
  @NonNull
  public final RecyclerView rvGallery;

  /**
   * The text input layouts and the edit texts are separate fields, for example tilEtAdDuration and
   * etAdDuration. Either one can be reached directly without searching the view hierarchy.
   */
  @NonNull
  public final TextInputLayout tilAdText;

  @NonNull
  public final TextInputLayout tilEtAdDuration;

  @NonNull
  public final TextInputLayout tilEtKeywords;

  @NonNull
  public final TextInputLayout tilEtLocation;

  @NonNull
  public final TextView tvAddType;

  @NonNull
  public final TextView tvBlogField;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDaysPlaceholder;

  @NonNull
  public final TextView tvFeaturedSideBar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhotoVideo;

  @NonNull
  public final TextView tvPricePerDay;

  @NonNull
  public final TextView tvPricePlaceHolder;

  @NonNull
  public final TextView tvPromoType;

  @NonNull
  public final TextView tvSearchAdLocation;

  @NonNull
  public final TextView tvSponsored;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPricePlaceHolder;

  /**
   * All 55 references are stored in parameter order. A subclass passes them by position, so
   * swapping two parameters of the same type, such as two TextViews, would still compile but point
   * each field at the other's view.
   */
  protected FragmentAdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbBlogField, AppCompatCheckBox cbFeaturedSideBar,
      AppCompatCheckBox cbLocations, AppCompatCheckBox cbSearchAdLocation,
      AppCompatCheckBox cbSponsored, ConstraintLayout clAdType, ConstraintLayout clPromoType,
      TextInputEditText etAdDuration, TextInputEditText etAddText, TagsEditText etKeywords,
      TextInputEditText etLocation, FlowLayout flOptions,
      ItemAdSearchLocationBinding itemAdSearchLocation, ItemAdSponsoredBinding itemAdSponored,
      ItemAdBlogFeedBinding itemBlogFeed, ItemFeaturedSideBarBinding itemFeaturedSideBarPreview,
      ImageView ivCameraIcon, LinearLayout llBlogField, LinearLayout llFeaturedSideBar,
      LinearLayout llGallery, LinearLayout llLocations, LinearLayout llSearchAdLocation,
      LinearLayout llSelectionViews, LinearLayout llSponsored, ProgressBar pbNext,
      ProgressBar progressBar, RadioButton rbBook, RadioButton rbCall, RadioButton rbImage,
      RadioButton rbMulti, RadioButton rbVideo, RadioButton rbVisit, RadioGroup rgAdType,
      RadioGroup rgPromoType, RelativeLayout rlNext, RecyclerView rvGallery,
      TextInputLayout tilAdText, TextInputLayout tilEtAdDuration, TextInputLayout tilEtKeywords,
      TextInputLayout tilEtLocation, TextView tvAddType, TextView tvBlogField, TextView tvDays,
      TextView tvDaysPlaceholder, TextView tvFeaturedSideBar, TextView tvLocation, TextView tvNext,
      TextView tvPhotoVideo, TextView tvPricePerDay, TextView tvPricePlaceHolder,
      TextView tvPromoType, TextView tvSearchAdLocation, TextView tvSponsored, TextView tvTotalPrice,
      TextView tvTotalPricePlaceHolder) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
    // chooses this value, and it must call this constructor first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBlogField = cbBlogField;
    this.cbFeaturedSideBar = cbFeaturedSideBar;
    this.cbLocations = cbLocations;
    this.cbSearchAdLocation = cbSearchAdLocation;
    this.cbSponsored = cbSponsored;
    this.clAdType = clAdType;
    this.clPromoType = clPromoType;
    this.etAdDuration = etAdDuration;
    this.etAddText = etAddText;
    this.etKeywords = etKeywords;
    this.etLocation = etLocation;
    this.flOptions = flOptions;
    this.itemAdSearchLocation = itemAdSearchLocation;
    this.itemAdSponored = itemAdSponored;
    this.itemBlogFeed = itemBlogFeed;
    this.itemFeaturedSideBarPreview = itemFeaturedSideBarPreview;
    this.ivCameraIcon = ivCameraIcon;
    this.llBlogField = llBlogField;
    this.llFeaturedSideBar = llFeaturedSideBar;
    this.llGallery = llGallery;
    this.llLocations = llLocations;
    this.llSearchAdLocation = llSearchAdLocation;
    this.llSelectionViews = llSelectionViews;
    this.llSponsored = llSponsored;
    this.pbNext = pbNext;
    this.progressBar = progressBar;
    this.rbBook = rbBook;
    this.rbCall = rbCall;
    this.rbImage = rbImage;
    this.rbMulti = rbMulti;
    this.rbVideo = rbVideo;
    this.rbVisit = rbVisit;
    this.rgAdType = rgAdType;
    this.rgPromoType = rgPromoType;
    this.rlNext = rlNext;
    this.rvGallery = rvGallery;
    this.tilAdText = tilAdText;
    this.tilEtAdDuration = tilEtAdDuration;
    this.tilEtKeywords = tilEtKeywords;
    this.tilEtLocation = tilEtLocation;
    this.tvAddType = tvAddType;
    this.tvBlogField = tvBlogField;
    this.tvDays = tvDays;
    this.tvDaysPlaceholder = tvDaysPlaceholder;
    this.tvFeaturedSideBar = tvFeaturedSideBar;
    this.tvLocation = tvLocation;
    this.tvNext = tvNext;
    this.tvPhotoVideo = tvPhotoVideo;
    this.tvPricePerDay = tvPricePerDay;
    this.tvPricePlaceHolder = tvPricePlaceHolder;
    this.tvPromoType = tvPromoType;
    this.tvSearchAdLocation = tvSearchAdLocation;
    this.tvSponsored = tvSponsored;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPricePlaceHolder = tvTotalPricePlaceHolder;
  }

  @NonNull
  public static FragmentAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated tree is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ad_details and returns the binding the library builds for that
    // id. The type argument fixes the return type, so the id must belong to this class or callers
    // would receive the wrong binding type.
    return ViewDataBinding.<FragmentAdDetailsBinding>inflateInternal(inflater, R.layout.fragment_ad_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component; the next overload does the work.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root without parent layout parameters and unattached, so
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentAdDetailsBinding>inflateInternal(inflater, R.layout.fragment_ad_details, null, false, component);
  }

  @NonNull
  public static FragmentAdDetailsBinding bind(@NonNull View view) {
    // Uses the default component for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library creates for the existing view. The cast holds
    // only when that view was inflated from fragment_ad_details.
    return (FragmentAdDetailsBinding)bind(component, view, R.layout.fragment_ad_details);
  }
}
