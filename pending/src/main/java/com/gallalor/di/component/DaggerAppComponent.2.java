/*
 * Assembles the application's dependency graph as an AppComponent implementation that holds one
 * Provider field per view model type. A caller gets a Builder from builder(), passes a non-null
 * AppModule, then calls build(), which checks that the module was set before running the private
 * constructor. The constructor hands that same module to two initialization steps in turn.
 */
package com.gallalor.di.component;

import com.gallalor.di.WhereToHotelTourViewModel;
import com.gallalor.di.modules.AppModule;
import com.gallalor.viewmodel.TransportersVehicleViewModel;
import com.gallalor.viewmodel.TrendsFragmentViewModel;
import com.gallalor.viewmodel.UpComingEventsViewModel;
import com.gallalor.viewmodel.UpdateAppVersionViewModel;
import com.gallalor.viewmodel.UpdateFcmViewModel;
import com.gallalor.viewmodel.UpdatePasswordViewModel;
import com.gallalor.viewmodel.UpdateProfileViewModel;
import com.gallalor.viewmodel.UpgradePackagesViewModel;
import com.gallalor.viewmodel.UserBusinessesViewModel;
import com.gallalor.viewmodel.UserGuidesViewModel;
import com.gallalor.viewmodel.UserHotelsViewModel;
import com.gallalor.viewmodel.UserInterestsViewModel;
import com.gallalor.viewmodel.UserRestaurantsViewModel;
import com.gallalor.viewmodel.UserShopViewModel;
import com.gallalor.viewmodel.UserTourOperatorViewModel;
import com.gallalor.viewmodel.UserToursViewModel;
import com.gallalor.viewmodel.UserTransportersViewModel;
import com.gallalor.viewmodel.WebViewViewModel;
import com.gallalor.viewmodel.WhereToDestinationLocationViewModel;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Final, and only reachable through Builder because its constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider field is typed to one view model class and lives as long as the component. The
   * fields are not final, so they can be assigned inside the initialize steps rather than at
   * declaration.
   */
  private Provider<UserToursViewModel> userToursViewModelProvider;

  private Provider<TrendsFragmentViewModel> trendsFragmentViewModelProvider;

  private Provider<UpComingEventsViewModel> upComingEventsViewModelProvider;

  private Provider<UserShopViewModel> userShopViewModelProvider;

  private Provider<UserTourOperatorViewModel> userTourOperatorViewModelProvider;

  private Provider<UserTransportersViewModel> userTransportersViewModelProvider;

  private Provider<TransportersVehicleViewModel> transportersVehicleViewModelProvider;

  private Provider<UserGuidesViewModel> userGuidesViewModelProvider;

  private Provider<UserHotelsViewModel> userHotelsViewModelProvider;

  private Provider<UserRestaurantsViewModel> userRestaurantsViewModelProvider;

  private Provider<UserBusinessesViewModel> userBusinessesViewModelProvider;

  private Provider<UserInterestsViewModel> userInterestsViewModelProvider;

  private Provider<UpdateFcmViewModel> updateFcmViewModelProvider;

  private Provider<UpgradePackagesViewModel> upgradePackagesViewModelProvider;

  private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

  private Provider<UpdateProfileViewModel> updateProfileViewModelProvider;

  private Provider<UpdateAppVersionViewModel> updateAppVersionViewModelProvider;

  private Provider<WhereToHotelTourViewModel> whereToHotelTourViewModelProvider;

  private Provider<WhereToDestinationLocationViewModel> whereToDestinationLocationViewModelProvider;

  private Provider<WebViewViewModel> webViewViewModelProvider;

  /**
   * By the time the module arrives here it has passed both the setter's null check and build()'s
   * requirement check.
   */
  private DaggerAppComponent(AppModule appModuleParam) {
      // initialize runs before initialize2 and both get the same module instance; keep this order
      // if a later step reads fields an earlier one assigned.
      initialize(appModuleParam);
      initialize2(appModuleParam);

  }

  /**
   * Each call returns a fresh Builder with no module set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Takes the one module instance the constructor needs; the other modules' bindings are static.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called; build() refuses to proceed while it is null.
     */
    private AppModule appModule;

    private Builder() {
    }

    /**
     * Rejects null at once, since checkNotNull throws NullPointerException, and a second call
     * replaces the earlier module. It returns this so calls chain, as in
     * builder().appModule(m).build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException naming AppModule if appModule(...) was never called, so this
      // path never builds a component without its module.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
