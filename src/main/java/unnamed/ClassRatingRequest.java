/*
 * Immutable GraphQL input object for a class rating, holding session and rating IDs, mood scores
 * before and after, teacher characteristic IDs and optional notes. Instances come from Builder,
 * which rejects a missing ID or list. The marshaller then writes each field under its GraphQL
 * name. equals and hashCode cover all six fields, and the hash is cached after its first
 * computation.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.List;

public final class ClassRatingRequest implements InputType {

  private final String sessionId;
  private final int moodBefore;
  private final int moodAfter;
  private final String classRatingId;
  private final List<String> teacherCharacteristicIds;
  /**
   * Wrapped so the marshaller can tell a value that was never set from one that was set; only a
   * defined Input is written.
   */
  private final Input<String> notes;

  /**
   * Together with cachedHashCode this forms a lazy cache; concurrent first calls may each compute
   * the hash, but every one of them stores the same value.
   */
  private transient volatile boolean hashCodeComputed;

  private transient volatile int cachedHashCode;

  ClassRatingRequest(String sessionId, int moodBefore, int moodAfter, String classRatingId,
      List<String> teacherCharacteristicIds, Input<String> notes) {
    this.sessionId = sessionId;
    this.moodBefore = moodBefore;
    this.moodAfter = moodAfter;
    this.classRatingId = classRatingId;
    this.teacherCharacteristicIds = teacherCharacteristicIds;
    this.notes = notes;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws java.io.IOException {
        writer.writeCustom("sessionID", CustomType.ID, sessionId);
        writer.writeInt("moodBefore", moodBefore);
        writer.writeInt("moodAfter", moodAfter);
        writer.writeCustom("classRatingID", CustomType.ID, classRatingId);
        // The list goes out through a callback that emits each entry as an ID custom scalar, in
        // list order.
        writer.writeList("teacherCharacteristicsIDList",
            new InputFieldWriter.ListWriter() {
              @Override
              public void write(
                  InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
                for (final String $item : ClassRatingRequest.this.teacherCharacteristicIds) {
                  listItemWriter.writeCustom(CustomType.ID, $item);
                }
              }
            });
        // When notes is absent, which is the Builder default, the notes key is left out of the
        // output rather than written as null.
        if (notes.defined) {
          writer.writeString("notes", notes.value);
        }
      }
    };
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClassRatingRequest) {
      ClassRatingRequest that = (ClassRatingRequest) o;
      return this.sessionId.equals(that.sessionId)
          && this.moodBefore == that.moodBefore
          && this.moodAfter == that.moodAfter
          && this.classRatingId.equals(that.classRatingId)
          && this.teacherCharacteristicIds.equals(that.teacherCharacteristicIds)
          && this.notes.equals(that.notes);
    }
    return false;
  }

  @Override public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field, so field order changes the
    // result; starting from 1, after the first step h is 1000003 ^ sessionId.hashCode(). The moods
    // enter as raw ints.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= sessionId.hashCode();
      h *= 1000003;
      h ^= moodBefore;
      h *= 1000003;
      h ^= moodAfter;
      h *= 1000003;
      h ^= classRatingId.hashCode();
      h *= 1000003;
      h ^= teacherCharacteristicIds.hashCode();
      h *= 1000003;
      h ^= notes.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    private String sessionId;
    private int moodBefore;
    private int moodAfter;
    private String classRatingId;
    private List<String> teacherCharacteristicIds;
    private Input<String> notes = Input.absent();

    Builder() {
    }

    public Builder setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public Builder setMoodBefore(int moodBefore) {
      this.moodBefore = moodBefore;
      return this;
    }

    public Builder setMoodAfter(int moodAfter) {
      this.moodAfter = moodAfter;
      return this;
    }

    public Builder setClassRatingId(String classRatingId) {
      this.classRatingId = classRatingId;
      return this;
    }

    public Builder setTeacherCharacteristicIds(List<String> teacherCharacteristicIds) {
      this.teacherCharacteristicIds = teacherCharacteristicIds;
      return this;
    }

    public Builder setNotes(String notes) {
      // fromNullable marks the Input as defined even for null, so setNotes(null) makes notes be
      // written as an explicit null.
      this.notes = Input.fromNullable(notes);

      return this;
    }

    /**
     * The moods are not checked and stay 0 when unset; the three reference fields must be set, or
     * checkNotNull throws with the given message.
     */
    public ClassRatingRequest build() {
      Utils.checkNotNull(sessionId, "sessionID == null");
      Utils.checkNotNull(classRatingId, "classRatingID == null");
      Utils.checkNotNull(teacherCharacteristicIds,
          "teacherCharacteristicsIDList == null");
      return new ClassRatingRequest(sessionId, moodBefore, moodAfter, classRatingId,
          teacherCharacteristicIds, notes);
    }
  }
}
