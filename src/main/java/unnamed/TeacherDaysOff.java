/*
 * Immutable Apollo GraphQL input object for a teacher's days off: a required teacher ID, an
 * optional day-off name and required from and to dates. The Builder checks the three required
 * fields in build, and marshaller writes them as custom ID and DATE scalars, writing the name only
 * when it was set. The hash is computed on first use and cached in two volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

public final class TeacherDaysOff implements InputType {
  private final String teacherDetail;

  /**
   * Starts absent in the Builder; calling the dayOffName setter, even with null, replaces it
   * through Input.fromNullable.
   */
  private final Input<String> dayOffName;

  private final Object daysOffFrom;

  private final Object daysOffTo;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  TeacherDaysOff(String teacherDetail, Input<String> dayOffName, Object daysOffFrom,
      Object daysOffTo) {
    this.teacherDetail = teacherDetail;
    this.dayOffName = dayOffName;
    this.daysOffFrom = daysOffFrom;
    this.daysOffTo = daysOffTo;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws java.io.IOException {
        // The wire key is teacherdetailObj, not the field name; the builder's null-check message
        // uses the same key.
        writer.writeCustom("teacherdetailObj", CustomType.ID, teacherDetail);
        // The name key is left out when the Input is not defined, as with the builder's default
        // absent value.
        if (dayOffName.defined) {
          writer.writeString("dayOffName", dayOffName.value);
        }
        writer.writeCustom("daysOffFrom", CustomType.DATE, daysOffFrom);
        writer.writeCustom("daysOffTo", CustomType.DATE, daysOffTo);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TeacherDaysOff) {
      TeacherDaysOff that = (TeacherDaysOff) o;
      // Fields are compared without null checks; build ensures the three required ones are
      // non-null, and the builder never supplies a null dayOffName.
      return this.teacherDetail.equals(that.teacherDetail)
       && this.dayOffName.equals(that.dayOffName)
       && this.daysOffFrom.equals(that.daysOffFrom)
       && this.daysOffTo.equals(that.daysOffTo);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Racing threads may both compute the hash, but always to the same value; $hashCode is written
    // before the flag, so a reader that sees true also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= teacherDetail.hashCode();
      h *= 1000003;
      h ^= dayOffName.hashCode();
      h *= 1000003;
      h ^= daysOffFrom.hashCode();
      h *= 1000003;
      h ^= daysOffTo.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String teacherDetail;

    private Input<String> dayOffName = Input.absent();

    private Object daysOffFrom;

    private Object daysOffTo;

    Builder() {
    }

    public TeacherDaysOff build() {
      // A missing teacher ID or date fails here rather than during marshalling; dayOffName may
      // stay absent.
      Utils.checkNotNull(teacherDetail, "teacherdetailObj == null");
      Utils.checkNotNull(daysOffFrom, "daysOffFrom == null");
      Utils.checkNotNull(daysOffTo, "daysOffTo == null");
      return new TeacherDaysOff(teacherDetail, dayOffName, daysOffFrom, daysOffTo);
    }

    public Builder dayOffName(String dayOffName) {
      this.dayOffName = Input.fromNullable(dayOffName);
      return this;
    }

    public Builder daysOffFrom(Object daysOffFrom) {
      this.daysOffFrom = daysOffFrom;
      return this;
    }

    public Builder daysOffTo(Object daysOffTo) {
      this.daysOffTo = daysOffTo;
      return this;
    }

    public Builder teacherDetail(String teacherDetail) {
      this.teacherDetail = teacherDetail;
      return this;
    }
  }
}
