/*
 * Sends a GraphQL mutation named UserSessionLink with one input object and turns the JSON reply
 * into a tree of immutable value objects. The outer class supplies the query text, the operation
 * name and id, and a Variables object wrapping the input. Apollo's runtime uses these to build the
 * request body, then calls responseFieldMapper() and walks Data2.Mapper, which passes each nested
 * JSON object to the Mapper of the matching nested class, down to leaves such as Plan or UserRef.
 * Each nested class has a static FIELDS table whose index order is shared by its Mapper, its
 * marshaller and the custom-type casts. So that table, the constructor and the selection set in
 * QUERY_DOCUMENT must change together. Every value object caches its hashCode and toString lazily
 * in volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both data type parameters are Data2, so the parsed root is also the value handed back to
 * callers. The only instance state is the Variables object, which is set once in the constructor.
 * The query text, name, id and every FIELDS table are static and shared by all instances.
 */
public final class UserSessionLinkQuery implements GraphqlMutation<UserSessionLinkQuery.Data2, UserSessionLinkQuery.Data2, UserSessionLinkQuery.Variables> {
    /**
     * Minified once when the class loads and returned unchanged by queryDocument(). Each selection
     * here has a FIELDS entry with the same response name in the class that maps that object.
     * __typename is selected on every object, which is why every FIELDS table starts with a
     * non-null __typename entry. Changing a selection means updating that FIELDS table, its
     * Mapper, constructor, marshaller, equals, hashCode and toString together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UserSessionLink($input: UserSessionLinkInput!) {\n  userSessionLink(input: $input) {\n    __typename\n    ok\n    user {\n      __typename\n      id\n    }\n    privateSession {\n      __typename\n      id\n      joiningLink\n      startDateTime\n      endDateTime\n      studentComments\n      credit\n      teacherPaymentPrice\n      student {\n        __typename\n        id\n        onboarding {\n          __typename\n          injuries\n        }\n        plans {\n          __typename\n          id\n          name\n        }\n        userdetailObj {\n          __typename\n          photo\n          userObj {\n            __typename\n            id\n            firstName\n            lastName\n          }\n        }\n      }\n      classObj {\n        __typename\n        id\n        name\n        description\n        preparationMaterials\n        service {\n          __typename\n          id\n          name\n        }\n      }\n      classType {\n        __typename\n        name\n      }\n      teacher {\n        __typename\n        id\n        userdetailObj {\n          __typename\n          photo\n          userObj {\n            __typename\n            firstName\n            lastName\n          }\n        }\n      }\n    }\n    groupSessionInstance {\n      __typename\n      id\n      isLeadingTheSession\n      joiningLink\n      instanceStartDateTime\n      instanceEndDateTime\n      instanceDisplayEndDateTime\n      teacher {\n        __typename\n        id\n        userdetailObj {\n          __typename\n          userObj {\n            __typename\n            firstName\n            lastName\n          }\n        }\n      }\n      groupSession {\n        __typename\n        id\n        name\n        photo\n        description\n        preparationMaterial\n        classType {\n          __typename\n          name\n        }\n        classObj {\n          __typename\n          name\n          service {\n            __typename\n            name\n          }\n        }\n        day\n        groupSessionFor\n        corporateCompany {\n          __typename\n          name\n        }\n      }\n      groupsessionpeoplejoiningSet {\n        __typename\n        user {\n          __typename\n          id\n          firstName\n          lastName\n          userdetail {\n            __typename\n            photo\n            userObj {\n              __typename\n              firstName\n              lastName\n            }\n          }\n        }\n      }\n    }\n  }\n}");

    /**
     * A single anonymous instance shared by all queries and returned by name(). Its value is the
     * same word that follows mutation in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UserSessionLink";
        }
    };

    /**
     * Assigned only in the constructor and never null afterwards, because the constructor rejects
     * a null input before building it.
     */
    private final Variables variables;

