// Stand-in for PhotoView (com.github.chrisbanes:PhotoView), because it is not served: a plain
// ImageView that can be turned.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRotationTo(float rotationDegree) {
        setRotation(rotationDegree);
    }
}
