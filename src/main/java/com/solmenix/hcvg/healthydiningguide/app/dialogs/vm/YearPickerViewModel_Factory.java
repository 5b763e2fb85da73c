/*
 * Supplies YearPickerViewModel objects through the Provider interface. The factory is one shared
 * instance, while get() builds a fresh view model on every call. No providers are stored because
 * the view model takes no dependencies.
 */
package com.solmenix.hcvg.healthydiningguide.app.dialogs.vm;

import javax.inject.Provider;

public final class YearPickerViewModel_Factory implements Provider {

    public static YearPickerViewModel_Factory create() {
        return YearPickerViewModel_Factory.InstanceHolder.getInstance();
    }

    public static YearPickerViewModel newInstance() {
        return new YearPickerViewModel();
    }

    @Override
    public YearPickerViewModel get() {
        return newInstance();
    }

    /**
     * INSTANCE is created when this holder class is first loaded, which the JVM does lazily and
     * thread-safely.
     */
    public static final class InstanceHolder {

        private static final YearPickerViewModel_Factory INSTANCE = new YearPickerViewModel_Factory();

        private InstanceHolder() {
        }

        public static YearPickerViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }
}
