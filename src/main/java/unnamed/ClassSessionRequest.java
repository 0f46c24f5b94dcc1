/*
 * Holds seventeen optional Apollo Input values that make up a GraphQL input object, and writes
 * them out through the marshaller that marshaller() returns. Callers get a Builder from builder(),
 * call its setters, then call build(). Each setter wraps its argument with Input.fromNullable, and
 * any field left untouched stays Input.absent(). At marshal time each defined field is written
 * under its wire key, in declaration order, through a custom scalar adapter, a list writer or a
 * plain scalar writer. equals and hashCode cover all seventeen Inputs, and the hash is computed
 * once and then cached behind a volatile flag.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.List;

/**
 * Immutable request body. Each field is an Input, so a field that was never set is left out of
 * the body, while a set field is always written.
 */
public final class ClassSessionRequest implements InputType {

    /**
     * Holds the folded hash of all seventeen Inputs, but is only meaningful once hashComputed is
     * true; transient keeps it out of Java serialization.
     */
    private transient volatile int cachedHashCode;
    /**
     * A separate flag is used instead of treating zero as "not computed", so a request whose hash
     * really is 0 is still cached after the first call.
     */
    private transient volatile boolean hashComputed;

    /**
     * classObj, classType, teacher and planId are all written through the ID custom scalar rather
     * than as plain strings.
     */
    private final Input<String> classObj;
    private final Input<String> classType;
    private final Input<String> teacher;
    /**
     * scheduledDate, startTime and endTime are typed Object because the DATE and TIME custom
     * scalar adapters decide how the value is encoded.
     */
    private final Input<Object> scheduledDate;
    private final Input<Object> startTime;
    private final Input<Object> endTime;
    private final Input<String> planId;
    /**
     * Written through the JSONSTRING custom scalar, so any Object that adapter accepts can be
     * stored here.
     */
    private final Input<Object> address;
    /**
     * Each element is written as a plain string, in list order.
     */
    private final Input<List<String>> inviteeEmailList;
    private final Input<List<String>> joinedInviteeList;
    /**
     * status and the fields below it are plain scalars written without a custom adapter.
     */
    private final Input<String> status;
    private final Input<String> reasonForCancellation;
    private final Input<Boolean> sendConfirmationMail;
    private final Input<String> userTimezone;
    private final Input<String> sessionRegistrationPlatform;
    private final Input<String> sessionJoiningPlatform;
    private final Input<String> joiningLink;

    /**
     * Every argument must be a non-null Input, because toBody, equals and hashCode read them
     * without checks. The Builder supplies absent() for anything not set.
     */
    ClassSessionRequest(Input<String> classObj, Input<String> classType, Input<String> teacher, Input<Object> scheduledDate, Input<Object> startTime, Input<Object> endTime, Input<String> planId, Input<Object> address, Input<List<String>> inviteeEmailList, Input<List<String>> joinedInviteeList, Input<String> status, Input<String> reasonForCancellation, Input<Boolean> sendConfirmationMail, Input<String> userTimezone, Input<String> sessionRegistrationPlatform, Input<String> sessionJoiningPlatform, Input<String> joiningLink) {
        this.classObj = classObj;
        this.classType = classType;
        this.teacher = teacher;
        this.scheduledDate = scheduledDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.planId = planId;
        this.address = address;
        this.inviteeEmailList = inviteeEmailList;
        this.joinedInviteeList = joinedInviteeList;
        this.status = status;
        this.reasonForCancellation = reasonForCancellation;
        this.sendConfirmationMail = sendConfirmationMail;
        this.userTimezone = userTimezone;
        this.sessionRegistrationPlatform = sessionRegistrationPlatform;
        this.sessionJoiningPlatform = sessionJoiningPlatform;
        this.joiningLink = joiningLink;
    }

