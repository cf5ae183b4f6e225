/*
 * Android's stringResource also reads LocalConfiguration; these read LocalContext only.
 */
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalContext

// Stand-in for Android's stringResource (not in the desktop jars): reads LocalContext's resources.

@Composable
@ReadOnlyComposable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
@ReadOnlyComposable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)
