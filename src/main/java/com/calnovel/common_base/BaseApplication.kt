/*
 * Application base that starts ARouter in onCreate, right after the platform's own setup runs.
 */
package com.calnovel.common_base

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Starts ARouter, which loads the route tables, when the application is created.
 */
open class BaseApplication : Application() {
  override fun onCreate() {
    super.onCreate()
    ARouter.init(this)
  }
}
