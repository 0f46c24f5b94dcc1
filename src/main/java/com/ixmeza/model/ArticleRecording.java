/*
 * Holds the outcome of fetching an article along with its recording: the article payload, the
 * recording payload and a message string. Each of the three is set and read on its own through
 * plain accessors with no checks, so any of them may be null until its setter runs.
 */
package com.ixmeza.model;

import unnamed.ArticleQuery;
import unnamed.RecordingQuery;

public final class ArticleRecording {
  private ArticleQuery.ArticleData mArticleData;

  private RecordingQuery.Data mRecordingData;

  private String mMessage;

  public final ArticleQuery.ArticleData getMArticleData() {
    return this.mArticleData;
  }

  public final String getMMessage() {
    return this.mMessage;
  }

  public final RecordingQuery.Data getMRecordingData() {
    return this.mRecordingData;
  }

  public final void setMArticleData(ArticleQuery.ArticleData mArticleData) {
    this.mArticleData = mArticleData;
  }

  public final void setMMessage(String mMessage) {
    this.mMessage = mMessage;
  }

  public final void setMRecordingData(RecordingQuery.Data mRecordingData) {
    this.mRecordingData = mRecordingData;
  }

  public static final int $stable = 8;
}
