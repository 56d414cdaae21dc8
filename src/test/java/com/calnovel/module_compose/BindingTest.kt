/*
 * Checks the module's view binding classes under Robolectric. inflate must hand back fields that
 * are the very views in the layout tree. bind on an incomplete tree must throw
 * NullPointerException naming the first absent ID.
 */
package com.calnovel.module_compose

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.calnovel.module_compose.databinding.HomeToolbarBinding
import com.calnovel.module_compose.databinding.ItemHomeListBinding
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
  /**
   * Wraps the application in AppTheme so the layouts inflate under the module's own theme.
   */
  private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

  /**
   * Returns the exception's message. Any other exception type, or none, fails the test.
   */
  private fun missing(block: () -> Unit) = assertThrows(NullPointerException::class.java, block).message

  @Test
  fun inflateHandsBackEveryView() {
    // bind, behind inflate, throws unless it finds every view as the class that it casts to
    val item = ItemHomeListBinding.inflate(LayoutInflater.from(context))
    assertSame(item.tvArticleTitle, item.root.findViewById(R.id.tv_article_title))
    val toolbar = HomeToolbarBinding.inflate(LayoutInflater.from(context))
    // The toolbar layout's root is the AppBarLayout itself, so both fields hold one object.
    assertSame(toolbar.root, toolbar.appBarLayout)
    // tvTitle must sit directly inside the toolbar.
    assertSame(toolbar.toolbar, toolbar.tvTitle.parent)
  }

  @Test
  fun bindNamesFirstMissingView() {
    val pkg = "com.calnovel.module_compose:id/"
    // A childless CardView fails at the first view bind looks up. The message carries the full
    // resource name, package and type included.
    assertEquals("Missing required view with ID: ${pkg}iv_article_thumbnail",
        missing { ItemHomeListBinding.bind(CardView(context)) })
    val appBar = AppBarLayout(context)
    // With the toolbar supplied, lookup gets past it and stops at the next required view.
    appBar.addView(Toolbar(context).apply { id = R.id.toolbar })
    assertEquals("Missing required view with ID: ${pkg}tv_title", missing { HomeToolbarBinding.bind(appBar) })
  }
}
