/*
 * Supplies the ViewModel factory that builds ComposeViewModel with its article base URL.
 */
package com.calnovel.module_compose.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calnovel.module_compose.viewmodel.ComposeViewModel

object InjectorUtil {
  /** The article API's base URL is the system property base.url. */
  fun getComposeViewModelFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    // modelClass is ignored and a ComposeViewModel is always returned, hence the unchecked cast.
    // base.url is read on each create call, so it must be set before the view model is first
    // requested.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ComposeViewModel(System.getProperty("base.url", "https://www.wanandroid.com/")) as T
  }
}
