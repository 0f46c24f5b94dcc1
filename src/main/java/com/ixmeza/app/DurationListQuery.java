/*
 * Defines a GraphQL query that fetches duration entries filtered by an optional class ID and an
 * optional teacher ID, along with its variables and result types. The constructor packs both
 * inputs into a variables object, which sends only the inputs marked defined and writes them
 * through the ID custom scalar. Fixed constants supply the query text, operation name and
 * operation id, and the library composer builds the request body. On response, the data mapper
 * reads the list field and maps each element into a DurationItem carrying a type name, an ID and
 * an integer duration; marshallers write the same shape back out.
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


public final class DurationListQuery implements GraphqlQuery<DurationListQuery.DurationListData, DurationListQuery.DurationListData, DurationListQuery.DurationListVariables> {
  /**
   * The variable names classID and teacherID must match the keys in DurationListVariables and the
   * argument map in DurationListData.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query DurationList($classID:ID, $teacherID:ID) {\n"
      + "  durationList(classID:$classID, teacherID:$teacherID) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    duration\n"
      + "  }\n"
      + "}"
  );
  
  /**
   * One shared instance returned by every name() call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DurationList";
    }
  };
  
  private final DurationListVariables variables;
  
  /**
   * Both Optionals must be non-null. An undefined Input omits that filter from the request.
   */
  public DurationListQuery(Input<String> classID, Input<String> teacherID) {
    Utils.checkNotNull(classID, "classID == null");
    Utils.checkNotNull(teacherID, "teacherID == null");
    variables = new DurationListVariables(classID, teacherID);
  }
  
  @Override
  public ResponseFieldMapper<DurationListQuery.DurationListData> responseFieldMapper() {
    // Each call returns a new mapper; it keeps no state between responses apart from its item
    // mapper, which has none.
    return new DurationListQuery.DurationListData.DurationListDataMapper();
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Flags and adapters go straight to the library composer; nothing about the body is decided
    // here.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  public String operationId() {
    // A constant that does not follow QUERY_DOCUMENT at runtime; both must be changed together to
    // stay consistent.
    return "55203b6a469f6621a0068b8d54c7c9ac40cc1bbb6e540b02463bbfd7673bb58c";
  }
  
  @Override
  public DurationListVariables variables() {
    return variables;
  }
  
  @Override
  public DurationListData wrapData(DurationListData data) {
    // Data and wrapped data are the same class, so nothing is converted.
    return data;
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public static final class DurationListVariables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final Input<String> classID;
    
    private final Input<String> teacherID;
    
    /**
     * Example: classID defined as "7" and teacherID undefined gives {classID="7"}, so only the
     * class filter is sent; defining teacherID with null would add teacherID=null and send an
     * explicit null.
     */
    DurationListVariables(Input<String> classID, Input<String> teacherID) {
      this.classID = classID;
      this.teacherID = teacherID;
      // Only inputs that were explicitly provided are sent as variables.
      if (classID.defined) {
        valueMap.put("classID", classID.value);
      }
      if (teacherID.defined) {
        valueMap.put("teacherID", teacherID.value);
      }
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // Uses the same defined checks as the constructor so the written variables match valueMap;
      // both places must change together.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          if (classID.defined) {
            // Written as the ID custom scalar rather than a plain string, so the configured ID
            // adapter decides its serialized form.
            writer.writeCustom("classID", CustomType.ID, classID.value != null ? classID.value : null);
          }
          if (teacherID.defined) {
            writer.writeCustom("teacherID", CustomType.ID, teacherID.value != null ? teacherID.value : null);
          }
        }
      };
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so the variable set is fixed once the query is built.
      return Collections.unmodifiableMap(valueMap);
    }
  }
  
  public static class DurationListData implements Operation.Data {
    /**
     * Single list field whose arguments refer to the query variables by name; the true flag makes
     * the list optional, so it may be null.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forList(
        "durationList",
        "durationList",
        new UnmodifiableMapBuilder<String, Object>(2)
          .put("classID", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "classID")
            .build())
          .put("teacherID", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "teacherID")
            .build())
          .build(),
        true,
        Collections.emptyList())
    };
    
    /**
     * Null when the server sends no list; equals, hashCode and toString all allow for that.
     */
    final List<DurationItem> durationList;
    
    private transient volatile String cachedString;
    
    private transient volatile int cachedHash;
    
    /**
     * Guards cachedHash so the hash is computed once; concurrent first calls just compute the same
     * value twice.
     */
    private transient volatile boolean hashComputed;
    
    public DurationListData(List<DurationItem> durationList) {
      this.durationList = durationList;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The list arrives untyped in the callback, so it is cast back and each item writes
          // itself through its own marshaller.
          writer.writeList(FIELDS[0], durationList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (DurationItem item : (List<DurationItem>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }
    
    public List<DurationItem> getDurationList() {
      return durationList;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DurationListData) {
        DurationListData that = (DurationListData) o;
        // Equal when both lists are null or both are equal lists; null against non-null is
        // unequal.
        return this.durationList == null
          ? that.durationList == null
          : this.durationList.equals(that.durationList);
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // An empty list hashes to 1 as a List, giving 1 * 1000003 ^ 1 = 1000002; a null list gives
      // 1000003. Cached, so later mutation of the list is not reflected.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (durationList == null) ? 0 : durationList.hashCode();
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }
    
    @Override
    public String toString() {
      // Cached on first call, so the text reflects the list as it was then.
      if (cachedString == null) {
        cachedString = "Data{"
          + "durationList=" + durationList
          + "}";
      }
      return cachedString;
    }
    
    public static final class DurationListDataMapper implements ResponseFieldMapper<DurationListData> {
      final DurationItem.DurationItemMapper itemMapper = new DurationItem.DurationItemMapper();
      
      @Override
      public DurationListData map(ResponseReader reader) {
        // Each list element is read as a nested object and handed to the shared item mapper.
        List<DurationItem> durationList = reader.readList(DurationListData.FIELDS[0], new ResponseReader.ListReader<DurationItem>() {
          @Override
          public DurationItem read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<DurationItem>() {
              @Override
              public DurationItem read(ResponseReader reader) {
                return itemMapper.map(reader);
              }
            });
          }
        });
        return new DurationListData(durationList);
      }
    }
  }
  
  public static class DurationItem {
    /**
     * Read by position in the marshaller and mapper, so order matters; none is optional, and
     * duration is a plain int.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false,
        Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID,
        Collections.emptyList()),
      ResponseField.forInt("duration", "duration", null, false,
        Collections.emptyList())
    };
    
    final String typename;
    
    final String id;
    
    /**
     * A primitive, so it cannot be null and defaults to nothing else.
     */
    final int duration;
    
    private transient volatile String cachedString;
    
    private transient volatile int cachedHash;
    
    private transient volatile boolean hashComputed;
    
    /**
     * Only typename and id are null-checked; duration needs no check as an int.
     */
    public DurationItem(String typename, String id, int duration) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.duration = duration;
    }
    
    public int getDuration() {
      return duration;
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
          writer.writeInt(FIELDS[2], duration);
        }
      };
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DurationItem) {
        DurationItem that = (DurationItem) o;
        // Duration is compared with == since it is a primitive.
        return this.typename.equals(that.typename) && this.id.equals(that.id) && this.duration == that.duration;
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The last step XORs duration directly without hashing it, e.g. duration 30 flips the low
      // bits of the running value by 30.
      if (!hashComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= duration;
        cachedHash = h;
        hashComputed = true;
      }
      return cachedHash;
    }
    
    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "DurationList{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "duration=" + duration
          + "}";
      }
      return cachedString;
    }
    
    public static final class DurationItemMapper implements ResponseFieldMapper<DurationItem> {
      @Override
      public DurationItem map(ResponseReader reader) {
        final String typename = reader.readString(DurationItem.FIELDS[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) DurationItem.FIELDS[1]);
        // readInt yields an Integer that is unboxed here, so a null duration in the response
        // throws NullPointerException at this line.
        final int duration = reader.readInt(DurationItem.FIELDS[2]);
        return new DurationItem(typename, id, duration);
      }
    }
  }
}
