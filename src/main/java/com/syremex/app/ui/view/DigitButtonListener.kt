/*
 * Forwards a click to the keyboard's current listener with this button's fixed digit, and ignores
 * the click when no listener is set.
 */
package com.syremex.app.ui.view

import android.view.View

internal class DigitButtonListener(private val digit: Int,
                                   private val keyboardView: KeyboardView) : View.OnClickListener {

    override fun onClick(view: View?) {
        keyboardView.listener?.onDigitClick(digit)
    }
}
