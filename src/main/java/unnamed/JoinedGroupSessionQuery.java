/*
 * Fetches one group session instance by id, returning the instance's id and the ids of the users
 * in its groupsessionpeoplejoiningSet. The constructor wraps the id in Variables, which Apollo
 * sends as $id. Apollo passes the response to responseFieldMapper, which hands it to Data2.read.
 * Data2.read walks from the instance to each joining entry and then to its user, using the field
 * tables declared in Data2. When there is no instance, the result is an empty Data2 rather than
 * null.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Who has joined a group session instance: its id and the ids of the users registered for it
 * (the session status a group session screen asks for).
 */
public final class JoinedGroupSessionQuery implements GraphqlQuery<JoinedGroupSessionQuery.Data2, JoinedGroupSessionQuery.Data2, JoinedGroupSessionQuery.Variables> {
    /**
     * Every field that Data2 reads must be selected here, or the response holds no value for it to
     * read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query JoinedGroupSession($id:ID!) { groupSessionInstance(id:$id) { __typename id "
            + "groupsessionpeoplejoiningSet { __typename user { __typename id } } } }");

    private final Variables variables;

    public JoinedGroupSessionQuery(String id) {
        // A null id throws a NullPointerException carrying "id == null", so a query never exists
        // without its variable.
        variables = new Variables(Utils.checkNotNull(id, "id == null"));
    }

    @Override public String queryDocument() { return QUERY_DOCUMENT; }
    @Override public Variables variables() { return variables; }
    @Override public Data2 wrapData(Data2 data) { return data; }
    @Override public String operationId() { return "JoinedGroupSession"; }
    @Override public OperationName name() { return () -> "JoinedGroupSession"; }
    @Override public ResponseFieldMapper<Data2> responseFieldMapper() { return Data2::read; }

    public static final class Variables extends Operation.Variables {
        private final String id;

        Variables(String id) {
            this.id = id;
        }

        @Override public Map<String, Object> valueMap() { return Collections.singletonMap("id", id); }
        /**
         * The id is sent as the custom scalar ID, which matches the $id:ID! declaration in the
         * query document.
         */
        @Override public InputFieldMarshaller marshaller() { return writer -> writer.writeCustom("id", CustomType.ID, id); }
    }

    public static class Data2 implements Operation.Data {
        /**
         * The argument map {id: {kind: Variable, variableName: id}} binds the field's id argument
         * to the query variable $id. The field is declared nullable, so a missing instance reads
         * as null instead of failing.
         */
        static final ResponseField[] FIELDS = {ResponseField.forObject("groupSessionInstance", "groupSessionInstance", new UnmodifiableMapBuilder(1).put("id",
                new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.emptyList())};
        static final ResponseField[] INSTANCE = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forList("groupsessionpeoplejoiningSet", "groupsessionpeoplejoiningSet", null, true, Collections.emptyList())};
        static final ResponseField[] JOINING = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("user", "user", null, true, Collections.emptyList())};
        static final ResponseField[] USER = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};
        final String id;
        final List<String> userIds;

        Data2(String id, List<String> userIds) {
            this.id = id;
            this.userIds = userIds;
        }

        /** The instance's id; null when there is no such instance. */
        public String id() { return id; }

        /** The ids of the users registered for the instance. */
        public List<String> userIds() { return userIds; }

        static Data2 read(ResponseReader reader) {
            Data2 data = reader.readObject(FIELDS[0], (ResponseReader.ObjectReader<Data2>) instance -> new Data2(instance.readCustomType((ResponseField.CustomTypeField) INSTANCE[1]),
                    instance.readList(INSTANCE[2], (ResponseReader.ListReader<String>) item -> item.readObject((ResponseReader.ObjectReader<String>) joining -> {
                        // Only the user's id is kept from each joining entry, so the list has one
                        // string per entry, in response order.
                        String userId = joining.readObject(JOINING[1], (ResponseReader.ObjectReader<String>) user -> user.readCustomType((ResponseField.CustomTypeField) USER[1]));
                        return userId;
                    }))));
            // When groupSessionInstance is null, readObject returns null and an empty Data2 is
            // returned in its place. Callers then see id() == null and an empty userIds instead of
            // a null result.
            return data != null ? data : new Data2(null, Collections.emptyList());
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return writer -> { };
        }
    }
}
