/*
 * Binds the item_home_list layout, a CardView holding two image views and seven text views, to
 * final typed fields. inflate builds the view tree and passes it to bind, which resolves each
 * child by ID in a fixed order inside a labeled block. The first lookup that returns null breaks
 * out of the block, so no binding is created unless every view exists, and the exception names the
 * one that was absent.
 */
package com.calnovel.module_compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnovel.module_compose.R;

public final class ItemHomeListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivArticleThumbnail;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvArticleAuthor;

  @NonNull
  public final TextView tvArticleChapterName;

  @NonNull
  public final TextView tvArticleDate;

  @NonNull
  public final TextView tvArticleFresh;

  @NonNull
  public final TextView tvArticleTag;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvArticleTop;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view.
   */
  private ItemHomeListBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView ivArticleThumbnail, @NonNull ImageView ivLike,
      @NonNull TextView tvArticleAuthor, @NonNull TextView tvArticleChapterName,
      @NonNull TextView tvArticleDate, @NonNull TextView tvArticleFresh,
      @NonNull TextView tvArticleTag, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvArticleTop) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivArticleThumbnail = ivArticleThumbnail;
    this.ivLike = ivLike;
    this.tvArticleAuthor = tvArticleAuthor;
    this.tvArticleChapterName = tvArticleChapterName;
    this.tvArticleDate = tvArticleDate;
    this.tvArticleFresh = tvArticleFresh;
    this.tvArticleTag = tvArticleTag;
    this.tvArticleTitle = tvArticleTitle;
    this.tvArticleTop = tvArticleTop;
  }

  /**
   * Gets the outermost view.
   *
   * @return {@link #rootView}.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true, then attaches by hand; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeListBinding bind(@NonNull View rootView) {
    // The root itself is the card; a root of another type throws ClassCastException.
    CardView cardView = (CardView) rootView;

    // id is reassigned before each lookup so that, after a break, it names the view that failed.
    int id = R.id.iv_article_thumbnail;
    missingId: {
      ImageView ivArticleThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArticleThumbnail == null) {
        // Leaves the labeled block, skipping every later lookup and the return, and continues at
        // the exception below.
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.tv_article_author;
      TextView tvArticleAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArticleAuthor == null) {
        break missingId;
      }

      id = R.id.tv_article_chapterName;
      TextView tvArticleChapterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArticleChapterName == null) {
        break missingId;
      }

      id = R.id.tv_article_date;
      TextView tvArticleDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArticleDate == null) {
        break missingId;
      }

      id = R.id.tv_article_fresh;
      TextView tvArticleFresh = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArticleFresh == null) {
        break missingId;
      }

      id = R.id.tv_article_tag;
      TextView tvArticleTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTag == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      // Last required view; reaching the return below means all nine lookups succeeded.
      id = R.id.tv_article_top;
      TextView tvArticleTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTop == null) {
        break missingId;
      }

      // cardView fills both the root and the cardView fields.
      return new ItemHomeListBinding(cardView, cardView, ivArticleThumbnail, ivLike,
          tvArticleAuthor, tvArticleChapterName, tvArticleDate, tvArticleFresh, tvArticleTag,
          tvArticleTitle, tvArticleTop);
    }
    // Example: if the thumbnail and like icon resolve but tv_article_author does not, id equals
    // R.id.tv_article_author and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
