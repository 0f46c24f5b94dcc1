/*
 * Builds the GraphQL request for creating a class session and parses the server's reply into a
 * tree of immutable Java objects. The mutation object holds the minified document, the operation
 * name and hash, and a Variables object that wraps the single ClassBookingRequest input.
 * composeRequestBody hands this object to OperationRequestBodyComposer, which reads those parts
 * back out. The reply takes the other path: responseFieldMapper returns OperationDataMapper, which
 * reads the payload, which reads the ClassSession, which calls one child mapper per nested object
 * or list. Each nested class keeps a FIELDS array whose index order is shared by its constructor
 * checks, its mapper and its marshaller, and caches its hashCode and toString on first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateClassSessionMutation implements GraphqlMutation<CreateClassSessionMutation.OperationData, CreateClassSessionMutation.OperationData, CreateClassSessionMutation.Variables> {
    /**
     * This document fixes the shape of every nested class below. The fields of each selection
     * block match, in order, the FIELDS array of one class, and each nested block asks for
     * __typename, which every nested constructor requires. The string is minified once when the
     * class loads, not on each request. A field added here also needs a FIELDS entry, a
     * constructor argument, a mapper read and a marshaller write in the matching class, or parsing
     * and writing will not agree.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation CreateClassSession($input:ClassSessionCreateInput!) {\n"
            + "  createClassSession(input:$input) {\n"
            + "    __typename\n"
            + "    classSession {\n"
            + "      __typename\n"
            + "      id\n"
            + "      classType {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "      }\n"
            + "      classObj {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "        photo\n"
            + "        preparationMaterials\n"
            + "        service {\n"
            + "          __typename\n"
            + "          id\n"
            + "          name\n"
            + "        }\n"
            + "      }\n"
            + "      classType {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "      }\n"
            + "      teacher {\n"
            + "        __typename\n"
            + "        id\n"
            + "        userdetailObj {\n"
            + "          __typename\n"
            + "          photo\n"
            + "          userObj {\n"
            + "            __typename\n"
            + "            firstName\n"
            + "            lastName\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "      student {\n"
            + "        __typename\n"
            + "        userdetailObj {\n"
            + "          __typename\n"
            + "          userObj {\n"
            + "            __typename\n"
            + "            firstName\n"
            + "            lastName\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "      startDateTime\n"
            + "      endDateTime\n"
            + "      startTime\n"
            + "      endTime\n"
            + "      plan {\n"
            + "        __typename\n"
            + "        name\n"
            + "      }\n"
            + "      address {\n"
            + "        __typename\n"
            + "        id\n"
            + "      }\n"
            + "      invitationSet {\n"
            + "        __typename\n"
            + "        guestUser {\n"
            + "          __typename\n"
            + "          userdetailObj {\n"
            + "            __typename\n"
            + "            userObj {\n"
            + "              __typename\n"
            + "              firstName\n"
            + "              lastName\n"
            + "            }\n"
            + "          }\n"
            + "        }\n"
            + "        guestUserEmail\n"
            + "        hasAccepted\n"
            + "        hasJoined\n"
            + "      }\n"
            + "      credit\n"
            + "      promoCode {\n"
            + "        __typename\n"
            + "        id\n"
            + "        code\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * A single static anonymous OperationName, returned by name() for every instance. Its value
     * matches the operation name declared after the mutation keyword in OPERATION_DOCUMENT, so the
     * two must be changed together.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CreateClassSession";
        }
    };

    /**
     * Created once in the constructor and never replaced, so variables() returns the same object
     * for the whole life of a mutation instance, and the composer sees the input as it was at
     * construction.
     */
    private final CreateClassSessionMutation.Variables variables;

    public CreateClassSessionMutation(ClassBookingRequest input) {
        // Rejects a null request at construction because Variables stores and marshals input
        // without its own check. Without this, a null would surface only later, when
        // Variables.marshaller calls input.marshaller() while the request body is being composed.
        Utils.checkNotNull(input, "input == null");
        variables = new CreateClassSessionMutation.Variables(input);
    }

    /**
     * Returns a new OperationDataMapper on each call. A mapper builds its whole chain of child
     * mappers once, in its field initializers, so a caller that keeps one mapper and reuses it for
     * several responses avoids rebuilding that chain each time.
     */
    @Override
    public ResponseFieldMapper<OperationData> responseFieldMapper() {
        return new OperationData.OperationDataMapper();
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    /**
     * Delegates the whole request body to the library composer and passes the two flags through
     * unchanged. The composer reads the document, operation id and variables back from this
     * object, so queryDocument, operationId and variables must describe the same operation.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    // Hash that identifies this operation on the server
    @Override
    public String operationId() {
        // The same constant for every instance, whatever the input. The variables travel
        // separately in the request body, so the id depends only on the document text.
        return "f47bcf7cb0e90d9918b5d4e90095219ff95440baaf4e9cee5644f59dc14be961";
    }

    @Override
    public CreateClassSessionMutation.Variables variables() {
        return variables;
    }

    /**
     * Both the Data type and the wrapped result type of this operation are OperationData, so no
     * conversion is needed and the parsed object is handed back as is.
     */
    @Override
    public CreateClassSessionMutation.OperationData wrapData(CreateClassSessionMutation.OperationData data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class PromoCode {
        /**
         * Slots are read and written by index: 0 is __typename, 1 is the id as the ID custom
         * scalar, 2 is the code. The fourth argument, false, marks each slot as non-optional,
         * which is why the constructor null-checks all three. The promo code object itself is
         * optional on ClassSession, slot 14.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        final String code;

        /**
         * Built on the first call to toString and then reused. Volatile makes a string built by
         * one thread visible in full to others; two threads may both build it, but from the same
         * final fields they produce equal text.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        /**
         * The hash is stored in $hashCode before this flag is set. Since both fields are volatile,
         * a thread that reads the flag as true is guaranteed to also see the stored hash, never
         * the default 0.
         */
        private volatile boolean $hashCodeMemoized;

        public PromoCode(
                String typename,
                String id,
                String code
        ) {
            // Utils.checkNotNull throws with the given message when the mapper passes null, for
            // example when the response carried a null code. A malformed reply therefore fails
            // during parsing instead of when a caller later reads the field.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.code = Utils.checkNotNull(code, "code == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in FIELDS order. The id goes through writeCustom with the ID custom
                    // field so that the scalar adapter registered for CustomType.ID encodes it;
                    // __typename and code are written as plain strings.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], code);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.PromoCode) {
                CreateClassSessionMutation.PromoCode that = (CreateClassSessionMutation.PromoCode) o;
                // Compares __typename as well as the data fields, so two promo codes with the same
                // id and code but a different reported type are not equal. No null checks are
                // needed because the constructor has rejected nulls in all three fields.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.code.equals(that.code);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts from 1 and, per field, multiplies by 1000003 and then XORs in that field's
            // hash, letting int overflow wrap. After the first step h is 1000003; if the XOR left
            // it unchanged, the next multiply would wrap 1000003 * 1000003 to -721379959. The
            // result is cached, so the chain runs once per object except when threads race on the
            // first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= code.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The cached text is never rebuilt. It stays correct because every field it reads is
            // final and cannot change after construction.
            if ($toString == null) {
                $toString = "PromoCode{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "code=" + code
                        + "}";
            }
            return $toString;
        }

        public static final class PromoCodeMapper implements ResponseFieldMapper<PromoCode> {
            @Override
            public CreateClassSessionMutation.PromoCode map(ResponseReader reader) {
                // Reads each value with the same FIELDS entry the marshaller writes with, so
                // parsing and writing agree on names and types. readCustomType returns whatever
                // the adapter for CustomType.ID produces, received here as a String for the
                // constructor.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String code = reader.readString(FIELDS[2]);
                return new CreateClassSessionMutation.PromoCode(
                        typename,
                        id,
                        code
                );
            }
        }
    }

    public static class UserObj2 {
        /**
         * Names of an invited guest, reached as InvitationSet.guestUser.userdetailObj.userObj. It
         * has the same three slots as UserObj and UserObj1, but equals tests instanceof against
         * its own class, so a UserObj2 never equals a UserObj1 that holds identical names.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String firstName;

        final String lastName;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public UserObj2(
                String typename,
                String firstName,
                String lastName
        ) {
            // Both name slots are non-optional in FIELDS, so a guest record that lacks a first or
            // last name is rejected here, during parsing, with the matching message.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Order matches FIELDS: __typename, firstName, lastName. All three are plain
                    // strings, with no custom scalar involved.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], firstName);
                    writer.writeString(FIELDS[2], lastName);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.UserObj2) {
                CreateClassSessionMutation.UserObj2 that = (CreateClassSessionMutation.UserObj2) o;
                // Equality covers both names and __typename; there is no id in this selection, so
                // equality is decided by the names and type alone.
                return this.typename.equals(that.typename)
                        && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Field order matters to the result. Swapping the first and last name gives a
            // different hash, because each step multiplies the running value before XORing in the
            // next field, so the two names land in different bit positions.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= firstName.hashCode();
                h *= 1000003;
                h ^= lastName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built from the three fields in slot order, for example UserObj2{__typename=...,
                // firstName=..., lastName=...}, and cached after the first call.
                $toString = "UserObj2{"
                        + "__typename=" + typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return $toString;
        }

        public static final class UserObj2Mapper implements ResponseFieldMapper<UserObj2> {
            @Override
            public CreateClassSessionMutation.UserObj2 map(ResponseReader reader) {
                // Reads the three strings in slot order and hands them to the constructor, which
                // performs the null checks; the mapper does no checking of its own.
                final String typename = reader.readString(FIELDS[0]);
                final String firstName = reader.readString(FIELDS[1]);
                final String lastName = reader.readString(FIELDS[2]);
                return new CreateClassSessionMutation.UserObj2(
                        typename,
                        firstName,
                        lastName
                );
            }
        }
    }

    public static class UserdetailObj2 {
        /**
         * Slot 0 is __typename, slot 1 the required nested userObj. Unlike UserdetailObj, this
         * selection has no photo slot, so guest details and teacher details are parsed into
         * different classes.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final UserObj2 userObj;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public UserdetailObj2(
                String typename,
                UserObj2 userObj
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // userObj is required, so a guest detail block whose user object came back null is
            // rejected at this point instead of leaving a gap in the tree.
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The nested object is written through the child's own marshaller, which the
                    // writer calls to emit the inner __typename and names under the userObj key.
                    writer.writeObject(FIELDS[1], userObj.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.UserdetailObj2) {
                CreateClassSessionMutation.UserdetailObj2 that = (CreateClassSessionMutation.UserdetailObj2) o;
                return this.typename.equals(that.typename)
                        && this.userObj.equals(that.userObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // userObj.hashCode() is itself cached by the child, so after the child's first
                // call this step costs one field read rather than a walk of the child's fields.
                h ^= userObj.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Embeds the child's own toString, so printing a detail object also shows the
                // nested first and last name.
                $toString = "UserdetailObj2{"
                        + "__typename=" + typename + ", "
                        + "userObj=" + userObj
                        + "}";
            }
            return $toString;
        }

        public static final class UserdetailObj2Mapper implements ResponseFieldMapper<UserdetailObj2> {
            /**
             * One child mapper per parent mapper, created together with the parent and reused for
             * every read that this parent mapper performs.
             */
            final CreateClassSessionMutation.UserObj2.UserObj2Mapper userObj2FieldMapper = new CreateClassSessionMutation.UserObj2.UserObj2Mapper();

            @Override
            public CreateClassSessionMutation.UserdetailObj2 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject hands the ObjectReader a reader positioned on the nested object; the
                // anonymous class only forwards to the child mapper. If the response holds null
                // here, the constructor's check rejects it.
                final UserObj2 userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserObj2>() {
                    @Override
                    public UserObj2 read(ResponseReader reader) {
                        return userObj2FieldMapper.map(reader);
                    }
                });
                return new CreateClassSessionMutation.UserdetailObj2(
                        typename,
                        userObj
                );
            }
        }
    }

    public static class GuestUser {
        /**
         * Guest account on an invitation. No id is selected, so equality rests on __typename and
         * the nested names only; two guests with equal names compare equal.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final UserdetailObj2 userdetailObj;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public GuestUser(
                String typename,
                UserdetailObj2 userdetailObj
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The detail object is required whenever a guest is present. The guest itself is
            // optional on InvitationSet, slot 1, so a missing guest is allowed but a guest without
            // details is not.
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Written through UserdetailObj2's marshaller, which in turn writes UserObj2,
                    // so marshalling one guest walks three levels.
                    writer.writeObject(FIELDS[1], userdetailObj.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.GuestUser) {
                CreateClassSessionMutation.GuestUser that = (CreateClassSessionMutation.GuestUser) o;
                // Delegates to UserdetailObj2.equals for the nested part, which compares down to
                // the names.
                return this.typename.equals(that.typename)
                        && this.userdetailObj.equals(that.userdetailObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Takes the child's cached hash; because the child's hash covers its own nested
                // names, this hash also changes with any name change.
                h ^= userdetailObj.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Shows the full nested detail through the children's toString methods.
                $toString = "GuestUser{"
                        + "__typename=" + typename + ", "
                        + "userdetailObj=" + userdetailObj
                        + "}";
            }
            return $toString;
        }

        public static final class GuestUserMapper implements ResponseFieldMapper<GuestUser> {
            final CreateClassSessionMutation.UserdetailObj2.UserdetailObj2Mapper userdetailObj2FieldMapper = new CreateClassSessionMutation.UserdetailObj2.UserdetailObj2Mapper();

            @Override
            public CreateClassSessionMutation.GuestUser map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The forwarder passes the nested reader to the shared detail mapper; a null
                // detail block fails in the constructor.
                final UserdetailObj2 userdetailObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserdetailObj2>() {
                    @Override
                    public UserdetailObj2 read(ResponseReader reader) {
                        return userdetailObj2FieldMapper.map(reader);
                    }
                });
                return new CreateClassSessionMutation.GuestUser(
                        typename,
                        userdetailObj
                );
            }
        }
    }

    public static class InvitationSet {
        /**
         * Slots 1 and 2 are marked optional with true, and slots 3 and 4 are booleans. The
         * constructor checks only __typename, so guestUser and guestUserEmail may each or both be
         * null. The mapper, marshaller, equals and hashCode treat those two slots null-safely.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("guestUser", "guestUser", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("guestUserEmail", "guestUserEmail", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasAccepted", "hasAccepted", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasJoined", "hasJoined", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final GuestUser guestUser;

        final String guestUserEmail;

        final boolean hasAccepted;

        final boolean hasJoined;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public InvitationSet(
                String typename,
                GuestUser guestUser,
                String guestUserEmail,
                boolean hasAccepted,
                boolean hasJoined
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored without a check because FIELDS marks guestUser optional; every later use of
            // this field tests for null first.
            this.guestUser = guestUser;
            this.guestUserEmail = guestUserEmail;
            // Primitive booleans cannot be null, so there is no check for either flag.
            this.hasAccepted = hasAccepted;
            this.hasJoined = hasJoined;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A missing guest is passed to the writer as null instead of calling a
                    // marshaller on an object that does not exist.
                    writer.writeObject(FIELDS[1], guestUser != null ? guestUser.marshaller() : null);
                    writer.writeString(FIELDS[2], guestUserEmail);
                    writer.writeBoolean(FIELDS[3], hasAccepted);
                    writer.writeBoolean(FIELDS[4], hasJoined);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.InvitationSet) {
                CreateClassSessionMutation.InvitationSet that = (CreateClassSessionMutation.InvitationSet) o;
                // The two optional fields use null-safe tests in which null equals only null; the
                // booleans are compared with ==.
                return this.typename.equals(that.typename)
                        && (this.guestUser == null ? that.guestUser == null : this.guestUser.equals(that.guestUser))
                        && (this.guestUserEmail == null ? that.guestUserEmail == null : this.guestUserEmail.equals(that.guestUserEmail))
                        && this.hasAccepted == that.hasAccepted
                        && this.hasJoined == that.hasJoined;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Null optional fields contribute 0. Each boolean goes through Boolean.hashCode, which
            // is 1231 for true and 1237 for false, so hasAccepted=true XORs 1231 into the running
            // value and false XORs 1237.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (guestUser == null) ? 0 : guestUser.hashCode();
                h *= 1000003;
                h ^= (guestUserEmail == null) ? 0 : guestUserEmail.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasAccepted).hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(hasJoined).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints null for a missing guest or email, since string concatenation turns a
                // null reference into the text null.
                $toString = "InvitationSet{"
                        + "__typename=" + typename + ", "
                        + "guestUser=" + guestUser + ", "
                        + "guestUserEmail=" + guestUserEmail + ", "
                        + "hasAccepted=" + hasAccepted + ", "
                        + "hasJoined=" + hasJoined
                        + "}";
            }
            return $toString;
        }

        public static final class InvitationSetMapper implements ResponseFieldMapper<InvitationSet> {
            /**
             * One guest mapper per invitation mapper, reused for every element of the invitation
             * list that the ClassSession mapper reads.
             */
            final CreateClassSessionMutation.GuestUser.GuestUserMapper guestUserFieldMapper = new CreateClassSessionMutation.GuestUser.GuestUserMapper();

            @Override
            public CreateClassSessionMutation.InvitationSet map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The forwarder is called only for a non-null guest object; the result stays null
                // otherwise, which the constructor accepts because this slot is optional.
                final GuestUser guestUser = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GuestUser>() {
                    @Override
                    public GuestUser read(ResponseReader reader) {
                        return guestUserFieldMapper.map(reader);
                    }
                });
                // May return null, since slot 2 is optional; the constructor keeps whatever comes
                // back.
                final String guestUserEmail = reader.readString(FIELDS[2]);
                // Both flags are non-optional slots read as booleans and stored as primitives.
                final boolean hasAccepted = reader.readBoolean(FIELDS[3]);
                final boolean hasJoined = reader.readBoolean(FIELDS[4]);
                return new CreateClassSessionMutation.InvitationSet(
                        typename,
                        guestUser,
                        guestUserEmail,
                        hasAccepted,
                        hasJoined
                );
            }
        }
    }

    public static class Address {
        /**
         * Only the address id is selected. The address is optional on ClassSession, slot 11, but
         * once present both __typename and id are required.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Address(
                String typename,
                String id
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A present address without an id is rejected here, so code that receives a non-null
            // Address can rely on its id being non-null.
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The id is written as the ID custom scalar, matching the readCustomType call
                    // in the mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.Address) {
                CreateClassSessionMutation.Address that = (CreateClassSessionMutation.Address) o;
                // Equality is decided by the id and __typename alone, since those are the only
                // selected fields.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With two fields the sequence is: h = 1 * 1000003, XOR the __typename hash,
                // multiply by 1000003 again, then XOR the id hash. The cached result is returned
                // on later calls.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached after the first call, as in the other classes.
                $toString = "Address{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        public static final class AddressMapper implements ResponseFieldMapper<Address> {
            @Override
            public CreateClassSessionMutation.Address map(ResponseReader reader) {
                // Reads in slot order; the id comes from the ID adapter, just as it does for every
                // other id in this response.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new CreateClassSessionMutation.Address(
                        typename,
                        id
                );
            }
        }
    }

    public static class Plan {
        /**
         * Selects only the plan name, with no id, so two plans with equal names and __typename
         * compare equal. The plan object itself is optional on ClassSession, slot 10.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String name;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Plan(
                String typename,
                String name
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A present plan must carry a name; a null name is rejected during parsing.
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Both slots are plain strings; no custom scalar is involved.
                    writer.writeString(FIELDS[1], name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.Plan) {
                CreateClassSessionMutation.Plan that = (CreateClassSessionMutation.Plan) o;
                // Name-only equality, as the selection holds no id.
                return this.typename.equals(that.typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // The name's hash is the last step, so two plans differing only in name differ in
                // the final XOR.
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Plan{"
                        + "__typename=" + typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        public static final class PlanMapper implements ResponseFieldMapper<Plan> {
            @Override
            public CreateClassSessionMutation.Plan map(ResponseReader reader) {
                // Reads __typename then name, matching slot order.
                final String typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                return new CreateClassSessionMutation.Plan(
                        typename,
                        name
                );
            }
        }
    }

    public static class UserObj1 {
        /**
         * The student's names, reached as ClassSession.student.userdetailObj.userObj. It is
         * separate from UserObj and UserObj2 even though the slots are identical, so instances of
         * the three never compare equal.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String firstName;

        final String lastName;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public UserObj1(
                String typename,
                String firstName,
                String lastName
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            // Both names are required here, as for the teacher and guest name classes.
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Same write order as FIELDS, so a round trip through the mapper rebuilds an
                    // equal object.
                    writer.writeString(FIELDS[1], firstName);
                    writer.writeString(FIELDS[2], lastName);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.UserObj1) {
                CreateClassSessionMutation.UserObj1 that = (CreateClassSessionMutation.UserObj1) o;
                // Compares all three strings; there is no id to compare.
                return this.typename.equals(that.typename)
                        && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= firstName.hashCode();
                h *= 1000003;
                // lastName is mixed in last, after a final multiply by 1000003.
                h ^= lastName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints the class name UserObj1, which tells it apart from the guest and teacher
                // name objects in logs.
                $toString = "UserObj1{"
                        + "__typename=" + typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return $toString;
        }

        public static final class UserObj1Mapper implements ResponseFieldMapper<UserObj1> {
            @Override
            public CreateClassSessionMutation.UserObj1 map(ResponseReader reader) {
                // Plain string reads in slot order; the constructor does the checking.
                final String typename = reader.readString(FIELDS[0]);
                final String firstName = reader.readString(FIELDS[1]);
                final String lastName = reader.readString(FIELDS[2]);
                return new CreateClassSessionMutation.UserObj1(
                        typename,
                        firstName,
                        lastName
                );
            }
        }
    }

    public static class UserdetailObj1 {
        /**
         * Student detail wrapper with __typename and a required userObj at slot 1; it has no photo
         * slot.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final UserObj1 userObj;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public UserdetailObj1(
                String typename,
                UserObj1 userObj
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // A student detail without its user object is rejected here.
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Nested names are written through UserObj1's marshaller.
                    writer.writeObject(FIELDS[1], userObj.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.UserdetailObj1) {
                CreateClassSessionMutation.UserdetailObj1 that = (CreateClassSessionMutation.UserdetailObj1) o;
                // Delegates the nested comparison to UserObj1.equals.
                return this.typename.equals(that.typename)
                        && this.userObj.equals(that.userObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Uses the child's cached hash.
                h ^= userObj.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Includes the child's text, so the student's names appear in the output.
                $toString = "UserdetailObj1{"
                        + "__typename=" + typename + ", "
                        + "userObj=" + userObj
                        + "}";
            }
            return $toString;
        }

        public static final class UserdetailObj1Mapper implements ResponseFieldMapper<UserdetailObj1> {
            /**
             * Single UserObj1 mapper shared by every read through this detail mapper.
             */
            final CreateClassSessionMutation.UserObj1.UserObj1Mapper userObj1FieldMapper = new CreateClassSessionMutation.UserObj1.UserObj1Mapper();

            @Override
            public CreateClassSessionMutation.UserdetailObj1 map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Forwards the nested reader to the name mapper; a null result is caught by the
                // constructor.
                final UserObj1 userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserObj1>() {
                    @Override
                    public UserObj1 read(ResponseReader reader) {
                        return userObj1FieldMapper.map(reader);
                    }
                });
                return new CreateClassSessionMutation.UserdetailObj1(
                        typename,
                        userObj
                );
            }
        }
    }

    /**
     * Input on ClassSession (index 5). Unlike Teacher it selects no id, so two students with
     * the same names compare equal.
     */
    public static class Student {
        /**
         * Slot 1 nests UserdetailObj1, which carries no photo, unlike the teacher's UserdetailObj.
         * The student object itself sits in optional slot 5 of ClassSession.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final UserdetailObj1 userdetailObj;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Student(
                String typename,
                UserdetailObj1 userdetailObj
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Once a student is present, its detail object is required, so a student without
            // details fails parsing.
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes the detail through UserdetailObj1, which writes the names, so a
                    // student marshals three levels deep.
                    writer.writeObject(FIELDS[1], userdetailObj.marshaller());
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.Student) {
                CreateClassSessionMutation.Student that = (CreateClassSessionMutation.Student) o;
                // Equality reaches down to the first and last name through the nested equals
                // calls.
                return this.typename.equals(that.typename)
                        && this.userdetailObj.equals(that.userdetailObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Takes the detail's cached hash, which already covers the names.
                h ^= userdetailObj.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints the nested detail and names through the children's toString.
                $toString = "Student{"
                        + "__typename=" + typename + ", "
                        + "userdetailObj=" + userdetailObj
                        + "}";
            }
            return $toString;
        }

        public static final class StudentMapper implements ResponseFieldMapper<Student> {
            /**
             * One detail mapper per student mapper, built with it.
             */
            final CreateClassSessionMutation.UserdetailObj1.UserdetailObj1Mapper userdetailObj1FieldMapper = new CreateClassSessionMutation.UserdetailObj1.UserdetailObj1Mapper();

            @Override
            public CreateClassSessionMutation.Student map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Forwards to the shared detail mapper; a null detail block is rejected by the
                // constructor.
                final UserdetailObj1 userdetailObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserdetailObj1>() {
                    @Override
                    public UserdetailObj1 read(ResponseReader reader) {
                        return userdetailObj1FieldMapper.map(reader);
                    }
                });
                return new CreateClassSessionMutation.Student(
                        typename,
                        userdetailObj
                );
            }
        }
    }

    public static class UserObj {
        /**
         * The teacher's names, reached as Teacher.userdetailObj.userObj. Of the three name classes
         * it is the only one with public getters for the names.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String firstName;

        final String lastName;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public UserObj(
                String typename,
                String firstName,
                String lastName
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            // Both names are required, so getFirstName and getLastName never return null.
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        }

        /**
         * Returns the stored value; it is non-null by the constructor check.
         */
        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Write order matches FIELDS and the mapper's read order.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], firstName);
                    writer.writeString(FIELDS[2], lastName);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.UserObj) {
                CreateClassSessionMutation.UserObj that = (CreateClassSessionMutation.UserObj) o;
                // Name-and-type equality, as in the other name classes.
                return this.typename.equals(that.typename)
                        && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= firstName.hashCode();
                h *= 1000003;
                // The last XOR mixes in lastName; the cached value is then reused.
                h ^= lastName.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Labelled UserObj, which marks it as the teacher's names in printed output.
                $toString = "UserObj{"
                        + "__typename=" + typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return $toString;
        }

        public static final class UserObjMapper implements ResponseFieldMapper<UserObj> {
            @Override
            public CreateClassSessionMutation.UserObj map(ResponseReader reader) {
                // Three string reads in slot order.
                final String typename = reader.readString(FIELDS[0]);
                final String firstName = reader.readString(FIELDS[1]);
                final String lastName = reader.readString(FIELDS[2]);
                return new CreateClassSessionMutation.UserObj(
                        typename,
                        firstName,
                        lastName
                );
            }
        }
    }

    public static class UserdetailObj {
        /**
         * Teacher details: __typename, an optional photo at slot 1, and a required userObj at slot
         * 2. This is the only detail wrapper with a photo slot.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String photo;

        final UserObj userObj;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public UserdetailObj(
                String typename,
                String photo,
                UserObj userObj
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The photo is stored unchecked because its slot is optional; getPhoto may return
            // null.
            this.photo = photo;
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null photo is passed to writeString as is; the optional slot allows it.
                    writer.writeString(FIELDS[1], photo);
                    writer.writeObject(FIELDS[2], userObj.marshaller());
                }
            };
        }

        /**
         * May return null, since photo is optional.
         */
        public String getPhoto() {
            return photo;
        }

        /**
         * Never null; the constructor requires it.
         */
        public UserObj getUserObj() {
            return userObj;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.UserdetailObj) {
                CreateClassSessionMutation.UserdetailObj that = (CreateClassSessionMutation.UserdetailObj) o;
                // Photo uses a null-safe test in which null equals only null; userObj is compared
                // directly because it is never null.
                return this.typename.equals(that.typename)
                        && (this.photo == null ? that.photo == null : this.photo.equals(that.photo))
                        && this.userObj.equals(that.userObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A missing photo contributes 0 at its step, the same value the XOR would have
                // with no field at all.
                h ^= (photo == null) ? 0 : photo.hashCode();
                h *= 1000003;
                h ^= userObj.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints null for a missing photo.
                $toString = "UserdetailObj{"
                        + "__typename=" + typename + ", "
                        + "photo=" + photo + ", "
                        + "userObj=" + userObj
                        + "}";
            }
            return $toString;
        }

        public static final class UserdetailObjMapper implements ResponseFieldMapper<UserdetailObj> {
            /**
             * One name mapper per detail mapper.
             */
            final CreateClassSessionMutation.UserObj.UserObjMapper userObjFieldMapper = new CreateClassSessionMutation.UserObj.UserObjMapper();

            @Override
            public CreateClassSessionMutation.UserdetailObj map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // May return null; the constructor accepts that for photo.
                final String photo = reader.readString(FIELDS[1]);
                // Reads the required user object; a null value fails in the constructor.
                final UserObj userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserObj>() {
                    @Override
                    public UserObj read(ResponseReader reader) {
                        return userObjFieldMapper.map(reader);
                    }
                });
                return new CreateClassSessionMutation.UserdetailObj(
                        typename,
                        photo,
                        userObj
                );
            }
        }
    }

    /**
     * Input on ClassSession (index 4). When present, id and userdetailObj are both required.
     */
    public static class Teacher {
        /**
         * Slot 1 is the id as the ID custom scalar, written with writeCustom and read with
         * readCustomType, while slot 2 nests UserdetailObj with its optional photo.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        final UserdetailObj userdetailObj;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Teacher(
                String typename,
                String id,
                UserdetailObj userdetailObj
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // The id is required, so getId never returns null on a constructed teacher.
            this.id = Utils.checkNotNull(id, "id == null");
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }

        /**
         * Returns the id as produced by the ID scalar adapter.
         */
        public String getId() {
            return id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The id goes through the ID custom scalar, matching the read in the mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeObject(FIELDS[2], userdetailObj.marshaller());
                }
            };
        }

        /**
         * Never null; the constructor requires it.
         */
        public UserdetailObj getUserdetailObj() {
            return userdetailObj;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.Teacher) {
                CreateClassSessionMutation.Teacher that = (CreateClassSessionMutation.Teacher) o;
                // Teacher equality includes the id, so two teachers with identical names and
                // photos but different ids are not equal, unlike Student.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.userdetailObj.equals(that.userdetailObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // The id's hash comes between the __typename and detail steps, matching slot
                // order.
                h ^= id.hashCode();
                h *= 1000003;
                h ^= userdetailObj.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints the id and the nested detail, including the photo.
                $toString = "Teacher{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "userdetailObj=" + userdetailObj
                        + "}";
            }
            return $toString;
        }

        public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
            /**
             * One detail mapper per teacher mapper.
             */
            final CreateClassSessionMutation.UserdetailObj.UserdetailObjMapper userdetailObjFieldMapper = new CreateClassSessionMutation.UserdetailObj.UserdetailObjMapper();

            @Override
            public CreateClassSessionMutation.Teacher map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The id is read through the ID adapter; the constructor then requires it to be
                // non-null.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Forwards the nested reader to the detail mapper.
                final UserdetailObj userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserdetailObj>() {
                    @Override
                    public UserdetailObj read(ResponseReader reader) {
                        return userdetailObjFieldMapper.map(reader);
                    }
                });
                return new CreateClassSessionMutation.Teacher(
                        typename,
                        id,
                        userdetailObj
                );
            }
        }
    }

    public static class Service {
        /**
         * The service a class belongs to, nested in ClassObj at slot 5. All three slots are
         * required, and the id is the ID custom scalar.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        final String name;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Service(
                String typename,
                String id,
                String name
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // A service without a name is rejected, so getName never returns null.
            this.name = Utils.checkNotNull(name, "name == null");
        }

        /**
         * Returns the id produced by the ID adapter.
         */
        public String getId() {
            return id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The id is written as a custom scalar; the name as a plain string.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.Service) {
                CreateClassSessionMutation.Service that = (CreateClassSessionMutation.Service) o;
                // Compares id, name and __typename.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // Name is the last step of the chain.
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached after the first call.
                $toString = "Service{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        public static final class ServiceMapper implements ResponseFieldMapper<Service> {
            @Override
            public CreateClassSessionMutation.Service map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // ID custom read between two plain string reads, in slot order.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new CreateClassSessionMutation.Service(
                        typename,
                        id,
                        name
                );
            }
        }
    }

    public static class ClassObj {
        /**
         * Six slots in document order. Photo at slot 3 is the only optional one, so the
         * constructor null-checks every other field, including the nested service at slot 5.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("preparationMaterials", "preparationMaterials", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("service", "service", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        final String name;

        final String photo;

        final String preparationMaterials;

        final Service service;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public ClassObj(
                String typename,
                String id,
                String name,
                String photo,
                String preparationMaterials,
                Service service
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.photo = photo;
            // preparationMaterials is required even though the photo next to it is optional; a
            // null here rejects the whole class object and with it the session.
            this.preparationMaterials = Utils.checkNotNull(preparationMaterials, "preparationMaterials == null");
            this.service = Utils.checkNotNull(service, "service == null");
        }

        /**
         * Never null; the id is required.
         */
        public String getId() {
            return id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    // A null photo is passed to writeString unchanged.
                    writer.writeString(FIELDS[3], photo);
                    writer.writeString(FIELDS[4], preparationMaterials);
                    // Writes the nested service through its own marshaller, which emits its id and
                    // name.
                    writer.writeObject(FIELDS[5], service.marshaller());
                }
            };
        }

        /**
         * Never null; the name is required.
         */
        public String getName() {
            return name;
        }

        /**
         * Never null, by the constructor check.
         */
        public String getPreparationMaterials() {
            return preparationMaterials;
        }

        /**
         * Never null; the service is required.
         */
        public Service getService() {
            return service;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.ClassObj) {
                CreateClassSessionMutation.ClassObj that = (CreateClassSessionMutation.ClassObj) o;
                // Photo is the only null-safe comparison; every other field is non-null by
                // construction.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && (this.photo == null ? that.photo == null : this.photo.equals(that.photo))
                        && this.preparationMaterials.equals(that.preparationMaterials)
                        && this.service.equals(that.service);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                // A missing photo contributes 0 at its step.
                h ^= (photo == null) ? 0 : photo.hashCode();
                h *= 1000003;
                h ^= preparationMaterials.hashCode();
                h *= 1000003;
                h ^= service.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Includes the nested service text.
                $toString = "ClassObj{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "photo=" + photo + ", "
                        + "preparationMaterials=" + preparationMaterials + ", "
                        + "service=" + service
                        + "}";
            }
            return $toString;
        }

        public static final class ClassObjMapper implements ResponseFieldMapper<ClassObj> {
            /**
             * One service mapper per class mapper.
             */
            final CreateClassSessionMutation.Service.ServiceMapper serviceFieldMapper = new CreateClassSessionMutation.Service.ServiceMapper();

            @Override
            public CreateClassSessionMutation.ClassObj map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                // May return null; slot 3 is optional.
                final String photo = reader.readString(FIELDS[3]);
                final String preparationMaterials = reader.readString(FIELDS[4]);
                // Forwards the nested reader to the service mapper; a null service is rejected in
                // the constructor.
                final Service service = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Service>() {
                    @Override
                    public Service read(ResponseReader reader) {
                        return serviceFieldMapper.map(reader);
                    }
                });
                return new CreateClassSessionMutation.ClassObj(
                        typename,
                        id,
                        name,
                        photo,
                        preparationMaterials,
                        service
                );
            }
        }
    }

    public static class ClassType {
        /**
         * The kind of class, required on ClassSession at slot 2, with an id and a name that are
         * both required.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        final String name;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public ClassType(
                String typename,
                String id,
                String name
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            // A class type without a name is rejected, so getName never returns null.
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The id is written as the ID custom scalar.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        /**
         * Never null, by the constructor check.
         */
        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.ClassType) {
                CreateClassSessionMutation.ClassType that = (CreateClassSessionMutation.ClassType) o;
                // Compares id, name and __typename.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // Name is mixed in last.
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached on first use.
                $toString = "ClassType{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        public static final class ClassTypeMapper implements ResponseFieldMapper<ClassType> {
            @Override
            public CreateClassSessionMutation.ClassType map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ID adapter supplies the id.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new CreateClassSessionMutation.ClassType(
                        typename,
                        id,
                        name
                );
            }
        }
    }

    public static class ClassSession {
        /**
         * Fifteen slots in document order. Non-optional: __typename, id, classType, classObj,
         * invitationSet and credit; the other nine may be null. Slots 6 and 7 use the DATETIME
         * custom type, whose Java class comes from the adapter registered for it. The mapper,
         * marshaller, equals, hashCode and toString all walk these slots in the same order.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("classType", "classType", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("classObj", "classObj", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("student", "student", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("startDateTime", "startDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("endDateTime", "endDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("startTime", "startTime", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endTime", "endTime", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("plan", "plan", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("invitationSet", "invitationSet", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("credit", "credit", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("promoCode", "promoCode", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        final ClassType classType;

        final ClassObj classObj;

        final Teacher teacher;

        final Student student;

        /**
         * Typed as Object because its runtime class is whatever the DATETIME adapter produces;
         * equals and hashCode depend on that class's own methods.
         */
        final Object startDateTime;

        final Object endDateTime;

        final String startTime;

        final String endTime;

        final Plan plan;

        final Address address;

        /**
         * A required list, which may be empty. It is stored as passed in, not copied here, so the
         * cached hash and text reflect its contents at the time they are first computed.
         */
        final List<InvitationSet> invitationSet;

        /**
         * Required int slot; as a primitive it cannot be null and has no constructor check.
         */
        final int credit;

        final PromoCode promoCode;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public ClassSession(
                String typename,
                String id,
                ClassType classType,
                ClassObj classObj,
                Teacher teacher,
                Student student,
                Object startDateTime,
                Object endDateTime,
                String startTime,
                String endTime,
                Plan plan,
                Address address,
                List<InvitationSet> invitationSet,
                int credit,
                PromoCode promoCode
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.classType = Utils.checkNotNull(classType, "classType == null");
            this.classObj = Utils.checkNotNull(classObj, "classObj == null");
            // Teacher and student are stored without checks because their slots are optional;
            // either or both may be null.
            this.teacher = teacher;
            this.student = student;
            this.startDateTime = startDateTime;
            this.endDateTime = endDateTime;
            this.startTime = startTime;
            this.endTime = endTime;
            this.plan = plan;
            this.address = address;
            // The list must be present, but an empty list passes this check.
            this.invitationSet = Utils.checkNotNull(invitationSet, "invitationSet == null");
            this.credit = credit;
            this.promoCode = promoCode;
        }

        /**
         * Never null; classObj is required.
         */
        public ClassObj getClassObj() {
            return classObj;
        }

        /**
         * Never null; classType is required.
         */
        public ClassType getClassType() {
            return classType;
        }

        /**
         * May return null, since slot 7 is optional; otherwise returns whatever the DATETIME
         * adapter produced.
         */
        public Object getEndDateTime() {
            return endDateTime;
        }

        public String getId() {
            return id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeObject(FIELDS[2], classType.marshaller());
                    writer.writeObject(FIELDS[3], classObj.marshaller());
                    // Optional objects are written as null when missing, instead of calling a
                    // marshaller on a null reference.
                    writer.writeObject(FIELDS[4], teacher != null ? teacher.marshaller() : null);
                    writer.writeObject(FIELDS[5], student != null ? student.marshaller() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], startDateTime);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], endDateTime);
                    writer.writeString(FIELDS[8], startTime);
                    writer.writeString(FIELDS[9], endTime);
                    writer.writeObject(FIELDS[10], plan != null ? plan.marshaller() : null);
                    writer.writeObject(FIELDS[11], address != null ? address.marshaller() : null);
                    // The ListWriter receives the raw list and writes each invitation through its
                    // own marshaller, in list order. The cast back to List<InvitationSet> holds
                    // because the list passed in is this field.
                    writer.writeList(FIELDS[12], invitationSet, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (InvitationSet item : (List<InvitationSet>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Written as a plain int, matching the readInt call in the mapper.
                    writer.writeInt(FIELDS[13], credit);
                    writer.writeObject(FIELDS[14], promoCode != null ? promoCode.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.ClassSession) {
                CreateClassSessionMutation.ClassSession that = (CreateClassSessionMutation.ClassSession) o;
                // invitationSet uses List.equals, so order matters: the same invitations in a
                // different order make two sessions unequal. The date fields defer to the equals
                // of whatever class the DATETIME adapter produced.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.classType.equals(that.classType)
                        && this.classObj.equals(that.classObj)
                        && (this.teacher == null ? that.teacher == null : this.teacher.equals(that.teacher))
                        && (this.student == null ? that.student == null : this.student.equals(that.student))
                        && (this.startDateTime == null ? that.startDateTime == null : this.startDateTime.equals(that.startDateTime))
                        && (this.endDateTime == null ? that.endDateTime == null : this.endDateTime.equals(that.endDateTime))
                        && (this.startTime == null ? that.startTime == null : this.startTime.equals(that.startTime))
                        && (this.endTime == null ? that.endTime == null : this.endTime.equals(that.endTime))
                        && (this.plan == null ? that.plan == null : this.plan.equals(that.plan))
                        && (this.address == null ? that.address == null : this.address.equals(that.address))
                        && this.invitationSet.equals(that.invitationSet)
                        && this.credit == that.credit
                        && (this.promoCode == null ? that.promoCode == null : this.promoCode.equals(that.promoCode));
            }
            return false;
        }

        /**
         * May return null, since slot 6 is optional.
         */
        public Object getStartDateTime() {
            return startDateTime;
        }

        /**
         * May return null; startTime is an optional plain string slot, separate from
         * startDateTime.
         */
        public String getStartTime() {
            return startTime;
        }

        /**
         * May return null, since the teacher slot is optional.
         */
        public Teacher getTeacher() {
            return teacher;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= classType.hashCode();
                h *= 1000003;
                h ^= classObj.hashCode();
                h *= 1000003;
                h ^= (teacher == null) ? 0 : teacher.hashCode();
                h *= 1000003;
                h ^= (student == null) ? 0 : student.hashCode();
                h *= 1000003;
                h ^= (startDateTime == null) ? 0 : startDateTime.hashCode();
                h *= 1000003;
                h ^= (endDateTime == null) ? 0 : endDateTime.hashCode();
                h *= 1000003;
                h ^= (startTime == null) ? 0 : startTime.hashCode();
                h *= 1000003;
                h ^= (endTime == null) ? 0 : endTime.hashCode();
                h *= 1000003;
                h ^= (plan == null) ? 0 : plan.hashCode();
                h *= 1000003;
                h ^= (address == null) ? 0 : address.hashCode();
                h *= 1000003;
                // List.hashCode combines the element hashes in order, so reordering the
                // invitations changes this value.
                h ^= invitationSet.hashCode();
                h *= 1000003;
                // credit is XORed in directly as an int. For example, credit 3 flips the two
                // lowest bits of the running value before the next multiply.
                h ^= credit;
                h *= 1000003;
                h ^= (promoCode == null) ? 0 : promoCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints every slot, including the nested objects and the whole invitation list,
                // so the text can grow large for a session with many invitations.
                $toString = "ClassSession{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "classType=" + classType + ", "
                        + "classObj=" + classObj + ", "
                        + "teacher=" + teacher + ", "
                        + "student=" + student + ", "
                        + "startDateTime=" + startDateTime + ", "
                        + "endDateTime=" + endDateTime + ", "
                        + "startTime=" + startTime + ", "
                        + "endTime=" + endTime + ", "
                        + "plan=" + plan + ", "
                        + "address=" + address + ", "
                        + "invitationSet=" + invitationSet + ", "
                        + "credit=" + credit + ", "
                        + "promoCode=" + promoCode
                        + "}";
            }
            return $toString;
        }

        public static final class ClassSessionMapper implements ResponseFieldMapper<ClassSession> {
            /**
             * Holds eight child mappers, one per nested object or list element type, all built
             * once together with this mapper.
             */
            final CreateClassSessionMutation.ClassType.ClassTypeMapper classTypeFieldMapper = new CreateClassSessionMutation.ClassType.ClassTypeMapper();

            final CreateClassSessionMutation.ClassObj.ClassObjMapper classObjFieldMapper = new CreateClassSessionMutation.ClassObj.ClassObjMapper();

            final CreateClassSessionMutation.Teacher.TeacherMapper teacherFieldMapper = new CreateClassSessionMutation.Teacher.TeacherMapper();

            final CreateClassSessionMutation.Student.StudentMapper studentFieldMapper = new CreateClassSessionMutation.Student.StudentMapper();

            final CreateClassSessionMutation.Plan.PlanMapper planFieldMapper = new CreateClassSessionMutation.Plan.PlanMapper();

            final CreateClassSessionMutation.Address.AddressMapper addressFieldMapper = new CreateClassSessionMutation.Address.AddressMapper();

            final CreateClassSessionMutation.InvitationSet.InvitationSetMapper invitationSetFieldMapper = new CreateClassSessionMutation.InvitationSet.InvitationSetMapper();

            final CreateClassSessionMutation.PromoCode.PromoCodeMapper promoCodeFieldMapper = new CreateClassSessionMutation.PromoCode.PromoCodeMapper();

            @Override
            public CreateClassSessionMutation.ClassSession map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The session id comes through the ID adapter, like the other ids in this
                // response.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final ClassType classType = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ClassType>() {
                    @Override
                    public ClassType read(ResponseReader reader) {
                        return classTypeFieldMapper.map(reader);
                    }
                });
                final ClassObj classObj = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<ClassObj>() {
                    @Override
                    public ClassObj read(ResponseReader reader) {
                        return classObjFieldMapper.map(reader);
                    }
                });
                // The forwarder runs only for a present teacher; a missing teacher stays null,
                // which the optional slot allows.
                final Teacher teacher = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Teacher>() {
                    @Override
                    public Teacher read(ResponseReader reader) {
                        return teacherFieldMapper.map(reader);
                    }
                });
                final Student student = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Student>() {
                    @Override
                    public Student read(ResponseReader reader) {
                        return studentFieldMapper.map(reader);
                    }
                });
                // Both date-times go through the DATETIME adapter; null is allowed because the two
                // slots are optional.
                final Object startDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
                final Object endDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
                final String startTime = reader.readString(FIELDS[8]);
                final String endTime = reader.readString(FIELDS[9]);
                final Plan plan = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<Plan>() {
                    @Override
                    public Plan read(ResponseReader reader) {
                        return planFieldMapper.map(reader);
                    }
                });
                final Address address = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<Address>() {
                    @Override
                    public Address read(ResponseReader reader) {
                        return addressFieldMapper.map(reader);
                    }
                });
                // Each list element is read as an object through listItemReader and mapped by the
                // shared invitation mapper, so the resulting list keeps the order of the response.
                final List<InvitationSet> invitationSet = reader.readList(FIELDS[12], new ResponseReader.ListReader<InvitationSet>() {
                    @Override
                    public InvitationSet read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<InvitationSet>() {
                            @Override
                            public InvitationSet read(ResponseReader reader) {
                                return invitationSetFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // credit is read with readInt into a primitive.
                final int credit = reader.readInt(FIELDS[13]);
                final PromoCode promoCode = reader.readObject(FIELDS[14], new ResponseReader.ObjectReader<PromoCode>() {
                    @Override
                    public PromoCode read(ResponseReader reader) {
                        return promoCodeFieldMapper.map(reader);
                    }
                });
                // The constructor enforces the six required fields; a null in any of them throws,
                // which stops parsing of the whole response at this object.
                return new CreateClassSessionMutation.ClassSession(
                        typename,
                        id,
                        classType,
                        classObj,
                        teacher,
                        student,
                        startDateTime,
                        endDateTime,
                        startTime,
                        endTime,
                        plan,
                        address,
                        invitationSet,
                        credit,
                        promoCode
                );
            }
        }
    }

    public static class CreateClassSessionPayload {
        /**
         * The mutation's result wrapper: __typename plus an optional classSession at slot 1. A
         * payload may be present even when the session itself is null.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("classSession", "classSession", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final ClassSession classSession;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public CreateClassSessionPayload(
                String typename,
                ClassSession classSession
        ) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored without a check; getClassSession may return null.
            this.classSession = classSession;
        }

        /**
         * May return null; callers check before reading the session's fields.
         */
        public ClassSession getClassSession() {
            return classSession;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A missing session is written as null.
                    writer.writeObject(FIELDS[1], classSession != null ? classSession.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.CreateClassSessionPayload) {
                CreateClassSessionMutation.CreateClassSessionPayload that = (CreateClassSessionMutation.CreateClassSessionPayload) o;
                // Null-safe comparison for the optional session.
                return this.typename.equals(that.typename)
                        && (this.classSession == null ? that.classSession == null : this.classSession.equals(that.classSession));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // A missing session contributes 0 at its step.
                h ^= (classSession == null) ? 0 : classSession.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Labelled CreateClassSession{ rather than with the class name, so printed output
                // shows the response field name.
                $toString = "CreateClassSession{"
                        + "__typename=" + typename + ", "
                        + "classSession=" + classSession
                        + "}";
            }
            return $toString;
        }

        public static final class CreateClassSessionPayloadMapper implements ResponseFieldMapper<CreateClassSessionPayload> {
            /**
             * One session mapper per payload mapper; it carries the eight child mappers with it.
             */
            final CreateClassSessionMutation.ClassSession.ClassSessionMapper classSessionFieldMapper = new CreateClassSessionMutation.ClassSession.ClassSessionMapper();

            @Override
            public CreateClassSessionMutation.CreateClassSessionPayload map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Forwards to the session mapper only when a session object is present.
                final ClassSession classSession = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ClassSession>() {
                    @Override
                    public ClassSession read(ResponseReader reader) {
                        return classSessionFieldMapper.map(reader);
                    }
                });
                return new CreateClassSessionMutation.CreateClassSessionPayload(
                        typename,
                        classSession
                );
            }
        }
    }

    public static class OperationData implements Operation.Data {
        /**
         * Root of the parsed response, with one slot, createClassSession, marked optional. Its
         * arguments map records that the field's input argument is the variable named input, not a
         * literal, so the library can resolve it against Variables.valueMap().
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject(
                        "createClassSession",
                        "createClassSession",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put(
                                        "input",
                                        new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "input")
                                                .build()
                                )
                                .build(),
                        true,
                        Collections.<ResponseField.Condition>emptyList()
                )
        };

        final CreateClassSessionPayload createClassSession;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public OperationData(CreateClassSessionPayload createClassSession) {
            // Stored without a check; the payload slot is optional, so a response without it still
            // parses.
            this.createClassSession = createClassSession;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A missing payload is written as null.
                    writer.writeObject(FIELDS[0], createClassSession != null ? createClassSession.marshaller() : null);
                }
            };
        }

        /**
         * May return null; callers check it before calling getClassSession.
         */
        public CreateClassSessionPayload getCreateClassSession() {
            return createClassSession;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateClassSessionMutation.OperationData) {
                CreateClassSessionMutation.OperationData that = (CreateClassSessionMutation.OperationData) o;
                // Null-safe comparison, because the only field is optional.
                return (this.createClassSession == null ? that.createClassSession == null : this.createClassSession.equals(that.createClassSession));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With no payload the result is 1 * 1000003 XOR 0, which is 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (createClassSession == null) ? 0 : createClassSession.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Labelled Data{ rather than with the class name.
                $toString = "Data{"
                        + "createClassSession=" + createClassSession
                        + "}";
            }
            return $toString;
        }

        public static final class OperationDataMapper implements ResponseFieldMapper<CreateClassSessionMutation.OperationData> {
            /**
             * Top of the mapper chain: building this mapper builds the payload mapper and
             * everything below it.
             */
            final CreateClassSessionMutation.CreateClassSessionPayload.CreateClassSessionPayloadMapper createClassSessionFieldMapper = new CreateClassSessionMutation.CreateClassSessionPayload.CreateClassSessionPayloadMapper();

            @Override
            public CreateClassSessionMutation.OperationData map(ResponseReader reader) {
                // Reads the single root field; a null payload skips the forwarder and yields an
                // OperationData holding null.
                final CreateClassSessionPayload createClassSession = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CreateClassSessionPayload>() {
                    @Override
                    public CreateClassSessionPayload read(ResponseReader reader) {
                        return createClassSessionFieldMapper.map(reader);
                    }
                });
                return new CreateClassSessionMutation.OperationData(createClassSession);
            }
        }
    }

    /**
     * Holds the single mutation argument in two forms: the object itself, for marshalling, and a
     * map keyed by variable name, for lookup.
     */
    public static final class Variables extends Operation.Variables {
        private final ClassBookingRequest input;

        /**
         * Filled once in the constructor with the single entry input. LinkedHashMap keeps
         * insertion order, and transient excludes the map from Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so only the mutation constructor builds it, after rejecting a null
         * input.
         */
        Variables(ClassBookingRequest input) {
            this.input = input;
            this.valueMap.put("input", input);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // Writes the request under the key input, matching $input in
                    // OPERATION_DOCUMENT. ClassBookingRequest supplies its own marshaller for the
                    // nested input fields.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map; callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
