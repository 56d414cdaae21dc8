/*
 * Opens ComposeActivity with no base.url override, so it loads from the built-in address. It then
 * prints every Compose text and one line per card.
 */
package com.calnovel.module_compose

import com.calnovel.module_compose.activity.ComposeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start example: Robolectric, as the host, opens ComposeActivity and prints the screen. */
@RunWith(RobolectricTestRunner::class)
class ComposeLauncher {
  @Test
  fun start() {
    val activity = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()
    // Stops waiting as soon as any card shows.
    Screen.runUntil(5000) { Screen.items(activity).isNotEmpty() }
    Screen.texts(activity).forEach { println(it) }
    Screen.items(activity).forEach {
      println("${it.tvArticleTitle.text} | ${it.tvArticleAuthor.text} | ${it.tvArticleDate.text} | ${it.tvArticleChapterName.text}")
    }
  }
}
