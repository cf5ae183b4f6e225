/*
 * Lays out a numeric keypad inside a grid inflated from a layout, and reports key presses to one
 * optional KeyboardListener. Digits 1 to 9 are placed according to the type setting, and the OK
 * and special buttons go on row 3 according to confirmButtonLocation. Each setter re-places the
 * cells only when its value actually changes. onMeasure first measures the keyboard at its natural
 * size, then sizes the view to keep that aspect ratio. Under AT_MOST bounds the keyboard grows by
 * scaleFactor percent of the room available.
 */
package com.syremex.app.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.gridlayout.widget.GridLayout
import com.syremex.app.R
import app.weltemex.InputConfiguration.ConfirmButtonLocation
import app.weltemex.InputConfiguration.InputType as KeyboardType
import kotlin.math.min

class KeyboardView(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    interface KeyboardListener {
        fun onDigitClick(digit: Int)
        fun onOkClick()
        fun onSpecialClick()
    }

    /**
     * Indexed by digit: entry n is the button with id buttonN, so the list index can serve as the
     * digit passed to DigitButtonListener.
     */
    private val digitButtons: List<Button>
    /**
     * The single child inflated from the layout; onMeasure derives this view's size from the
     * child's natural measured size.
     */
    private val keyboard: View
    private val okButton: Button
    private val specialButton: Button
    private var confirmButtonLocationValue = ConfirmButtonLocation.Right
    /**
     * Percent of the available enlargement that onMeasure applies, from 0 (natural size) to 100
     * (fill the bounds).
     */
    private var scaleFactorValue = 0
    private var typeValue = KeyboardType.Phone

    var listener: KeyboardListener? = null
    var confirmButtonLocation: ConfirmButtonLocation
        get() = confirmButtonLocationValue
        set(value) {
            // Equal values are skipped so the grid is not laid out again for nothing.
            if (value != confirmButtonLocationValue) {
                confirmButtonLocationValue = value
                updateConfirmButtonsLayout()
            }
        }
    var specialButtonLabel: String?
        get() = specialButton.text.toString()
        set(value) {
            specialButton.text = value
            // The special button is usable only while the view is enabled and the label has
            // visible text; setEnabled applies the same rule.
            specialButton.isEnabled = isEnabled && !value.isNullOrBlank()
        }
    var type: KeyboardType
        get() = typeValue
        set(value) {
            if (value != typeValue) {
                typeValue = value
                updateDigitLayout()
            }
        }
    var scaleFactor: Int
        get() = scaleFactorValue
        set(value) {
            // Values outside 0..100 throw. A changed value calls requestLayout so that onMeasure
            // runs again with it.
            if (value < 0 || value > 100) {
                throw IllegalArgumentException()
            } else if (value != scaleFactorValue) {
                scaleFactorValue = value
                requestLayout()
            }
        }

    init {
        inflate(context, R.layout.training_keyboard_view, this)
        keyboard = getChildAt(0)
        digitButtons = listOf(
                R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
                R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9
        )
                .map { buttonId -> findViewById<Button>(buttonId) }
        okButton = findViewById(R.id.ok_button)
        specialButton = findViewById(R.id.special_button)
        okButton.setOnClickListener {
            listener?.onOkClick()
        }
        specialButton.setOnClickListener {
            listener?.onSpecialClick()
        }
        digitButtons.forEachIndexed { digit: Int, button: Button ->
            button.setOnClickListener(DigitButtonListener(digit, this))
        }

        // A null label leaves the special button disabled until a label is given.
        specialButtonLabel = null
        // Called directly because the setters skip unchanged values and the fields already hold
        // the defaults, so the initial grid positions would otherwise never be set.
        updateDigitLayout()
        updateConfirmButtonsLayout()
    }

    private fun setGridPosition(view: View, x: Int, y: Int) {
        val params = view.layoutParams as GridLayout.LayoutParams
        // A weight of 1 for both row and column shares spare grid space evenly among the cells.
        params.rowSpec = GridLayout.spec(y, 1F)
        params.columnSpec = GridLayout.spec(x, 1F)
        // set again, so that the grid lays its cells out anew once it is already shown
        view.layoutParams = params
    }

    private fun updateDigitLayout() {
        (1..9).forEach { digit: Int ->
            val x = (digit - 1) % 3
            // Phone puts 1-2-3 on the top row. Calculator flips the rows, so digit 7 lands at x =
            // 0, y = 2 - 6 / 3 = 0, and digit 1 at y = 2.
            val y = when (type) {
                KeyboardType.Phone -> (digit - 1) / 3
                KeyboardType.Calculator -> 2 - (digit - 1) / 3
            }
            digitButtons[digit].also { setGridPosition(it, x, y) }
        }
    }

    private fun updateConfirmButtonsLayout() {
        // Right puts OK in column 2 and the special button in column 0, and Left swaps them. Row 3
        // lies below the three digit rows.
        val leftX = when (confirmButtonLocation) {
            ConfirmButtonLocation.Right -> 2
            ConfirmButtonLocation.Left -> 0
        }
        val rightX = when (confirmButtonLocation) {
            ConfirmButtonLocation.Right -> 0
            ConfirmButtonLocation.Left -> 2
        }
        setGridPosition(okButton, leftX, 3)
        setGridPosition(specialButton, rightX, 3)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = widthMeasureSpec
        var height = heightMeasureSpec
        // Unspecified specs give the keyboard's natural size, which is the base that every branch
        // below scales.
        keyboard.measure(
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val keyboardWidth = keyboard.measuredWidth
        val keyboardHeight = keyboard.measuredHeight

        val shrinkWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST
        val shrinkHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST

        when {
            shrinkWidth && shrinkHeight -> {
                val viewWidth = MeasureSpec.getSize(widthMeasureSpec)
                val viewHeight = MeasureSpec.getSize(heightMeasureSpec)

                // The smaller of the width and height ratio wins, in percent with integer division,
                // so the keyboard fits both bounds; a 600x400 view over a 300x400 keyboard gives
                // min(200, 100) = 100.
                val scaleMultiplier = min(viewWidth * 100 / keyboardWidth, viewHeight * 100 / keyboardHeight)

                // only scaleFactor percent of the possible enlargement is used
                val finalScale = if (scaleMultiplier > 100) {
                    // Example: a multiplier of 200 with scaleFactor 50 gives 100 + 100 * 50 / 100
                    // = 150, so a 300x400 keyboard becomes 450x600. A multiplier at or under 100
                    // keeps the natural size and never shrinks it.
                    100 + (scaleMultiplier - 100) * scaleFactor / 100
                } else 100

                width = MeasureSpec.makeMeasureSpec(keyboardWidth * finalScale / 100, MeasureSpec.EXACTLY)
                height = MeasureSpec.makeMeasureSpec(keyboardHeight * finalScale / 100, MeasureSpec.EXACTLY)
            }
            // Here the width alone is AT_MOST: the given height is used and the width follows the
            // keyboard's ratio, without scaleFactor. For example, a 300x400 keyboard at height 600
            // gets 600 * 100 / 400 = 150 percent, so its width is 450.
            shrinkWidth -> {
                val viewHeight = MeasureSpec.getSize(heightMeasureSpec)
                val viewWidth = keyboardWidth * (viewHeight * 100 / keyboardHeight) / 100

                width = MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY)
                height = MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY)
            }
            // The mirror case: the width is taken as given and the height follows the ratio.
            shrinkHeight -> {
                val viewWidth = MeasureSpec.getSize(widthMeasureSpec)
                val viewHeight = keyboardHeight * (viewWidth * 100 / keyboardWidth) / 100

                width = MeasureSpec.makeMeasureSpec(viewWidth, MeasureSpec.EXACTLY)
                height = MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY)
            }
        }

        // When neither spec is AT_MOST, the incoming specs are passed through unchanged.
        setMeasuredDimension(width, height)

        // The keyboard is measured again at the final size only when both dimensions are exact;
        // otherwise it keeps its natural measurement.
        if (MeasureSpec.getMode(measuredHeightAndState) == MeasureSpec.EXACTLY &&
                MeasureSpec.getMode(measuredWidthAndState) == MeasureSpec.EXACTLY) {
            keyboard.measure(measuredWidthAndState, measuredHeightAndState)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        digitButtons.forEach {button ->
            button.isEnabled = enabled
        }
        // Reads the label back from the button, so a null label, which is stored as empty text,
        // keeps the button disabled.
        specialButton.isEnabled = isEnabled && !specialButtonLabel.isNullOrBlank()
        okButton.isEnabled = isEnabled
    }
}
