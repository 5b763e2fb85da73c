/*
 * Base LinearLayout for custom views that inflate a view binding and read styled XML attributes.
 * During construction, outside the layout editor, it creates the binding, passes the attributes
 * for the subclass's styleable to applyTypedArray, recycles them and then calls initView. In edit
 * mode none of this runs, so binding stays uninitialized.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.viewbinding.ViewBinding

abstract class BaseCustomViewBindingLinearLayout<TBinding : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {

    lateinit var binding: TBinding

    abstract fun createBinding(inflater: LayoutInflater) : TBinding

    abstract fun getStyleable() : IntArray

    abstract fun applyTypedArray(typedArray: TypedArray?)

    open fun initView() {}

    /**
     * These overridable calls run inside the base constructor, before subclass property
     * initializers, so overrides must not rely on subclass fields.
     */
    init {
        if (!isInEditMode) {
            LayoutInflater.from(context).also { layoutInflater ->
                binding = createBinding(layoutInflater)
            }

            context.theme.obtainStyledAttributes(attributeSet, getStyleable(), defStyleAttr, 0).apply {
                try {
                    applyTypedArray(this)
                } finally {
                    recycle()
                }
            }

            initView()
        }
    }
}
