/*
 * A TextView that shows a shortened version of its text, ending in "..." and a clickable collapsed
 * label, and switches to the full text plus an expanded label when that label is tapped. It trims
 * either by character count (TRIM_MODE_LENGTH) or by laid-out lines (TRIM_MODE_LINES). Line mode
 * needs a layout, so a one-shot pre-draw listener records where the trimLines-th line ends in
 * lineEndIndex and renders again. The public setText entry points store the raw text in mainText
 * and reset readMore when asked, while the private setText() always renders getDisplayableText()
 * through super.setText. Tapping the span flips readMore and sets isMoreClicked, so the optional
 * forwarding of clicks to a parent skips that tap.
 */
package com.solmenix.hcvg.healthydiningguide.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import com.solmenix.hcvg.healthydiningguide.R
import com.solmenix.hcvg.healthydiningguide.app.base.extensions.toHtml
import com.solmenix.hcvg.healthydiningguide.domain.reviews.models.TranslatableString
import com.solmenix.hcvg.healthydiningguide.helpers.Utils
import androidx.core.content.ContextCompat
import java.util.Locale
import logging.ErrorLogger

class ShowMoreTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : AppCompatTextView(context, attrs) {

    // Attributes
    private var trimCollapsedText: CharSequence
    /**
     * This is assigned in init from a resource, just like trimCollapsedText.
     */
    private var trimExpandedText: CharSequence
    private var bufferType: BufferType? = null

    private var mainText: CharSequence = ""
    private var additionalText: CharSequence = ""
    /**
     * true means the collapsed form is shown and false means the expanded form.
     */
    private var readMore = true
    private var trimLines: Int = DEFAULT_TRIM_LINES
    private var trimLength: Int = DEFAULT_TRIM_LENGTH
    private var replaceNewLineWithSpace = true
    private var showTrimExpandedText = DEFAULT_SHOW_TRIM_EXPANDED_TEXT
    private var isResetReadMoreState = true
    private var colorClickableText: Int = 0
    private var onMoreClickListener: OnClickListener? = null
    private var trimMode = TRIM_MODE_LINES
    /**
     * This is the character offset where the last allowed line ends. It is 0 before any
     * measurement and INVALID_END_INDEX when the text fits. Line mode only trims when it is above
     * 0.
     */
    private var lineEndIndex = 0
    private var displayTrimLength: Int = DEFAULT_DISPLAY_TRIM_LENGTH
    private var dispatchClickEventToParent = false

