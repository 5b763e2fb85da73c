/*
 * Builds the application-wide Dagger graph from the listed modules plus NotificationComponent, and
 * injects HappyCowApplication through AndroidInjector. The builder inherited from
 * AndroidInjector.Builder seeds the application instance, which modules then take as a dependency.
 * The notification method must be given the NotificationComponent before build. Bindings marked
 * Singleton live as long as this component.
 */
package com.solmenix.hcvg.healthydiningguide.di.component

import com.solmenix.hcvg.healthydiningguide.HappyCowApplication
import com.solmenix.hcvg.healthydiningguide.data.workers.di.WorkModule
import com.solmenix.hcvg.healthydiningguide.di.module.AnalyticsModule
import com.solmenix.hcvg.healthydiningguide.di.module.ApiModule
import com.solmenix.hcvg.healthydiningguide.di.module.AppDialogModule
import com.solmenix.hcvg.healthydiningguide.di.module.AppInjectorsModule
import com.solmenix.hcvg.healthydiningguide.di.module.AppModule
import com.solmenix.hcvg.healthydiningguide.di.module.BuildModule
import com.solmenix.hcvg.healthydiningguide.di.module.ConfigModule
import com.solmenix.hcvg.healthydiningguide.di.module.CrashlyticsModule
import com.solmenix.hcvg.healthydiningguide.di.module.DataModule
import com.solmenix.hcvg.healthydiningguide.di.module.FriendPersistenceModule
import com.solmenix.hcvg.healthydiningguide.di.module.LocationModule
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkModule
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkOperationModule
import com.solmenix.hcvg.healthydiningguide.di.module.NetworkOperationModuleProvider
import com.solmenix.hcvg.healthydiningguide.di.module.RemoteConfigModule
import com.solmenix.hcvg.healthydiningguide.di.module.ServiceModule
import com.solmenix.hcvg.healthydiningguide.di.module.UserModule
import com.solmenix.hcvg.healthydiningguide.platform.notifications.di.NotificationComponent
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * Only the NotificationComponent's exposed provisions reach this graph;
 * AndroidSupportInjectionModule holds the injector maps that AppInjectorsModule fills.
 */
@Singleton
@Component(
    dependencies = [NotificationComponent::class],
    modules = [
        AndroidSupportInjectionModule::class, AppModule::class, DataModule::class, ApiModule::class,
        NetworkModule::class, UserModule::class, LocationModule::class, RemoteConfigModule::class,
        AnalyticsModule::class, CrashlyticsModule::class, ConfigModule::class, BuildModule::class,
        NetworkOperationModule::class, NetworkOperationModuleProvider::class, FriendPersistenceModule::class,
        ServiceModule::class, AppDialogModule::class, AppInjectorsModule::class, WorkModule::class,
    ],
)
interface AppComponent : AndroidInjector<HappyCowApplication> {

    /**
     * Call notification before create(app): create seeds the application and builds at once, and
     * the generated build fails when a component dependency was never supplied.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<HappyCowApplication>() {
        abstract fun notification(component: NotificationComponent): Builder
    }
}
