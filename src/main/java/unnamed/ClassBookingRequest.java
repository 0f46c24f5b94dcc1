/*
 * Carries the fields of a class booking and serializes them through an Apollo InputFieldMarshaller
 * under fixed GraphQL key names such as "classID". Builder is the public way to create instances:
 * its build() rejects missing required values before the package-private constructor copies the
 * fields. The marshaller checks each optional Input's defined flag to decide whether its key
 * appears at all. equals and hashCode cover every field, and the hash is computed once and cached.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.List;

/**
 * Immutable GraphQL-style input. The required fields are always written. An optional field is
 * written only when its Input is present, so "absent" and "present but null" marshal
 * differently.
 */
public final class ClassBookingRequest implements InputType {
  /**
   * Required fields. build() guarantees the seven references are non-null, which equals and
   * hashCode rely on when they dereference them without checks.
   */
  private final String classId;
  private final String classTypeId;
  private final String teacherId;
  private final String studentId;
  /**
   * A primitive, so it is never null and is 0 when the builder never sets it.
   */
  private final int credit;
  /**
   * Untyped values handed to the custom scalar adapters for DATE and TIME when marshalled.
   */
  private final Object scheduledDate;
  private final Object startTime;
  private final Object endTime;
  private final Input<String> planId;
  private final Input<Object> address;
  private final Input<List<String>> inviteeEmails;
  private final Input<String> promoCodeId;
  private final Input<String> studentComments;
  private final Input<String> userTimezone;
  private final Input<String> sessionRegistrationPlatform;

  /**
   * Cache for hashCode. transient keeps it out of Java serialization, and volatile lets other
   * threads see a published value.
   */
  private transient volatile int $hashCode;
  private transient volatile boolean $hashCodeMemoized;

