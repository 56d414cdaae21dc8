/*
 * Runs ComposeActivity end to end against a loopback HTTP server, passing the server's port
 * through base.url. Each list request gets two articles under a test-chosen errorCode, and
 * answered counts the replies so that tests can wait on them.
 */
package com.calnovel.module_compose

import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import com.alibaba.android.arouter.launcher.ARouter
import com.calnovel.module_compose.activity.ComposeActivity
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeActivityTest {
  /**
   * Port 0 lets the system choose a free port.
   */
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
  /**
   * Incremented on the server's own thread, hence atomic.
   */
  private val answered = AtomicInteger()
  private var errorCode = 0

  @Before
  fun startServer() {
    // The prefix matches every page number. The items lack niceDate and chapterName, which parse
    // turns into empty strings.
    server.createContext("/article/list/") { exchange ->
      val bytes = ("""{"errorCode":$errorCode,"data":{"datas":[{"title":"A","author":"ann","fresh":true},""" +
          """{"title":"B","author":"bob","fresh":false}]}}""").toByteArray()
      exchange.sendResponseHeaders(200, bytes.size.toLong())
      exchange.responseBody.use { it.write(bytes) }
      answered.incrementAndGet()
    }
    server.start()
    Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e } // a crash fails the test
    // Must be set before the activity asks for its view model, because the factory reads it at
    // that point.
    System.setProperty("base.url", "http://127.0.0.1:${server.address.port}/")
  }

  @After
  fun stopServer() {
    server.stop(0)
    // Cleared so the override does not leak into other tests.
    System.clearProperty("base.url")
  }

  @OptIn(ExperimentalFoundationApi::class)
  @Test
  fun showsTopBarAndArticlesOfPageZero() {
    val controller = Robolectric.buildActivity(ComposeActivity::class.java).setup()
    assertTrue(controller.get().application is ComposeApp)
    ARouter.getInstance() // throws unless BaseApplication started ARouter
    // Loading is asynchronous, so this waits up to five seconds for both cards.
    Screen.runUntil(5000) { Screen.items(controller.get()).size == 2 }
    assertTrue(Screen.texts(controller.get()).contains("我的收藏"))
    val items = Screen.items(controller.get())
    assertEquals(listOf("A", "B"), items.map { it.tvArticleTitle.text.toString() })
    assertEquals(listOf("ann", "bob"), items.map { it.tvArticleAuthor.text.toString() })
    // fresh true shows the fresh label, and false hides it with GONE.
    assertEquals(listOf(View.VISIBLE, View.GONE), items.map { it.tvArticleFresh.visibility })

    controller.recreate()
    // A second reply shows that the recreated activity loaded page 0 again. Page 0 replaces the
    // list, so the count stays 2, not 4.
    Screen.runUntil(5000) { answered.get() == 2 }
    // Waits the full half second so that the reply lands before the check.
    Screen.runUntil(500) { false }
    assertEquals(2, controller.get().composeViewModel.articles.size)

    server.stop(0) // an I/O error keeps the list
    controller.recreate()
    // The refused connection raises IOException, so getArticles returns early.
    Screen.runUntil(1000) { false }
    assertEquals(2, controller.get().composeViewModel.articles.size)
  }

  @Test
  fun failedAnswerShowsNoItem() {
    // Any non-zero errorCode makes parse return null.
    errorCode = -1
    val activity = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()
    Screen.runUntil(5000) { answered.get() == 1 }
    Screen.runUntil(500) { false }
    assertTrue(Screen.texts(activity).contains("我的收藏"))
    assertEquals(0, Screen.items(activity).size)
    // A rejected page must not close the activity.
    assertFalse(activity.isFinishing || activity.isDestroyed)
  }
}