    /**
     * The input is checked before Variables is built. As a result, neither the Variables
     * constructor nor its marshaller has to guard against a null input.
     */
    public UserSessionLinkQuery(UserSessionLinkInput input) {
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    /**
     * Returns the static minified text, the same String object for every instance of this class.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Raw and wrapped data share the type Data2, so the parsed tree reaches the caller untouched,
     * with no conversion step.
     */
    @Override
    public Data2 wrapData(Data2 data) {
        return data;
    }

    /**
     * Returns a new root mapper on each call. That mapper creates its chain of nested mappers once
     * in field initialisers and reuses them for every object it reads in one reply.
     */
    @Override
    public ResponseFieldMapper<Data2> responseFieldMapper() {
        return new Data2.Mapper();
    }

    /**
     * Delegates to Apollo's OperationRequestBodyComposer and passes both flags through unchanged.
     * The composer reads this operation's document, name, id and variables back through the other
     * methods of this class.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A fixed string that is not computed at run time. Editing QUERY_DOCUMENT therefore leaves
     * this value as it is.
     */
    @Override
    public String operationId() {
        return "ed9f8dd6ca2e2732c0daeaaab46061831a78ca32ce57827946fbcd6615dc7b05";
    }

    /**
     * Returns the single Variables object built in the constructor, not a copy, so repeated calls
     * yield the same instance.
     */
    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Holds the one mutation argument in two forms. The first is a map keyed by variable name, for
     * valueMap(). The second is a marshaller that writes the same value into the request JSON. The
     * key "input" matches $input in QUERY_DOCUMENT and the variableName entry in Data2.FIELDS.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order for the single "input" entry. transient keeps the
         * map out of Java serialization of this object; input is also held in its own field.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Kept separately from the map so the marshaller can call input.marshaller() on the typed
         * value without a cast from Object.
         */
        private final UserSessionLinkInput input;

        /**
         * Package-private with no null check of its own; the only caller shown, the outer
         * constructor, has already rejected null. The map entry is added here, so valueMap() holds
         * the input from the moment the object exists.
         */
        Variables(UserSessionLinkInput input) {
            this.input = input;
            valueMap.put("input", input);
        }

        /**
         * Wraps the map in an unmodifiable view on each call. Callers can read the variables but
         * cannot add or remove any, and the view still reflects the backing map.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a fresh marshaller per call that writes the single variable. Its field name
         * "input" must stay equal to the map key and to $input in the query text.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // Delegates field-level writing to the input type's own marshaller, which
                    // produces a nested JSON object under "input". Any IOException from the writer
                    // propagates out of marshal to the caller.
                    writer.writeObject("input", input.marshaller());
                }
            };
        }
    }

    /**
     * Name leaf at the deepest point of the participant list: groupsessionpeoplejoiningSet → user
     * → userdetail → userObj. Its shape matches UserNameDetail and UserNameBasic, but equals tests
     * instanceof UserName. So a UserName never equals one of those, even when the names match.
     */
    public static class UserName {
        /**
         * The array index is the contract: marshal writes FIELDS[0], [1] and [2], and Mapper reads
         * them by the same indexes. The fourth argument, false for all three entries, marks a
         * field as non-null, and the constructor enforces that with checkNotNull.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Holds the __typename string returned by the server. It takes part in equals and hashCode
         * like any data field, so two objects with equal names but different typenames are not
         * equal.
         */
        final String typename;

        final String firstName;

        final String lastName;

        /**
         * Lazily built text for toString; null means it has not been built yet. Caching works
         * because every field it prints is final and set in the constructor.
         */
        private volatile String $toString;

        /**
         * Cached hash value, meaningful only once $hashCodeMemoized is true. Because a separate
         * flag marks the cache as filled, a real hash of 0 is still computed just once instead of
         * on every call.
         */
        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null in any argument with a message naming the field. A reply that lacks one
         * of the three values therefore fails here rather than producing a half-filled object.
         */
        public UserName(String typename, String firstName, String lastName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        }

        /**
         * Returns the required first name, which the constructor guarantees is non-null.
         */
        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        /**
         * Builds a new writer callback on each call. The callback writes the three strings in
         * FIELDS order and captures only final fields, so it can be held and run later with the
         * same result.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], firstName);
                    writer.writeString(FIELDS[2], lastName);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            // Reference shortcut, which makes x.equals(x) true without reading any field.
            if (o == this) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false. The class is not final,
            // so an instance of a subclass can also pass this test.
            if (o instanceof UserName) {
                UserName that = (UserName) o;
                // Plain String.equals with no null guards. This holds because the constructor
                // forbids null in all three fields.
                return this.typename.equals(that.typename)
                        && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is set after the hash is stored, and both fields are volatile. A thread
            // that sees the flag true therefore also sees the finished hash. Two threads racing
            // here may both compute it, but they store the same value.
            if (!$hashCodeMemoized) {
                // Worked start: 1 × 1000003 = 1000003. XOR with the hash of a typename "A" (65)
                // gives 999938. Each later field repeats multiply-then-XOR, and int overflow wraps
                // silently instead of failing.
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
            // Built on the first call and reused afterwards. The printed label is UserObj3, not
            // the class name, so that is the text to search for in logs.
            if ($toString == null) {
                $toString = "UserObj3{"
                        + "__typename=" + typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return $toString;
        }

        /**
         * Has no fields, so one instance can be kept and reused across many replies, as
         * UserDetail.Mapper does with its own copy.
         */
        public static final class Mapper implements ResponseFieldMapper<UserName> {
            @Override
            public UserName map(ResponseReader reader) {
                // Reads each value through the same FIELDS entry that marshal writes. A null from
                // the reader is passed to the constructor, which throws on it.
                final String typename = reader.readString(FIELDS[0]);
                final String firstName = reader.readString(FIELDS[1]);
                final String lastName = reader.readString(FIELDS[2]);
                return new UserName(typename, firstName, lastName);
            }
        }
    }

    /**
     * The userdetail object of a participant: an optional photo plus a required nested UserName.
     * It is reached only from UserWithDetail.userdetail, which may itself be null.
     */
    public static class UserDetail {
        /**
         * Only photo is marked optional (true); __typename and userObj are required. userObj is
         * declared with forObject, so the reader treats it as a nested JSON object rather than a
         * scalar.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        /**
         * May hold null, since the photo entry in FIELDS is optional and the constructor stores it
         * unchecked.
         */
        final String photo;

        final UserName userObj;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public UserDetail(String typename, String photo, UserName userObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            // Stored without a check because FIELDS marks photo optional. The equals, hashCode and
            // marshal code in this class all handle a null here.
            this.photo = photo;
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], photo);
                    // userObj cannot be null after construction, so its marshaller is called
                    // directly with no null guard. The nested writer emits a JSON object under the
                    // key userObj.
                    writer.writeObject(FIELDS[2], userObj.marshaller());
                }
            };
        }

        /**
         * Returns the photo string, or null when the reply had none.
         */
        public String getPhoto() {
            return photo;
        }

        public UserName getUserObj() {
            return userObj;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserDetail) {
                UserDetail that = (UserDetail) o;
                return this.typename.equals(that.typename)
                        && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
                        && this.userObj.equals(that.userObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null photo the middle round XORs in 0. Its multiply by 1000003 still happens,
            // so a missing photo shifts the hash differently from having no middle round at all.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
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
                // Printed label is "Userdetail", written with a lowercase d, which differs from
                // the class name.
                $toString = "Userdetail{"
                        + "__typename=" + typename + ", "
                        + "photo=" + photo + ", "
                        + "userObj=" + userObj
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserDetail> {
            /**
             * Created once along with this mapper and reused for every UserDetail it reads.
             * UserName.Mapper has no fields, so reuse carries nothing from one read to the next.
             */
            final UserName.Mapper userNameFieldMapper = new UserName.Mapper();

            @Override
            public UserDetail map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String photo = reader.readString(FIELDS[1]);
                // readObject hands the callback a reader scoped to the nested userObj JSON object.
                // The callback forwards to the cached UserName mapper. Its result must be
                // non-null, or the constructor below throws.
                final UserName userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserName>() {
                    @Override
                    public UserName read(ResponseReader reader) {
                        return userNameFieldMapper.map(reader);
                    }
                });
                return new UserDetail(typename, photo, userObj);
            }
        }
    }

    /**
     * The user inside one participant entry, with id, first and last name, and an optional
     * userdetail object. The id is typed as String even though the schema declares it as the
     * custom ID scalar.
     */
    public static class UserWithDetail {
        /**
         * Index 1 is built with forCustomType and CustomType.ID. That is what lets marshal and
         * Mapper cast FIELDS[1] to ResponseField.CustomTypeField; putting another kind of field in
         * that slot would make those casts throw ClassCastException.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userdetail", "userdetail", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        final String firstName;

        final String lastName;

        /**
         * The one optional member of this class; FIELDS[4] passes true, so it can be null.
         */
        final UserDetail userdetail;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Four of the five arguments are required and checked in order. A null id is reported as
         * "id == null" before the names are even looked at.
         */
        public UserWithDetail(String typename, String id, String firstName, String lastName, UserDetail userdetail) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
            // userdetail is optional (true in FIELDS[4]) and is kept exactly as given, possibly
            // null.
            this.userdetail = userdetail;
        }

        public String getId() {
            return id;
        }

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
                    writer.writeString(FIELDS[0], typename);
                    // Writes the id through the custom-type path, so the adapter registered for
                    // CustomType.ID turns the String back into its wire form.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], firstName);
                    writer.writeString(FIELDS[3], lastName);
                    // A null userdetail is written as a null object instead of calling a
                    // marshaller on it, which would throw.
                    writer.writeObject(FIELDS[4], userdetail != null ? userdetail.marshaller() : null);
                }
            };
        }

        /**
         * Returns the nested detail object, or null when the participant's user had none in the
         * reply.
         */
        public UserDetail getUserdetail() {
            return userdetail;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserWithDetail) {
                UserWithDetail that = (UserWithDetail) o;
                // The four required fields use plain equals; only userdetail, the nullable one,
                // needs the null-checking form.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName)
                        && ((this.userdetail == null) ? (that.userdetail == null) : this.userdetail.equals(that.userdetail));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five rounds of multiply then XOR, one per field in FIELDS order. The final round
            // XORs 0 when userdetail is null, so equal users with absent details hash identically,
            // as equals requires.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= firstName.hashCode();
                h *= 1000003;
                h ^= lastName.hashCode();
                h *= 1000003;
                h ^= (userdetail == null) ? 0 : userdetail.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Printed label is User1. The nested userdetail is printed through its own cached
                // toString.
                $toString = "User1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName + ", "
                        + "userdetail=" + userdetail
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserWithDetail> {
            /**
             * Nested mapper built once with this one. Through it, a participant's user reaches
             * UserDetail.Mapper and then UserName.Mapper.
             */
            final UserDetail.Mapper userDetailFieldMapper = new UserDetail.Mapper();

            @Override
            public UserWithDetail map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The result of readCustomType is assigned to a String. The adapter for
                // CustomType.ID must therefore produce a String, or this line fails with
                // ClassCastException.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String firstName = reader.readString(FIELDS[2]);
                final String lastName = reader.readString(FIELDS[3]);
                // Optional nested object: userdetail may come back null here, and the constructor
                // accepts that.
                final UserDetail userdetail = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<UserDetail>() {
                    @Override
                    public UserDetail read(ResponseReader reader) {
                        return userDetailFieldMapper.map(reader);
                    }
                });
                return new UserWithDetail(typename, id, firstName, lastName, userdetail);
            }
        }
    }

    /**
     * One element of a group session instance's participant list, wrapping an optional user.
     * Elements are compared by value, so two entries with equal users and typenames are equal.
     */
    public static class GroupSessionPeopleJoin {
        /**
         * Only two entries: the required __typename and the optional user object, which is read as
         * a nested JSON object.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final UserWithDetail user;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked; user is stored as is.
         */
        public GroupSessionPeopleJoin(String typename, UserWithDetail user) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.user = user;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Skips calling a marshaller when user is null and writes a null value for the
                    // field instead.
                    writer.writeObject(FIELDS[1], user != null ? user.marshaller() : null);
                }
            };
        }

        /**
         * Returns the participant's user, possibly null, since the user entry in FIELDS is
         * optional.
         */
        public UserWithDetail getUser() {
            return user;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupSessionPeopleJoin) {
                GroupSessionPeopleJoin that = (GroupSessionPeopleJoin) o;
                // Typename plus a null-checked user comparison. Two entries whose users are both
                // null are equal when their typenames match.
                return this.typename.equals(that.typename)
                        && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null user: 1 × 1000003, XOR the typename hash, × 1000003, then XOR 0. The
            // result is the typename-only value multiplied once more by 1000003 in wrapping int
            // arithmetic.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (user == null) ? 0 : user.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Printed label is GroupsessionpeoplejoiningSet, the field name it comes from
                // rather than this class name.
                $toString = "GroupsessionpeoplejoiningSet{"
                        + "__typename=" + typename + ", "
                        + "user=" + user
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<GroupSessionPeopleJoin> {
            /**
             * Built once and reused for each list element this mapper reads, so one participant
             * list of any length uses one instance.
             */
            final UserWithDetail.Mapper userWithDetailFieldMapper = new UserWithDetail.Mapper();

            @Override
            public GroupSessionPeopleJoin map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Reads the optional nested user object. A null result is passed to the
                // constructor unchanged.
                final UserWithDetail user = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserWithDetail>() {
                    @Override
                    public UserWithDetail read(ResponseReader reader) {
                        return userWithDetailFieldMapper.map(reader);
                    }
                });
                return new GroupSessionPeopleJoin(typename, user);
            }
        }
    }

    /**
     * Company name attached to a group session. It is optional at the GroupSession level, but when
     * present its name is required.
     */
    public static class CorporateCompany {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String name;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both fields are required. A company object that arrives without a name is rejected here,
         * not stored as empty.
         */
        public CorporateCompany(String typename, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String getName() {
            return name;
        }

        /**
         * Writes both strings back out, typename first, in the same order the Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CorporateCompany) {
                CorporateCompany that = (CorporateCompany) o;
                // Both fields are non-null, so plain equals is enough. Typename must match too,
                // not just the name.
                return this.typename.equals(that.typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked numbers for typename "A" (65) and name "B" (66): 1000003 ^ 65 = 999938. Then
            // 999938 × 1000003 wraps to -786380154, and XOR with 66 gives -786380092.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Printed label matches the class name, CorporateCompany.
                $toString = "CorporateCompany{"
                        + "__typename=" + typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads two strings in FIELDS order. A missing name makes the constructor throw, which
         * aborts the whole parse of the group session.
         */
        public static final class Mapper implements ResponseFieldMapper<CorporateCompany> {
            @Override
            public CorporateCompany map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                return new CorporateCompany(typename, name);
            }
        }
    }

    /**
     * Service name under a group session's class object. Unlike Service, which is used by the
     * private session, it selects no id.
     */
    public static class ServiceSummary {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String name;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both values are required; the constructor rejects null for either with a named message.
         */
        public ServiceSummary(String typename, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        /**
         * Writes only typename and name, since this type has no id field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], name);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares typename and name only. A Service with the same name is a different class
            // and never equal to this one.
            if (o instanceof ServiceSummary) {
                ServiceSummary that = (ServiceSummary) o;
                return this.typename.equals(that.typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds: for typename "A" and name "B" the result is -786380092, the same as
            // CorporateCompany with those values, because the formula is identical. Equal hashes
            // across types do no harm, since equals still separates them.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Printed label is Service1, not the class name.
                $toString = "Service1{"
                        + "__typename=" + typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Has no nested objects, so it keeps no helper mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<ServiceSummary> {
            @Override
            public ServiceSummary map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                return new ServiceSummary(typename, name);
            }
        }
    }

    /**
     * Class object of a group session: a name plus a required ServiceSummary. It has no id, unlike
     * ClassObj, which is used by the private session.
     */
    public static class ClassSummary {
        /**
         * FIELDS[2] is a forObject entry marked required (false), so a null service in the reply
         * is rejected by the constructor.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("service", "service", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String name;

        final ServiceSummary service;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * service is checked like the strings; a ClassSummary always holds a nested
         * ServiceSummary.
         */
        public ClassSummary(String typename, String name, ServiceSummary service) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.service = Utils.checkNotNull(service, "service == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], name);
                    // service is never null after construction, so its marshaller is called
                    // without a guard.
                    writer.writeObject(FIELDS[2], service.marshaller());
                }
            };
        }

        /**
         * Returns the class name; the nested service is not exposed through a getter in this
         * class.
         */
        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ClassSummary) {
                ClassSummary that = (ClassSummary) o;
                // Comparison descends into ServiceSummary.equals, so two classes are equal only if
                // their services match too.
                return this.typename.equals(that.typename)
                        && this.name.equals(that.name)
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
                h ^= name.hashCode();
                h *= 1000003;
                // The nested service's own cached hash is folded in as the last round, so
                // computing this hash also fills that cache.
                h ^= service.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Printed label is ClassObj1; the nested service prints as Service1{...}.
                $toString = "ClassObj1{"
                        + "__typename=" + typename + ", "
                        + "name=" + name + ", "
                        + "service=" + service
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ClassSummary> {
            /**
             * Built once per ClassSummary.Mapper and shared by every read of this mapper.
             */
            final ServiceSummary.Mapper serviceSummaryFieldMapper = new ServiceSummary.Mapper();

            @Override
            public ClassSummary map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                // The service callback always forwards to the cached mapper. A null result from
                // the reader reaches the constructor and fails there.
                final ServiceSummary service = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ServiceSummary>() {
                    @Override
                    public ServiceSummary read(ResponseReader reader) {
                        return serviceSummaryFieldMapper.map(reader);
                    }
                });
                return new ClassSummary(typename, name, service);
            }
        }
    }

    /**
     * Class type name of a group session. It has the same two fields as ClassType, but it is a
     * separate class, so values of the two never compare equal.
     */
    public static class ClassTypeSummary {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String name;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both the typename and the name must be present; there are no optional fields in this
         * type.
         */
        public ClassTypeSummary(String typename, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        /**
         * Writes both strings in FIELDS order, the order the Mapper reads them back.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], name);
                }
            };
        }

        /**
         * Returns the non-null class type name.
         */
        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ClassTypeSummary) {
                ClassTypeSummary that = (ClassTypeSummary) o;
                // Needs no null guards, because the constructor has already rejected null for both
                // fields.
                return this.typename.equals(that.typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same two-round formula as the other name-only types: seed 1, then multiply-XOR for
            // typename, then multiply-XOR for name.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Printed label is ClassType1.
                $toString = "ClassType1{"
                        + "__typename=" + typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads typename, then name. Either being null aborts construction with a named message.
         */
        public static final class Mapper implements ResponseFieldMapper<ClassTypeSummary> {
            @Override
            public ClassTypeSummary map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                return new ClassTypeSummary(typename, name);
            }
        }
    }

    /**
     * Description of a group session: identity, texts, a nested class type and class object, the
     * groupSessionFor value and an optional company. Three of its eleven fields may be null:
     * photo, day and corporateCompany.
     */
    public static class GroupSession {
        /**
         * Eleven entries. groupSessionFor is declared with forString because it travels as text.
         * The Mapper turns it into GroupSessionFor and marshal writes it back through rawValue().
         * Index 1 is the only custom-type entry, and the casts in marshal and Mapper depend on
         * that.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("preparationMaterial", "preparationMaterial", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("classType", "classType", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("classObj", "classObj", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("day", "day", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("groupSessionFor", "groupSessionFor", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("corporateCompany", "corporateCompany", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        final String name;

        /**
         * Optional, like day and corporateCompany, so it may be null.
         */
        final String photo;

        final String description;

        final String preparationMaterial;

        final ClassTypeSummary classType;

        final ClassSummary classObj;

        final String day;

        /**
         * Held as GroupSessionFor rather than as the raw string read from the reply. Conversion
         * happens in the Mapper, so equals and hashCode work on the converted value.
         */
        final GroupSessionFor groupSessionFor;

        final CorporateCompany corporateCompany;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Eight arguments are checked for null; photo, day and corporateCompany are stored
         * unchecked. The check order follows the parameter order, so the first missing required
         * value names itself in the message.
         */
        public GroupSession(String typename, String id, String name, String photo, String description, String preparationMaterial, ClassTypeSummary classType, ClassSummary classObj, String day, GroupSessionFor groupSessionFor, CorporateCompany corporateCompany) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            // Optional in FIELDS[3], so a null photo is stored as it is.
            this.photo = photo;
            this.description = Utils.checkNotNull(description, "description == null");
            this.preparationMaterial = Utils.checkNotNull(preparationMaterial, "preparationMaterial == null");
            this.classType = Utils.checkNotNull(classType, "classType == null");
            this.classObj = Utils.checkNotNull(classObj, "classObj == null");
            // day is optional in FIELDS[8] and kept as a plain String, with no parsing.
            this.day = day;
            // The Mapper passes null here when the reply has no groupSessionFor, and this check
            // then rejects it.
            this.groupSessionFor = Utils.checkNotNull(groupSessionFor, "groupSessionFor == null");
            // Optional company; null means the session has none in the reply.
            this.corporateCompany = corporateCompany;
        }

        /**
         * Exposes the raw __typename, which most other classes here keep private to the package.
         */
        public String getTypename() {
            return typename;
        }

        public ClassSummary getClassObj() {
            return classObj;
        }

        public ClassTypeSummary getClassType() {
            return classType;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        /**
         * Returns the photo string, or null when none was sent.
         */
        public String getPhoto() {
            return photo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The id goes through the ID adapter, while every other scalar in this class
                    // is written as a plain string.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    // A null photo is passed straight to writeString. The field is optional, so
                    // writing null is valid.
                    writer.writeString(FIELDS[3], photo);
                    writer.writeString(FIELDS[4], description);
                    writer.writeString(FIELDS[5], preparationMaterial);
                    writer.writeObject(FIELDS[6], classType.marshaller());
                    writer.writeObject(FIELDS[7], classObj.marshaller());
                    writer.writeString(FIELDS[8], day);
                    // Writes the raw text form of the value, so a round trip through Mapper and
                    // marshal gives back the string the server sent, as far as GroupSessionFor
                    // keeps it.
                    writer.writeString(FIELDS[9], groupSessionFor.rawValue());
                    // corporateCompany is the only optional object here; classType and classObj
                    // above are written without a null guard.
                    writer.writeObject(FIELDS[10], corporateCompany != null ? corporateCompany.marshaller() : null);
                }
            };
        }

        public GroupSessionFor getGroupSessionFor() {
            return groupSessionFor;
        }

        public CorporateCompany getCorporateCompany() {
            return corporateCompany;
        }

        public String getName() {
            return name;
        }

        public String getPreparationMaterial() {
            return preparationMaterial;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupSession) {
                GroupSession that = (GroupSession) o;
                // Eleven comparisons in FIELDS order, three of them null-checked, matching the
                // three optional fields. The nested classType and classObj are compared through
                // their own equals.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
                        && this.description.equals(that.description)
                        && this.preparationMaterial.equals(that.preparationMaterial)
                        && this.classType.equals(that.classType)
                        && this.classObj.equals(that.classObj)
                        && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
                        && this.groupSessionFor.equals(that.groupSessionFor)
                        && ((this.corporateCompany == null) ? (that.corporateCompany == null) : this.corporateCompany.equals(that.corporateCompany));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Eleven multiply-XOR rounds. The three optional fields each contribute 0 when null,
            // and nested objects contribute their own cached hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (photo == null) ? 0 : photo.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= preparationMaterial.hashCode();
                h *= 1000003;
                h ^= classType.hashCode();
                h *= 1000003;
                h ^= classObj.hashCode();
                h *= 1000003;
                h ^= (day == null) ? 0 : day.hashCode();
                h *= 1000003;
                h ^= groupSessionFor.hashCode();
                h *= 1000003;
                h ^= (corporateCompany == null) ? 0 : corporateCompany.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints every field, including the nested classType, classObj and
                // corporateCompany through their own toString. Building it once can therefore be
                // costly, which is one reason it is cached.
                $toString = "GroupSession{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "photo=" + photo + ", "
                        + "description=" + description + ", "
                        + "preparationMaterial=" + preparationMaterial + ", "
                        + "classType=" + classType + ", "
                        + "classObj=" + classObj + ", "
                        + "day=" + day + ", "
                        + "groupSessionFor=" + groupSessionFor + ", "
                        + "corporateCompany=" + corporateCompany
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<GroupSession> {
            /**
             * One cached mapper for each nested object type this class reads. All three are
             * stateless and reused across reads.
             */
            final ClassTypeSummary.Mapper classTypeSummaryFieldMapper = new ClassTypeSummary.Mapper();

            final ClassSummary.Mapper classSummaryFieldMapper = new ClassSummary.Mapper();

            final CorporateCompany.Mapper corporateCompanyFieldMapper = new CorporateCompany.Mapper();

            @Override
            public GroupSession map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The id must come back as a String from the ID adapter, or the assignment fails
                // with ClassCastException.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                // photo may be null; description and preparationMaterial on the next lines are
                // required and are checked in the constructor.
                final String photo = reader.readString(FIELDS[3]);
                final String description = reader.readString(FIELDS[4]);
                final String preparationMaterial = reader.readString(FIELDS[5]);
                // Required nested object; the result is checked for null in the constructor.
                final ClassTypeSummary classType = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<ClassTypeSummary>() {
                    @Override
                    public ClassTypeSummary read(ResponseReader reader) {
                        return classTypeSummaryFieldMapper.map(reader);
                    }
                });
                final ClassSummary classObj = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<ClassSummary>() {
                    @Override
                    public ClassSummary read(ResponseReader reader) {
                        return classSummaryFieldMapper.map(reader);
                    }
                });
                final String day = reader.readString(FIELDS[8]);
                // The raw string is read first and converted second, because the FIELDS entry is a
                // plain string field.
                final GroupSessionFor groupSessionFor;
                final String groupSessionForValue = reader.readString(FIELDS[9]);
                // Only a non-null string is converted through GroupSessionFor.safeValueOf. A null
                // stays null and is rejected by the constructor.
                groupSessionFor = groupSessionForValue != null ? GroupSessionFor.safeValueOf(groupSessionForValue) : null;
                // Optional nested company; a null result is accepted by the constructor.
                final CorporateCompany corporateCompany = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<CorporateCompany>() {
                    @Override
                    public CorporateCompany read(ResponseReader reader) {
                        return corporateCompanyFieldMapper.map(reader);
                    }
                });
                return new GroupSession(typename, id, name, photo, description, preparationMaterial, classType, classObj, day, groupSessionFor, corporateCompany);
            }
        }
    }

    /**
     * Name leaf for the teacher of a group session instance, reached as teacher → userdetailObj →
     * userObj. It carries no id, unlike UserIdentity.
     */
    public static class UserNameDetail {
        static final ResponseField[] FIELDS = {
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

        /**
         * All three fields are required. A teacher detail whose user object lacks a name is
         * rejected here.
         */
        public UserNameDetail(String typename, String firstName, String lastName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        /**
         * Three plain string writes with no custom types, so no casts of FIELDS entries are
         * needed.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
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
            if (o instanceof UserNameDetail) {
                UserNameDetail that = (UserNameDetail) o;
                // Typename, then first name, then last name; comparison stops at the first field
                // that differs.
                return this.typename.equals(that.typename)
                        && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached after the first call. The value depends on typename, firstName and lastName
            // in that order, so swapping the two names gives a different hash.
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
                // Printed label is UserObj2.
                $toString = "UserObj2{"
                        + "__typename=" + typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return $toString;
        }

        /**
         * Stateless leaf mapper; UserDetailSummary.Mapper holds one instance and reuses it.
         */
        public static final class Mapper implements ResponseFieldMapper<UserNameDetail> {
            @Override
            public UserNameDetail map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String firstName = reader.readString(FIELDS[1]);
                final String lastName = reader.readString(FIELDS[2]);
                return new UserNameDetail(typename, firstName, lastName);
            }
        }
    }

    /**
     * Detail object of a group session instance's teacher. Only the nested name object is selected
     * here, with no photo.
     */
    public static class UserDetailSummary {
        /**
         * Two required entries: __typename and the nested userObj object.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final UserNameDetail userObj;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both values are required, so a UserDetailSummary always holds a name object.
         */
        public UserDetailSummary(String typename, UserNameDetail userObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // userObj is non-null by construction, so its marshaller is called directly.
                    writer.writeObject(FIELDS[1], userObj.marshaller());
                }
            };
        }

        public UserNameDetail getUserObj() {
            return userObj;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserDetailSummary) {
                UserDetailSummary that = (UserDetailSummary) o;
                // Equality descends into the nested name object, so two details are equal only
                // when their typenames and names all match.
                return this.typename.equals(that.typename)
                        && this.userObj.equals(that.userObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds; the second folds in the nested name's cached hash, computing that cache
            // if it is still empty.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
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
                // Printed label is UserdetailObj2.
                $toString = "UserdetailObj2{"
                        + "__typename=" + typename + ", "
                        + "userObj=" + userObj
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserDetailSummary> {
            /**
             * Cached nested mapper for the name object, shared by every read of this mapper.
             */
            final UserNameDetail.Mapper userNameDetailFieldMapper = new UserNameDetail.Mapper();

            @Override
            public UserDetailSummary map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The nested reader callback forwards to the cached mapper. The result must be
                // non-null for the constructor to accept it.
                final UserNameDetail userObj = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserNameDetail>() {
                    @Override
                    public UserNameDetail read(ResponseReader reader) {
                        return userNameDetailFieldMapper.map(reader);
                    }
                });
                return new UserDetailSummary(typename, userObj);
            }
        }
    }

    /**
     * Teacher of a group session instance: id plus a required detail object. The teacher itself is
     * optional in GroupSessionInstance, but once present its detail is required.
     */
    public static class TeacherSummary {
        /**
         * Index 1 is the ID custom type, and index 2 is a required nested object.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        final UserDetailSummary userdetailObj;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * id and userdetailObj are required, so a teacher without detail data fails here.
         */
        public TeacherSummary(String typename, String id, UserDetailSummary userdetailObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }

        public String getId() {
            return id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The id is written through the CustomType.ID adapter; this works only because
                    // FIELDS[1] was built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeObject(FIELDS[2], userdetailObj.marshaller());
                }
            };
        }

        public UserDetailSummary getUserdetailObj() {
            return userdetailObj;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TeacherSummary) {
                TeacherSummary that = (TeacherSummary) o;
                // Compares typename, id and the nested detail. Two teachers with equal ids but
                // different names are not equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.userdetailObj.equals(that.userdetailObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three rounds: typename, id, then the nested detail's cached hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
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
                // Printed label is Teacher1.
                $toString = "Teacher1{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "userdetailObj=" + userdetailObj
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<TeacherSummary> {
            final UserDetailSummary.Mapper userDetailSummaryFieldMapper = new UserDetailSummary.Mapper();

            @Override
            public TeacherSummary map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readCustomType's generic result is assigned to String, so the ID adapter must
                // return a String here.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Required nested detail, read through the cached UserDetailSummary mapper.
                final UserDetailSummary userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserDetailSummary>() {
                    @Override
                    public UserDetailSummary read(ResponseReader reader) {
                        return userDetailSummaryFieldMapper.map(reader);
                    }
                });
                return new TeacherSummary(typename, id, userdetailObj);
            }
        }
    }

    /**
     * One dated occurrence of a group session: its own id, link and three optional date-times, an
     * optional teacher, the required GroupSession it belongs to and a required list of
     * participants. Reached from UserSessionLink.groupSessionInstance.
     */
    public static class GroupSessionInstance {
        /**
         * Ten entries with mixed kinds: a Boolean at 2, DATETIME custom types at 4 to 6, objects
         * at 7 and 8, and a list at 9. marshal and Mapper use the matching writer or reader method
         * per index, so an entry's kind and index must not drift apart.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isLeadingTheSession", "isLeadingTheSession", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("instanceStartDateTime", "instanceStartDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("instanceEndDateTime", "instanceEndDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("instanceDisplayEndDateTime", "instanceDisplayEndDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("groupSession", "groupSession", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("groupsessionpeoplejoiningSet", "groupsessionpeoplejoiningSet", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        /**
         * Boxed Boolean because the field is optional. null means the reply gave no value, which
         * differs from false.
         */
        final Boolean isLeadingTheSession;

        final String joiningLink;

        /**
         * Typed as Object because the value is whatever the adapter for CustomType.DATETIME
         * produces. equals and hashCode on it depend on that type's own methods.
         */
        final Object instanceStartDateTime;

        final Object instanceEndDateTime;

        final Object instanceDisplayEndDateTime;

        final TeacherSummary teacher;

        final GroupSession groupSession;

        /**
         * Required list: the list itself is never null, but it may be empty.
         */
        final List<GroupSessionPeopleJoin> groupsessionpeoplejoiningSet;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only typename, id, groupSession and the participant list are checked. The other six
         * arguments are optional and stored as given.
         */
        public GroupSessionInstance(String typename, String id, Boolean isLeadingTheSession, String joiningLink, Object instanceStartDateTime, Object instanceEndDateTime, Object instanceDisplayEndDateTime, TeacherSummary teacher, GroupSession groupSession, List<GroupSessionPeopleJoin> groupsessionpeoplejoiningSet) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.isLeadingTheSession = isLeadingTheSession;
            this.joiningLink = joiningLink;
            this.instanceStartDateTime = instanceStartDateTime;
            this.instanceEndDateTime = instanceEndDateTime;
            this.instanceDisplayEndDateTime = instanceDisplayEndDateTime;
            this.teacher = teacher;
            this.groupSession = Utils.checkNotNull(groupSession, "groupSession == null");
            // An empty list passes this check; only a missing list is rejected.
            this.groupsessionpeoplejoiningSet = Utils.checkNotNull(groupsessionpeoplejoiningSet, "groupsessionpeoplejoiningSet == null");
        }

        public GroupSession getGroupSession() {
            return groupSession;
        }

        /**
         * Returns the stored list itself. hashCode and toString are cached on first use, so later
         * changes to it would not show in those cached values.
         */
        public List<GroupSessionPeopleJoin> getGroupsessionpeoplejoiningSet() {
            return groupsessionpeoplejoiningSet;
        }

        /**
         * The value is of whatever type the DATETIME adapter created, or null when the reply had
         * none.
         */
        public Object getInstanceDisplayEndDateTime() {
            return instanceDisplayEndDateTime;
        }

        public Object getInstanceEndDateTime() {
            return instanceEndDateTime;
        }

        public Object getInstanceStartDateTime() {
            return instanceStartDateTime;
        }

        public Boolean getIsLeadingTheSession() {
            return isLeadingTheSession;
        }

        public String getJoiningLink() {
            return joiningLink;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A null Boolean is passed to writeBoolean unchanged, since the field is
                    // optional.
                    writer.writeBoolean(FIELDS[2], isLeadingTheSession);
                    writer.writeString(FIELDS[3], joiningLink);
                    // Each date-time goes back through the DATETIME adapter via the custom-type
                    // path, turning the adapter's object into its wire form.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], instanceStartDateTime);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[5], instanceEndDateTime);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], instanceDisplayEndDateTime);
                    // The teacher is optional, so it is guarded; groupSession on the next line is
                    // required and written without a guard.
                    writer.writeObject(FIELDS[7], teacher != null ? teacher.marshaller() : null);
                    writer.writeObject(FIELDS[8], groupSession.marshaller());
                    // The list writer is called with the stored list and writes one nested object
                    // per element, in list order.
                    writer.writeList(FIELDS[9], groupsessionpeoplejoiningSet, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List parameter is cast to the element type. A null element
                            // would make item.marshaller() throw NullPointerException.
                            for (GroupSessionPeopleJoin item : (List<GroupSessionPeopleJoin>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GroupSessionInstance) {
                GroupSessionInstance that = (GroupSessionInstance) o;
                // Ten comparisons. The participant list uses List.equals, so the same entries in a
                // different order make two instances unequal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.isLeadingTheSession == null) ? (that.isLeadingTheSession == null) : this.isLeadingTheSession.equals(that.isLeadingTheSession))
                        && ((this.joiningLink == null) ? (that.joiningLink == null) : this.joiningLink.equals(that.joiningLink))
                        && ((this.instanceStartDateTime == null) ? (that.instanceStartDateTime == null) : this.instanceStartDateTime.equals(that.instanceStartDateTime))
                        && ((this.instanceEndDateTime == null) ? (that.instanceEndDateTime == null) : this.instanceEndDateTime.equals(that.instanceEndDateTime))
                        && ((this.instanceDisplayEndDateTime == null) ? (that.instanceDisplayEndDateTime == null) : this.instanceDisplayEndDateTime.equals(that.instanceDisplayEndDateTime))
                        && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher))
                        && this.groupSession.equals(that.groupSession)
                        && this.groupsessionpeoplejoiningSet.equals(that.groupsessionpeoplejoiningSet);
            }
            return false;
        }

        public TeacherSummary getTeacher() {
            return teacher;
        }

        @Override
        public int hashCode() {
            // Ten multiply-XOR rounds. The list's hash follows the List contract: 31 × h + element
            // hash per element, starting at 1. An empty participant list therefore contributes 1
            // on the last round.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (isLeadingTheSession == null) ? 0 : isLeadingTheSession.hashCode();
                h *= 1000003;
                h ^= (joiningLink == null) ? 0 : joiningLink.hashCode();
                h *= 1000003;
                h ^= (instanceStartDateTime == null) ? 0 : instanceStartDateTime.hashCode();
                h *= 1000003;
                h ^= (instanceEndDateTime == null) ? 0 : instanceEndDateTime.hashCode();
                h *= 1000003;
                h ^= (instanceDisplayEndDateTime == null) ? 0 : instanceDisplayEndDateTime.hashCode();
                h *= 1000003;
                h ^= (teacher == null) ? 0 : teacher.hashCode();
                h *= 1000003;
                h ^= groupSession.hashCode();
                h *= 1000003;
                h ^= groupsessionpeoplejoiningSet.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints the whole participant list, each entry through its own toString, so the
                // text grows with the number of participants.
                $toString = "GroupSessionInstance{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "isLeadingTheSession=" + isLeadingTheSession + ", "
                        + "joiningLink=" + joiningLink + ", "
                        + "instanceStartDateTime=" + instanceStartDateTime + ", "
                        + "instanceEndDateTime=" + instanceEndDateTime + ", "
                        + "instanceDisplayEndDateTime=" + instanceDisplayEndDateTime + ", "
                        + "teacher=" + teacher + ", "
                        + "groupSession=" + groupSession + ", "
                        + "groupsessionpeoplejoiningSet=" + groupsessionpeoplejoiningSet
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<GroupSessionInstance> {
            /**
             * Three cached nested mappers; the participant mapper is reused for every list
             * element.
             */
            final TeacherSummary.Mapper teacherSummaryFieldMapper = new TeacherSummary.Mapper();

            final GroupSession.Mapper groupSessionFieldMapper = new GroupSession.Mapper();

            final GroupSessionPeopleJoin.Mapper groupSessionPeopleJoinFieldMapper = new GroupSessionPeopleJoin.Mapper();

            @Override
            public GroupSessionInstance map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // readBoolean returns a boxed Boolean, kept boxed so a null value survives.
                final Boolean isLeadingTheSession = reader.readBoolean(FIELDS[2]);
                final String joiningLink = reader.readString(FIELDS[3]);
                // The three date-time reads share one adapter type, CustomType.DATETIME, and each
                // may be null.
                final Object instanceStartDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final Object instanceEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[5]);
                final Object instanceDisplayEndDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
                // Optional teacher; null from the reader is accepted by the constructor.
                final TeacherSummary teacher = reader.readObject(FIELDS[7], new ResponseReader.ObjectReader<TeacherSummary>() {
                    @Override
                    public TeacherSummary read(ResponseReader reader) {
                        return teacherSummaryFieldMapper.map(reader);
                    }
                });
                final GroupSession groupSession = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<GroupSession>() {
                    @Override
                    public GroupSession read(ResponseReader reader) {
                        return groupSessionFieldMapper.map(reader);
                    }
                });
                // readList calls this ListReader once per element. Each element is read as a
                // nested object through the cached participant mapper, and the elements come back
                // in reply order.
                final List<GroupSessionPeopleJoin> groupsessionpeoplejoiningSet = reader.readList(FIELDS[9], new ResponseReader.ListReader<GroupSessionPeopleJoin>() {
                    @Override
                    public GroupSessionPeopleJoin read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GroupSessionPeopleJoin>() {
                            @Override
                            public GroupSessionPeopleJoin read(ResponseReader reader) {
                                return groupSessionPeopleJoinFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GroupSessionInstance(typename, id, isLeadingTheSession, joiningLink, instanceStartDateTime, instanceEndDateTime, instanceDisplayEndDateTime, teacher, groupSession, groupsessionpeoplejoiningSet);
            }
        }
    }

    /**
     * Name leaf of a private session teacher, reached as teacher → userdetailObj → userObj. It is
     * separate from the other name-only classes, so it is equal only to another UserNameBasic.
     */
    public static class UserNameBasic {
        static final ResponseField[] FIELDS = {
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

        /**
         * All three fields are required, so a nameless teacher detail in a private session aborts
         * the parse here.
         */
        public UserNameBasic(String typename, String firstName, String lastName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        /**
         * Writes typename, first name and last name as plain strings, in the index order of
         * FIELDS.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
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
            if (o instanceof UserNameBasic) {
                UserNameBasic that = (UserNameBasic) o;
                // No null handling is needed, since the constructor has already rejected null in
                // every field.
                return this.typename.equals(that.typename)
                        && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The multiply-XOR sequence is the same as in UserName, so equal strings give equal
            // hashes across the two classes even though equals keeps them apart.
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
                // Printed label is UserObj1.
                $toString = "UserObj1{"
                        + "__typename=" + typename + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return $toString;
        }

        /**
         * A leaf mapper with no nested reads; it builds the object directly from three strings.
         */
        public static final class Mapper implements ResponseFieldMapper<UserNameBasic> {
            @Override
            public UserNameBasic map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String firstName = reader.readString(FIELDS[1]);
                final String lastName = reader.readString(FIELDS[2]);
                return new UserNameBasic(typename, firstName, lastName);
            }
        }
    }

    /**
     * Detail object of a private session teacher: an optional photo and a required nested name.
     */
    public static class UserDetailBasic {
        /**
         * photo is optional (true) and userObj is required (false); a FIELDS entry must keep its
         * index in step with marshal and Mapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String photo;

        final UserNameBasic userObj;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * photo is stored without a check, while userObj is required.
         */
        public UserDetailBasic(String typename, String photo, UserNameBasic userObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.photo = photo;
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null photo is written as null; the nested name below is always present.
                    writer.writeString(FIELDS[1], photo);
                    writer.writeObject(FIELDS[2], userObj.marshaller());
                }
            };
        }

        public String getPhoto() {
            return photo;
        }

        public UserNameBasic getUserObj() {
            return userObj;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserDetailBasic) {
                UserDetailBasic that = (UserDetailBasic) o;
                // photo is compared with a null check, and the nested name through
                // UserNameBasic.equals.
                return this.typename.equals(that.typename)
                        && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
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
                // A null photo contributes 0 to the middle round, so two details that differ only
                // by a missing photo hash apart only through that round.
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
                // Printed label is UserdetailObj1.
                $toString = "UserdetailObj1{"
                        + "__typename=" + typename + ", "
                        + "photo=" + photo + ", "
                        + "userObj=" + userObj
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserDetailBasic> {
            /**
             * Cached mapper for the nested name, reused across reads.
             */
            final UserNameBasic.Mapper userNameBasicFieldMapper = new UserNameBasic.Mapper();

            @Override
            public UserDetailBasic map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String photo = reader.readString(FIELDS[1]);
                // The name object is required; if the reader returns null, the constructor call
                // below throws.
                final UserNameBasic userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserNameBasic>() {
                    @Override
                    public UserNameBasic read(ResponseReader reader) {
                        return userNameBasicFieldMapper.map(reader);
                    }
                });
                return new UserDetailBasic(typename, photo, userObj);
            }
        }
    }

    /**
     * Teacher of a private session: an id and a required detail with a photo. The session itself
     * may have no teacher, in which case this object is never built.
     */
    public static class Teacher {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        final UserDetailBasic userdetailObj;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * id and userdetailObj are both required, so a teacher entry in the reply must carry both.
         */
        public Teacher(String typename, String id, UserDetailBasic userdetailObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }

        public String getId() {
            return id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Goes through the ID custom-type adapter; the cast relies on FIELDS[1] being
                    // a forCustomType entry.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeObject(FIELDS[2], userdetailObj.marshaller());
                }
            };
        }

        public UserDetailBasic getUserdetailObj() {
            return userdetailObj;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Teacher) {
                Teacher that = (Teacher) o;
                // Typename, id and nested detail must all match. The nested comparison includes
                // the photo.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.userdetailObj.equals(that.userdetailObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three rounds, with the last folding in the nested detail's hash, which covers photo
            // and names.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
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
                // Printed label matches the class name, Teacher.
                $toString = "Teacher{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "userdetailObj=" + userdetailObj
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Teacher> {
            final UserDetailBasic.Mapper userDetailBasicFieldMapper = new UserDetailBasic.Mapper();

            @Override
            public Teacher map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ID adapter's result must be a String, or this assignment throws
                // ClassCastException.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Reads the required nested detail through the cached UserDetailBasic mapper.
                final UserDetailBasic userdetailObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserDetailBasic>() {
                    @Override
                    public UserDetailBasic read(ResponseReader reader) {
                        return userDetailBasicFieldMapper.map(reader);
                    }
                });
                return new Teacher(typename, id, userdetailObj);
            }
        }
    }

    /**
     * Class type name of a private session. It is required in PrivateSession, so every parsed
     * private session carries one.
     */
    public static class ClassType {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String name;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both fields are required; a class type without a name is rejected.
         */
        public ClassType(String typename, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], name);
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
            if (o instanceof ClassType) {
                ClassType that = (ClassType) o;
                // Two plain comparisons; null cannot occur after the constructor's checks.
                return this.typename.equals(that.typename)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two multiply-XOR rounds over typename and name, cached after the first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Printed label is ClassType, the class name.
                $toString = "ClassType{"
                        + "__typename=" + typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads two strings, then constructs; a null in either makes construction throw.
         */
        public static final class Mapper implements ResponseFieldMapper<ClassType> {
            @Override
            public ClassType map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String name = reader.readString(FIELDS[1]);
                return new ClassType(typename, name);
            }
        }
    }

    /**
     * Service of a private session's class object: an id plus a name, all required.
     */
    public static class Service {
        /**
         * Index 1 is the ID custom type, and the strings sit at 0 and 2. marshal and Mapper cast
         * index 1 only.
         */
        static final ResponseField[] FIELDS = {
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

        /**
         * All three fields are required and checked in parameter order.
         */
        public Service(String typename, String id, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public String getId() {
            return id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The id is written through the ID adapter, so its wire form comes from that
                    // adapter.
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
            if (o instanceof Service) {
                Service that = (Service) o;
                // Compares typename, id and name, so two services with the same name but different
                // ids are not equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three rounds over typename, id and name, computed once and then cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Printed label is Service, the class name.
                $toString = "Service{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Service> {
            @Override
            public Service map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The id read must yield a String from the ID adapter.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new Service(typename, id, name);
            }
        }
    }

    /**
     * Class object of a private session, with id, name, description, preparationMaterials and a
     * required Service. All six fields are required, unlike GroupSession, where some fields are
     * optional.
     */
    public static class ClassObj {
        /**
         * Six entries, all marked required (false). Index 5 is the only nested object and index 1
         * the only custom type.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("preparationMaterials", "preparationMaterials", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("service", "service", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        final String name;

        final String description;

        final String preparationMaterials;

        final Service service;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Every argument is checked, so a class object in the reply with any missing value aborts
         * the parse.
         */
        public ClassObj(String typename, String id, String name, String description, String preparationMaterials, Service service) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.description = Utils.checkNotNull(description, "description == null");
            this.preparationMaterials = Utils.checkNotNull(preparationMaterials, "preparationMaterials == null");
            this.service = Utils.checkNotNull(service, "service == null");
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
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], description);
                    writer.writeString(FIELDS[4], preparationMaterials);
                    // service is never null after construction, so it is written without a guard.
                    writer.writeObject(FIELDS[5], service.marshaller());
                }
            };
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the nested Service, which is guaranteed to be non-null.
         */
        public Service getService() {
            return service;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ClassObj) {
                ClassObj that = (ClassObj) o;
                // Six plain comparisons with no null handling, which is valid because all six
                // fields are required.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && this.description.equals(that.description)
                        && this.preparationMaterials.equals(that.preparationMaterials)
                        && this.service.equals(that.service);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six rounds, the last being the nested service's cached hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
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
                // Printed label is ClassObj; the nested service prints as Service{...}.
                $toString = "ClassObj{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "description=" + description + ", "
                        + "preparationMaterials=" + preparationMaterials + ", "
                        + "service=" + service
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ClassObj> {
            /**
             * Cached nested mapper for the service, shared across reads.
             */
            final Service.Mapper serviceFieldMapper = new Service.Mapper();

            @Override
            public ClassObj map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String description = reader.readString(FIELDS[3]);
                // preparationMaterials is read as a required string; a null reaches the
                // constructor and throws there.
                final String preparationMaterials = reader.readString(FIELDS[4]);
                // The required service object is read through the cached Service mapper.
                final Service service = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Service>() {
                    @Override
                    public Service read(ResponseReader reader) {
                        return serviceFieldMapper.map(reader);
                    }
                });
                return new ClassObj(typename, id, name, description, preparationMaterials, service);
            }
        }
    }

    /**
     * The student's userdetailObj in a private session: an optional photo and a required
     * UserIdentity, which, unlike the teacher's name objects, carries an id.
     */
    public static class UserDetailFull {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("photo", "photo", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userObj", "userObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String photo;

        final UserIdentity userObj;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * photo may be null, while userObj must be present.
         */
        public UserDetailFull(String typename, String photo, UserIdentity userObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.photo = photo;
            this.userObj = Utils.checkNotNull(userObj, "userObj == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], photo);
                    // The nested identity is always present after construction, so no guard is
                    // needed.
                    writer.writeObject(FIELDS[2], userObj.marshaller());
                }
            };
        }

        public String getPhoto() {
            return photo;
        }

        public UserIdentity getUserObj() {
            return userObj;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserDetailFull) {
                UserDetailFull that = (UserDetailFull) o;
                // photo is compared with a null check, and the nested identity through
                // UserIdentity.equals, which includes the id.
                return this.typename.equals(that.typename)
                        && ((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo))
                        && this.userObj.equals(that.userObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null photo contributes 0 to round two. The identity's hash, which includes its id,
            // is folded in last.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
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
                // Printed label is UserdetailObj.
                $toString = "UserdetailObj{"
                        + "__typename=" + typename + ", "
                        + "photo=" + photo + ", "
                        + "userObj=" + userObj
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserDetailFull> {
            /**
             * Cached mapper for the nested identity, reused across reads.
             */
            final UserIdentity.Mapper userIdentityFieldMapper = new UserIdentity.Mapper();

            @Override
            public UserDetailFull map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String photo = reader.readString(FIELDS[1]);
                // The identity is required, so a null here makes the constructor throw.
                final UserIdentity userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserIdentity>() {
                    @Override
                    public UserIdentity read(ResponseReader reader) {
                        return userIdentityFieldMapper.map(reader);
                    }
                });
                return new UserDetailFull(typename, photo, userObj);
            }
        }
    }

    /**
     * A user's id and names under a student's detail. All four fields are required.
     */
    public static class UserIdentity {
        /**
         * The ID custom type sits at index 1, and the casts in marshal and Mapper depend on it
         * staying there.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lastName", "lastName", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        final String firstName;

        final String lastName;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Each of the four arguments is checked; typename is checked first, so a completely empty
         * object reports "__typename == null".
         */
        public UserIdentity(String typename, String id, String firstName, String lastName) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.firstName = Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = Utils.checkNotNull(lastName, "lastName == null");
        }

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
                    writer.writeString(FIELDS[0], typename);
                    // The id is written through the ID adapter, and the names as plain strings.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], firstName);
                    writer.writeString(FIELDS[3], lastName);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserIdentity) {
                UserIdentity that = (UserIdentity) o;
                // Two identities with equal names but different ids are not equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.firstName.equals(that.firstName)
                        && this.lastName.equals(that.lastName);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four rounds over typename, id, firstName and lastName, cached after the first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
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
                // Printed label is UserObj.
                $toString = "UserObj{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "firstName=" + firstName + ", "
                        + "lastName=" + lastName
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserIdentity> {
            @Override
            public UserIdentity map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The result must be a String from the ID adapter, or the assignment fails.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String firstName = reader.readString(FIELDS[2]);
                final String lastName = reader.readString(FIELDS[3]);
                return new UserIdentity(typename, id, firstName, lastName);
            }
        }
    }

    /**
     * One entry in a student's plans list, with id and name, both required.
     */
    public static class Plan {
        static final ResponseField[] FIELDS = {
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

        /**
         * All three fields are required; a plan entry without an id or name is rejected.
         */
        public Plan(String typename, String id, String name) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The id is written through the ID adapter; the name follows as a plain
                    // string.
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
            if (o instanceof Plan) {
                Plan that = (Plan) o;
                // Compares typename, id and name. Equal plans in the same positions make two plans
                // lists equal under List.equals.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three rounds per plan. The Student's hash folds in plans.hashCode(), which combines
            // these per-plan hashes in list order.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Printed label is Plan, the class name.
                $toString = "Plan{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        /**
         * Read once for each element of the plans list, through the mapper cached in
         * Student.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Plan> {
            @Override
            public Plan map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                return new Plan(typename, id, name);
            }
        }
    }

    /**
     * A student's onboarding data. Only injuries is selected, and it may be null.
     */
    public static class Onboarding {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("injuries", "injuries", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String injuries;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only typename is required; injuries is stored as given.
         */
        public Onboarding(String typename, String injuries) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.injuries = injuries;
        }

        public String getInjuries() {
            return injuries;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null injuries value is written as null, since the field is optional.
                    writer.writeString(FIELDS[1], injuries);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Onboarding) {
                Onboarding that = (Onboarding) o;
                // injuries is compared with a null check, so two onboarding objects with no
                // injuries and equal typenames are equal.
                return this.typename.equals(that.typename)
                        && ((this.injuries == null) ? (that.injuries == null) : this.injuries.equals(that.injuries));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null injuries value contributes 0 on the second round, leaving 1000003 × (1000003
            // XOR typename hash) in wrapping int arithmetic.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (injuries == null) ? 0 : injuries.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Printed label is Onboarding.
                $toString = "Onboarding{"
                        + "__typename=" + typename + ", "
                        + "injuries=" + injuries
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Onboarding> {
            @Override
            public Onboarding map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // injuries may come back null, and the constructor accepts that.
                final String injuries = reader.readString(FIELDS[1]);
                return new Onboarding(typename, injuries);
            }
        }
    }

    /**
     * The student of a private session: id, an optional onboarding object, a required plans list
     * and a required detail with photo and identity. The student may itself be absent from a
     * private session.
     */
    public static class Student {
        /**
         * Index 3 is a list of objects and indexes 2 and 4 are single objects. The writer and
         * reader methods used in marshal and Mapper must match these kinds index for index.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("onboarding", "onboarding", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("plans", "plans", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        final Onboarding onboarding;

        /**
         * Required list that may be empty; element order is kept from the reply.
         */
        final List<Plan> plans;

        final UserDetailFull userdetailObj;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * onboarding may be null. plans and userdetailObj are checked, and an empty plans list
         * passes.
         */
        public Student(String typename, String id, Onboarding onboarding, List<Plan> plans, UserDetailFull userdetailObj) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.onboarding = onboarding;
            this.plans = Utils.checkNotNull(plans, "plans == null");
            this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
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
                    // Guards only onboarding, the one optional member of this class.
                    writer.writeObject(FIELDS[2], onboarding != null ? onboarding.marshaller() : null);
                    // The list writer writes each plan as a nested object, in list order.
                    writer.writeList(FIELDS[3], plans, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Casts the raw list to Plan. A null element would make
                            // plan.marshaller() throw NullPointerException.
                            for (Plan plan : (List<Plan>) items) {
                                listItemWriter.writeObject(plan.marshaller());
                            }
                        }
                    });
                    writer.writeObject(FIELDS[4], userdetailObj.marshaller());
                }
            };
        }

        public Onboarding getOnboarding() {
            return onboarding;
        }

        /**
         * Returns the stored list without copying it. Since hashCode and toString are cached, the
         * list should not be changed once either has been called.
         */
        public List<Plan> getPlans() {
            return plans;
        }

        public UserDetailFull getUserdetailObj() {
            return userdetailObj;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Student) {
                Student that = (Student) o;
                // plans is compared with List.equals, which is order-sensitive, so the same plans
                // in a different order make two students unequal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.onboarding == null) ? (that.onboarding == null) : this.onboarding.equals(that.onboarding))
                        && this.plans.equals(that.plans)
                        && this.userdetailObj.equals(that.userdetailObj);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five rounds. plans contributes its List hash, which is 1 for an empty list, and a
            // null onboarding contributes 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (onboarding == null) ? 0 : onboarding.hashCode();
                h *= 1000003;
                h ^= plans.hashCode();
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
                // Prints each plan through Plan.toString, so the text grows with the number of
                // plans.
                $toString = "Student{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "onboarding=" + onboarding + ", "
                        + "plans=" + plans + ", "
                        + "userdetailObj=" + userdetailObj
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Student> {
            /**
             * Three cached nested mappers; the plan mapper is reused for every element of the
             * list.
             */
            final Onboarding.Mapper onboardingFieldMapper = new Onboarding.Mapper();

            final Plan.Mapper planFieldMapper = new Plan.Mapper();

            final UserDetailFull.Mapper userDetailFullFieldMapper = new UserDetailFull.Mapper();

            @Override
            public Student map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Onboarding onboarding = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Onboarding>() {
                    @Override
                    public Onboarding read(ResponseReader reader) {
                        return onboardingFieldMapper.map(reader);
                    }
                });
                // readList calls this reader once per element, and each element is read as a
                // nested object through the cached Plan mapper.
                final List<Plan> plans = reader.readList(FIELDS[3], new ResponseReader.ListReader<Plan>() {
                    @Override
                    public Plan read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Plan>() {
                            @Override
                            public Plan read(ResponseReader reader) {
                                return planFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The required detail object is read last; a null here makes the constructor
                // throw.
                final UserDetailFull userdetailObj = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<UserDetailFull>() {
                    @Override
                    public UserDetailFull read(ResponseReader reader) {
                        return userDetailFullFieldMapper.map(reader);
                    }
                });
                return new Student(typename, id, onboarding, plans, userdetailObj);
            }
        }
    }

    /**
     * A private session: id, optional link, optional start and end date-times, optional comments,
     * a required credit count, an optional payment price, an optional student and teacher, and a
     * required class object and class type. Reached from UserSessionLink.privateSession.
     */
    public static class PrivateSession {
        /**
         * Twelve entries mixing strings, the ID and DATETIME custom types, an Int, a Double and
         * four objects. Indexes 1, 3 and 4 are the custom-type slots cast in marshal and Mapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("joiningLink", "joiningLink", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("startDateTime", "startDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("endDateTime", "endDateTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("studentComments", "studentComments", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("credit", "credit", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("teacherPaymentPrice", "teacherPaymentPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("student", "student", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("classObj", "classObj", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("classType", "classType", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("teacher", "teacher", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        final String joiningLink;

        /**
         * Object typed, holding whatever the DATETIME adapter produced, or null.
         */
        final Object startDateTime;

        final Object endDateTime;

        final String studentComments;

        /**
         * Primitive int because credit is required. There is no null state, and the default would
         * be 0 only if the reader could supply it.
         */
        final int credit;

        /**
         * Boxed Double because the price is optional; null means no value was sent.
         */
        final Double teacherPaymentPrice;

        final Student student;

        final ClassObj classObj;

        final ClassType classType;

        final Teacher teacher;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only typename, id, classObj and classType are checked. credit is a primitive, so a null
         * for it cannot reach this constructor at all.
         */
        public PrivateSession(String typename, String id, String joiningLink, Object startDateTime, Object endDateTime, String studentComments, int credit, Double teacherPaymentPrice, Student student, ClassObj classObj, ClassType classType, Teacher teacher) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.joiningLink = joiningLink;
            this.startDateTime = startDateTime;
            this.endDateTime = endDateTime;
            this.studentComments = studentComments;
            this.credit = credit;
            this.teacherPaymentPrice = teacherPaymentPrice;
            this.student = student;
            this.classObj = Utils.checkNotNull(classObj, "classObj == null");
            this.classType = Utils.checkNotNull(classType, "classType == null");
            this.teacher = teacher;
        }

        public String getTypename() {
            return typename;
        }

        public ClassObj getClassObj() {
            return classObj;
        }

        public ClassType getClassType() {
            return classType;
        }

        /**
         * Always a real number, since the field is a primitive int.
         */
        public int getCredit() {
            return credit;
        }

        public Object getEndDateTime() {
            return endDateTime;
        }

        public String getId() {
            return id;
        }

        public String getJoiningLink() {
            return joiningLink;
        }

        public Object getStartDateTime() {
            return startDateTime;
        }

        public Student getStudent() {
            return student;
        }

        public String getStudentComments() {
            return studentComments;
        }

        public Teacher getTeacher() {
            return teacher;
        }

        /**
         * Returns the price or null; callers must unbox with care.
         */
        public Double getTeacherPaymentPrice() {
            return teacherPaymentPrice;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], joiningLink);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], startDateTime);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], endDateTime);
                    writer.writeString(FIELDS[5], studentComments);
                    // writeInt receives the int boxed to an Integer automatically, so it is never
                    // null here.
                    writer.writeInt(FIELDS[6], credit);
                    // A null price is passed through; the field is optional.
                    writer.writeDouble(FIELDS[7], teacherPaymentPrice);
                    // student and teacher are the optional objects and are guarded. classObj and
                    // classType below are required and written directly.
                    writer.writeObject(FIELDS[8], student != null ? student.marshaller() : null);
                    writer.writeObject(FIELDS[9], classObj.marshaller());
                    writer.writeObject(FIELDS[10], classType.marshaller());
                    writer.writeObject(FIELDS[11], teacher != null ? teacher.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PrivateSession) {
                PrivateSession that = (PrivateSession) o;
                // credit is compared with ==. teacherPaymentPrice uses Double.equals, under which
                // NaN equals NaN while 0.0 and -0.0 differ.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && ((this.joiningLink == null) ? (that.joiningLink == null) : this.joiningLink.equals(that.joiningLink))
                        && ((this.startDateTime == null) ? (that.startDateTime == null) : this.startDateTime.equals(that.startDateTime))
                        && ((this.endDateTime == null) ? (that.endDateTime == null) : this.endDateTime.equals(that.endDateTime))
                        && ((this.studentComments == null) ? (that.studentComments == null) : this.studentComments.equals(that.studentComments))
                        && this.credit == that.credit
                        && ((this.teacherPaymentPrice == null) ? (that.teacherPaymentPrice == null) : this.teacherPaymentPrice.equals(that.teacherPaymentPrice))
                        && ((this.student == null) ? (that.student == null) : this.student.equals(that.student))
                        && this.classObj.equals(that.classObj)
                        && this.classType.equals(that.classType)
                        && ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Twelve rounds in FIELDS order. credit is XORed in as its own int value, which is
            // what Integer.hashCode would give.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (joiningLink == null) ? 0 : joiningLink.hashCode();
                h *= 1000003;
                h ^= (startDateTime == null) ? 0 : startDateTime.hashCode();
                h *= 1000003;
                h ^= (endDateTime == null) ? 0 : endDateTime.hashCode();
                h *= 1000003;
                h ^= (studentComments == null) ? 0 : studentComments.hashCode();
                h *= 1000003;
                // For a credit of 3, this round XORs 3 into the running hash after the multiply by
                // 1000003.
                h ^= credit;
                h *= 1000003;
                h ^= (teacherPaymentPrice == null) ? 0 : teacherPaymentPrice.hashCode();
                h *= 1000003;
                h ^= (student == null) ? 0 : student.hashCode();
                h *= 1000003;
                h ^= classObj.hashCode();
                h *= 1000003;
                h ^= classType.hashCode();
                h *= 1000003;
                h ^= (teacher == null) ? 0 : teacher.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints the nested student, class object, class type and teacher in full through
                // their own toString.
                $toString = "PrivateSession{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "joiningLink=" + joiningLink + ", "
                        + "startDateTime=" + startDateTime + ", "
                        + "endDateTime=" + endDateTime + ", "
                        + "studentComments=" + studentComments + ", "
                        + "credit=" + credit + ", "
                        + "teacherPaymentPrice=" + teacherPaymentPrice + ", "
                        + "student=" + student + ", "
                        + "classObj=" + classObj + ", "
                        + "classType=" + classType + ", "
                        + "teacher=" + teacher
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PrivateSession> {
            /**
             * One cached mapper for each of the four nested object types; all are stateless and
             * reused.
             */
            final Student.Mapper studentFieldMapper = new Student.Mapper();

            final ClassObj.Mapper classObjFieldMapper = new ClassObj.Mapper();

            final ClassType.Mapper classTypeFieldMapper = new ClassType.Mapper();

            final Teacher.Mapper teacherFieldMapper = new Teacher.Mapper();

            @Override
            public PrivateSession map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String joiningLink = reader.readString(FIELDS[2]);
                final Object startDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Object endDateTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                final String studentComments = reader.readString(FIELDS[5]);
                // readInt's result is unboxed into an int here. A null credit therefore fails on
                // this line with NullPointerException, before the constructor is reached.
                final int credit = reader.readInt(FIELDS[6]);
                // Kept boxed so a null price survives into the object.
                final Double teacherPaymentPrice = reader.readDouble(FIELDS[7]);
                // Optional student; null is accepted by the constructor.
                final Student student = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Student>() {
                    @Override
                    public Student read(ResponseReader reader) {
                        return studentFieldMapper.map(reader);
                    }
                });
                final ClassObj classObj = reader.readObject(FIELDS[9], new ResponseReader.ObjectReader<ClassObj>() {
                    @Override
                    public ClassObj read(ResponseReader reader) {
                        return classObjFieldMapper.map(reader);
                    }
                });
                final ClassType classType = reader.readObject(FIELDS[10], new ResponseReader.ObjectReader<ClassType>() {
                    @Override
                    public ClassType read(ResponseReader reader) {
                        return classTypeFieldMapper.map(reader);
                    }
                });
                // Optional teacher, read through the cached Teacher mapper; null is accepted.
                final Teacher teacher = reader.readObject(FIELDS[11], new ResponseReader.ObjectReader<Teacher>() {
                    @Override
                    public Teacher read(ResponseReader reader) {
                        return teacherFieldMapper.map(reader);
                    }
                });
                return new PrivateSession(typename, id, joiningLink, startDateTime, endDateTime, studentComments, credit, teacherPaymentPrice, student, classObj, classType, teacher);
            }
        }
    }

    /**
     * The user returned by the mutation, reduced to typename and id.
     */
    public static class UserRef {
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final String id;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Both values are required; a user object without an id is rejected.
         */
        public UserRef(String typename, String id) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The id is written through the ID adapter; this is the only custom-type slot
                    // in this class.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserRef) {
                UserRef that = (UserRef) o;
                // Two user references are equal when typename and id match.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds: 1000003 XOR the typename hash, times 1000003, then XOR the id hash.
            if (!$hashCodeMemoized) {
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
                // Printed label is User.
                $toString = "User{"
                        + "__typename=" + typename + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserRef> {
            @Override
            public UserRef map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The ID adapter must return a String for this assignment to succeed.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new UserRef(typename, id);
            }
        }
    }

    /**
     * The payload of the userSessionLink field: an ok flag, the user, and at most one of each
     * session kind as far as the reply gives them. Everything except typename is optional, so
     * callers must expect null in any getter.
     */
    public static class UserSessionLink {
        /**
         * Five entries. Only __typename is required, and the three objects at indexes 2 to 4 are
         * each read with their own cached mapper.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("ok", "ok", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("user", "user", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("privateSession", "privateSession", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("groupSessionInstance", "groupSessionInstance", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String typename;

        final Boolean ok;

        final UserRef user;

        final PrivateSession privateSession;

        final GroupSessionInstance groupSessionInstance;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked; ok, user and both session objects may each be null.
         */
        public UserSessionLink(String typename, Boolean ok, UserRef user, PrivateSession privateSession, GroupSessionInstance groupSessionInstance) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.ok = ok;
            this.user = user;
            this.privateSession = privateSession;
            this.groupSessionInstance = groupSessionInstance;
        }

        public GroupSessionInstance getGroupSessionInstance() {
            return groupSessionInstance;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null ok is written as null rather than false.
                    writer.writeBoolean(FIELDS[1], ok);
                    // Each of the three optional objects is guarded, so any mix of present and
                    // absent ones can be written back.
                    writer.writeObject(FIELDS[2], user != null ? user.marshaller() : null);
                    writer.writeObject(FIELDS[3], privateSession != null ? privateSession.marshaller() : null);
                    writer.writeObject(FIELDS[4], groupSessionInstance != null ? groupSessionInstance.marshaller() : null);
                }
            };
        }

        public PrivateSession getPrivateSession() {
            return privateSession;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserSessionLink) {
                UserSessionLink that = (UserSessionLink) o;
                // All four optional members are compared with null checks. Two links with every
                // member null and equal typenames are equal.
                return this.typename.equals(that.typename)
                        && ((this.ok == null) ? (that.ok == null) : this.ok.equals(that.ok))
                        && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
                        && ((this.privateSession == null) ? (that.privateSession == null) : this.privateSession.equals(that.privateSession))
                        && ((this.groupSessionInstance == null) ? (that.groupSessionInstance == null) : this.groupSessionInstance.equals(that.groupSessionInstance));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Five rounds; each absent member contributes 0 to its round.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (ok == null) ? 0 : ok.hashCode();
                h *= 1000003;
                h ^= (user == null) ? 0 : user.hashCode();
                h *= 1000003;
                h ^= (privateSession == null) ? 0 : privateSession.hashCode();
                h *= 1000003;
                h ^= (groupSessionInstance == null) ? 0 : groupSessionInstance.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Prints both session objects in full when present, so this text can be long.
                $toString = "UserSessionLink{"
                        + "__typename=" + typename + ", "
                        + "ok=" + ok + ", "
                        + "user=" + user + ", "
                        + "privateSession=" + privateSession + ", "
                        + "groupSessionInstance=" + groupSessionInstance
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<UserSessionLink> {
            /**
             * One cached mapper per nested object kind, created once along with this mapper.
             */
            final UserRef.Mapper userRefFieldMapper = new UserRef.Mapper();

            final PrivateSession.Mapper privateSessionFieldMapper = new PrivateSession.Mapper();

            final GroupSessionInstance.Mapper groupSessionInstanceFieldMapper = new GroupSessionInstance.Mapper();

            @Override
            public UserSessionLink map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Kept boxed so an absent ok is distinguishable from false.
                final Boolean ok = reader.readBoolean(FIELDS[1]);
                final UserRef user = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserRef>() {
                    @Override
                    public UserRef read(ResponseReader reader) {
                        return userRefFieldMapper.map(reader);
                    }
                });
                // Optional private session; a null result is accepted.
                final PrivateSession privateSession = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<PrivateSession>() {
                    @Override
                    public PrivateSession read(ResponseReader reader) {
                        return privateSessionFieldMapper.map(reader);
                    }
                });
                // Optional group session instance; a null result is accepted.
                final GroupSessionInstance groupSessionInstance = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<GroupSessionInstance>() {
                    @Override
                    public GroupSessionInstance read(ResponseReader reader) {
                        return groupSessionInstanceFieldMapper.map(reader);
                    }
                });
                return new UserSessionLink(typename, ok, user, privateSession, groupSessionInstance);
            }
        }
    }

    /**
     * Root of the parsed reply, holding just the userSessionLink field, which may be null.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The arguments map tells Apollo to fill the field argument "input" from the operation
         * variable named "input". This ties the field to the key in Variables. The resolved
         * argument is also part of the cache key Apollo computes for this field.
         */
        static final ResponseField[] FIELDS = {
                ResponseField.forObject("userSessionLink", "userSessionLink", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "input")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the reply has no userSessionLink value, since FIELDS marks it optional.
         */
        final UserSessionLink userSessionLink;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * No null check, because the one field is optional.
         */
        public Data2(UserSessionLink userSessionLink) {
            this.userSessionLink = userSessionLink;
        }

        /**
         * The root writer emits the single field, or null when it is absent, so an empty reply can
         * be written back too.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], userSessionLink != null ? userSessionLink.marshaller() : null);
                }
            };
        }

        public UserSessionLink getUserSessionLink() {
            return userSessionLink;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data2) {
                Data2 that = (Data2) o;
                // The single optional field is compared with a null check, so two Data2 objects
                // that both lack a link are equal.
                return ((this.userSessionLink == null) ? (that.userSessionLink == null) : this.userSessionLink.equals(that.userSessionLink));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null link, the hash is 1 × 1000003 XOR 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (userSessionLink == null) ? 0 : userSessionLink.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Printed label is Data, not the class name.
                $toString = "Data{"
                        + "userSessionLink=" + userSessionLink
                        + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data2> {
            /**
             * Root of the mapper chain. Creating it also creates every nested mapper below it
             * through field initialisers.
             */
            final UserSessionLink.Mapper userSessionLinkFieldMapper = new UserSessionLink.Mapper();

            @Override
            public Data2 map(ResponseReader reader) {
                // Reads the root field as a nested object. Everything below is parsed inside this
                // call, so any required value missing anywhere in the tree throws from here.
                final UserSessionLink userSessionLink = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<UserSessionLink>() {
                    @Override
                    public UserSessionLink read(ResponseReader reader) {
                        return userSessionLinkFieldMapper.map(reader);
                    }
                });
                return new Data2(userSessionLink);
            }
        }
    }
}
