/*
 * Adapts one target to two callbacks: a() hands its emitter to the favorites database, and
 * accept() passes a Unit to the photo picker view model.
 */
package com.solmenix.hcvg.healthydiningguide.app.photospicker.vm;

import com.solmenix.hcvg.healthydiningguide.database.InMemoryFavoritesDatabase;

import kotlin.Unit;

import io.reactivex.MaybeOnSubscribe;

import io.reactivex.functions.Consumer;

public final class PhotoPickerCallback implements Consumer, MaybeOnSubscribe {
  /**
   * Its type must fit the path that is used, or that path's cast throws a ClassCastException.
   */
  public final Object target;

  public PhotoPickerCallback(Object target) {
    this.target = target;
  }

  @Override
  public void a(yd.b_2.a_2 emitter) {
    InMemoryFavoritesDatabase.deliverAllOnSubscribe((InMemoryFavoritesDatabase) this.target, emitter);
  }

  @Override
  public void accept(Object value) {
    PhotoPickerViewModel.openPhotoDescriptionPreviewConsumer((PhotoPickerViewModel) this.target, (Unit) value);
  }
}