  ClassBookingRequest(String classId, String classTypeId, String teacherId, String studentId, int credit, Object scheduledDate, Object startTime, Object endTime, Input<String> planId, Input<Object> address, Input<List<String>> inviteeEmails, Input<String> promoCodeId, Input<String> studentComments, Input<String> userTimezone, Input<String> sessionRegistrationPlatform) {
    this.classId = classId;
    this.classTypeId = classTypeId;
    this.teacherId = teacherId;
    this.studentId = studentId;
    this.credit = credit;
    this.scheduledDate = scheduledDate;
    this.startTime = startTime;
    this.endTime = endTime;
    this.planId = planId;
    this.address = address;
    this.inviteeEmails = inviteeEmails;
    this.promoCodeId = promoCodeId;
    this.studentComments = studentComments;
    this.userTimezone = userTimezone;
    this.sessionRegistrationPlatform = sessionRegistrationPlatform;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Each marshal call writes the eight required keys first, in declaration order, then each
    // optional key whose Input is defined.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        // The wire keys are these string literals, not the Java field names, so renaming a field
        // leaves the GraphQL key unchanged.
        writer.writeCustom("classID", CustomType.ID, classId);
        writer.writeCustom("classTypeID", CustomType.ID, classTypeId);
        writer.writeCustom("teacherID", CustomType.ID, teacherId);
        writer.writeCustom("studentID", CustomType.ID, studentId);
        writer.writeInt("credit", credit);
        // DATE and TIME are custom scalars, so the adapters registered for those types decide the
        // final written form.
        writer.writeCustom("scheduledDate", CustomType.DATE, scheduledDate);
        writer.writeCustom("startTime", CustomType.TIME, startTime);
        writer.writeCustom("endTime", CustomType.TIME, endTime);
        // A present Input holding null still writes the key with a null value. An absent
        // Input leaves the key out entirely.
        if (planId.defined) {
          writer.writeCustom("planID", CustomType.ID, planId.value != null ? planId.value : null);
        }
        if (address.defined) {
          // The address goes out as the JSONSTRING custom scalar rather than as a nested object.
          writer.writeCustom("address", CustomType.JSONSTRING, address.value != null ? address.value : null);
        }
        if (inviteeEmails.defined) {
          // The ListWriter reads inviteeEmails.value only when the writer invokes it, writing each
          // address as a string item in list order. A defined Input holding null writes a null
          // list instead.
          writer.writeList("inviteeEmailList", inviteeEmails.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
              for (String $item : inviteeEmails.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (promoCodeId.defined) {
          writer.writeCustom("promoCodeID", CustomType.ID, promoCodeId.value != null ? promoCodeId.value : null);
        }
        if (studentComments.defined) {
          // These three optional fields use writeString, so they are plain strings rather than ID
          // scalars.
          writer.writeString("studentComments", studentComments.value);
        }
        if (userTimezone.defined) {
          writer.writeString("userTimezone", userTimezone.value);
        }
        if (sessionRegistrationPlatform.defined) {
          writer.writeString("sessionRegistrationPlatform", sessionRegistrationPlatform.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClassBookingRequest) {
      ClassBookingRequest that = (ClassBookingRequest) o;
      // All fifteen fields take part, with credit compared by ==. Required references are non-null
      // for builder-made instances, so the unguarded equals calls do not throw.
      return this.classId.equals(that.classId)
       && this.classTypeId.equals(that.classTypeId)
       && this.teacherId.equals(that.teacherId)
       && this.studentId.equals(that.studentId)
       && this.credit == that.credit
       && this.scheduledDate.equals(that.scheduledDate)
       && this.startTime.equals(that.startTime)
       && this.endTime.equals(that.endTime)
       && this.planId.equals(that.planId)
       && this.address.equals(that.address)
       && this.inviteeEmails.equals(that.inviteeEmails)
       && this.promoCodeId.equals(that.promoCodeId)
       && this.studentComments.equals(that.studentComments)
       && this.userTimezone.equals(that.userTimezone)
       && this.sessionRegistrationPlatform.equals(that.sessionRegistrationPlatform);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Every field is final, so the hash never changes once computed. Two threads may both compute
    // it, but they get the same number. $hashCode is written before the flag, so a reader that
    // sees the flag also sees the value.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field, with int overflow wrapping.
      // After the first field, h = 1000003 ^ classId.hashCode(), and every later field is mixed in
      // on top of that.
      int h = 1;
      h *= 1000003;
      h ^= classId.hashCode();
      h *= 1000003;
      h ^= classTypeId.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      h *= 1000003;
      h ^= studentId.hashCode();
      h *= 1000003;
      h ^= credit;
      h *= 1000003;
      h ^= scheduledDate.hashCode();
      h *= 1000003;
      h ^= startTime.hashCode();
      h *= 1000003;
      h ^= endTime.hashCode();
      h *= 1000003;
      h ^= planId.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= inviteeEmails.hashCode();
      h *= 1000003;
      h ^= promoCodeId.hashCode();
      h *= 1000003;
      h ^= studentComments.hashCode();
      h *= 1000003;
      h ^= userTimezone.hashCode();
      h *= 1000003;
      h ^= sessionRegistrationPlatform.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Collects values through chained setters. Nothing is validated until build().
   */
  public static final class Builder {
    private String classId;
    private String classTypeId;
    private String teacherId;
    private String studentId;
    private int credit;
    private Object scheduledDate;
    private Object startTime;
    private Object endTime;
    /**
     * Optional fields start absent, so the key of any untouched field is omitted from the output.
     * The builder has no setters for planId, address or inviteeEmails, so requests built here
     * always leave those three keys out.
     */
    private Input<String> planId = Input.absent();
    private Input<Object> address = Input.absent();
    private Input<List<String>> inviteeEmails = Input.absent();
    private Input<String> promoCodeId = Input.absent();
    private Input<String> studentComments = Input.absent();
    private Input<String> userTimezone = Input.absent();
    private Input<String> sessionRegistrationPlatform = Input.absent();

    Builder() {
    }

    public Builder classId(String classId) {
      this.classId = classId;
      return this;
    }

    public Builder classTypeId(String classTypeId) {
      this.classTypeId = classTypeId;
      return this;
    }

    public Builder teacherId(String teacherId) {
      this.teacherId = teacherId;
      return this;
    }

    public Builder studentId(String studentId) {
      this.studentId = studentId;
      return this;
    }

    public Builder credit(int credit) {
      this.credit = credit;
      return this;
    }

    public Builder scheduledDate(Object scheduledDate) {
      this.scheduledDate = scheduledDate;
      return this;
    }

    public Builder startTime(Object startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder endTime(Object endTime) {
      this.endTime = endTime;
      return this;
    }

    public Builder promoCodeId(String promoCodeId) {
      // Input.fromNullable replaces the absent default even when given null. Calling this setter
      // with null therefore sends the key with a null value instead of omitting it.
      this.promoCodeId = Input.fromNullable(promoCodeId);
      return this;
    }

    public Builder studentComments(String studentComments) {
      this.studentComments = Input.fromNullable(studentComments);
      return this;
    }

    public Builder userTimezone(String userTimezone) {
      this.userTimezone = Input.fromNullable(userTimezone);
      return this;
    }

    public Builder sessionRegistrationPlatform(String sessionRegistrationPlatform) {
      this.sessionRegistrationPlatform = Input.fromNullable(sessionRegistrationPlatform);
      return this;
    }

    public ClassBookingRequest build() {
      // Checks run in this order and stop at the first null, whose message names the GraphQL key.
      // credit is not checked because an int cannot be null.
      Utils.checkNotNull(classId, "classID == null");
      Utils.checkNotNull(classTypeId, "classTypeID == null");
      Utils.checkNotNull(teacherId, "teacherID == null");
      Utils.checkNotNull(studentId, "studentID == null");
      Utils.checkNotNull(scheduledDate, "scheduledDate == null");
      Utils.checkNotNull(startTime, "startTime == null");
      Utils.checkNotNull(endTime, "endTime == null");
      return new ClassBookingRequest(classId, classTypeId, teacherId, studentId, credit, scheduledDate, startTime, endTime, planId, address, inviteeEmails, promoCodeId, studentComments, userTimezone, sessionRegistrationPlatform);
    }
  }
}
