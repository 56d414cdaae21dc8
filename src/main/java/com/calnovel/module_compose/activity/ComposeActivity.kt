/*
 * Shows articles from a ComposeViewModel in a Compose list under a top app bar. The activity
 * starts the article load before setContent. RenderTopAppBar then lays out a Scaffold whose
 * LazyColumn reads viewModel.articles and inflates one XML item layout per article through
 * AndroidView.
 */
package com.calnovel.module_compose.activity

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnovel.common_base.base.BaseActivity
import com.calnovel.module_compose.databinding.ItemHomeListBinding
import com.calnovel.module_compose.theme.WanAndroidTheme
import com.calnovel.module_compose.util.InjectorUtil
import com.calnovel.module_compose.viewmodel.ComposeViewModel

@Route(path = "/compose/module_compose")
class ComposeActivity : BaseActivity() {
  /**
   * The viewModels delegate builds the view model with InjectorUtil's factory on first access,
   * here in onCreate, and keeps it across configuration changes.
   */
  @ExperimentalFoundationApi
  val composeViewModel: ComposeViewModel by viewModels { InjectorUtil.getComposeViewModelFactory() }

  @ExperimentalFoundationApi
  lateinit var context: Activity

  @ExperimentalFoundationApi
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.context = this

    // Starts the load with argument 0 before any UI is composed.
    composeViewModel.getArticles(0)

    setContent {
      WanAndroidTheme {
        RenderTopAppBar(composeViewModel)
      }
    }
  }
}

/** The top app bar over the articles, each shown through ItemHomeListBinding. */
@Composable
fun RenderTopAppBar(viewModel: ComposeViewModel) {
  Scaffold(topBar = ComposableSingletonsComposeActivityKt.topAppBar) { padding ->
    LazyColumn(contentPadding = padding) {
      // The factory lambda inflates the layout once per item, and the update lambda rebinds every
      // field from the article on each recomposition.
      items(viewModel.articles) { article ->
        AndroidView({ ItemHomeListBinding.inflate(LayoutInflater.from(it)).root }) { root ->
          val binding = ItemHomeListBinding.bind(root)
          binding.tvArticleTitle.text = article.title
          binding.tvArticleAuthor.text = article.author
          binding.tvArticleDate.text = article.niceDate
          binding.tvArticleChapterName.text = article.chapterName
          // When fresh is false, the marker takes no space in the row rather than just being
          // hidden.
          binding.tvArticleFresh.visibility = if (article.fresh) View.VISIBLE else View.GONE
        }
      }
    }
  }
}
