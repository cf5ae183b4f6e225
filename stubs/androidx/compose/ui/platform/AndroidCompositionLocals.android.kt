@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

// Stand-in for Android's LocalContext (not in the desktop jars); host.Window provides the activity.

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
