package com.solmenix.hcvg.healthydiningguide.di.component

import com.solmenix.hcvg.healthydiningguide.HappyCowApplication
import com.solmenix.hcvg.healthydiningguide.platform.notifications.di.NotificationComponent
import dagger.Component
import dagger.android.AndroidInjector

/**
 * Root graph. It injects the application through AndroidInjector.
 */
@Component
interface AppComponent : AndroidInjector<HappyCowApplication> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<HappyCowApplication>() {
        /**
         * Supplies the NotificationComponent to the builder before the graph is built.
         */
        abstract fun notification(component: NotificationComponent): Builder
    }
}
