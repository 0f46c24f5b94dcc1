/*
 * Apollo GraphQL query that fetches the full role list with each role's id, name and two
 * timestamps, and takes no variables. composeRequestBody builds the request from
 * OPERATION_DOCUMENT and operationId. Afterwards responseFieldMapper supplies a DataMapper, which
 * walks the roleList array and builds one Role per element through RoleMapper. Data and Role are
 * immutable value objects whose marshallers write the same FIELDS back out in the order they were
 * read.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.List;

public final class RoleListQuery implements GraphqlQuery<RoleListQuery.Data, RoleListQuery.Data,
        Operation.Variables> {
  /**
   * Minified once at class load. The field names in this text must match the FIELDS arrays of Data
   * and Role below.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "query RoleList {\n"
      + "  roleList {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    createdAt\n"
      + "    updatedAt\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RoleList";
    }
  };

  /**
   * The query declares no arguments, so the shared empty variables instance is used.
   */
  private final Operation.Variables variables = GraphqlOperation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // Fixed identifier string for this operation, passed to the request body composer along with
    // the document.
    return "c7c913b37676189603a36f7b29df4b1814f9bbb330f3bbe21c4c8ddd025f8b3a";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is already the declared wrapped type, so the parsed data is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                               ScalarTypeAdapters scalarTypeAdapters) {
    // Body building is delegated to Apollo, and the flags and scalar adapters are passed through
    // unchanged.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  public static class Data implements GraphqlOperation.Data {
    /**
     * The true flag marks roleList as optional, so a null list in the response is accepted and
     * stored as null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList("roleList", "roleList", null, true, Collections.emptyList())
    };

    final List<Role> roleList;

    /**
     * The toString and hashCode caches are volatile. Threads that race may each compute a value,
     * but they produce the same result for the same data.
     */
    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Data(List<Role> roleList) {
      this.roleList = roleList;
    }

    public List<Role> getRoleList() {
      return this.roleList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList(FIELDS[0], roleList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items,
                                ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because the list being written is roleList. Each Role
              // serialises its own fields through its own marshaller.
              for (Role item : (List<Role>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "Data{"
          + "roleList=" + roleList
          + "}";
      }
      return memoizedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.roleList == null) ? (that.roleList == null) : this.roleList.equals(that.roleList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // For example, a null list gives 1 * 1000003 ^ 0 = 1000003, and an empty list, whose
        // hashCode is 1, gives 1000003 ^ 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= (roleList == null) ? 0 : roleList.hashCode();
        memoizedHashCode = h;
        // The flag is written after memoizedHashCode, so a thread that sees it set also sees the
        // stored hash, because both fields are volatile.
        hashCodeMemoized = true;
      }
      return memoizedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * A single RoleMapper serves every list element, which works because RoleMapper has no
       * fields.
       */
      final Role.RoleMapper roleMapper = new Role.RoleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls the ListReader once per array element. Each element is read as a nested
        // object and handed to roleMapper.
        final List<Role> roleList = reader.readList(Data.FIELDS[0],
                new ResponseReader.ListReader<Role>() {
                  @Override
                  public Role read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Role>() {
                      @Override
                      public Role read(ResponseReader reader) {
                        return roleMapper.map(reader);
                      }
                    });
                  }
                });
        return new Data(roleList);
      }
    }
  }

  public static class Role {
    /**
     * All five fields are marked non-optional, which matches the constructor's null checks. id and
     * the two timestamps go through the custom scalar adapters for ID and DATETIME.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
      	,ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
      	,ResponseField.forString("name", "name", null, false, Collections.emptyList())
      	,ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList())
      	,ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATETIME, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    /**
     * Declared as Object because the DATETIME scalar adapter decides the runtime type of both
     * timestamps.
     */
    final Object createdAt;

    final Object updatedAt;

    private transient volatile String memoizedToString;

    private transient volatile int memoizedHashCode;

    private transient volatile boolean hashCodeMemoized;

    public Role(String typename, String id, String name, Object createdAt,
                Object updatedAt) {
      // Each argument is rejected if null, which lets equals and hashCode below dereference every
      // field without further checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
      this.updatedAt = Utils.checkNotNull(updatedAt, "updatedAt == null");
    }

    public String getId() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], updatedAt);
        }
      };
    }

    public String getName() {
      return this.name;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Role) {
        Role that = (Role) o;
        return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && this.name.equals(that.name)
          && this.createdAt.equals(that.createdAt)
          && this.updatedAt.equals(that.updatedAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= createdAt.hashCode();
        h *= 1000003;
        h ^= updatedAt.hashCode();
        memoizedHashCode = h;
        hashCodeMemoized = true;
      }
      return memoizedHashCode;
    }

    @Override
    public String toString() {
      if (memoizedToString == null) {
        memoizedToString = "RoleList{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return memoizedToString;
    }

    public static final class RoleMapper implements ResponseFieldMapper<Role> {
      @Override
      public Role map(ResponseReader reader) {
        // Fields are read in FIELDS order, the same order the marshaller writes them.
        final String __typename = reader.readString(Role.FIELDS[0]);
        // The value from the ID adapter is cast to String, so an adapter that returns another type
        // fails here with ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) Role.FIELDS[1]);
        final String name = reader.readString(Role.FIELDS[2]);
        final Object createdAt = reader.readCustomType((ResponseField.CustomTypeField) Role.FIELDS[3]);
        final Object updatedAt = reader.readCustomType((ResponseField.CustomTypeField) Role.FIELDS[4]);
        return new Role(__typename, id, name, createdAt, updatedAt);
      }
    }
  }
}
