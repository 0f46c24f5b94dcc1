/*
 * Describes a GraphQL query with no variables that fetches a list of feedback characteristics,
 * each with typename, id and name. The query object supplies the minified document, operation name
 * and identifier. Data.Mapper turns a ResponseReader into Data, reading every list element through
 * one shared Characteristic.Mapper, and the marshallers write the same fields back through a
 * ResponseWriter. Field descriptors in each FIELDS array are addressed by index, so reader, writer
 * and array order must stay in step. Both model classes cache toString and hashCode in volatile
 * fields.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.List;

public final class FeedbackCharacteristicListQuery implements GraphqlQuery<FeedbackCharacteristicListQuery.Data, FeedbackCharacteristicListQuery.Data, Operation.Variables> {
    /**
     * Minified once at class load; the selected fields __typename, id and name must match the
     * Characteristic FIELDS entries.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query FeedbackCharacteristicList {\n" + "  feedbackCharacteristicList {\n" + "    __typename\n" + "    id\n" + "    name\n" + "  }\n" + "}");
    public static final OperationName OPERATION = new OperationName() {

        @Override
        public String name() {
            return "FeedbackCharacteristicList";
        }
    };
    /**
     * The query declares no arguments, so the shared empty variables object is returned.
     */
    private final Operation.Variables VARIABLES = GraphqlOperation.EMPTY_VARIABLES;

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        return "12e254cd9a88b600879e1e605e064e442600188c133d0478398cc7ebf03d5db1";
    }

    @Override
    public Operation.Variables variables() {
        return this.VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper on each call; its only state is the nested Characteristic mapper.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags and the scalar adapters go unchanged to the shared composer together with
        // this operation.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Data wrapData(Data data) {
        // Response data and wrapped data are the same type, so the value is returned as is.
        return data;
    }

    public static class Data implements GraphqlOperation.Data {
        /**
         * Single descriptor for the list; the fourth argument true marks it optional, so the list
         * reference itself may be null.
         */
        static final ResponseField[] FIELDS = {ResponseField.forList("feedbackCharacteristicList", "feedbackCharacteristicList", null, true, Collections.emptyList())};
        final List<Characteristic> feedbackCharacteristicList;
        /**
         * Lazily filled caches; hashCodeComputed is kept separately so that a hash that happens to
         * be 0 is still remembered.
         */
        private volatile transient String cachedString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;

        public Data(List<Characteristic> feedbackCharacteristicList) {
            this.feedbackCharacteristicList = feedbackCharacteristicList;
        }

        public List<Characteristic> getFeedbackCharacteristicList() {
            return this.feedbackCharacteristicList;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Each element writes itself through its own marshaller, so the field order
                    // comes from Characteristic.
                    responseWriter.writeList(Data.FIELDS[0], Data.this.feedbackCharacteristicList, new ResponseWriter.ListWriter() {

                        @Override
                        public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Characteristic characteristic : (List<Characteristic>) list) {
                                listItemWriter.writeObject(characteristic.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            // Built once from the list's toString; later changes to a mutable list's contents are
            // not reflected in the cached text.
            if (this.cachedString == null) {
                this.cachedString = "Data{feedbackCharacteristicList=" + this.feedbackCharacteristicList + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            List<Characteristic> list = this.feedbackCharacteristicList;
            List<Characteristic> otherList = ((Data) obj).feedbackCharacteristicList;
            // Null-safe: two Data with null lists are equal, while a null and a non-null list are
            // not.
            if (list == null) {
                if (otherList != null) {
                    z = false;
                }
            } else {
                z = list.equals(otherList);
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                List<Characteristic> list = this.feedbackCharacteristicList;
                // Example: a null list gives 0 ^ 1000003 = 1000003.
                this.cachedHashCode = (list == null ? 0 : list.hashCode()) ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One Characteristic.Mapper is reused for every element of every response this mapper
             * reads.
             */
            final Characteristic.Mapper characteristicMapper = new Characteristic.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Three nested readers: the list reader yields the items, each item is read as an
                // object, and that object is mapped into a Characteristic.
                return new Data(responseReader.readList(Data.FIELDS[0], new ResponseReader.ListReader<Characteristic>() {

                    @Override
                    public Characteristic read(ResponseReader.ListItemReader listItemReader) {
                        return (Characteristic) listItemReader.readObject(new ResponseReader.ObjectReader<Characteristic>() {

                            @Override
                            public Characteristic read(ResponseReader responseReader) {
                                return Mapper.this.characteristicMapper.map(responseReader);
                            }
                        });
                    }
                }));
            }
        }
    }

    public static class Characteristic {
        /**
         * Index 0 is __typename, 1 is the id as the custom ID scalar and 2 is the name, all marked
         * not optional; the marshaller and the Mapper use these indices directly.
         */
        static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("name", "name", null, false, Collections.emptyList())};
        final String id;
        final String name;
        final String typename;
        private volatile transient String cachedString;
        private volatile transient int cachedHashCode;
        private volatile transient boolean hashCodeComputed;

        public Characteristic(String typename, String id, String name) {
            // Every field is required, so a null from the response fails here with the given
            // message rather than later in equals or hashCode.
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.id = (String) Utils.checkNotNull(id, "id == null");
            this.name = (String) Utils.checkNotNull(name, "name == null");
        }

        public String getId() {
            return this.id;
        }

        public String getName() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Characteristic.FIELDS[0], Characteristic.this.typename);
                    // The id goes through the custom-scalar path, which needs the CustomTypeField
                    // cast.
                    responseWriter.writeCustom((ResponseField.CustomTypeField) Characteristic.FIELDS[1], Characteristic.this.id);
                    responseWriter.writeString(Characteristic.FIELDS[2], Characteristic.this.name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "FeedbackCharacteristicList{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
            }
            return this.cachedString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Characteristic)) {
                return false;
            }
            Characteristic characteristic = (Characteristic) obj;
            // Needs no null checks because the constructor rejects nulls.
            return this.typename.equals(characteristic.typename) && this.id.equals(characteristic.id) && this.name.equals(characteristic.name);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds the three hashes with multiplier 1000003 in the order typename, id, name;
                // int overflow simply wraps.
                this.cachedHashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.name.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Characteristic> {
            @Override
            public Characteristic map(ResponseReader responseReader) {
                // Reads in descriptor order; the custom ID comes back as Object and is cast to
                // String.
                return new Characteristic(responseReader.readString(Characteristic.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Characteristic.FIELDS[1]), responseReader.readString(Characteristic.FIELDS[2]));
            }
        }
    }
}
