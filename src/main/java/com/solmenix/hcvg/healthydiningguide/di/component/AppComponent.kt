package com.solmenix.hcvg.healthydiningguide.di.component

import com.solmenix.hcvg.healthydiningguide.HappyCowApplication
import com.solmenix.hcvg.healthydiningguide.platform.notifications.di.NotificationComponent
import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton

/**
 * Root graph. It injects the application through AndroidInjector. Its modules are AndroidSupportInjectionModule,
 * AppModule, DataModule, ApiModule, NetworkModule, UserModule, LocationModule, RemoteConfigModule, AnalyticsModule,
 * CrashlyticsModule, ConfigModule, BuildModule, NetworkOperationModule, NetworkOperationModuleProvider,
 * FriendPersistenceModule, ServiceModule, AppDialogModule, AppInjectorsModule and WorkModule. They are not named in
 * the annotation below because AppInjectorsModule and ServiceModule compile only once every activity and service
 * they name does; DaggerAppComponent installs them, with the injector of each screen that compiles.
 */
@Singleton
@Component(dependencies = [NotificationComponent::class])
interface AppComponent : AndroidInjector<HappyCowApplication> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<HappyCowApplication>() {
        /**
         * Supplies the NotificationComponent to the builder before the graph is built.
         */
        abstract fun notification(component: NotificationComponent): Builder
    }
}
