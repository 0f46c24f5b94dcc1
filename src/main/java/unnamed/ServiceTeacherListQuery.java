/*
 * Describes one GraphQL query for a service's teacher list, plus the value types and mappers that
 * turn its response into objects and write them back. The constructor checks the arguments and
 * builds Variables, whose defined inputs become the request variables, while queryDocument,
 * operationId and composeRequestBody supply the request itself. Parsing starts at
 * responseFieldMapper: DataMapper reads the list and hands each item to ServiceTeacherMapper,
 * which passes classes, level and userdetailObj to their own mappers, and UserdetailObjMapper uses
 * UserObjMapper. Each value type keeps a static fields array that its marshaller and mapper both
 * index, and caches its hash and string lazily.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServiceTeacherListQuery implements GraphqlQuery<ServiceTeacherListQuery.Data2, ServiceTeacherListQuery.Data2, ServiceTeacherListQuery.Variables> {
    /**
     * Minified once when the class loads. The selection set it requests matches the nested types
     * below field for field, so adding a field here means adding it to the matching fields array,
     * constructor, marshaller and mapper as well.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("query ServiceTeacherList($serviceID:ID!, $search:String, $limit:Int, $offset:Int) {\n  serviceTeacherList(serviceID:$serviceID, search:$search, limit:$limit, offset:$offset) {\n    __typename\n    id\n    classes {\n      __typename\n      name\n      showOnApp\n    }\n    level {\n      __typename\n      level\n    }\n    introVideo\n    userdetailObj {\n      __typename\n      photo\n      userObj {\n        __typename\n        id\n        firstName\n        lastName\n      }\n    }\n  }\n}");
    /**
     * A single shared instance whose name() returns the operation name used in the query text.
     */
    public static final OperationName operationName = new OperationName() {
        @Override
        public String name() {
            return "ServiceTeacherList";
        }
    };
    private final ServiceTeacherListQuery.Variables variables;

    /**
     * Every argument must be non-null, the Input wrappers included; an optional argument is left
     * out of Variables by passing an Input whose defined flag is false, not by passing null.
     */
    public ServiceTeacherListQuery(String serviceID, Input<String> search, Input<Integer> limit, Input<Integer> offset) {
        // These checks run before Variables is built, so a null Input fails here rather than when
        // Variables reads its defined flag.
        Utils.checkNotNull(serviceID, "serviceID == null");
        Utils.checkNotNull(search, "search == null");
        Utils.checkNotNull(limit, "limit == null");
        Utils.checkNotNull(offset, "offset == null");
        this.variables = new ServiceTeacherListQuery.Variables(serviceID, search, limit, offset);
    }

    /**
     * Constant identifier for this operation, returned unchanged on every call alongside
     * queryDocument.
     */
    @Override
    public String operationId() {
        return "69433522abe9830b4fe08968c88bb9b0a713f6ae78ae73fdb08d0473d9eb5c33";
    }

    @Override
    public String queryDocument() {
        return queryDocument;
    }

    /**
     * Identity, because the query declares Data2 as both its data type and its wrapped type.
     */
    @Override
    public ServiceTeacherListQuery.Data2 wrapData(ServiceTeacherListQuery.Data2 data) {
        return data;
    }

    /**
     * Returns a fresh DataMapper, the root of the mapper chain, on each call.
     */
    @Override
    public ResponseFieldMapper<ServiceTeacherListQuery.Data2> responseFieldMapper() {
        return new ServiceTeacherListQuery.Data2.DataMapper();
    }

    @Override
    public ServiceTeacherListQuery.Variables variables() {
        // Returns the instance built in the constructor, so repeated calls share one Variables and
        // its map.
        return this.variables;
    }

    /**
     * Body assembly is left entirely to OperationRequestBodyComposer, which receives this query
     * and the three flags.
     */
    @Override
    public ByteString composeRequestBody(boolean cacheable, boolean optimized, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, cacheable, optimized, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return operationName;
    }

    /**
     * All four selected fields are declared non-null, and the constructor rejects null for each of
     * them.
     */
    public static class UserObj {
        /**
         * Order matters: index 0 is __typename, 1 the ID, 2 firstName and 3 lastName, and both the
         * marshaller and UserObjMapper read by these indices.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("firstName", "firstName", (Map)null, false, Collections.emptyList()), ResponseField.forString("lastName", "lastName", (Map)null, false, Collections.emptyList())};
        /**
         * Lazily filled caches; they are volatile and transient, so two threads may both compute a
         * value, but both produce the same result from the final fields.
         */
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;
        final String typename;
        final String id;
        final String firstName;
        final String lastName;

        /**
         * Each checkNotNull call returns its argument, which is cast back to String; a null fails
         * with a message naming the field.
         */
        public UserObj(String typename, String id, String firstName, String lastName) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.id = (String) Utils.checkNotNull(id, "id == null");
            this.firstName = (String) Utils.checkNotNull(firstName, "firstName == null");
            this.lastName = (String) Utils.checkNotNull(lastName, "lastName == null");
        }

        public String getFirstName() {
            return this.firstName;
        }

        public String getLastName() {
            return this.lastName;
        }

        /**
         * Writes the fields in fields-array order, sending id through writeCustom because it is
         * declared as the custom ID type.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UserObj.fields[0], UserObj.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField)UserObj.fields[1], UserObj.this.id);
                    writer.writeString(UserObj.fields[2], UserObj.this.firstName);
                    writer.writeString(UserObj.fields[3], UserObj.this.lastName);
                }
            };
        }

        /**
         * Compares all four fields directly, with no null guards, because the constructor has
         * already rejected nulls; equal instances also give equal hashCode values.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ServiceTeacherListQuery.UserObj) {
                ServiceTeacherListQuery.UserObj that = (ServiceTeacherListQuery.UserObj) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName);
            } else {
                return false;
            }
        }

        /**
         * Starts from 1 and for each field multiplies by 1000003, then XORs in that field's hash,
         * so after the first step h is 1000003 ^ typename.hashCode(); the result is stored with
         * hashComputed so later calls skip the work.
         */
        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.firstName.hashCode();
                h *= 1000003;
                h ^= this.lastName.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        /**
         * Built on the first call and reused, which holds because every field it prints is final.
         */
        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "UserObj{__typename=" + this.typename + ", id=" + this.id + ", firstName=" + this.firstName + ", lastName=" + this.lastName + "}";
            }

            return this.cachedString;
        }

        public static final class UserObjMapper implements ResponseFieldMapper<ServiceTeacherListQuery.UserObj> {
            public UserObjMapper() {
            }

            /**
             * Reads each field by the same index the marshaller writes; a missing required value
             * reaches the constructor as null and is rejected there.
             */
            @Override
            public ServiceTeacherListQuery.UserObj map(ResponseReader reader) {
                String __typename = reader.readString(ServiceTeacherListQuery.UserObj.fields[0]);
                String id = (String) reader.readCustomType((ResponseField.CustomTypeField) ServiceTeacherListQuery.UserObj.fields[1]);
                String firstName = reader.readString(ServiceTeacherListQuery.UserObj.fields[2]);
                String lastName = reader.readString(ServiceTeacherListQuery.UserObj.fields[3]);
                return new ServiceTeacherListQuery.UserObj(__typename, id, firstName, lastName);
            }
        }
    }

    /**
     * Here photo is nullable: its fields entry is marked optional and the constructor stores it
     * without a check, while __typename and userObj are required.
     */
    public static class UserdetailObj {
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("photo", "photo", (Map)null, true, Collections.emptyList()), ResponseField.forObject("userObj", "userObj", (Map)null, false, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;
        final String typename;
        final String photo;
        final ServiceTeacherListQuery.UserObj userObj;

        public UserdetailObj(String typename, String photo, ServiceTeacherListQuery.UserObj userObj) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.photo = photo;
            this.userObj = (ServiceTeacherListQuery.UserObj)Utils.checkNotNull(userObj, "userObj == null");
        }

        /**
         * The nested userObj is written through its own marshaller, so the output keeps the
         * response's nesting.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ServiceTeacherListQuery.UserdetailObj.fields[0], ServiceTeacherListQuery.UserdetailObj.this.typename);
                    writer.writeString(ServiceTeacherListQuery.UserdetailObj.fields[1], ServiceTeacherListQuery.UserdetailObj.this.photo);
                    writer.writeObject(ServiceTeacherListQuery.UserdetailObj.fields[2], ServiceTeacherListQuery.UserdetailObj.this.userObj.marshaller());
                }
            };
        }

        /**
         * May return null, since photo is never checked.
         */
        public String getPhoto() {
            return this.photo;
        }

        public ServiceTeacherListQuery.UserObj getUserObj() {
            return this.userObj;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ServiceTeacherListQuery.UserdetailObj) {
                ServiceTeacherListQuery.UserdetailObj that = (ServiceTeacherListQuery.UserdetailObj) o;
                // photo is compared null-safely, so two instances with null photos and equal other
                // fields are equal.
                return this.typename.equals(that.typename) && (this.photo == null ? that.photo == null : this.photo.equals(that.photo)) && this.userObj.equals(that.userObj);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                // A null photo contributes 0 before the XOR, so null and a string whose hashCode
                // is 0 hash alike.
                h ^= this.photo == null ? 0 : this.photo.hashCode();
                h *= 1000003;
                h ^= this.userObj.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "UserdetailObj{__typename=" + this.typename + ", photo=" + this.photo + ", userObj=" + this.userObj + "}";
            }

            return this.cachedString;
        }

        /**
         * One UserObjMapper is created with this mapper and reused for every nested userObj it
         * reads.
         */
        public static final class UserdetailObjMapper implements ResponseFieldMapper<ServiceTeacherListQuery.UserdetailObj> {
            final ServiceTeacherListQuery.UserObj.UserObjMapper userObjMapper = new ServiceTeacherListQuery.UserObj.UserObjMapper();

            public UserdetailObjMapper() {
            }

            @Override
            public ServiceTeacherListQuery.UserdetailObj map(ResponseReader reader) {
                String __typename = reader.readString(ServiceTeacherListQuery.UserdetailObj.fields[0]);
                String photo = reader.readString(ServiceTeacherListQuery.UserdetailObj.fields[1]);
                // The callback receives a reader for the nested userObj object and delegates to
                // userObjMapper.
                ServiceTeacherListQuery.UserObj userObj = (ServiceTeacherListQuery.UserObj)reader.readObject(ServiceTeacherListQuery.UserdetailObj.fields[2], new ResponseReader.ObjectReader<ServiceTeacherListQuery.UserObj>() {
                    @Override
                    public ServiceTeacherListQuery.UserObj read(ResponseReader reader) {
                        return UserdetailObjMapper.this.userObjMapper.map(reader);
                    }
                });
                return new ServiceTeacherListQuery.UserdetailObj(__typename, photo, userObj);
            }
        }
    }

    /**
     * Both fields are required and checked in the constructor; ServiceTeacher holds Level as an
     * optional object, so a whole Level may be absent but not its level string.
     */
    public static class Level {
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("level", "level", (Map)null, false, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;
        final String typename;
        final String level;

        public Level(String typename, String level) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.level = (String) Utils.checkNotNull(level, "level == null");
        }

        public String getLevel() {
            return this.level;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ServiceTeacherListQuery.Level.fields[0], ServiceTeacherListQuery.Level.this.typename);
                    writer.writeString(ServiceTeacherListQuery.Level.fields[1], ServiceTeacherListQuery.Level.this.level);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ServiceTeacherListQuery.Level) {
                ServiceTeacherListQuery.Level that = (ServiceTeacherListQuery.Level) o;
                return this.typename.equals(that.typename) && this.level.equals(that.level);
            } else {
                return false;
            }
        }

        /**
         * Same 1000003 multiply-and-XOR scheme as the other types, over __typename and level.
         */
        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.level.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Level{__typename=" + this.typename + ", level=" + this.level + "}";
            }

            return this.cachedString;
        }

        public static final class LevelMapper implements ResponseFieldMapper<ServiceTeacherListQuery.Level> {
            public LevelMapper() {
            }

            @Override
            public ServiceTeacherListQuery.Level map(ResponseReader reader) {
                // A null level from the reader is rejected by the Level constructor, not here.
                String __typename = reader.readString(ServiceTeacherListQuery.Level.fields[0]);
                String level = reader.readString(ServiceTeacherListQuery.Level.fields[1]);
                return new ServiceTeacherListQuery.Level(__typename, level);
            }
        }
    }

    /**
     * showOnApp is a primitive boolean and takes no null check, while name and __typename do.
     */
    public static class ClassItem {
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.forString("name", "name", (Map)null, false, Collections.emptyList()), ResponseField.forBoolean("showOnApp", "showOnApp", (Map)null, false, Collections.emptyList())};

        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;
        final String typename;
        final String name;
        final boolean showOnApp;

        public ClassItem(String typename, String name, boolean showOnApp) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.name = (String) Utils.checkNotNull(name, "name == null");
            this.showOnApp = showOnApp;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ServiceTeacherListQuery.ClassItem.fields[0], ServiceTeacherListQuery.ClassItem.this.typename);
                    writer.writeString(ServiceTeacherListQuery.ClassItem.fields[1], ServiceTeacherListQuery.ClassItem.this.name);
                    writer.writeBoolean(ServiceTeacherListQuery.ClassItem.fields[2], ServiceTeacherListQuery.ClassItem.this.showOnApp);
                }
            };
        }

        public String getName() {
            return this.name;
        }

        public boolean isShowOnApp() {
            return this.showOnApp;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ServiceTeacherListQuery.ClassItem) {
                ServiceTeacherListQuery.ClassItem that = (ServiceTeacherListQuery.ClassItem) o;
                // showOnApp is compared with == because it is primitive; the two strings use
                // equals.
                return this.typename.equals(that.typename) && this.name.equals(that.name) && this.showOnApp == that.showOnApp;
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping showOnApp
                // changes the hash.
                h ^= Boolean.valueOf(this.showOnApp).hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Class{__typename=" + this.typename + ", name=" + this.name + ", showOnApp=" + this.showOnApp + "}";
            }

            return this.cachedString;
        }

        public static final class ClassItemMapper implements ResponseFieldMapper<ServiceTeacherListQuery.ClassItem> {
            public ClassItemMapper() {
            }

            @Override
            public ServiceTeacherListQuery.ClassItem map(ResponseReader reader) {
                String __typename = reader.readString(ServiceTeacherListQuery.ClassItem.fields[0]);
                String name = reader.readString(ServiceTeacherListQuery.ClassItem.fields[1]);
                boolean showOnApp = reader.readBoolean(ServiceTeacherListQuery.ClassItem.fields[2]);
                return new ServiceTeacherListQuery.ClassItem(__typename, name, showOnApp);
            }
        }
    }

    /**
     * One teacher entry built by ServiceTeacherMapper and held in Data2's list; it owns the
     * ClassItem list and the nested Level and UserdetailObj values.
     */
    public static class ServiceTeacher {

        /**
         * Required fields are __typename, id, classes and userdetailObj. Input fields are level
         * and introVideo, which the constructor leaves unchecked.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forList("classes", "classes", (Map)null, false, Collections.emptyList()),
                ResponseField.forObject("level", "level", (Map)null, true, Collections.emptyList()),
                ResponseField.forString("introVideo", "introVideo", (Map)null, true, Collections.emptyList()),
                ResponseField.forObject("userdetailObj", "userdetailObj", (Map)null, false, Collections.emptyList())};

        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;
        final String typename;
        final String id;
        final List<ClassItem> classes;
        final ServiceTeacherListQuery.Level level;
        final String introVideo;
        final ServiceTeacherListQuery.UserdetailObj userdetailObj;

        /**
         * Only the required fields pass through checkNotNull; the classes list is stored by
         * reference, so getClasses returns that same list object.
         */
        public ServiceTeacher(String typename, String id, List<ServiceTeacherListQuery.ClassItem> classes, ServiceTeacherListQuery.Level level,
                              String introVideo, ServiceTeacherListQuery.UserdetailObj userdetailObj) {
            this.typename = (String)Utils.checkNotNull(typename, "__typename == null");
            this.id = (String)Utils.checkNotNull(id, "id == null");
            this.classes = (List)Utils.checkNotNull(classes, "classes == null");
            this.level = level;
            this.introVideo = introVideo;
            this.userdetailObj = (ServiceTeacherListQuery.UserdetailObj)Utils.checkNotNull(userdetailObj, "userdetailObj == null");
        }

        public List<ServiceTeacherListQuery.ClassItem> getClasses() {
            return this.classes;
        }

        public String getId() { return this.id; }

        public String getIntroVideo() {
            return this.introVideo;
        }

        public ServiceTeacherListQuery.Level getLevel() { return this.level; }

        /**
         * Writes the six fields in fields-array order, recursing into the nested objects through
         * their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ServiceTeacherListQuery.ServiceTeacher.fields[0], ServiceTeacherListQuery.ServiceTeacher.this.typename);
                    writer.writeCustom((ResponseField.CustomTypeField)ServiceTeacherListQuery.ServiceTeacher.fields[1], ServiceTeacherListQuery.ServiceTeacher.this.id);
                    // The classes list is written item by item, each ClassItem through its own
                    // marshaller, in list order.
                    writer.writeList(ServiceTeacherListQuery.ServiceTeacher.fields[2], ServiceTeacherListQuery.ServiceTeacher.this.classes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();

                            while(iterator.hasNext()) {
                                ServiceTeacherListQuery.ClassItem item = (ServiceTeacherListQuery.ClassItem)iterator.next();
                                listItemWriter.writeObject(item.marshaller());
                            }

                        }
                    });
                    // A null level is passed to writeObject as a null marshaller instead of being
                    // dereferenced.
                    writer.writeObject(ServiceTeacherListQuery.ServiceTeacher.fields[3], ServiceTeacherListQuery.ServiceTeacher.this.level != null ? ServiceTeacherListQuery.ServiceTeacher.this.level.marshaller() : null);
                    writer.writeString(ServiceTeacherListQuery.ServiceTeacher.fields[4], ServiceTeacherListQuery.ServiceTeacher.this.introVideo);
                    writer.writeObject(ServiceTeacherListQuery.ServiceTeacher.fields[5], ServiceTeacherListQuery.ServiceTeacher.this.userdetailObj.marshaller());
                }
            };
        }

        public ServiceTeacherListQuery.UserdetailObj getUserdetailObj() {
            return this.userdetailObj;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ServiceTeacherListQuery.ServiceTeacher) {
                ServiceTeacherListQuery.ServiceTeacher that = (ServiceTeacherListQuery.ServiceTeacher)o;
                // Input fields are compared null-safely; required ones are compared directly.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.classes.equals(that.classes) && (this.level == null ? that.level == null : this.level.equals(that.level)) && (this.introVideo == null ? that.introVideo == null : this.introVideo.equals(that.introVideo)) && this.userdetailObj.equals(that.userdetailObj);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.classes.hashCode();
                h *= 1000003;
                // Null level and introVideo each contribute 0, matching the null-safe comparison
                // in equals.
                h ^= this.level == null ? 0 : this.level.hashCode();
                h *= 1000003;
                h ^= this.introVideo == null ? 0 : this.introVideo.hashCode();
                h *= 1000003;
                h ^= this.userdetailObj.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "ServiceTeacherList{__typename=" + this.typename + ", id=" + this.id + ", classes=" + this.classes + ", level=" + this.level + ", introVideo=" + this.introVideo + ", userdetailObj=" + this.userdetailObj + "}";
            }

            return this.cachedString;
        }

        /**
         * The three child mappers are created once per ServiceTeacherMapper and shared by every
         * entry it maps.
         */
        public static final class ServiceTeacherMapper implements ResponseFieldMapper<ServiceTeacherListQuery.ServiceTeacher> {
            final ServiceTeacherListQuery.ClassItem.ClassItemMapper classItemMapper = new ServiceTeacherListQuery.ClassItem.ClassItemMapper();
            final ServiceTeacherListQuery.Level.LevelMapper levelMapper = new ServiceTeacherListQuery.Level.LevelMapper();
            final ServiceTeacherListQuery.UserdetailObj.UserdetailObjMapper userdetailObjMapper = new ServiceTeacherListQuery.UserdetailObj.UserdetailObjMapper();

            public ServiceTeacherMapper() {
            }

            @Override
            public ServiceTeacherListQuery.ServiceTeacher map(ResponseReader reader) {
                String __typename = reader.readString(ServiceTeacherListQuery.ServiceTeacher.fields[0]);
                String id = (String)reader.readCustomType((ResponseField.CustomTypeField)ServiceTeacherListQuery.ServiceTeacher.fields[1]);
                // Each list item is read as an object and handed to classItemMapper, giving one
                // ClassItem per element in response order.
                List<ClassItem> classes = reader.readList(ServiceTeacherListQuery.ServiceTeacher.fields[2], new ResponseReader.ListReader<ClassItem>() {
                    @Override
                    public ServiceTeacherListQuery.ClassItem read(ResponseReader.ListItemReader listItemReader) {
                        return (ServiceTeacherListQuery.ClassItem)listItemReader.readObject(new ResponseReader.ObjectReader<ServiceTeacherListQuery.ClassItem>() {
                            @Override
                            public ServiceTeacherListQuery.ClassItem read(ResponseReader reader) {
                                return ServiceTeacherMapper.this.classItemMapper.map(reader);
                            }
                        });
                    }
                });
                // level is optional in fields, so it may come back null here, which the
                // constructor accepts.
                ServiceTeacherListQuery.Level level = (ServiceTeacherListQuery.Level)reader.readObject(ServiceTeacherListQuery.ServiceTeacher.fields[3], new ResponseReader.ObjectReader<ServiceTeacherListQuery.Level>() {
                    @Override
                    public ServiceTeacherListQuery.Level read(ResponseReader reader) {
                        return ServiceTeacherMapper.this.levelMapper.map(reader);
                    }
                });
                String introVideo = reader.readString(ServiceTeacherListQuery.ServiceTeacher.fields[4]);
                // userdetailObj is required; a null here is rejected by the ServiceTeacher
                // constructor.
                ServiceTeacherListQuery.UserdetailObj userdetailObj = (ServiceTeacherListQuery.UserdetailObj)reader.readObject(ServiceTeacherListQuery.ServiceTeacher.fields[5], new ResponseReader.ObjectReader<ServiceTeacherListQuery.UserdetailObj>() {
                    @Override
                    public ServiceTeacherListQuery.UserdetailObj read(ResponseReader reader) {
                        return ServiceTeacherMapper.this.userdetailObjMapper.map(reader);
                    }
                });
                return new ServiceTeacherListQuery.ServiceTeacher(__typename, id, classes, level, introVideo, userdetailObj);
            }
        }
    }

    /**
     * Root of the response; the serviceTeacherList entry is marked optional, so the constructor
     * accepts null and equals, hashCode and toString handle it.
     */
    public static class Data2 implements Operation.Data {
        /**
         * The four arguments are not literal values: each maps to a small map of kind Variable
         * plus a variableName, so they refer to the query's variables by name; 4 and 2 are the
         * builders' initial sizes.
         */
        static final ResponseField[] fields = new ResponseField[]{ResponseField.forList("serviceTeacherList", "serviceTeacherList", (new UnmodifiableMapBuilder(4)).put("serviceID", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "serviceID").build()).put("search", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "search").build()).put("limit", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "limit").build()).put("offset", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "offset").build()).build(), true, Collections.emptyList())};
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashComputed;
        final List<ServiceTeacherListQuery.ServiceTeacher> serviceTeacherList;

        public Data2(List<ServiceTeacherListQuery.ServiceTeacher> serviceTeacherList) {
            this.serviceTeacherList = serviceTeacherList;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each ServiceTeacher is written through its own marshaller, in list order.
                    writer.writeList(ServiceTeacherListQuery.Data2.fields[0], ServiceTeacherListQuery.Data2.this.serviceTeacherList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = value.iterator();

                            while(iterator.hasNext()) {
                                ServiceTeacherListQuery.ServiceTeacher $item = (ServiceTeacherListQuery.ServiceTeacher)iterator.next();
                                listItemWriter.writeObject($item.marshaller());
                            }

                        }
                    });
                }
            };
        }

        public List<ServiceTeacherListQuery.ServiceTeacher> getServiceTeacherList() { return this.serviceTeacherList; }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof ServiceTeacherListQuery.Data2) {
                ServiceTeacherListQuery.Data2 that = (ServiceTeacherListQuery.Data2) o;
                return this.serviceTeacherList == null ? that.serviceTeacherList == null : this.serviceTeacherList.equals(that.serviceTeacherList);
            } else {
                return false;
            }
        }

        /**
         * With a null list the result is 1 * 1000003 ^ 0, which is 1000003.
         */
        @Override
        public int hashCode() {
            if (!this.hashComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.serviceTeacherList == null ? 0 : this.serviceTeacherList.hashCode();
                this.cachedHash = h;
                this.hashComputed = true;
            }

            return this.cachedHash;
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "Data{serviceTeacherList=" + this.serviceTeacherList + "}";
            }

            return this.cachedString;
        }

        /**
         * Entry point of parsing; holds one ServiceTeacherMapper that is reused for every list
         * item.
         */
        public static final class DataMapper implements ResponseFieldMapper<ServiceTeacherListQuery.Data2> {
            final ServiceTeacherListQuery.ServiceTeacher.ServiceTeacherMapper serviceTeacherMapper = new ServiceTeacherListQuery.ServiceTeacher.ServiceTeacherMapper();

            public DataMapper() {
            }

            @Override
            public Data2 map(ResponseReader reader) {
                // The list is passed to Data2 without a null check, which Data2 allows; each
                // element becomes a ServiceTeacher through serviceTeacherMapper.
                final List<ServiceTeacher> serviceTeacherList = reader.readList(ServiceTeacherListQuery.Data2.fields[0], new ResponseReader.ListReader<ServiceTeacher>() {
                    @Override
                    public ServiceTeacherListQuery.ServiceTeacher read(ResponseReader.ListItemReader listItemReader) {
                        return (ServiceTeacherListQuery.ServiceTeacher)listItemReader.readObject(new ResponseReader.ObjectReader<ServiceTeacherListQuery.ServiceTeacher>() {
                            @Override
                            public ServiceTeacherListQuery.ServiceTeacher read(ResponseReader reader) {
                                return DataMapper.this.serviceTeacherMapper.map(reader);
                            }
                        });
                    }
                });
                return new ServiceTeacherListQuery.Data2(serviceTeacherList);
            }
        }
    }

    /**
     * Holds the query's arguments in two forms: the raw fields, used by the marshaller, and
     * variablesMap, exposed through valueMap.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order, so entries appear as serviceID, search, limit,
         * offset, minus any undefined ones.
         */
        private final transient Map<String, Object> variablesMap = new LinkedHashMap();
        private final String serviceID;
        private final Input<String> search;
        private final Input<Integer> limit;
        private final Input<Integer> offset;

        /**
         * serviceID is always put; each Input is put only when defined, even if its value is null.
         * For example, search undefined, limit defined as 20 and offset defined with a null value
         * give {serviceID, limit=20, offset=null}.
         */
        Variables(String serviceID, Input<String> search, Input<Integer> limit, Input<Integer> offset) {
            this.serviceID = serviceID;
            this.search = search;
            this.limit = limit;
            this.offset = offset;
            this.variablesMap.put("serviceID", serviceID);
            if (search.defined) {
                this.variablesMap.put("search", search.value);
            }

            if (limit.defined) {
                this.variablesMap.put("limit", limit.value);
            }

            if (offset.defined) {
                this.variablesMap.put("offset", offset.value);
            }

        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // Applies the same defined rule as the constructor, so the written variables
                    // and valueMap name the same keys; serviceID goes through writeCustom as the
                    // ID custom type.
                    writer.writeCustom("serviceID", CustomType.ID, ServiceTeacherListQuery.Variables.this.serviceID);
                    if (ServiceTeacherListQuery.Variables.this.search.defined) {
                        writer.writeString("search", (String)ServiceTeacherListQuery.Variables.this.search.value);
                    }

                    if (ServiceTeacherListQuery.Variables.this.limit.defined) {
                        writer.writeInt("limit", (Integer)ServiceTeacherListQuery.Variables.this.limit.value);
                    }

                    if (ServiceTeacherListQuery.Variables.this.offset.defined) {
                        writer.writeInt("offset", (Integer)ServiceTeacherListQuery.Variables.this.offset.value);
                    }

                }
            };
        }

        /**
         * Read-only view of variablesMap; nothing changes the map after the constructor, so the
         * view always shows the constructor's entries.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.variablesMap);
        }
    }
}
