// Generated in the style of Dagger 2.44 (dagger-compiler), written by hand because no annotation processor
// runs. Do not reformat.
package com.solmenix.hcvg.healthydiningguide.platform.notifications.di;

import android.content.Context;
import com.solmenix.hcvg.healthydiningguide.domain.notification.NotificationHandler;
import com.solmenix.hcvg.healthydiningguide.platform.notifications.AndroidNotificationHandler;
import com.solmenix.hcvg.healthydiningguide.platform.notifications.NotificationNavigator;
import dagger.internal.Preconditions;

/**
 * Holds the three values given to its builder and hands them to each notification handler it
 * creates; it keeps no other state.
 */
public final class DaggerNotificationComponent implements NotificationComponent {
  private final Context context;

  private final ErrorToText errorToText;

  private final NotificationNavigator navigator;

  private final DaggerNotificationComponent daggerNotificationComponent = this;

  /**
   * Parameters come in builder order (context, navigator, errorToText), which differs from the
   * field order; its only caller is build(), which has already checked all three.
   */
  private DaggerNotificationComponent(Context contextParam, NotificationNavigator navigatorParam,
      ErrorToText errorToTextParam) {
    this.context = contextParam;
    this.errorToText = errorToTextParam;
    this.navigator = navigatorParam;
  }

  public static NotificationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call constructs a new handler from the same context, ErrorToText and navigator; nothing
   * is cached, so a caller that needs one instance must keep it.
   */
  private AndroidNotificationHandler androidNotificationHandler() {
    return new AndroidNotificationHandler(context, errorToText, navigator);
  }

  @Override
  public NotificationHandler notification() {
    return androidNotificationHandler();
  }

  /**
   * Setters may be called in any order and repeated, the last value wins; each rejects null at
   * once with a NullPointerException.
   */
  private static final class Builder extends NotificationComponent.Builder {
    private Context context;

    private NotificationNavigator navigator;

    private ErrorToText errorToText;

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder navigator(NotificationNavigator navigator) {
      this.navigator = Preconditions.checkNotNull(navigator);
      return this;
    }

    @Override
    public Builder errorToText(ErrorToText exceptionToText) {
      this.errorToText = Preconditions.checkNotNull(exceptionToText);
      return this;
    }

    @Override
    public NotificationComponent build() {
      // Each check throws IllegalStateException naming the type that was never set, so no
      // component is built with a missing dependency.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(navigator, NotificationNavigator.class);
      Preconditions.checkBuilderRequirement(errorToText, ErrorToText.class);
      return new DaggerNotificationComponent(context, navigator, errorToText);
    }
  }
}
