// Stand-in for CardStackView's SwipeAnimationSetting (com.yuyakaido.android:card-stack-view), because it is not served.
package com.yuyakaido.android.cardstackview;

import android.view.animation.Interpolator;

public class SwipeAnimationSetting {
    final Direction direction;
    final int duration;
    final Interpolator interpolator;

    /**
     * Public here, while the library hides its constructor behind a Builder.
     */
    public SwipeAnimationSetting(Direction direction, int duration, Interpolator interpolator) {
        this.direction = direction;
        this.duration = duration;
        this.interpolator = interpolator;
    }
}
