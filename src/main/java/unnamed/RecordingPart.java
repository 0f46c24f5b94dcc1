/*
 * Immutable GraphQL response model for a recording and its group session, with Apollo mappers that
 * read it and marshallers that write it back. FIELDS fixes the order and nullability of the
 * response fields. RecordingPartMapper reads the fields by index into the constructor, which
 * rejects null for the required ones, and marshaller writes the same indexes in the same order,
 * handing the nested object to GroupSession. equals, hashCode and toString cover all five fields
 * and cache their results in volatile fields, which relies on every field being final.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;

public class RecordingPart {
    /**
     * Index order matters: the mapper and the marshaller refer to these entries as FIELDS[0] to
     * FIELDS[4]. Only the two URL entries are optional, and the id is handled as the ID custom
     * type.
     */
    static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("recordingUrl", "recordingUrl", null, true, Collections.emptyList()), ResponseField.forString("recordingUrlThumbnail", "recordingUrlThumbnail", null, true, Collections.emptyList()), ResponseField.forObject("groupSession", "groupSession", null, false, Collections.emptyList())};
    final GroupSession groupSession;
    final String id;
    final String recordingUrl;
    final String recordingUrlThumbnail;
    final String typename;
    /**
     * cachedHashCode is written before hashCodeComputed; since both are volatile, a thread that
     * sees the flag set also sees the hash. Concurrent first calls may each compute it, but they
     * get the same value.
     */
    private transient volatile int cachedHashCode;
    private transient volatile String cachedToString;
    private transient volatile boolean hashCodeComputed;

    public RecordingPart(String typename, String id, String recordingUrl, String recordingUrlThumbnail, GroupSession groupSession) {
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        // The URLs may be null; the other three fields fail fast with the given message when
        // missing.
        this.recordingUrl = recordingUrl;
        this.recordingUrlThumbnail = recordingUrlThumbnail;
        this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
    }

    public GroupSession getGroupSession() {
        return this.groupSession;
    }

    public String getId() {
        return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter responseWriter) {
                responseWriter.writeString(RecordingPart.FIELDS[0], RecordingPart.this.typename);
                // The id goes through the custom-type path, so this cast relies on FIELDS[1]
                // having been built with forCustomType.
                responseWriter.writeCustom((ResponseField.CustomTypeField) RecordingPart.FIELDS[1], RecordingPart.this.id);
                responseWriter.writeString(RecordingPart.FIELDS[2], RecordingPart.this.recordingUrl);
                responseWriter.writeString(RecordingPart.FIELDS[3], RecordingPart.this.recordingUrlThumbnail);
                // The nested object is written by the session's own marshaller, which emits its
                // two fields under this entry.
                responseWriter.writeObject(RecordingPart.FIELDS[4], RecordingPart.this.groupSession.marshaller());
            }
        };
    }

    public String getRecordingUrl() {
        return this.recordingUrl;
    }

    public String getRecordingUrlThumbnail() {
        return this.recordingUrlThumbnail;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecordingPart) {
            RecordingPart that = (RecordingPart) o;
            // The nullable URLs count as equal when both are null; the required fields are
            // compared directly because the constructor guarantees they are non-null.
            if (this.typename.equals(that.typename) && this.id.equals(that.id) && ((this.recordingUrl == null ? that.recordingUrl == null : this.recordingUrl.equals(that.recordingUrl)) && ((this.recordingUrlThumbnail == null ? that.recordingUrlThumbnail == null : this.recordingUrlThumbnail.equals(that.recordingUrlThumbnail)) && this.groupSession.equals(that.groupSession)))) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each step xors in the next field's hash and multiplies by 1000003, letting int
            // overflow wrap around; a null URL contributes 0.
            int hash = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.recordingUrl == null ? 0 : this.recordingUrl.hashCode());
            this.cachedHashCode = (((hash * 1000003) ^ (this.recordingUrlThumbnail == null ? 0 : this.recordingUrlThumbnail.hashCode())) * 1000003) ^ this.groupSession.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        // Built on the first call and reused afterwards; a race may build it twice, but with equal
        // content.
        if (this.cachedToString == null) {
            this.cachedToString = "RecordingPart{__typename=" + this.typename + ", id=" + this.id + ", recordingUrl=" + this.recordingUrl + ", recordingUrlThumbnail=" + this.recordingUrlThumbnail + ", groupSession=" + this.groupSession + "}";
        }
        return this.cachedToString;
    }

    /**
     * Nested required object holding the session's type name and name, with the same marshal, map
     * and caching pattern as the outer class.
     */
    public static class GroupSession {
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        final String name;
        final String typename;
        private transient volatile int cachedHashCode;
        private transient volatile String cachedToString;
        private transient volatile boolean hashCodeComputed;

        public GroupSession(String typename, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(GroupSession.FIELDS[0], GroupSession.this.typename);
                    responseWriter.writeString(GroupSession.FIELDS[1], GroupSession.this.name);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupSession) {
                GroupSession that = (GroupSession) o;
                return this.typename.equals(that.typename) && this.name.equals(that.name);
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "GroupSession{__typename=" + this.typename + ", name=" + this.name + "}";
            }
            return this.cachedToString;
        }

        public static final class GroupSessionMapper implements ResponseFieldMapper<GroupSession> {
            @Override
            public GroupSession map(ResponseReader responseReader) {
                // Reads the type name, then the name; a missing value makes the constructor throw
                // instead of producing a partial session.
                return new GroupSession(responseReader.readString(GroupSession.FIELDS[0]), responseReader.readString(GroupSession.FIELDS[1]));
            }
        }
    }

    public static final class RecordingPartMapper implements ResponseFieldMapper<RecordingPart> {
        /**
         * One nested mapper is kept per RecordingPartMapper and reused for every session it reads.
         */
        final GroupSession.GroupSessionMapper groupSessionMapper = new GroupSession.GroupSessionMapper();

        @Override
        public RecordingPart map(ResponseReader responseReader) {
            // Reads the five entries in FIELDS order: the id arrives as the ID custom type and is
            // cast to String, and the session is read through an ObjectReader that passes the
            // nested reader to groupSessionMapper.
            return new RecordingPart(responseReader.readString(RecordingPart.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) RecordingPart.FIELDS[1]), responseReader.readString(RecordingPart.FIELDS[2]), responseReader.readString(RecordingPart.FIELDS[3]), responseReader.readObject(RecordingPart.FIELDS[4], new ResponseReader.ObjectReader<GroupSession>() {
                @Override
                public GroupSession read(ResponseReader responseReader) {
                    return RecordingPartMapper.this.groupSessionMapper.map(responseReader);
                }
            }));
        }
    }
}
