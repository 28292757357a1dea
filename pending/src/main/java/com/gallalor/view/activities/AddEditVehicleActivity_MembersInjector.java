/*
 * Sets the two injected fields of an AddEditVehicleActivity: a SharedPrefsHelper and a
 * ViewModelFactory. injectMembers takes a value from each Dagger provider and passes it to a
 * static setter. Other code can call the setters directly as well. Both providers are kept from
 * construction and reused for every activity passed in.
 */
package com.gallalor.view.activities;

import com.gallalor.di.ViewModelFactory;
import com.gallalor.util.helper.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditVehicleActivity_MembersInjector implements MembersInjector<AddEditVehicleActivity> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddEditVehicleActivity_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddEditVehicleActivity> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddEditVehicleActivity_MembersInjector(sharedPrefsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddEditVehicleActivity instance) {
    // get() runs each time, so sharing of the helper between activities is governed by the
    // provider's scope.
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSharedPrefsHelper(AddEditVehicleActivity instance,
      SharedPrefsHelper sharedPrefsHelper) {
    // A direct field write, so the activity's field must not become private and the activity must
    // stay in this package.
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectViewModelFactory(AddEditVehicleActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
