/*
 * Builds the activity's top app bar from separate composable lambdas. A white title from a string
 * resource and a white back arrow inside an icon button are plugged into a TopAppBar coloured from
 * the primary colour resource.
 */
package com.calnovel.module_compose.activity

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.calnovel.module_compose.R

/**
 * Shared composable pieces of the activity's top app bar; [topAppBar] is the assembled bar.
 */
internal object ComposableSingletonsComposeActivityKt {
  internal var title: @Composable () -> Unit =
      { Text(text = stringResource(R.string.nav_my_collect), color = Color.White, fontSize = 18.sp) }

  internal var backArrow: @Composable () -> Unit =
      { Icon(Icons.Filled.ArrowBack, null, tint = Color.White) }

  internal var navigationIcon: @Composable () -> Unit =
      { IconButton(onClick = {}, content = backArrow) }

  /**
   * Reads title and navigationIcon each time it runs, so reassigning those vars changes the bar on
   * its next composition.
   */
  internal var topAppBar: @Composable () -> Unit =
      {
        TopAppBar(
            title = title,
            navigationIcon = navigationIcon,
            backgroundColor = colorResource(id = R.color.colorPrimary)
        )
      }
}
