/*
 * Shows a modal bottom sheet with one single-line text field and a button, and reports the result
 * through the given listener. The typed text is kept in saveable state. The keyboard's Go action
 * and the button both pass its current value to submit, and dismissing the sheet calls dismiss.
 * After the dialog enters composition, an effect focuses the field through a shared focus
 * requester.
 */
package app.ui.user

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateUserDialog(
    listener: SubmitListener
) {
    // Remembered so that the requester attached to the field is the same one the effect below
    // calls; a new instance on each recomposition would not be attached.
    val focusRequester = remember { FocusRequester() }
    // Survives configuration changes and saved-state restoration, starting empty.
    val text = rememberSaveable { mutableStateOf("") }

    ModalBottomSheet(
        onDismissRequest = { listener.dismiss() }
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester),
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onGo = { listener.submit(text.value) })
            )
            // Submits the same current text as the Go key, so both paths behave alike; an empty
            // field is passed on unchanged.
            TextButton(onClick = { listener.submit(text.value) }) {
                (CreateUserDialogLambdas.INSTANCE.lambda1 as @Composable RowScope.() -> Unit)()
            }
        }
    }

    // focus the input once the sheet is shown
    LaunchedEffect(key1 = true) {
        // The constant key makes this effect run once when the dialog enters composition, not on
        // each recomposition.
        focusRequester.requestFocus()
    }
}
