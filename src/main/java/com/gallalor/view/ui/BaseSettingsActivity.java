package com.gallalor.view.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alexvasilkov.android.commons.state.InstanceState;
import com.alexvasilkov.android.commons.state.InstanceStateManager;
import com.gallalor.util.SettingsMenu;

/**
 * Base of the gesture gallery screens. It gives them the settings for their zoomable images, calls
 * onSettingsChanged once their views exist so they can apply them, and keeps the subclass fields
 * marked {@link InstanceState} across a recreation: they are saved in onSaveInstanceState and put
 * back during onCreate.
 */
public abstract class BaseSettingsActivity extends AppCompatActivity {

    private final SettingsMenu settingsMenu = new SettingsMenu();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InstanceStateManager.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        onSettingsChanged();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        InstanceStateManager.saveInstanceState(this, outState);
    }

    /**
     * The settings every zoomable image of the screen is given.
     */
    protected SettingsController getSettingsController() {
        return settingsMenu;
    }

    /**
     * Called when the settings are ready or have changed; the screen applies them to its views.
     */
    protected abstract void onSettingsChanged();
}
