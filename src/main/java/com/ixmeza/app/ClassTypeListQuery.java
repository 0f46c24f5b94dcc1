/*
 * Defines a GraphQL query that fetches a list of class types, filtered by an optional search term
 * and paged by limit and offset, together with the types that carry its variables and parse its
 * result. The constructor wraps the three inputs in a variables object, whose value map and
 * marshaller both include only the inputs marked defined. The query text, operation name and
 * operation id are fixed constants returned through the interface methods, and request body
 * building is handed to the library composer. A response is turned into ClassTypeListData by its
 * mapper, which reads the list field and passes each element to the ClassType mapper, while the
 * marshallers write the same structure back out.
 */
package com.ixmeza.app;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;
import unnamed.*;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public final class ClassTypeListQuery implements GraphqlQuery<ClassTypeListQuery.ClassTypeListData, ClassTypeListQuery.ClassTypeListData, ClassTypeListQuery.ClassTypeListVariables> {
  /**
   * Minified once at class load; the variable names here must match the keys used in
   * ClassTypeListVariables and the argument map in ClassTypeListData.FIELDS, or the server
   * receives values it cannot bind.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ClassTypeList($search: String, $limit: Int, $offset: Int) {\n"
      + "  classTypeList(search: $search, limit: $limit, offset: $offset) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "  }\n"
      + "}"
  );
  
  /**
   * One shared instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ClassTypeList";
    }
  };
  
  private final ClassTypeListVariables variables;
  
  /**
   * Each Input must itself be non-null. To leave an input out, pass an undefined Input
   * rather than null.
   */
  public ClassTypeListQuery(Input<String> search, Input<Integer> limit, Input<Integer> offset) {
    Utils.checkNotNull(search, "search == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(offset, "offset == null");
    variables = new ClassTypeListVariables(search, limit, offset);
  }
  
  /**
   * A fresh mapper is built per call; its only state is the item mapper, which keeps nothing
   * between reads.
   */
  @Override
  public ResponseFieldMapper<ClassTypeListQuery.ClassTypeListData> responseFieldMapper() {
    return new ClassTypeListQuery.ClassTypeListData.ClassTypeListDataMapper();
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // All three flags and the adapters are passed through unchanged, so this class has no say in
    // how the body is shaped.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  public String operationId() {
    // A constant: editing QUERY_DOCUMENT does not change this value at runtime, so the two stay
    // consistent only if both are edited together.
    return "28a2a571b0477da3bab8324e4780ce739f4c67e58d0c979911372464ec313e92";
  }
  
  @Override
  public ClassTypeListVariables variables() {
    return variables;
  }
  
  @Override
  public ClassTypeListData wrapData(ClassTypeListData data) {
    // The raw and wrapped data types are the same class here, so the parsed data is returned as
    // is.
    return data;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static final class ClassTypeListVariables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final Input<String> search;
    
    private final Input<Integer> limit;
    
    private final Input<Integer> offset;
    
    /**
     * Example: search defined as "math", limit undefined, offset defined as null gives the ordered
     * map {search="math", offset=null}; a defined null is kept as an explicit null, while an
     * undefined input leaves the key out entirely.
     */
    ClassTypeListVariables(Input<String> search, Input<Integer> limit, Input<Integer> offset) {
      this.search = search;
      this.limit = limit;
      this.offset = offset;
      // Only inputs that were explicitly provided are sent as variables.
      if (search.defined) {
        valueMap.put("search", search.value);
      }
      if (limit.defined) {
        valueMap.put("limit", limit.value);
      }
      if (offset.defined) {
        valueMap.put("offset", offset.value);
      }
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // Repeats the defined checks from the constructor in the same order, so the serialized
      // variables match valueMap; a new input must be added to both places.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          if (search.defined) {
            writer.writeString("search", (String) search.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", (Integer) limit.value);
          }
          if (offset.defined) {
            writer.writeInt("offset", (Integer) offset.value);
          }
        }
      };
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, so callers cannot add or drop variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }
  }
  
  public static class ClassTypeListData implements Operation.Data {
    /**
     * The only response field; each argument names a variable instead of holding a value, so the
     * server fills it from the sent variables, and the true flag marks the list as optional,
     * meaning it may arrive as null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList(
        "classTypeList",
        "classTypeList",
        new UnmodifiableMapBuilder<String, Object>(3)
          .put("search", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "search")
            .build())
          .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
            .build())
          .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "offset")
            .build())
          .build(),
        true,
        Collections.emptyList())
    };
    
    /**
     * May be null when the server returns no list, which equals, hashCode and toString each allow
     * for.
     */
    final List<ClassType> classTypeList;
    
    private transient volatile String cachedString;
    
    /**
     * Filled together with hashComputed on the first hashCode call; a race between threads only
     * recomputes the same value.
     */
    private transient volatile int cachedHash;
    
    private transient volatile boolean hashComputed;
    
    public ClassTypeListData(List<ClassType> classTypeList) {
      this.classTypeList = classTypeList;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The library passes the list back untyped, so the loop casts it and writes each element
          // through that element's own marshaller.
          writer.writeList(FIELDS[0], classTypeList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ClassType item : (List<ClassType>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }
    
    public List<ClassType> getClassTypeList() {
      return classTypeList;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClassTypeListData) {
        ClassTypeListData that = (ClassTypeListData) o;
        // Two instances with null lists are equal; a null list never equals a non-null one.
        return this.classTypeList == null
          ? that.classTypeList == null
          : this.classTypeList.equals(that.classTypeList);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // With a null list the result is 1 * 1000003 ^ 0 = 1000003; the value is computed once and
      // reused, so a list mutated afterwards keeps its old hash.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (classTypeList == null) ? 0 : classTypeList.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }
    
    @Override
    public String toString() {
      // Built once and reused, so later changes to a mutable list do not show up in the text.
      if (cachedString == null) {
        cachedString = "Data{"
          + "classTypeList=" + classTypeList
          + "}";
      }
      return cachedString;
    }
    
    public static final class ClassTypeListDataMapper implements ResponseFieldMapper<ClassTypeListData> {
      /**
       * One item mapper is shared by every element of every response this mapper reads.
       */
      final ClassType.ClassTypeMapper itemMapper = new ClassType.ClassTypeMapper();
      
      @Override
      public ClassTypeListData map(ResponseReader reader) {
        // readList calls the outer callback once per element; each call reads that element as a
        // nested object and hands its reader to the item mapper.
        List<ClassType> classTypeList = reader.readList(ClassTypeListData.FIELDS[0], new ResponseReader.ListReader<ClassType>() {
          @Override
          public ClassType read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<ClassType>() {
              @Override
              public ClassType read(ResponseReader reader) {
                return itemMapper.map(reader);
              }
            });
          }
        });
        return new ClassTypeListData(classTypeList);
      }
    }
  }
  
  public static class ClassType {
    /**
     * The marshaller and mapper read these by position 0, 1 and 2, so reordering the array breaks
     * both; all three are marked non-optional.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
        Collections.emptyList()),
      ResponseField.forString("name", "name", null, false,
        Collections.emptyList())
    };
    
    final String typename;
    
    final String id;
    
    final String name;
    
    private transient volatile String cachedString;
    
    private transient volatile int cachedHash;
    
    private transient volatile boolean hashComputed;
    
    /**
     * Rejects null for every field, so equals and hashCode can call methods on them without null
     * checks.
     */
    public ClassType(String typename, String id, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }
    
    public String getId() {
      return this.id;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast holds because FIELDS[1] was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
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
      if (o instanceof ClassType) {
        ClassType that = (ClassType) o;
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.name.equals(that.name);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 then XORs in the next field, with int overflow wrapping
      // silently; typename, id and name all feed in, in that order.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }
    
    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "ClassTypeList{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return cachedString;
    }
    
    public static final class ClassTypeMapper implements ResponseFieldMapper<ClassType> {
      @Override
      public ClassType map(ResponseReader reader) {
        final String typename = reader.readString(ClassType.FIELDS[0]);
        // The cast assumes the ID scalar adapter yields a String; any other type would throw
        // ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) ClassType.FIELDS[1]);
        final String name = reader.readString(ClassType.FIELDS[2]);
        return new ClassType(typename, id, name);
      }
    }
  }
}
