package com.gallalor.view.ui;

import com.alexvasilkov.gestures.views.interfaces.GestureView;

/**
 * Interface for applying settings to the {@link GestureView}.
 */
public interface SettingsController {

  /**
   * Implementations receive the GestureView to configure and return nothing.
   */
  void apply(GestureView view);

}
