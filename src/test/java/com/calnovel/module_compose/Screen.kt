/*
 * Walks an activity's view tree for tests. texts collects what Compose draws, and items binds each
 * CardView ordered by its top edge on screen. runUntil pumps the main looper while work on real
 * threads finishes.
 */
package com.calnovel.module_compose

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.calnovel.module_compose.databinding.ItemHomeListBinding
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Reads what an activity's window shows, as a person would see it. */
object Screen {
  /**
   * Pre-order: the view first, then each child's subtree from first to last.
   */
  private fun views(view: View): List<View> =
      listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

  /** The texts that Compose draws, in the order of its semantics tree. */
  fun texts(activity: Activity): List<String> {
    // A node may carry several texts, and they come before its children's.
    fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
    // Compose host views implement ViewRootForTest. The unmerged tree lists texts that merge into
    // a parent as separate entries.
    return views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
        .flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
  }

  /** The list items shown, from top to bottom. */
  fun items(activity: Activity): List<ItemHomeListBinding> =
      views(activity.window.decorView).filterIsInstance<CardView>()
          .sortedBy { IntArray(2).also(it::getLocationOnScreen)[1] }
          .map { ItemHomeListBinding.bind(it) }

  /** Runs the main looper until [done] holds or [millis] have passed. */
  fun runUntil(millis: Long, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    // done is checked before each step, so a condition that already holds costs no wait.
    while (!done() && System.currentTimeMillis() < end) {
      Thread.sleep(20)
      // The real sleep gives IO threads time to run. idleFor then advances the looper's clock by
      // 20 ms and runs whatever is due, such as a result posted back to the main thread.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
  }
}