    /**
     * Builder's constructor is package-private, so code outside this package can only get a
     * builder through this method.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        // The anonymous marshaller reads the fields through ClassSessionRequest.this when marshal
        // runs. Because every field is final, each call writes the same body.
        InputFieldMarshaller inputFieldMarshaller = new InputFieldMarshaller() {

            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                // The defined check alone decides whether a key appears. A field set to null is
                // still defined and is written as an explicit null, while an absent field is left
                // out entirely.
                if (ClassSessionRequest.this.classObj.defined) {
                    inputFieldWriter.writeCustom("classObj", CustomType.ID, ClassSessionRequest.this.classObj.value != null ? ClassSessionRequest.this.classObj.value : null);
                }
                if (ClassSessionRequest.this.classType.defined) {
                    inputFieldWriter.writeCustom("classType", CustomType.ID, ClassSessionRequest.this.classType.value != null ? ClassSessionRequest.this.classType.value : null);
                }
                if (ClassSessionRequest.this.teacher.defined) {
                    inputFieldWriter.writeCustom("teacher", CustomType.ID, ClassSessionRequest.this.teacher.value != null ? ClassSessionRequest.this.teacher.value : null);
                }
                if (ClassSessionRequest.this.scheduledDate.defined) {
                    inputFieldWriter.writeCustom("scheduledDate", CustomType.DATE, ClassSessionRequest.this.scheduledDate.value != null ? ClassSessionRequest.this.scheduledDate.value : null);
                }
                if (ClassSessionRequest.this.startTime.defined) {
                    inputFieldWriter.writeCustom("startTime", CustomType.TIME, ClassSessionRequest.this.startTime.value != null ? ClassSessionRequest.this.startTime.value : null);
                }
                if (ClassSessionRequest.this.endTime.defined) {
                    inputFieldWriter.writeCustom("endTime", CustomType.TIME, ClassSessionRequest.this.endTime.value != null ? ClassSessionRequest.this.endTime.value : null);
                }
                if (ClassSessionRequest.this.planId.defined) {
                    // The wire key is "planID", with a capital D, even though the Java field is
                    // named planId; a change to either side must keep the key spelled this way.
                    inputFieldWriter.writeCustom("planID", CustomType.ID, ClassSessionRequest.this.planId.value != null ? ClassSessionRequest.this.planId.value : null);
                }
                if (ClassSessionRequest.this.address.defined) {
                    inputFieldWriter.writeCustom("address", CustomType.JSONSTRING, ClassSessionRequest.this.address.value != null ? ClassSessionRequest.this.address.value : null);
                }
                if (ClassSessionRequest.this.inviteeEmailList.defined) {
                    // When the list itself is null, a null ListWriter is passed, which writes a
                    // JSON null. An empty list writes an empty array instead.
                    inputFieldWriter.writeList("inviteeEmailList", ClassSessionRequest.this.inviteeEmailList.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter arrayOutput) throws java.io.IOException {
                            // The cast is unchecked; each element goes to writeString as it is, so
                            // a null element is written as a null item.
                            for (String item : (List<String>) ClassSessionRequest.this.inviteeEmailList.value) {
                                arrayOutput.writeString(item);
                            }
                        }
                    } : null);
                }
                if (ClassSessionRequest.this.joinedInviteeList.defined) {
                    inputFieldWriter.writeList("joinedInviteeList", ClassSessionRequest.this.joinedInviteeList.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter arrayOutput) throws java.io.IOException {
                            for (String item : (List<String>) ClassSessionRequest.this.joinedInviteeList.value) {
                                arrayOutput.writeString(item);
                            }
                        }
                    } : null);
                }
                // These fields have no adapter, so the value is written directly, and a
                // defined-null value is written as null.
                if (ClassSessionRequest.this.status.defined) {
                    inputFieldWriter.writeString("status", ClassSessionRequest.this.status.value);
                }
                if (ClassSessionRequest.this.reasonForCancellation.defined) {
                    inputFieldWriter.writeString("reasonForCancellation", ClassSessionRequest.this.reasonForCancellation.value);
                }
                if (ClassSessionRequest.this.sendConfirmationMail.defined) {
                    // A defined null Boolean is written as null, not as false.
                    inputFieldWriter.writeBoolean("sendConfirmationMail", ClassSessionRequest.this.sendConfirmationMail.value);
                }
                if (ClassSessionRequest.this.userTimezone.defined) {
                    inputFieldWriter.writeString("userTimezone", ClassSessionRequest.this.userTimezone.value);
                }
                if (ClassSessionRequest.this.sessionRegistrationPlatform.defined) {
                    inputFieldWriter.writeString("sessionRegistrationPlatform", ClassSessionRequest.this.sessionRegistrationPlatform.value);
                }
                if (ClassSessionRequest.this.sessionJoiningPlatform.defined) {
                    inputFieldWriter.writeString("sessionJoiningPlatform", ClassSessionRequest.this.sessionJoiningPlatform.value);
                }
                if (ClassSessionRequest.this.joiningLink.defined) {
                    inputFieldWriter.writeString("joiningLink", ClassSessionRequest.this.joiningLink.value);
                }
            }
        };
        return inputFieldMarshaller;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // instanceof also rejects null, so no separate null check is needed.
        if (obj instanceof ClassSessionRequest) {
            ClassSessionRequest classSessionRequest = (ClassSessionRequest) obj;
            // Equality requires every one of the seventeen Input pairs to be equal; the cached
            // hash fields are ignored.
            return this.classObj.equals(classSessionRequest.classObj) && this.classType.equals(classSessionRequest.classType) && this.teacher.equals(classSessionRequest.teacher) && this.scheduledDate.equals(classSessionRequest.scheduledDate) && this.startTime.equals(classSessionRequest.startTime) && this.endTime.equals(classSessionRequest.endTime) && this.planId.equals(classSessionRequest.planId) && this.address.equals(classSessionRequest.address) && this.inviteeEmailList.equals(classSessionRequest.inviteeEmailList) && this.joinedInviteeList.equals(classSessionRequest.joinedInviteeList) && this.status.equals(classSessionRequest.status) && this.reasonForCancellation.equals(classSessionRequest.reasonForCancellation) && this.sendConfirmationMail.equals(classSessionRequest.sendConfirmationMail) && this.userTimezone.equals(classSessionRequest.userTimezone) && this.sessionRegistrationPlatform.equals(classSessionRequest.sessionRegistrationPlatform) && this.sessionJoiningPlatform.equals(classSessionRequest.sessionJoiningPlatform) && this.joiningLink.equals(classSessionRequest.joiningLink);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads can both see false and both compute the hash. This does no harm, because
        // both threads get the same value.
        if (!this.hashComputed) {
            // The fold starts from (classObj ^ 1000003) * 1000003 and then, for each later field
            // in declaration order, XORs in its hash and multiplies by 1000003. For example, if
            // classObj hashes to 0, the first term overflows to -721379959 before classType is
            // XORed in.
            this.cachedHashCode = ((((((((((((((((((((((((((((((((this.classObj.hashCode() ^ 1000003) * 1000003) ^ this.classType.hashCode()) * 1000003) ^ this.teacher.hashCode()) * 1000003) ^ this.scheduledDate.hashCode()) * 1000003) ^ this.startTime.hashCode()) * 1000003) ^ this.endTime.hashCode()) * 1000003) ^ this.planId.hashCode()) * 1000003) ^ this.address.hashCode()) * 1000003) ^ this.inviteeEmailList.hashCode()) * 1000003) ^ this.joinedInviteeList.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.reasonForCancellation.hashCode()) * 1000003) ^ this.sendConfirmationMail.hashCode()) * 1000003) ^ this.userTimezone.hashCode()) * 1000003) ^ this.sessionRegistrationPlatform.hashCode()) * 1000003) ^ this.sessionJoiningPlatform.hashCode()) * 1000003) ^ this.joiningLink.hashCode();
            // The flag is written after the value, so a thread that reads true through the
            // volatile flag also sees the stored hash.
            this.hashComputed = true;
        }
        return this.cachedHashCode;
    }

    public static final class Builder {
        /**
         * Every field starts as absent(), so anything the caller never sets is left out of the
         * marshalled body.
         */
        private Input<String> classObj = Input.absent();
        private Input<String> classType = Input.absent();
        private Input<String> teacher = Input.absent();
        private Input<Object> scheduledDate = Input.absent();
        private Input<Object> startTime = Input.absent();
        private Input<Object> endTime = Input.absent();
        private Input<String> planId = Input.absent();
        private Input<Object> address = Input.absent();
        private Input<List<String>> inviteeEmailList = Input.absent();
        private Input<List<String>> joinedInviteeList = Input.absent();
        private Input<String> status = Input.absent();
        private Input<String> reasonForCancellation = Input.absent();
        private Input<Boolean> sendConfirmationMail = Input.absent();
        private Input<String> userTimezone = Input.absent();
        private Input<String> sessionRegistrationPlatform = Input.absent();
        private Input<String> sessionJoiningPlatform = Input.absent();
        private Input<String> joiningLink = Input.absent();

