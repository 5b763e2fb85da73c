/*
 * Wraps one object, fn, with an int kind and exposes it through four callback interfaces; each
 * method casts fn to the type it needs and delegates, so the fn passed in must match the interface
 * that will be invoked, or a ClassCastException follows. accept sends a Result to the submit or
 * map view model, b passes four arguments to a Kotlin Function4 through GetTokenNotificationParam,
 * and onFailure passes the exception and a SingleEmitter to PlacesPredictionExecutor. d takes a
 * deferred connector, tries to register a listener under origin "clx" and then "crash", and on
 * success replays holder.c into a new receiver and installs both new receivers under the holder's
 * lock.
 */
package com.solmenix.hcvg.healthydiningguide.app.addlisting.usecases;

import android.util.Log;

import com.google.android.gms.internal.measurement.v5_2;
import com.solmenix.hcvg.healthydiningguide.app.addlisting.vm.SFAddListingSubmitViewModel;
import com.solmenix.hcvg.healthydiningguide.app.map.vm.VenuesOnMapViewModel;
import com.solmenix.hcvg.healthydiningguide.domain.base.Result;
import com.solmenix.hcvg.healthydiningguide.domain.notification.usecases.GetTokenNotificationParam;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.SingleEmitter;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;

/**
 * Shared callback class; {@code kind} selects which result handler runs for the wrapped object.
 * Also registers the Crashlytics analytics listener once the analytics connector becomes available.
 */
public final class AnalyticsConnectorCallback implements y7.f_2, Consumer, Function4, ra.a_2.a_3 {
  /**
   * Read only by accept: 1 selects the submit view model handler, and every other value selects
   * the map view model handler.
   */
  public final int kind;
  /**
   * Each method casts this differently: to the submit or map view model, a Kotlin Function4,
   * t9.a_2 or SingleEmitter.
   */
  public final Object fn;

  public AnalyticsConnectorCallback(Object fn, int kind) {
    this.kind = kind;
    this.fn = fn;
  }

  @Override
  public void accept(Object input) {
    switch (kind) {
      case 1: SFAddListingSubmitViewModel.handleSubmitResult((SFAddListingSubmitViewModel) fn, (Result) input); return;
      default: VenuesOnMapViewModel.handleMapResult((VenuesOnMapViewModel) fn, (Result) input); return;
    }
  }

  @Override
  public Object b(Object arg1, Object arg2, Object arg3, Object arg4) {
    return GetTokenNotificationParam.invokeFunction4((kotlin.jvm.functions.Function4) fn, arg1, arg2, arg3, arg4);
  }

  @Override
  public void d(ra.b_2 deferred) {
    final t9.a_2 holder = (t9.a_2) fn;
    u9.f_2 logger = u9.f_2.a;
    logger.b("AnalyticsConnector now available.");
    o9.a_2 analyticsConnector = (o9.a_2) deferred.get();
    v5_2 listener = new v5_2(analyticsConnector);
    t9.b_2 analyticsEventsListener = new t9.b_2();

    // A null result is taken as a failed registration, and the same listener object is then
    // retried under origin "crash".
    o9.b_2 listenerRegistration = analyticsConnector.f("clx", analyticsEventsListener);
    if (listenerRegistration == null) {
      // 3 is Log.DEBUG, so this message is written only when debug logging is enabled for the tag.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        Log.d(
            "FirebaseCrashlytics",
            "Could not register AnalyticsConnectorListener with Crashlytics origin.",
            null);
      }

      listenerRegistration = analyticsConnector.f("crash", analyticsEventsListener);
      if (listenerRegistration != null) {
        Log.w(
            "FirebaseCrashlytics",
            "A new version of the Google Analytics for Firebase SDK is now available. For improved "
                + "performance and compatibility with Crashlytics, please update to the latest "
                + "version.",
            null);
      }
    }

    if (listenerRegistration != null) {
      logger.b("Registered Firebase Analytics listener.");
      v9.d_2 breadcrumbEventReceiver = new v9.d_2();
      v9.c_2 breadcrumbAnalyticsEventReceiver = new v9.c_2(listener, TimeUnit.MILLISECONDS);

      // Holding holder's monitor makes the replay of holder.c and the four field writes one step
      // for any other code that synchronizes on holder.
      synchronized (holder) {
        for (w9.a_2 event : (ArrayList<w9.a_2>) holder.c) {
          breadcrumbEventReceiver.b(event);
        }
        analyticsEventsListener.b = breadcrumbEventReceiver;
        analyticsEventsListener.a = breadcrumbAnalyticsEventReceiver;
        holder.b = breadcrumbEventReceiver;
        holder.a = breadcrumbAnalyticsEventReceiver;
      }
    } else {
      logger.d(
          "Could not register Firebase Analytics listener; a listener is already registered.",
          null);
    }
  }

  @Override
  public void onFailure(Exception e) {
    PlacesPredictionExecutor.failPlaceDetails((SingleEmitter) fn, e);
  }
}
