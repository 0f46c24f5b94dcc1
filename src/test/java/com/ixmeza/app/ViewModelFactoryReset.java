package com.ixmeza.app;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Field;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before each test, forgets androidx's shared AndroidViewModelFactory. It keeps the first Application it
 * was given, and Robolectric makes a new Application for each test, so without this the screens'
 * view models of a later test read the first test's preferences (robolectric/robolectric#6251).
 */
public class ViewModelFactoryReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
