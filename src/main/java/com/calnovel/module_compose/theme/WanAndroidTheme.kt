/*
 * Wraps composable content in a light Material theme whose primary colour comes from the module's
 * colorPrimary resource, with the other light defaults kept.
 */
package com.calnovel.module_compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.calnovel.module_compose.R

@Composable
fun WanAndroidTheme(content: @Composable () -> Unit) {
  MaterialTheme(colors = lightColors(primary = colorResource(R.color.colorPrimary)), content = content)
}
