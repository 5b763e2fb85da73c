/*
 * Supplies AppDialogFactory instances for injection. create returns one shared factory held by
 * InstanceHolder, and each get builds a fresh AppDialogFactory through newInstance. The factory is
 * shared, but the dialog factories it hands out are not.
 */
package com.solmenix.hcvg.healthydiningguide.views;

import javax.inject.Provider;

public final class AppDialogFactory_Factory implements Provider {
    @Override
    public final AppDialogFactory get() {
        return newInstance();
    }

    public static AppDialogFactory_Factory create() {
        return AppDialogFactory_Factory.InstanceHolder.getInstance();
    }

    public static AppDialogFactory newInstance() {
        return new AppDialogFactory();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this once, when the first create call touches InstanceHolder.
         */
        private static final AppDialogFactory_Factory INSTANCE = new AppDialogFactory_Factory();

        private InstanceHolder() {
        }

        public static AppDialogFactory_Factory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
