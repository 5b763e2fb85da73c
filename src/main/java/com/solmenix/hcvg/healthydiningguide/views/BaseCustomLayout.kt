/*
 * Base for LinearLayout views that inflate a layout resource into themselves, bind views with
 * ButterKnife, optionally apply styled XML attributes, then call init.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import butterknife.ButterKnife

abstract class BaseCustomLayout : LinearLayout {

    constructor(context: Context) : super(context) {
        onCreateView()
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        onCreateView()
        // Resolves the subclass's styleable attributes from attrs with no default style; recycling
        // in finally releases the array even when applying throws.
        val typedArray = context.theme.obtainStyledAttributes(attrs, styleable, 0, 0)
        try {
            applyTypedArray(typedArray)
        } finally {
            typedArray.recycle()
        }
        // Called last so subclasses see bound views and applied attributes.
        init()
    }

    abstract fun init()
    abstract val styleable: IntArray
    abstract val layout: Int
    abstract fun applyTypedArray(typedArray: TypedArray)

    private fun onCreateView() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = inflater.inflate(layout, this, true)
        ButterKnife.bind(this, rootView)
    }

}
