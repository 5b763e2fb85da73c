/*
 * Hands out InMemoryTranslationPersistence objects: create() always returns one shared factory,
 * while get() and newInstance construct a new persistence on each call, so sharing the factory
 * does not share the persistence.
 */
package com.solmenix.hcvg.healthydiningguide.domain.translation;

import javax.inject.Provider;

public final class InMemoryTranslationPersistence_Factory implements Provider<InMemoryTranslationPersistence> {
  @Override
  public InMemoryTranslationPersistence get() {
    return newInstance();
  }

  public static InMemoryTranslationPersistence_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryTranslationPersistence newInstance() {
    return new InMemoryTranslationPersistence();
  }

  public static final class InstanceHolder {
    private static final InMemoryTranslationPersistence_Factory INSTANCE = new InMemoryTranslationPersistence_Factory();

    private InstanceHolder() {}
  }
}