        Builder() {
        }

        public Builder endTime(Object endTime) {
            // fromNullable marks the field defined even for null, so endTime(null) sends an
            // explicit null, whereas never calling the setter omits the key.
            this.endTime = Input.fromNullable(endTime);
            return this;
        }

        public Builder reasonForCancellation(String reasonForCancellation) {
            this.reasonForCancellation = Input.fromNullable(reasonForCancellation);
            return this;
        }

        /**
         * The Object is passed unchanged to the DATE adapter; no type check happens here.
         */
        public Builder scheduledDate(Object scheduledDate) {
            this.scheduledDate = Input.fromNullable(scheduledDate);
            return this;
        }

        /**
         * Passing null sends an explicit null for this flag rather than leaving the key out.
         */
        public Builder sendConfirmationMail(Boolean sendConfirmationMail) {
            this.sendConfirmationMail = Input.fromNullable(sendConfirmationMail);
            return this;
        }

        public Builder sessionJoiningPlatform(String sessionJoiningPlatform) {
            this.sessionJoiningPlatform = Input.fromNullable(sessionJoiningPlatform);
            return this;
        }

        public Builder sessionRegistrationPlatform(String sessionRegistrationPlatform) {
            this.sessionRegistrationPlatform = Input.fromNullable(sessionRegistrationPlatform);
            return this;
        }

        /**
         * Nothing ties startTime to endTime here; both reach the TIME adapter exactly as given.
         */
        public Builder startTime(Object startTime) {
            this.startTime = Input.fromNullable(startTime);
            return this;
        }

        public Builder status(String status) {
            this.status = Input.fromNullable(status);
            return this;
        }

        public Builder userTimezone(String userTimezone) {
            this.userTimezone = Input.fromNullable(userTimezone);
            return this;
        }

        /**
         * The builder may be reused. Requests built from it share the Input instances held at
         * build time.
         */
        public ClassSessionRequest build() {
            // Later setter calls replace the builder's references, so they do not alter requests
            // that were already built.
            return new ClassSessionRequest(this.classObj, this.classType, this.teacher, this.scheduledDate, this.startTime, this.endTime, this.planId, this.address, this.inviteeEmailList, this.joinedInviteeList, this.status, this.reasonForCancellation, this.sendConfirmationMail, this.userTimezone, this.sessionRegistrationPlatform, this.sessionJoiningPlatform, this.joiningLink);
        }
    }
}
