/*
 * Replays operations that were queued locally while offline against the server. sendRequest gets
 * the auth token, loads the stored operation by id and picks the repository call that matches its
 * subtype. Some branches then write the server's answer back into the local trip, favorite or user
 * profile stores. Every branch ends in handleResult, which decides whether the queued row is
 * deleted, so the operation database is the state shared across calls.
 */
package com.solmenix.hcvg.healthydiningguide.domain.venues.usecases

import com.solmenix.hcvg.healthydiningguide.domain.ForLoggedUser
import com.solmenix.hcvg.healthydiningguide.domain.base.Result
import com.solmenix.hcvg.healthydiningguide.domain.base.exceptions.HappyCowException
import com.solmenix.hcvg.healthydiningguide.domain.base.resultMap
import com.solmenix.hcvg.healthydiningguide.domain.favorites.FavoritesStore
import com.solmenix.hcvg.healthydiningguide.domain.favorites.repositories.FavoritesRepository
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.models.NetworkOperation
import com.solmenix.hcvg.healthydiningguide.domain.networkoperation.repository.NetworkOperationDatabase
import com.solmenix.hcvg.healthydiningguide.domain.reaction.models.Reaction
import com.solmenix.hcvg.healthydiningguide.domain.reaction.repositories.ReactionRepository
import com.solmenix.hcvg.healthydiningguide.domain.trips.TripsStore
import com.solmenix.hcvg.healthydiningguide.domain.trips.repositories.TripsRepository
import com.solmenix.hcvg.healthydiningguide.domain.user.UserPersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfilePersistence
import com.solmenix.hcvg.healthydiningguide.domain.user.UserProfileStorage
import com.solmenix.hcvg.healthydiningguide.domain.user.models.UserProfile
import com.solmenix.hcvg.healthydiningguide.domain.user.repositories.UserRepository
import com.solmenix.hcvg.healthydiningguide.domain.venues.repositories.VenuesRepository
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Holds no mutable state of its own; every call reads and writes through the injected persistence,
 * stores and repositories.
 */
