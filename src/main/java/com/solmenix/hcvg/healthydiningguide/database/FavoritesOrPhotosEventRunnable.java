/*
 * RxJava Action holding a kind code and two untyped objects. On run, kind 0 forwards them to
 * InMemoryFavoritesDatabase.replaceAllIds$lambda$2 and every other kind forwards them to
 * PhotosChangedPersistenceImp.runNotifyNewPhoto.
 */
package com.solmenix.hcvg.healthydiningguide.database;

import io.reactivex.functions.Action;

import com.solmenix.hcvg.healthydiningguide.domain.photos.models.PhotoEvent;
import com.solmenix.hcvg.healthydiningguide.domain.photos.persistence.PhotosChangedPersistenceImp;

import java.util.List;

public final class FavoritesOrPhotosEventRunnable implements Action {
  public final int kind;

  public final Object target;

  public final Object argument;

  public FavoritesOrPhotosEventRunnable(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
      // Target must be an InMemoryFavoritesDatabase and argument a List, or the casts throw
      // ClassCastException.
      InMemoryFavoritesDatabase.replaceAllIds$lambda$2((InMemoryFavoritesDatabase)target, (List)argument);
      return;
      default:
      // Any kind other than 0, such as 1 or -1, lands here.
      PhotosChangedPersistenceImp.runNotifyNewPhoto((PhotosChangedPersistenceImp)target, (PhotoEvent)argument);
    }
  }
}
