/*
 * A list row whose checked state and label both live in one inflated CheckedTextView, with the
 * Checkable calls passed straight to it.
 */
package com.syremex.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.CheckedTextView
import android.widget.FrameLayout
import com.syremex.app.R

class RadioListItemView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet), Checkable {
    /**
     * Reads back from the text view, so a null label reads as an empty string.
     */
    var radioLabel: String?
        get() = labelView.text.toString()
        set(value) {
            labelView.text = value
        }

    private val labelView: CheckedTextView

    init {
        inflate(context, R.layout.radio_list_item_view, this)
        labelView = getChildAt(0) as CheckedTextView

        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.RadioListItemView)
        // Index 0 is the styleable's first attribute; when it is absent, the label starts as null.
        radioLabel = attributes.getString(0)
        // Recycling releases the typed array once it has been read.
        attributes.recycle()
    }

    override fun isChecked(): Boolean = labelView.isChecked

    override fun setChecked(checked: Boolean) {
        labelView.isChecked = checked
    }

    override fun toggle() {
        labelView.toggle()
    }
}
