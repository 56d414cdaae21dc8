/*
 * Fetches article pages over HTTP on the IO dispatcher and parses the JSON into Article values. It
 * publishes them as Compose state. Only a reply that parses and carries errorCode 0 changes
 * articles.
 */
package com.calnovel.module_compose.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

data class Article(
    val title: String, val author: String, val niceDate: String, val chapterName: String, val fresh: Boolean)

class ComposeViewModel(private val baseUrl: String) : ViewModel() {
  var articles by mutableStateOf(emptyList<Article>())
    private set

  /** Page 0 replaces the list, a later page appends to it; a failed request leaves it as it was. */
  fun getArticles(page: Int) {
    viewModelScope.launch {
      val loaded = withContext(Dispatchers.IO) {
        try {
          // baseUrl is joined directly to article/list/<page>/json, so it must end with a slash.
          parse(URL("${baseUrl}article/list/$page/json").readText())
        } catch (e: IOException) {
          null
        } catch (e: JSONException) {
          null
        }
      } ?: return@launch
      // This assignment runs back on the main dispatcher and triggers recomposition. For example,
      // page 1 with two items after ten gives twelve.
      articles = if (page == 0) loaded else articles + loaded
    }
  }

  private fun parse(body: String): List<Article>? {
    val json = JSONObject(body)
    // A missing errorCode counts as -1, so such a page is rejected.
    if (json.optInt("errorCode", -1) != 0) return null
    val datas = json.getJSONObject("data").getJSONArray("datas")
    return (0 until datas.length()).map {
      val item = datas.getJSONObject(it)
      // Absent fields become empty strings or false, as for the test replies that lack niceDate.
      Article(item.optString("title"), item.optString("author"), item.optString("niceDate"),
          item.optString("chapterName"), item.optBoolean("fresh"))
    }
  }
}
