/*
 * Carries the variables of a session GraphQL input as an Apollo InputType. Callers fill a Builder,
 * whose build() checks the two required fields. The marshaller of the resulting object writes
 * those fields to an InputFieldWriter under the server's field names, followed by each optional
 * Input that is defined. Equality and the cached hash cover all seven fields.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.List;

/**
 * That is Session inputModel which is used as variable in graphQl request schema.
 */
public final class SessionInput implements InputType {
    /**
     * Only sessionType and sessionId are required, and build() rejects them if null. Every other
     * field is an Input that stays absent unless a setter is called.
     */
    private final String sessionType;
    private final String sessionId;
    private final Input<Integer> moodBefore;
    private final Input<Integer> moodAfter;
    private final Input<String> classRatingId;
    private final Input<List<String>> teacherCharacteristicIds;
    private final Input<String> notes;
    /**
     * Hash cache; the separate flag lets a hash of 0 be remembered.
     */
    private volatile transient int cachedHashCode;
    private volatile transient boolean hashCodeComputed;

    /**
     * Package-private and unchecked: the required-field checks happen only in Builder.build(), and
     * equals and hashCode dereference sessionType and sessionId directly.
     */
    SessionInput(String sessionType, String sessionId, Input<Integer> moodBefore, Input<Integer> moodAfter, Input<String> classRatingId, Input<List<String>> teacherCharacteristicIds, Input<String> notes) {
        this.sessionType = sessionType;
        this.sessionId = sessionId;
        this.moodBefore = moodBefore;
        this.moodAfter = moodAfter;
        this.classRatingId = classRatingId;
        this.teacherCharacteristicIds = teacherCharacteristicIds;
        this.notes = notes;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {

            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                // The required fields go first and are always written. The wire names sessionID,
                // classRatingID and teacherCharacteristicsIDList differ from the Java names and
                // must match the server's input schema exactly.
                inputFieldWriter.writeString("sessionType", SessionInput.this.sessionType);
                inputFieldWriter.writeCustom("sessionID", CustomType.ID, SessionInput.this.sessionId);
                // Optional fields are written only when defined; an absent Input leaves its key
                // out of the request entirely, which GraphQL treats differently from an explicit
                // null.
                if (SessionInput.this.moodBefore.defined) {
                    inputFieldWriter.writeInt("moodBefore", (Integer) SessionInput.this.moodBefore.value);
                }
                if (SessionInput.this.moodAfter.defined) {
                    inputFieldWriter.writeInt("moodAfter", (Integer) SessionInput.this.moodAfter.value);
                }
                if (SessionInput.this.classRatingId.defined) {
                    inputFieldWriter.writeCustom("classRatingID", CustomType.ID, SessionInput.this.classRatingId.value != null ? SessionInput.this.classRatingId.value : null);
                }
                if (SessionInput.this.teacherCharacteristicIds.defined) {
                    // A defined Input with a null value would write a null list. Through the
                    // builder, a defined Input always holds a non-null list.
                    inputFieldWriter.writeList("teacherCharacteristicsIDList", SessionInput.this.teacherCharacteristicIds.value != null ? new InputFieldWriter.ListWriter() {

                        @Override
                        public void write(InputFieldWriter.ListItemWriter itemWriter) throws java.io.IOException {
                            // Each id is written as the custom ID scalar, in list order.
                            for (String id : (List<String>) SessionInput.this.teacherCharacteristicIds.value) {
                                itemWriter.writeCustom(CustomType.ID, id);
                            }
                        }
                    } : null);
                }
                if (SessionInput.this.notes.defined) {
                    inputFieldWriter.writeString("notes", (String) SessionInput.this.notes.value);
                }
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String sessionType;
        private String sessionId;
        /**
         * Every optional field starts absent, so a field whose setter is never called is not
         * marshalled.
         */
        private Input<Integer> moodBefore = Input.absent();
        private Input<Integer> moodAfter = Input.absent();
        private Input<String> classRatingId = Input.absent();
        private Input<List<String>> teacherCharacteristicIds = Input.absent();
        private Input<String> notes = Input.absent();

        Builder() {
        }

        public Builder setSessionType(String sessionType) {
            this.sessionType = sessionType;
            return this;
        }

        public Builder setSessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder setMoodBefore(Integer moodBefore) {
            // Calling a setter again replaces the earlier Input, so the last call wins.
            this.moodBefore = Input.fromNullable(moodBefore);
            return this;
        }

        public Builder setMoodAfter(Integer moodAfter) {
            this.moodAfter = Input.fromNullable(moodAfter);
            return this;
        }

        public Builder setClassRatingId(String classRatingId) {
            this.classRatingId = Input.fromNullable(classRatingId);
            return this;
        }

        public Builder setTeacherCharacteristicIds(List<String> list) {
            this.teacherCharacteristicIds = Input.fromNullable(list);
            return this;
        }

        public Builder setNotes(String notes) {
            this.notes = Input.fromNullable(notes);
            return this;
        }

        public SessionInput build() {
            // Fails fast on the two required fields; the optional Inputs are passed on as they
            // stand.
            Utils.checkNotNull(this.sessionType, "sessionType == null");
            Utils.checkNotNull(this.sessionId, "sessionID == null");
            return new SessionInput(this.sessionType, this.sessionId, this.moodBefore, this.moodAfter, this.classRatingId, this.teacherCharacteristicIds, this.notes);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionInput)) {
            return false;
        }
        SessionInput sessionInput = (SessionInput) obj;
        // All seven fields must match, and each Input is compared with its own equals.
        return this.sessionType.equals(sessionInput.sessionType) && this.sessionId.equals(sessionInput.sessionId) && this.moodBefore.equals(sessionInput.moodBefore) && this.moodAfter.equals(sessionInput.moodAfter) && this.classRatingId.equals(sessionInput.classRatingId) && this.teacherCharacteristicIds.equals(sessionInput.teacherCharacteristicIds) && this.notes.equals(sessionInput.notes);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Uses the same 1000003 multiply-and-XOR chain as the generated models over the fields
            // in declaration order, computed once and then reused.
            this.cachedHashCode = ((((((((((((this.sessionType.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.moodBefore.hashCode()) * 1000003) ^ this.moodAfter.hashCode()) * 1000003) ^ this.classRatingId.hashCode()) * 1000003) ^ this.teacherCharacteristicIds.hashCode()) * 1000003) ^ this.notes.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
}