    // Internal
    private val viewMoreSpan = ShowMoreClickableSpan()
    /**
     * The span sets this flag, so the view's own click listener can tell that the tap hit the
     * label and should not be forwarded.
     */
    private var isMoreClicked = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShowMoreTextView)

        trimLength = typedArray.getInt(R.styleable.ShowMoreTextView_stot_trimLength, DEFAULT_TRIM_LENGTH)
        val trimCollapsedTextResId = typedArray.getResourceId(R.styleable.ShowMoreTextView_stot_trimCollapsedText, R.string.venue_images_description_more)
        val trimExpandedTextResId = typedArray.getResourceId(R.styleable.ShowMoreTextView_stot_trimExpandedText, R.string.venue_images_description_less)

        // The collapsed label is lowercased with Locale.ROOT. The expanded label is kept exactly
        // as written in the resource.
        trimCollapsedText = resources.getString(trimCollapsedTextResId)
            .lowercase(Locale.ROOT)
        trimExpandedText = resources.getString(trimExpandedTextResId)
        trimLines = typedArray.getInt(R.styleable.ShowMoreTextView_stot_trimLines, DEFAULT_TRIM_LINES)
        colorClickableText = typedArray.getColor(R.styleable.ShowMoreTextView_stot_colorClickableText, ContextCompat.getColor(context, R.color.show_more_text_color))
        showTrimExpandedText = typedArray.getBoolean(R.styleable.ShowMoreTextView_stot_showTrimExpandedText, DEFAULT_SHOW_TRIM_EXPANDED_TEXT)
        trimMode = typedArray.getInt(R.styleable.ShowMoreTextView_stot_trimMode, TRIM_MODE_LINES)
        displayTrimLength = typedArray.getInt(R.styleable.ShowMoreTextView_stot_displayTrimLength, DEFAULT_DISPLAY_TRIM_LENGTH)
        replaceNewLineWithSpace = typedArray.getBoolean(R.styleable.ShowMoreTextView_stot_replaceNewLineWithSpace, true)
        dispatchClickEventToParent = typedArray.getBoolean(R.styleable.ShowMoreTextView_stot_dispatchClickEventToParent, false)
        isResetReadMoreState = typedArray.getBoolean(R.styleable.ShowMoreTextView_stot_isResetReadMoreState, true)

        typedArray.recycle()

        // LinkMovementMethod is what delivers taps to the ClickableSpan. Without it, the label
        // cannot be clicked.
        this.movementMethod = LinkMovementMethod.getInstance()

        // The line measurement is registered before the first render, so line mode can trim once a
        // layout exists.
        onGlobalLayoutLineEndIndex()
        setText()
        setEvent()
    }

    /**
     * return the text that will be displayed, either the trimmed text or original text
     */
    private fun getDisplayableText(): CharSequence? {
        return getTrimmedText(mainText)
    }

    /**
     * Get the trimmed text,
     * either the truncated text if text is longer than length specified
     * or the text concatenated with [trimExpandedText]
     * @param text original text
     * @return CharSequence trimmed text
     */
    private fun getTrimmedText(text: CharSequence?): CharSequence? {
        // Length mode also collapses short text when additionalText is not blank. For example,
        // with trimLength 240, a 100-character text with additional text still gets "...more",
        // because updateCollapsedText keeps all 100 characters.
        if (trimMode == TRIM_MODE_LENGTH && text != null && (text.length > trimLength || !additionalText.isBlank())) {
            return if (readMore) {
                updateCollapsedText(text)
            } else updateExpandedText(text)
        } else if (trimMode == TRIM_MODE_LINES && text != null && lineEndIndex > 0) {

            if (readMore) {
                // layout belongs to the text that is currently displayed. If it has no more than
                // trimLines lines, control falls through and the raw text is returned.
                if (layout.lineCount > trimLines) {
                    return updateCollapsedText(text)
                }
            } else {
                return updateExpandedText(text)
            }
        }

        // If the text is shorter than length specified,
        // just return text itself
        return text
    }

    /**
     * Update the text if its length is more than [trimLength]
     * then concatenate trim collapsed text
     * @param text text to be updated
     * @return updated text
     */
    private fun updateCollapsedText(text: CharSequence): CharSequence {

        var trimEndIndex: Int

        when (trimMode) {
            // For example, with 300 characters, trimLength 240 and displayTrimLength 0, the first
            // 241 characters are kept, followed by "..." and the label. A positive
            // displayTrimLength overrides the cut point.
            TRIM_MODE_LENGTH -> trimEndIndex = if (text.length > trimLength) {
                if (displayTrimLength > 0) displayTrimLength else trimLength + 1
            } else text.length
            TRIM_MODE_LINES -> {
                // The length of the label plus 4 characters is reserved before the line end. For
                // example, lineEndIndex 80 and a 4-character label give 72. If the result is
                // negative, trimLength + 1 is used instead.
                trimEndIndex = lineEndIndex - (trimCollapsedText.length + 4)
                if (trimEndIndex < 0) trimEndIndex = trimLength + 1
            }
            else -> throw IllegalArgumentException("Unsupported trim mode")
        }
        var finalText: CharSequence = text

        // If trimEndIndex is past the end of the text, the builder throws. The error is logged and
        // the untrimmed text is returned instead.
        try {
            finalText = addClickableSpan(
                SpannableStringBuilder(text, 0, trimEndIndex)
                    .append(ELLIPSIZE)
                    .append(trimCollapsedText),
                trimCollapsedText
            )
        } catch (ex: StringIndexOutOfBoundsException) {
            ErrorLogger.instance.logError(ex, "Trim text exception : Text: [$text] | Trim end index: [$trimEndIndex]")
        } catch (ex2: IndexOutOfBoundsException) {
            ErrorLogger.instance.logError(ex2, "Trim text exception : Text: [$text] | Trim end index: [$trimEndIndex]")
        }

        return finalText
    }

    /**
     * Append [additionalText] and, if enabled, the trim expanded text to the text
     * @param text text to be updated
     * @return updated text
     */
    private fun updateExpandedText(text: CharSequence): CharSequence {
        // The text is copied into a new builder, so the appended parts and the span never touch
        // mainText.
        var formattedText: SpannableStringBuilder = SpannableStringBuilder(text, 0, text.length)
        if (!additionalText.isBlank()) {
            // The additional text appears only in the expanded form, separated by a blank line.
            formattedText = formattedText.append("\n\n").append(additionalText)
        }
        if (showTrimExpandedText) {
            // The label is appended with no separator. addClickableSpan makes only those last
            // characters clickable.
            return addClickableSpan(formattedText.append(trimExpandedText), trimExpandedText)
        }
        return formattedText
    }

    fun setText(string: TranslatableString?) {
        val text = (string?.getValue() ?: "").trim().toHtml()
        // This is computed before setText replaces mainText. Switching between the original and
        // translated forms of the current text therefore keeps the expanded state.
        val shouldResetReadMoreState = shouldResetReadMoreState(string)
        setText(text, BufferType.NORMAL, shouldResetReadMoreState)
    }

    override fun setText(text: CharSequence?, type: BufferType) {
        // Text set through the framework follows the isResetReadMoreState attribute.
        setText(text, type, isResetReadMoreState)
    }

    private fun setText(text: CharSequence?, type: BufferType, shouldResetReadMoreState: Boolean) {
        isMoreClicked = false

        // Setting identical text does nothing, so no re-render happens and no state is reset.
        if (!TextUtils.equals(text, this.mainText)) {
            val updatedText = when {
                text == null -> ""
                replaceNewLineWithSpace -> Utils.trimTextString(text.toString())
                else -> text
            }
            this.mainText = updatedText
            bufferType = type

            // In line mode, this schedules a fresh measurement for the new text on the next draw.
            onGlobalLayoutLineEndIndex()

            if (shouldResetReadMoreState) {
                refreshReadMoreState()
            }

            // The text is rendered right away. In line mode, the pre-draw pass renders it again
            // using the new line end.
            setText()
        }
    }

    private fun shouldResetReadMoreState(string: TranslatableString?) : Boolean {
        val originalTextHtml = (string?.originalString ?: "").trim().toHtml()
        val translatedTextHtml = (string?.translatedString ?: "").trim().toHtml()

        // Returns true when string is null, or when mainText matches neither the HTML form of the
        // original nor that of the translation.
        return string == null || (!TextUtils.equals(originalTextHtml, mainText) && !TextUtils.equals(translatedTextHtml, mainText))
    }

    private fun setText() {
        super.setText(getDisplayableText(), bufferType)
    }

    private fun refreshReadMoreState() {
        readMore = true
    }

    private fun onGlobalLayoutLineEndIndex() {
        //We only need this check if we are trimming based on lines
        if (trimMode == TRIM_MODE_LINES) {
            // The listener removes itself first, so it runs only once per registration. It also
            // sets readMore back to true, so in line mode each measured text change ends up
            // collapsed.
            viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {

                override fun onPreDraw(): Boolean {
                    viewTreeObserver.removeOnPreDrawListener(this)
                    refreshLineEndIndex()
                    refreshReadMoreState()
                    setText()
                    // Returning true lets the current draw go ahead.
                    return true
                }
            })
        }
    }

    private fun refreshLineEndIndex() {
        try {
            lineEndIndex = when {
                trimLines == 0 -> layout.getLineEnd(0)
                // For example, with trimLines 2 and 5 laid-out lines, this is getLineEnd(1), the
                // end of the second line. When the text has no more lines than trimLines,
                // INVALID_END_INDEX is used, so no trimming happens.
                trimLines in 1 until lineCount -> layout.getLineEnd(trimLines - 1)
                else -> INVALID_END_INDEX
            }
        } catch (e: Exception) {
            ErrorLogger.instance.logError(e, "refreshLineEndIndex exception")
        }
    }

    private fun addClickableSpan(s: SpannableStringBuilder, trimText: CharSequence): CharSequence {
        // The span covers the last trimText.length characters, so the label must be the last thing
        // appended.
        s.setSpan(
            viewMoreSpan, s.length - trimText.length, s.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return s
    }

    /**
     * Only this setter renders again. The others take effect on the next render.
     */
    fun setTrimLength(trimLength: Int) {
        this.trimLength = trimLength
        setText()
    }

    fun setTrimCollapsedText(trimCollapsedText: CharSequence) {
        this.trimCollapsedText = trimCollapsedText
    }

    fun setTrimExpandedText(trimExpandedText: CharSequence) {
        this.trimExpandedText = trimExpandedText
    }

    fun setColorClickableText(colorClickableText: Int) {
        this.colorClickableText = colorClickableText
    }

    fun setTrimMode(trimMode: Int) {
        this.trimMode = trimMode
    }

    fun setTrimLines(trimLines: Int) {
        this.trimLines = trimLines
    }

    fun setReviewText(string: TranslatableString?) {
        val text = (string?.getValue() ?: "").trim().toHtml()
        // Passes false, so this call does not reset readMore itself.
        setText(text, BufferType.NORMAL, false)
    }

    fun setOnMoreClickListener(listener: OnClickListener) {
        onMoreClickListener = listener
    }

    fun setAdditionalText(additionalText: CharSequence) {
        // This is only read on the next render. In length mode, non-blank additional text makes
        // the collapsed form appear even for short text.
        this.additionalText = additionalText
    }

    private fun setEvent(){
        if (dispatchClickEventToParent) {
            // A tap on the label reaches the span first, which sets isMoreClicked. This listener
            // then only clears the flag instead of forwarding the click.
            setOnClickListener {
                if (!isMoreClicked) {
                    val parentView = getClickableParent()
                    parentView?.performClick()
                } else {
                    isMoreClicked = false
                }
            }
        }
    }

    /**
     * Walks up the tree to the nearest ancestor that has click listeners. It returns null once the
     * parent is no longer a ViewGroup.
     */
    private fun getClickableParent(view: View = this): ViewGroup? {
        val parentView = view.parent as? ViewGroup
        return when {
            parentView?.hasOnClickListeners() == false -> getClickableParent(parentView)
            else -> parentView
        }
    }

    companion object {
        private const val DEFAULT_TRIM_LENGTH = 240
        private const val ELLIPSIZE = "..."
        private const val DEFAULT_SHOW_TRIM_EXPANDED_TEXT = true
        private const val TRIM_MODE_LINES = 0
        private const val TRIM_MODE_LENGTH = 1
        private const val DEFAULT_TRIM_LINES = 2
        private const val INVALID_END_INDEX = -1
        private const val DEFAULT_DISPLAY_TRIM_LENGTH = 0
    }

    inner class ShowMoreClickableSpan : ClickableSpan() {
        override fun onClick(widget: View) {
            isMoreClicked = true
            // Switch between the expanded and shrunk state
            readMore = !readMore
            setText()

            onMoreClickListener?.onClick(widget)
        }

        override fun updateDrawState(ds: TextPaint) {
            // Set the text color and remove the underline
            ds.color = colorClickableText
        }
    }
}
