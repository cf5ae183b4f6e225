package host

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Density
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import kotlinx.coroutines.Dispatchers

/**
 * The activity's window as far as Compose sees it: a scene of a phone's size that the activity
 * holds, with LocalContext = the activity and its back dispatcher. Effects run on the main
 * looper, as on a device. A link opens as on a phone: an ACTION_VIEW intent started from the activity.
 */
object Window {
    const val WIDTH = 720
    const val HEIGHT = 1280
    const val DENSITY = 2f

    @JvmStatic
    fun compose(activity: Activity, back: NavigationEventDispatcherOwner, content: @Composable () -> Unit): ImageComposeScene =
        ImageComposeScene(WIDTH, HEIGHT, Density(DENSITY), Dispatchers.Main) {
            val links = object : UriHandler {
                override fun openUri(uri: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
            }
            CompositionLocalProvider(LocalContext provides activity, LocalNavigationEventDispatcherOwner provides back,
                LocalUriHandler provides links, content = content)
        }
}
