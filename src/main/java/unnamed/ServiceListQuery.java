/*
 * Defines the ServiceList GraphQL query for the Apollo client: the query text, its optional
 * platform variable and typed response classes. A response is parsed top-down: Data.Mapper reads
 * the serviceList object and hands it to ServiceList.Mapper, which reads each list entry through
 * ServiceObject.Mapper. Each marshaller writes the same fields back in the same order. Mappers and
 * marshallers address fields by position in each class's FIELDS array, so that array's order must
 * stay in step with them. The response classes have final fields and cache their toString and
 * hashCode on first use.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ServiceListQuery implements GraphqlQuery<ServiceListQuery.Data, ServiceListQuery.Data, ServiceListQuery.ServiceListVariables> {
    /**
     * Minified once when the class loads. The fields it selects are the ones named in the FIELDS
     * arrays below, and its platform argument is bound to the $platform variable that
     * ServiceListVariables supplies.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ServiceList($platform:String) {\n  serviceList(platform:$platform) {\n    __typename\n    objects {\n      __typename\n      id\n      name\n      photo\n      showOnApp\n    }\n  }\n}");
    /**
     * Returns the same name as the operation in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override public String name() {
            return "ServiceList";
        }
    };
    private final ServiceListVariables variables;

    /**
     * Variables for the query, built once from an Input. Both valueMap and the marshaller test
     * platform.defined, so an undefined Input omits the platform key entirely. A defined Input
     * with a null value still adds a null entry to the map.
     */
    public static final class ServiceListVariables extends Operation.Variables {
        private final Input<String> platform;
        /**
         * Transient, so Java serialization skips it; LinkedHashMap keeps insertion order.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        ServiceListVariables(Input<String> platform) {
            this.platform = platform;
            // Only a platform that was actually supplied is sent as a variable
            if (platform.defined) {
                this.valueMap.put("platform", platform.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                // Writes the same key that the constructor put into valueMap, so the two must be
                // changed together.
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    if (ServiceListVariables.this.platform.defined) {
                        writer.writeString("platform", (String) ServiceListVariables.this.platform.value);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

    }

    public static class Data implements Operation.Data {
        /**
         * One entry: serviceList, an optional object. Its platform argument is given as a map with
         * kind Variable and variableName platform, so it refers to the operation variable rather
         * than to a literal.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {
                ResponseField.forObject("serviceList", "serviceList", new UnmodifiableMapBuilder<String, Object>(1).put("platform", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "platform").build()).build(), true, Collections.emptyList())};
        /**
         * The three memo fields are volatile. $hashCodeMemoized is written after $hashCode, so a
         * thread that sees the flag set also sees the stored hash, and a race only makes two
         * threads compute the same value.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        final ServiceList serviceList;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for each response it maps.
             */
            final ServiceList.Mapper serviceListFieldMapper = new ServiceList.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads FIELDS[0] as a nested object and delegates its contents to
                // ServiceList.Mapper.
                return new Data(reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<ServiceList>() {
                    @Override
                    public ServiceList read(ResponseReader reader) {
                        return Mapper.this.serviceListFieldMapper.map(reader);
                    }
                }));
            }
        }

        /**
         * Accepts null, matching the optional serviceList field.
         */
        public Data(ServiceList serviceList) {
            this.serviceList = serviceList;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    ResponseField responseField = Data.FIELDS[0];
                    ResponseWriter responseWriter = writer;
                    ServiceList serviceList = Data.this.serviceList;
                    // A null serviceList is written as a null object instead of being asked for a
                    // marshaller.
                    responseWriter.writeObject(responseField, serviceList != null ? serviceList.marshaller() : null);
                }
            };
        }

        public ServiceList serviceList() {
            return this.serviceList;
        }

        @Override
        public String toString() {
            // Built on the first call and cached; later calls return the stored string.
            if (this.$toString == null) {
                this.$toString = "Data{serviceList=" + this.serviceList + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            // Equal only to another Data whose serviceList is also null, or is equal by equals.
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                if (this.serviceList == null) {
                    if (that.serviceList != null) {
                        z = false;
                    }
                } else if (!this.serviceList.equals(that.serviceList)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The hash is 1000003 XOR the child's hash, with 0 for null, so a null serviceList
                // hashes to 1000003.
                this.$hashCode = 1000003 ^ (this.serviceList == null ? 0 : this.serviceList.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class ServiceList {
        /**
         * __typename is required and objects is an optional list. Indexes 0 and 1 are read and
         * written by position.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("objects", "objects", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        final String __typename;
        final List<ServiceObject> objects;

        public static final class Mapper implements ResponseFieldMapper<ServiceList> {
            final ServiceObject.Mapper serviceObjectFieldMapper = new ServiceObject.Mapper();

            @Override
            public ServiceList map(ResponseReader reader) {
                // Reads __typename, then the list. Each element is read as an object and mapped by
                // the shared ServiceObject.Mapper.
                return new ServiceList(reader.readString(ServiceList.FIELDS[0]), reader.readList(ServiceList.FIELDS[1], new ResponseReader.ListReader<ServiceObject>() {
                    @Override
                    public ServiceObject read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<ServiceObject>() {
                            @Override
                            public ServiceObject read(ResponseReader reader) {
                                return Mapper.this.serviceObjectFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }

        public ServiceList(String __typename, List<ServiceObject> objects) {
            // __typename must be non-null and is checked with checkNotNull; objects may be null.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.objects = objects;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ServiceList.FIELDS[0], ServiceList.this.__typename);
                    writer.writeList(ServiceList.FIELDS[1], ServiceList.this.objects, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element is asked for its marshaller, so elements must be
                            // non-null.
                            for (ServiceObject item : (List<ServiceObject>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public List<ServiceObject> objects() {
            return this.objects;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder append = new StringBuilder().append("ServiceList{__typename=").append(this.__typename).append(", objects=");
                List list = this.objects;
                this.$toString = append.append(list).append("}").toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = false;
            if (o == this) {
                return true;
            }
            if (o instanceof ServiceList) {
                ServiceList that = (ServiceList) o;
                // Equal when __typename matches and the objects lists are both null or equal under
                // List.equals, which compares element by element in order.
                if (this.__typename.equals(that.__typename)) {
                    List list = this.objects;
                    List list2 = that.objects;
                    if (list != null) {
                        if (list.equals(list2)) {
                            z = true;
                        }
                    } else if (list2 == null) {
                        z = true;
                    }
                }
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, with a null objects list the hash is (typename hash XOR 1000003) *
                // 1000003, since the list contributes 0.
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                List list = this.objects;
                this.$hashCode = (list == null ? 0 : list.hashCode()) ^ result;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class ServiceObject {
        /**
         * Five fields, read and written by index: __typename, id as the ID custom type, name,
         * photo and showOnApp. Only photo is optional.
         */
        static final ResponseField[] FIELDS = new ResponseField[] {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList()), ResponseField.forString("photo", "photo", null, true, Collections.emptyList()), ResponseField.forBoolean("showOnApp", "showOnApp", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;

        final String __typename;
        final String id;
        final String name;
        final String photo;
        final boolean showOnApp;

        public static final class Mapper implements ResponseFieldMapper<ServiceObject> {
            @Override
            public ServiceObject map(ResponseReader reader) {
                // Reads the five fields in FIELDS order. The id custom type is cast to String.
                // showOnApp is unboxed from Boolean, so that field has to be present.
                return new ServiceObject(reader.readString(ServiceObject.FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) ServiceObject.FIELDS[1]), reader.readString(ServiceObject.FIELDS[2]), reader.readString(ServiceObject.FIELDS[3]), reader.readBoolean(ServiceObject.FIELDS[4]));
            }
        }

        /**
         * __typename, id and name must be non-null; photo may be null.
         */
        public ServiceObject(String __typename, String id, String name, String photo, boolean showOnApp) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.photo = photo;
            this.showOnApp = showOnApp;
        }

        public String id() {
            return this.id;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ServiceObject.FIELDS[0], ServiceObject.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) ServiceObject.FIELDS[1], ServiceObject.this.id);
                    writer.writeString(ServiceObject.FIELDS[2], ServiceObject.this.name);
                    writer.writeString(ServiceObject.FIELDS[3], ServiceObject.this.photo);
                    // showOnApp is boxed because the writer takes a Boolean.
                    writer.writeBoolean(ServiceObject.FIELDS[4], Boolean.valueOf(ServiceObject.this.showOnApp));
                }
            };
        }

        public String name() {
            return this.name;
        }

        public String photo() {
            return this.photo;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached on first call; the label is Object, not the class name.
                this.$toString = "Object{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", photo=" + this.photo + ", showOnApp=" + this.showOnApp + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (o instanceof ServiceObject) {
                ServiceObject that = (ServiceObject) o;
                // Compares all five fields, with photo compared null-safely; a mismatch in any
                // field makes the result false.
                if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.name.equals(that.name)) {
                    if (this.photo == null) {
                        if (that.photo != null) {
                            z = false;
                        }
                    } else {
                        if (!this.photo.equals(that.photo)) {
                            z = false;
                        }
                    }
                    if (!(z && this.showOnApp == that.showOnApp)) {
                        z = false;
                    }
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in the next field's hash, with 0 for a
                // null photo. Boolean hashes are 1231 for true and 1237 for false.
                int hashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ (this.photo == null ? 0 : this.photo.hashCode())) * 1000003) ^ Boolean.valueOf(this.showOnApp).hashCode();
                this.$hashCode = hashCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }


    /**
     * The Input itself must be non-null. Pass an absent Input to omit the platform.
     */
    public ServiceListQuery(Input<String> platform) {
        Utils.checkNotNull(platform, "platform == null");
        // Built once here; variables() returns this same instance each time.
        this.variables = new ServiceListVariables(platform);
    }

    @Override
    public String operationId() {
        // Fixed identifier string, the same for every instance whatever its variables.
        return "f60ed38df0b8c3f67c825f84a87505c32efd66ba5f5938553960c5b0c9a95bb9";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates to the library composer, passing the two flags and the scalar adapters through
        // unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public ServiceListVariables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        // Identity: the query's data and wrapped-data types are both Data, so no conversion is
        // needed.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper per call; the mappers keep no response state between calls.
        return new Data.Mapper();
    }
}
