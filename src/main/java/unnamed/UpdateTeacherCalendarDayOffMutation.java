/*
 * Describes one GraphQL mutation that updates a teacher's calendar day off by id and reads back a
 * success flag plus the updated record. The constructor checks both arguments and stores them in a
 * Variables object, whose marshaller writes them into the body built by composeRequestBody. On the
 * response side, responseFieldMapper returns a Data2 mapper that chains nested mappers through the
 * payload, the day-off record and the teacher reference, each reading its fields in the order of
 * its FIELDS array. Each response class marshals back with the same arrays and caches its hash
 * code and string form.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateTeacherCalendarDayOffMutation implements GraphqlMutation<UpdateTeacherCalendarDayOffMutation.Data2, UpdateTeacherCalendarDayOffMutation.Data2, UpdateTeacherCalendarDayOffMutation.Variables> {
   /**
    * Minified once when the class loads, and its selection set must stay in step with the FIELDS
    * arrays of the nested classes, which name the same fields.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateTeachercalendardayoff($id: ID!, $input: TeacherCalendarDayOffUpdateInput!) {\n  updateTeachercalendardayoff(id: $id, input: $input) {\n    __typename\n    ok\n    teacherCalendarDayOff {\n      __typename\n      id\n      teacherdetailObj {\n        __typename\n        id\n      }\n      dayOffName\n      daysOffFrom\n      daysOffTo\n    }\n  }\n}");
   /**
    * Constant name equal to the mutation field name used in the document and in the field
    * described by Data2.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "updateTeachercalendardayoff";
      }
   };
   private final Variables variables;

   /**
    * Both arguments are required, and a null fails here before Variables is built, so Variables
    * and its marshaller can rely on non-null values.
    */
   public UpdateTeacherCalendarDayOffMutation(String id, TeacherCalendarDayOffUpdateInput input) {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(input, "input == null");
      this.variables = new Variables(id, input);
   }

   @Override
   public String operationId() {
      // Fixed identifier string that is the same for every instance and does not depend on the
      // variables.
      return "98d9272a515b08cb14c9137b5a8b21bb873ee9c776d9d9adf0d87bff39d22ef9";
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public ByteString composeRequestBody(boolean persistQueries, boolean includeDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Delegates to the library composer with this operation, passing the persistQueries and
      // includeDocument flags through unchanged.
      return OperationRequestBodyComposer.compose(this, persistQueries, includeDocument, scalarTypeAdapters);
   }

   @Override
   public Variables variables() {
      return this.variables;
   }

   /**
    * Returns the data unchanged, since the raw and wrapped data types are both Data2.
    */
   @Override
   public Data2 wrapData(Data2 data) {
      return data;
   }

   @Override
   public ResponseFieldMapper<Data2> responseFieldMapper() {
      // Creates a new mapper on each call, and that mapper's field initializers build the nested
      // mapper chain.
      return new Data2.DataMapper();
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Root of the response, holding the mutation's payload, which may be null.
    */
   public static class Data2 implements Operation.Data {
      /**
       * Describes one root field whose arguments bind id and input to the variables of the same
       * names, and the true flag marks it optional, matching the null checks in marshaller and
       * equals.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("updateTeachercalendardayoff", "updateTeachercalendardayoff", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.emptyList())};
      final UpdateTeacherCalendarDayOffMutation.UpdateTeacherCalendarDayOff updateTeachercalendardayoff;
      /**
       * Lazily filled caches for toString and hashCode. Being transient keeps them out of
       * serialized form, and volatile makes a filled value visible to other threads, where a race
       * only recomputes the same result.
       */
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Data2(UpdateTeacherCalendarDayOffMutation.UpdateTeacherCalendarDayOff updateTeachercalendardayoff) {
         this.updateTeachercalendardayoff = updateTeachercalendardayoff;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // A null payload is written as null instead of calling its marshaller.
               writer.writeObject(Data2.FIELDS[0], Data2.this.updateTeachercalendardayoff != null ? Data2.this.updateTeachercalendardayoff.marshaller() : null);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof Data2)) {
            return false;
         } else {
            Data2 that = (Data2)o;
            // Null-safe comparison, in which two null payloads count as equal.
            UpdateTeacherCalendarDayOff value = this.updateTeachercalendardayoff;
            UpdateTeacherCalendarDayOff otherValue = that.updateTeachercalendardayoff;
            if (value == null) {
               if (otherValue != null) {
                  return false;
               }
            } else if (!value.equals(otherValue)) {
               return false;
            }

            return true;
         }
      }

      @Override
      public int hashCode() {
         // Example: with a null payload, h becomes 1 * 1000003 ^ 0 = 1000003. The memo flag is
         // written after the hash, so a thread that sees the flag set also sees the stored value.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            UpdateTeacherCalendarDayOffMutation.UpdateTeacherCalendarDayOff value = this.updateTeachercalendardayoff;
            h ^= value == null ? 0 : value.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            // The cached text uses the label Data, not the class name.
            this.$toString = "Data{updateTeachercalendardayoff=" + this.updateTeachercalendardayoff + "}";
         }

         return this.$toString;
      }

      public static final class DataMapper implements ResponseFieldMapper<Data2> {
         /**
          * Nested mapper created once per DataMapper and reused on every map call.
          */
         final UpdateTeacherCalendarDayOffMutation.UpdateTeacherCalendarDayOff.UpdateTeacherCalendarDayOffMapper updateTeacherCalendarDayOffMapper = new UpdateTeacherCalendarDayOff.UpdateTeacherCalendarDayOffMapper();

         @Override
         public Data2 map(ResponseReader reader) {
            // The anonymous reader hands the nested response reader to the payload mapper.
            UpdateTeacherCalendarDayOff updateTeachercalendardayoff = reader.readObject(Data2.FIELDS[0], new ResponseReader.ObjectReader<UpdateTeacherCalendarDayOff>() {
               @Override
               public UpdateTeacherCalendarDayOff read(ResponseReader reader) {
                  return DataMapper.this.updateTeacherCalendarDayOffMapper.map(reader);
               }
            });
            // A Data2 is built even when the payload read back is null.
            return new Data2(updateTeachercalendardayoff);
         }
      }
   }

   /**
    * Mutation payload in which __typename is required, while ok and the day-off record may be
    * null.
    */
   public static class UpdateTeacherCalendarDayOff {
      /**
       * Index order here is shared with marshaller and mapper, which address fields as FIELDS[0]
       * to FIELDS[2], so reordering one without the others mixes up the fields.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("ok", "ok", null, true, Collections.emptyList()), ResponseField.forObject("teacherCalendarDayOff", "teacherCalendarDayOff", null, true, Collections.emptyList())};
      final String __typename;
      final Boolean ok;
      final UpdateTeacherCalendarDayOffMutation.TeacherCalendarDayOff teacherCalendarDayOff;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public UpdateTeacherCalendarDayOff(String __typename, Boolean ok, UpdateTeacherCalendarDayOffMutation.TeacherCalendarDayOff teacherCalendarDayOff) {
         // Only __typename is checked, and ok and the record are stored even when null.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.ok = ok;
         this.teacherCalendarDayOff = teacherCalendarDayOff;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(UpdateTeacherCalendarDayOff.FIELDS[0], UpdateTeacherCalendarDayOff.this.__typename);
               writer.writeBoolean(UpdateTeacherCalendarDayOff.FIELDS[1], UpdateTeacherCalendarDayOff.this.ok);
               writer.writeObject(UpdateTeacherCalendarDayOff.FIELDS[2], UpdateTeacherCalendarDayOff.this.teacherCalendarDayOff != null ? UpdateTeacherCalendarDayOff.this.teacherCalendarDayOff.marshaller() : null);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof UpdateTeacherCalendarDayOff)) {
            return false;
         } else {
            UpdateTeacherCalendarDayOff that = (UpdateTeacherCalendarDayOff)o;
            // Any mismatch in ok or the record breaks out of the labeled block to the final false,
            // so true is returned only when __typename, ok and the record all match, with null
            // equal to null.
            if (this.__typename.equals(that.__typename)) {
               label41: {
                  Boolean okValue = this.ok;
                  if (okValue == null) {
                     if (that.ok != null) {
                        break label41;
                     }
                  } else if (!okValue.equals(that.ok)) {
                     break label41;
                  }

                  UpdateTeacherCalendarDayOffMutation.TeacherCalendarDayOff dayOff = this.teacherCalendarDayOff;
                  UpdateTeacherCalendarDayOffMutation.TeacherCalendarDayOff otherDayOff = that.teacherCalendarDayOff;
                  if (dayOff == null) {
                     if (otherDayOff == null) {
                        return true;
                     }
                  } else if (dayOff.equals(otherDayOff)) {
                     return true;
                  }
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Each field is mixed in by multiplying by 1000003 and then xoring its hash, so the
            // field order changes the result, and null fields contribute 0.
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            Boolean okValue = this.ok;
            // A non-null ok hashes through Boolean.hashCode, giving 1231 for true and 1237 for
            // false.
            h ^= okValue == null ? 0 : okValue.hashCode();
            h *= 1000003;
            UpdateTeacherCalendarDayOffMutation.TeacherCalendarDayOff dayOff = this.teacherCalendarDayOff;
            h ^= dayOff == null ? 0 : dayOff.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            // Built once per instance, and since the fields are final the cached text matches them
            // for the object's lifetime.
            this.$toString = "UpdateTeachercalendardayoff{__typename=" + this.__typename + ", ok=" + this.ok + ", teacherCalendarDayOff=" + this.teacherCalendarDayOff + "}";
         }

         return this.$toString;
      }

      public static final class UpdateTeacherCalendarDayOffMapper implements ResponseFieldMapper<UpdateTeacherCalendarDayOff> {
         final UpdateTeacherCalendarDayOffMutation.TeacherCalendarDayOff.TeacherCalendarDayOffMapper teacherCalendarDayOffMapper = new TeacherCalendarDayOff.TeacherCalendarDayOffMapper();

         @Override
         public UpdateTeacherCalendarDayOff map(ResponseReader reader) {
            // Reads fields in FIELDS order and passes them straight to the constructor, which
            // rejects a null __typename.
            String __typename = reader.readString(UpdateTeacherCalendarDayOff.FIELDS[0]);
            Boolean ok = reader.readBoolean(UpdateTeacherCalendarDayOff.FIELDS[1]);
            TeacherCalendarDayOff teacherCalendarDayOff = reader.readObject(UpdateTeacherCalendarDayOff.FIELDS[2], new ResponseReader.ObjectReader<TeacherCalendarDayOff>() {
               @Override
               public TeacherCalendarDayOff read(ResponseReader reader) {
                  return UpdateTeacherCalendarDayOffMapper.this.teacherCalendarDayOffMapper.map(reader);
               }
            });
            return new UpdateTeacherCalendarDayOff(__typename, ok, teacherCalendarDayOff);
         }
      }
   }

   /**
    * Updated day-off record in which every field except dayOffName is required.
    */
   public static class TeacherCalendarDayOff {
      /**
       * The id field uses the ID scalar and both date bounds use the DATE scalar, so their values
       * pass through custom type handling. The bounds are kept as Object because their Java type
       * comes from that handling.
       */
      static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forObject("teacherdetailObj", "teacherdetailObj", null, false, Collections.emptyList()), ResponseField.forString("dayOffName", "dayOffName", null, true, Collections.emptyList()), ResponseField.forCustomType("daysOffFrom", "daysOffFrom", null, false, CustomType.DATE, Collections.emptyList()), ResponseField.forCustomType("daysOffTo", "daysOffTo", null, false, CustomType.DATE, Collections.emptyList())};
      final String __typename;
      final String id;
      final UpdateTeacherCalendarDayOffMutation.TeacherdetailObj teacherdetailObj;
      final String dayOffName;
      final Object daysOffFrom;
      final Object daysOffTo;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Rejects null for every argument except dayOffName, which lets marshaller, equals and
       * hashCode dereference those fields without checks.
       */
      public TeacherCalendarDayOff(String __typename, String id, UpdateTeacherCalendarDayOffMutation.TeacherdetailObj teacherdetailObj, String dayOffName, Object daysOffFrom, Object daysOffTo) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
         this.teacherdetailObj = Utils.checkNotNull(teacherdetailObj, "teacherdetailObj == null");
         this.dayOffName = dayOffName;
         this.daysOffFrom = Utils.checkNotNull(daysOffFrom, "daysOffFrom == null");
         this.daysOffTo = Utils.checkNotNull(daysOffTo, "daysOffTo == null");
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(TeacherCalendarDayOff.FIELDS[0], TeacherCalendarDayOff.this.__typename);
               writer.writeCustom((ResponseField.CustomTypeField)TeacherCalendarDayOff.FIELDS[1], TeacherCalendarDayOff.this.id);
               // No null guard is needed here because the constructor guarantees teacherdetailObj
               // is set.
               writer.writeObject(TeacherCalendarDayOff.FIELDS[2], TeacherCalendarDayOff.this.teacherdetailObj.marshaller());
               writer.writeString(TeacherCalendarDayOff.FIELDS[3], TeacherCalendarDayOff.this.dayOffName);
               writer.writeCustom((ResponseField.CustomTypeField)TeacherCalendarDayOff.FIELDS[4], TeacherCalendarDayOff.this.daysOffFrom);
               writer.writeCustom((ResponseField.CustomTypeField)TeacherCalendarDayOff.FIELDS[5], TeacherCalendarDayOff.this.daysOffTo);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof TeacherCalendarDayOff)) {
            return false;
         } else {
            TeacherCalendarDayOff that = (TeacherCalendarDayOff)o;
            // The three required fields are compared first, and a mismatch there, in dayOffName or
            // in either date bound leads to the final false.
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.teacherdetailObj.equals(that.teacherdetailObj)) {
               label53: {
                  String name = this.dayOffName;
                  if (name == null) {
                     if (that.dayOffName != null) {
                        break label53;
                     }
                  } else if (!name.equals(that.dayOffName)) {
                     break label53;
                  }

                  // The date bounds compare with their own equals, so equality depends on the Java
                  // type the DATE scalar was read as.
                  if (this.daysOffFrom.equals(that.daysOffFrom) && this.daysOffTo.equals(that.daysOffTo)) {
                     return true;
                  }
               }
            }

            return false;
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.teacherdetailObj.hashCode();
            h *= 1000003;
            String name = this.dayOffName;
            // dayOffName is the only field that may be null, so it alone contributes 0 when
            // absent.
            h ^= name == null ? 0 : name.hashCode();
            h *= 1000003;
            h ^= this.daysOffFrom.hashCode();
            h *= 1000003;
            h ^= this.daysOffTo.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "TeacherCalendarDayOff{__typename=" + this.__typename + ", id=" + this.id + ", teacherdetailObj=" + this.teacherdetailObj + ", dayOffName=" + this.dayOffName + ", daysOffFrom=" + this.daysOffFrom + ", daysOffTo=" + this.daysOffTo + "}";
         }

         return this.$toString;
      }

      public static final class TeacherCalendarDayOffMapper implements ResponseFieldMapper<TeacherCalendarDayOff> {
         /**
          * Nested mapper for the teacher reference, reused across map calls.
          */
         final UpdateTeacherCalendarDayOffMutation.TeacherdetailObj.TeacherdetailObjMapper teacherdetailObjMapper = new TeacherdetailObj.TeacherdetailObjMapper();

         @Override
         public TeacherCalendarDayOff map(ResponseReader reader) {
            String __typename = reader.readString(TeacherCalendarDayOff.FIELDS[0]);
            // The cast assumes the ID scalar is read back as a String, and any other type fails
            // here with a ClassCastException.
            String id = (String)reader.readCustomType((ResponseField.CustomTypeField)TeacherCalendarDayOff.FIELDS[1]);
            TeacherdetailObj teacherdetailObj = reader.readObject(TeacherCalendarDayOff.FIELDS[2], new ResponseReader.ObjectReader<TeacherdetailObj>() {
               @Override
               public TeacherdetailObj read(ResponseReader reader) {
                  return TeacherCalendarDayOffMapper.this.teacherdetailObjMapper.map(reader);
               }
            });
            String dayOffName = reader.readString(TeacherCalendarDayOff.FIELDS[3]);
            // The date bounds stay untyped Objects, exactly as the DATE scalar read returns them.
            Object daysOffFrom = reader.readCustomType((ResponseField.CustomTypeField)TeacherCalendarDayOff.FIELDS[4]);
            Object daysOffTo = reader.readCustomType((ResponseField.CustomTypeField)TeacherCalendarDayOff.FIELDS[5]);
            // Construction throws here if any required field came back null.
            return new TeacherCalendarDayOff(__typename, id, teacherdetailObj, dayOffName, daysOffFrom, daysOffTo);
         }
      }
   }

   /**
    * Teacher reference inside the record, carrying only __typename and id, both required.
    */
   public static class TeacherdetailObj {
      static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())};
      final String __typename;
      final String id;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public TeacherdetailObj(String __typename, String id) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.id = Utils.checkNotNull(id, "id == null");
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(TeacherdetailObj.FIELDS[0], TeacherdetailObj.this.__typename);
               writer.writeCustom((ResponseField.CustomTypeField)TeacherdetailObj.FIELDS[1], TeacherdetailObj.this.id);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (!(o instanceof TeacherdetailObj)) {
            return false;
         } else {
            TeacherdetailObj that = (TeacherdetailObj)o;
            // Both fields are non-null by construction, so they are compared directly.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id);
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            // Example: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ idHash, computed in int
            // arithmetic that wraps on overflow.
            h ^= this.id.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "TeacherdetailObj{__typename=" + this.__typename + ", id=" + this.id + "}";
         }

         return this.$toString;
      }

      public static final class TeacherdetailObjMapper implements ResponseFieldMapper<TeacherdetailObj> {
         @Override
         public TeacherdetailObj map(ResponseReader reader) {
            String __typename = reader.readString(TeacherdetailObj.FIELDS[0]);
            // Uses the same String cast on the ID scalar as the record mapper.
            String id = (String)reader.readCustomType((ResponseField.CustomTypeField)TeacherdetailObj.FIELDS[1]);
            return new TeacherdetailObj(__typename, id);
         }
      }
   }

   /**
    * Request variables holding the id and input given to the mutation's constructor, exposed both
    * as a map and through a marshaller.
    */
   public static final class Variables extends Operation.Variables {
      /**
       * LinkedHashMap keeps the insertion order id then input. Being transient keeps the map out
       * of serialized form, and only the constructor fills it.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
      private final String id;
      private final TeacherCalendarDayOffUpdateInput input;

      Variables(String id, TeacherCalendarDayOffUpdateInput input) {
         this.id = id;
         this.input = input;
         this.valueMap.put("id", id);
         this.valueMap.put("input", input);
      }

      @Override
      public Map<String, Object> valueMap() {
         // Returns a read-only view, so callers cannot add or replace variables, though the view
         // is not a copy.
         return Collections.unmodifiableMap(this.valueMap);
      }

      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws java.io.IOException {
               // Writes id with the ID scalar type and input through its own marshaller. input is
               // non-null when built by the mutation's constructor, which checked it.
               writer.writeCustom("id", CustomType.ID, Variables.this.id);
               writer.writeObject("input", Variables.this.input.marshaller());
            }
         };
      }
   }
}
