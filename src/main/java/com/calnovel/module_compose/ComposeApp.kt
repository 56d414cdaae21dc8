/*
 * Application class that Hilt uses as the root of dependency injection.
 */
package com.calnovel.module_compose

import com.calnovel.common_base.BaseApplication
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class ComposeApp : BaseApplication() {
}
