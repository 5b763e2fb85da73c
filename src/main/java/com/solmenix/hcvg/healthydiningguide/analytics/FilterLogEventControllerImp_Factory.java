/*
 * Supplies FilterLogEventControllerImp objects through the javax.inject Provider interface:
 * create() hands back one shared factory, while get() and newInstance() build a new controller
 * with its no-argument constructor on every call, with no caching.
 */
package com.solmenix.hcvg.healthydiningguide.analytics;

import javax.inject.Provider;

public final class FilterLogEventControllerImp_Factory implements Provider<FilterLogEventControllerImp> {
   public static FilterLogEventControllerImp_Factory create() {
      return FilterLogEventControllerImp_Factory.InstanceHolder.INSTANCE;
   }

   public static FilterLogEventControllerImp newInstance() {
      return new FilterLogEventControllerImp();
   }

   @Override
   public FilterLogEventControllerImp get() {
      return newInstance();
   }

   /**
    * Holder idiom: the JVM initializes INSTANCE only when create() first touches this class, and
    * class initialization is thread-safe, so exactly one factory is ever built.
    */
   public static final class InstanceHolder {
      private static final FilterLogEventControllerImp_Factory INSTANCE = new FilterLogEventControllerImp_Factory();

      private InstanceHolder() {
      }
   }
}
