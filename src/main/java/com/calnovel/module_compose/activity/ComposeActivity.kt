package com.calnovel.module_compose.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.ExperimentalFoundationApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnovel.common_base.base.BaseActivity
import com.calnovel.module_compose.theme.WanAndroidTheme
import com.calnovel.module_compose.util.InjectorUtil
import com.calnovel.module_compose.viewmodel.ComposeViewModel

@Route(path = "/compose/module_compose")
class ComposeActivity : BaseActivity() {
  /**
   * The delegate is lazy, so the ViewModel is first created at the getArticles call in onCreate.
   */
  @ExperimentalFoundationApi
  val composeViewModel: ComposeViewModel by viewModels { InjectorUtil.getComposeViewModelFactory() }

  @ExperimentalFoundationApi
  lateinit var context: Activity

  @ExperimentalFoundationApi
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.context = this

    // Runs on every onCreate, so recreation such as rotation repeats it even though the ViewModel
    // instance is kept.
    composeViewModel.getArticles(0)

    setContent {
      WanAndroidTheme {
        RenderTopAppBar(composeViewModel)
      }
    }
  }
}
