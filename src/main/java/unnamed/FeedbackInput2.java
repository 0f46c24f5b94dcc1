/*
 * Carries the three fields of the group feedback input. The Builder collects them, each starting
 * absent. The marshaller writes only the defined fields when the mutation's variables are
 * serialised.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input GroupSessionFeedbackByTeacherInput of CreateGroupFeedbackMutation: the group session
 * instance the practitioner writes about, and the feedback's title and note.
 */
public final class FeedbackInput2 implements InputType {
  private final Input<String> sessionId;
  private final Input<String> title;
  private final Input<String> note;

  FeedbackInput2(Input<String> sessionId, Input<String> title, Input<String> note) {
    this.sessionId = sessionId;
    this.title = title;
    this.note = note;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return a();
  }

  public InputFieldMarshaller a() {
    return writer -> {
      // Input.fromNullable marks a value as defined even when it is null. So builder.title(null)
      // writes an explicit null title, while a title that was never set is left out.
      if (sessionId.defined) {
        // sessionId is written as the ID custom scalar, not as a plain string.
        writer.writeCustom("sessionId", CustomType.ID, sessionId.value);
      }
      if (title.defined) {
        writer.writeString("title", title.value);
      }
      if (note.defined) {
        writer.writeString("note", note.value);
      }
    };
  }

  public static final class Builder {
    private Input<String> sessionId = Input.absent();
    private Input<String> title = Input.absent();
    private Input<String> note = Input.absent();

    Builder() {
    }

    public Builder sessionId(String sessionId) {
      this.sessionId = Input.fromNullable(sessionId);
      return this;
    }

    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder note(String note) {
      this.note = Input.fromNullable(note);
      return this;
    }

    /**
     * Calling build() with no setter gives an input that writes no fields.
     */
    public FeedbackInput2 build() {
      return new FeedbackInput2(sessionId, title, note);
    }
  }
}