class NetworkOperationManager(
  private val userPersistence: UserPersistence,
  private val operationDb: NetworkOperationDatabase,
  private val tripsStore: TripsStore,
  private val favoritesStore: FavoritesStore,
  private val venuesRepository: VenuesRepository,
  private val userRepository: UserRepository,
  private val favoritesRepository: FavoritesRepository,
  private val tripsRepository: TripsRepository,
  private val reactionRepository: ReactionRepository,
  private val userProfileStorage: UserProfileStorage,
  @ForLoggedUser private val userProfilePersistence: UserProfilePersistence,
) {

  private fun deleteOperation(id: Long): Completable =
    operationDb.deleteOperation(id)

  // Connectivity failures keep the queued operation for a retry; any other outcome removes it.
  private fun <I> handleResult(result: Result<I>, operation: NetworkOperation): Single<Result<Unit>> =
    when (result) {
      is Result.Success -> {
        println("[NetworkOperation] Request API success")
        // The row is deleted before success is emitted, so a subscriber sees success only once the
        // operation is gone from the queue.
        deleteOperation(operation.id)
          .andThen(Single.just(Result.Success(Unit)))
      }
      is Result.Error -> {
        // The error type decides whether the operation survives. Only these two exception types
        // count as transient.
        when (result.error) {
          is HappyCowException.NoConnectivityError,
          is HappyCowException.SSLException, -> {
            println("[NetworkOperation] Request API timeout")

            // The operation is not deleted here, so a later sendRequest with the same id repeats
            // the same request.
            Single.just(Result.Error(result.error))
          }
          else -> {
            println("[NetworkOperation] Request API error")

            // Any other error drops the operation for good. The error is still passed on, so the
            // caller learns the request failed even though it will not be retried.
            deleteOperation(operation.id)
              .andThen(Single.just(Result.Error(result.error)))
          }
        }
      }
    }

  /**
   * Entry point for one queued operation. The result is Success only when the server call and any
   * local follow-up update both succeeded.
   */
  fun sendRequest(id: Long): Single<Result<Unit>> =
    userPersistence.token
      .flatMap { tokenResult ->
        when (tokenResult) {
          is Result.Success -> {
            // The same token is passed to whichever repository call the operation's subtype
            // selects below.
            val token = tokenResult.data

            operationDb.getOperation(id)
              .toSingle()
              .flatMap { operation ->
                when (operation) {
                  is NetworkOperation.LikePhoto -> {
                    venuesRepository.likePhoto(operation.param, token)
                      .flatMap { result ->
                        handleResult(result, operation)
                      }
                  }
                  is NetworkOperation.FollowUser -> {
                    userRepository.toggleFollowUser(operation.param, token)
                      .flatMap { result ->
                        handleResult(result, operation)
                      }
                  }
                  is NetworkOperation.AddFavorite -> {
                    // The local favorite is marked merged only after the upload succeeds. An
                    // upload error skips the store update and goes straight to handleResult.
                    favoritesRepository.uploadFavorite(token, operation.param)
                      .flatMap { result ->
                        when (result) {
                          is Result.Success -> {
                            val data = result.data
                            favoritesStore.updateMergeStatusById(operation.param, true)
                              .andThen(Single.just(Result.Success(Unit)))
                          }
                          is Result.Error -> {
                            Single.just(Result.Error(result.error))
                          }
                        }
                      }
                      .flatMap { result ->
                        handleResult(result, operation)
                      }
                  }
                  is NetworkOperation.DeleteFavorite -> {
                    favoritesRepository.deleteFavorite(token, operation.param)
                      .flatMap { result ->
                        handleResult(result, operation)
                      }
                  }
                  is NetworkOperation.AddTrip -> {
                    // The trip is read from the local store by the operation's param, so whatever
                    // is stored at send time is uploaded, not a copy taken when the operation was
                    // queued.
                    tripsStore.getById(operation.param)
                      .flatMap { trip ->
                        tripsRepository.addTrip(token, trip)
                          .flatMap { result ->
                            when (result) {
                              is Result.Success -> {
                                // The server's answer becomes the trip id. For example, if the
                                // stored trip has id 5 and the server returns 42, entries merged
                                // under trip id 5 are replaced by a copy with id 42. The emitted
                                // value is 42, which handleResult then reduces to Unit.
                                val newTrip = trip.copy(id = result.data.toLong())
                                tripsStore.replaceAllMergedByTripId(trip.id, newTrip)
                                  .andThen(Single.just(Result.Success(result.data.toLong())))
                              }
                              is Result.Error -> {
                                Single.just(Result.Error(result.error))
                              }
                            }
                          }
                          .flatMap { result ->
                            handleResult(result, operation)
                          }
                      }
                  }
                  is NetworkOperation.UpdateTrip -> {
                    // As with AddTrip, this sends the trip as it is currently stored, so edits
                    // made after queuing are included.
                    tripsStore.getById(operation.param)
                      .flatMap { trip ->
                        tripsRepository.updateTrip(token, trip)
                          .flatMap { result ->
                            handleResult(result, operation)
                          }
                      }
                  }
                  is NetworkOperation.RemoveTrip -> {
                    // Needs only the id in param; nothing is read from the local trip store.
                    tripsRepository.deleteTrip(token, operation.param)
                      .flatMap { result ->
                        handleResult(result, operation)
                      }
                  }
                  is NetworkOperation.AddReaction -> {
                    // A NONE reaction sends no request. It is treated as success, so the queued
                    // operation is simply deleted.
                    if (operation.reaction == Reaction.NONE) {
                      handleResult(Result.Success(Unit), operation)
                    } else {
                      reactionRepository.addReaction(token, operation.param, operation.reaction)
                        .flatMap { result ->
                          handleResult(result, operation)
                        }
                    }
                  }
                  is NetworkOperation.DeleteReaction -> {
                    // Same short-circuit as AddReaction: nothing is sent and the operation is
                    // removed.
                    if (operation.reaction == Reaction.NONE) {
                      handleResult(Result.Success(Unit), operation)
                    } else {
                      reactionRepository.deleteReaction(token, operation.param, operation.reaction)
                        .flatMap { result ->
                          handleResult(result, operation)
                        }
                    }
                  }
                  is NetworkOperation.ToggleUserPrivacy -> {
                    println("### Network operation manager: ${operation.subscriptions}")
                    // The notification update runs first. The profile refresh below starts only if
                    // this call succeeds.
                    userRepository.updateNotifications(token, operation.subscriptions, true)
                      .flatMap { result ->
                        when (result) {
                          is Result.Success -> {
                            // Takes the first profile the cached stream emits, only to learn the
                            // user id. firstOrError turns a stream that completes empty into an
                            // error.
                            userProfilePersistence.detailsForUser()
                              .firstOrError()
                              .flatMap { userProfile ->
                                userRepository.getLoggedUserProfile(userProfile.id, token)
                                  .resultMap { it as UserProfile.Logged }
                              }
                              .resultMap { it.copy(subscriptions = operation.subscriptions) }
                              .flatMap { result ->
                                when (result) {
                                  is Result.Success -> {
                                    val data = result.data

                                    // The profile is persisted before Success is emitted, so a
                                    // successful result means the local profile already holds the
                                    // new subscriptions.
                                    userProfilePersistence.update(data, true)
                                      .andThen(Single.just(Result.Success(Unit)))
                                  }
                                  is Result.Error -> {
                                    Single.just(Result.Error(result.error))
                                  }
                                }
                              }
                          }
                          is Result.Error -> {
                            Single.just(Result.Error(result.error))
                          }
                        }
                      }
                      .flatMap { result ->
                        handleResult(result, operation)
                      }
                  }
                }
              }
          }
          is Result.Error -> {
            // Without a token the operation is never read, and it is not deleted, so it stays
            // queued.
            Single.just(Result.Error(tokenResult.error))
          }
        }
      }
}
