/*
 * Describes the feedback a practitioner leaves on a student after a session and turns it into
 * GraphQL input fields. Callers set fields on the Builder and call build(). When the request is
 * sent, marshaller() writes out only the fields that are defined. Each field has three states:
 * never set, so it is absent and not written; set to null, so it is defined and written as null;
 * or set to a value. The three ids are written as the custom ID scalar, and title and notes are
 * written as plain strings.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * The GraphQL input CreateStudentFeedbackByTeacherInput: the practitioner's feedback on a student after a private
 * class session (SubmitClassFeedbackMutation, CreateStudentFeedbackByTeacherMutation).
 */
public final class ClassFeedbackInput implements InputType {
  /**
   * Each field keeps its Input wrapper, so the marshaller can tell a field that was never set from
   * one set to null.
   */
  private final Input<String> teacherId;
  private final Input<String> sessionId;
  private final Input<String> studentId;
  private final Input<String> title;
  private final Input<String> notes;

  /**
   * Package-private, so code outside this package must go through builder(). The fields are stored
   * as given and never changed afterwards.
   */
  ClassFeedbackInput(Input<String> teacherId, Input<String> sessionId, Input<String> studentId, Input<String> title,
                     Input<String> notes) {
    this.teacherId = teacherId;
    this.sessionId = sessionId;
    this.studentId = studentId;
    this.title = title;
    this.notes = notes;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Fields are written in declaration order, and an absent field is skipped. For example, if
    // only sessionId("s1") and notes(null) were called, this writes sessionId as "s1" and notes as
    // null.
    return writer -> {
      if (teacherId.defined) {
        writer.writeCustom("teacherId", CustomType.ID, teacherId.value);
      }
      if (sessionId.defined) {
        writer.writeCustom("sessionId", CustomType.ID, sessionId.value);
      }
      if (studentId.defined) {
        writer.writeCustom("studentId", CustomType.ID, studentId.value);
      }
      if (title.defined) {
        writer.writeString("title", title.value);
      }
      if (notes.defined) {
        writer.writeString("notes", notes.value);
      }
    };
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a setter that is never called leaves that key out of the
     * request.
     */
    private Input<String> teacherId = Input.absent();
    private Input<String> sessionId = Input.absent();
    private Input<String> studentId = Input.absent();
    private Input<String> title = Input.absent();
    private Input<String> notes = Input.absent();

    Builder() {
    }

    public Builder teacherId(String teacherId) {
      // fromNullable marks the Input as defined even when teacherId is null, so passing null sends
      // an explicit null rather than leaving the field out.
      this.teacherId = Input.fromNullable(teacherId);
      return this;
    }

    public Builder sessionId(String sessionId) {
      this.sessionId = Input.fromNullable(sessionId);
      return this;
    }

    public Builder studentId(String studentId) {
      this.studentId = Input.fromNullable(studentId);
      return this;
    }

    public Builder title(String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder notes(String notes) {
      this.notes = Input.fromNullable(notes);
      return this;
    }

    public ClassFeedbackInput build() {
      // Each call makes a new input from the builder's current state. Later setter calls do not
      // change inputs that were already built.
      return new ClassFeedbackInput(teacherId, sessionId, studentId, title, notes);
    }
  }
}
