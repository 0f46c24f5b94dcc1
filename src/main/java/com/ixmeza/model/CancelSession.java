/*
 * Wraps the data returned by a class-session update mutation together with a message string. Both
 * fields start null and change only through the setters, so callers check each one before use.
 */
package com.ixmeza.model;

import unnamed.UpdateClassSessionMutation;

public final class CancelSession {
  private UpdateClassSessionMutation.Data2 mCancelSession;

  private String mMessage;

  public final UpdateClassSessionMutation.Data2 getMCancelSession() {
    return this.mCancelSession;
  }

  public final void setMCancelSession(UpdateClassSessionMutation.Data2 mCancelSession) {
    this.mCancelSession = mCancelSession;
  }

  public final String getMMessage() {
    return this.mMessage;
  }

  public final void setMMessage(String mMessage) {
    this.mMessage = mMessage;
  }

  public static final int $stable = 8;
}
