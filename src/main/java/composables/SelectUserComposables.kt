/*
 * Holds the user list's fixed Compose pieces as lambdas built once, when the object is first used.
 * Each one wraps composableLambdaInstance with its own negative key and tracked set to false,
 * since the bodies capture nothing, and passes the result to Lambda.
 */
package composables

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.syremex.app.R
import host.Lambda

/**
 * The fixed parts of the user list: the title, the about icon and the add-user button's text and
 * icon.
 */
object SelectUserComposables {
    val title = lambda(-1) { Text(stringResource(R.string.app_name)) }

    val aboutIcon = lambda(-2) { Icon(Icons.Outlined.Info, stringResource(R.string.about_title)) }

    val addUserText = lambda(-3) { Text(stringResource(R.string.user_list_add_user)) }

    val addUserIcon = lambda(-4) { Icon(Icons.Filled.Add, null) }

    private fun lambda(key: Int, content: @Composable () -> Unit) = Lambda(composableLambdaInstance(key, false, content), 2)
}
