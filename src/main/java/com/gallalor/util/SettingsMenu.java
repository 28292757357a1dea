/*
 * Applies one fixed gesture setup to a view's controller: pan, zoom and double tap on, rotation
 * off, no overscroll, up to 2x overzoom, content fitted inside and centred. It keeps no per-view
 * state, so one instance can configure many views.
 */
package com.gallalor.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.alexvasilkov.gestures.Settings;
import com.alexvasilkov.gestures.views.interfaces.GestureView;
import com.gallalor.view.ui.SettingsController;

public class SettingsMenu implements SettingsController {
  private static final long SLOW_ANIMATIONS = 1500L;
  private static final float OVERSCROLL = 32f;
  private final Settings.Fit fitMethod = Settings.Fit.INSIDE;
  private final Settings.Bounds boundsType = Settings.Bounds.NORMAL;

  public SettingsMenu() {
  }

  @Override
  public void apply(GestureView view) {
    // The gesture view must also be an Android View, or this cast throws; its Context is passed to
    // setOverscrollDistance.
    final Context context = ((View) view).getContext();
    view.getController().getSettings()
        .setPanEnabled(true)
        .setZoomEnabled(true)
        .setDoubleTapEnabled(true)
        .setRotationEnabled(false)
        .setRestrictRotation(false)
        .setOverscrollDistance(context, 0f, 0f)
        .setOverzoomFactor(2f)
        .setFillViewport(true)
        .setFitMethod(fitMethod)
        .setBoundsType(boundsType)
        .setGravity(Gravity.CENTER)
        .setAnimationsDuration(SLOW_ANIMATIONS / 5);
  }
}
