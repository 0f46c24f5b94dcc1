/*
 * Describes the CDTeacherCalendarList GraphQL mutation: it holds one input object, hands itself to
 * OperationRequestBodyComposer to build the request body, and parses the reply into a tree of
 * immutable value objects. Data2 holds the CDTeacherCalendarList result, which holds a list of
 * TeacherCalendarDetail entries, each holding a list of ClassType. Each level has a static FIELDS
 * array that is shared by its mapper (reading the response) and its marshaller (writing it back),
 * and both walk that array in index order. Every value class computes hashCode and toString lazily
 * and caches them in transient volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CDTeacherCalendarListQuery implements GraphqlMutation<CDTeacherCalendarListQuery.Data2, CDTeacherCalendarListQuery.Data2,
        CDTeacherCalendarListQuery.Variables> {

	/**
	 * The selection set here has to match the FIELDS arrays of the nested classes, because the
	 * mappers read response keys by those names. Adding a field to the document therefore also
	 * needs a ResponseField entry, a mapper read and a constructor argument.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CDTeacherCalendarList($input: TeacherCalendarListCDInput!) {\n"
			+ "  CDTeacherCalendarList(input:$input) {\n"
			+ "    __typename\n"
			+ "    teachercalendarDetailList {\n"
			+ "      __typename\n"
			+ "      id\n"
			+ "      availableDay\n"
			+ "      fromTime\n"
			+ "      toTime\n"
			+ "      classType {\n"
			+ "        __typename\n"
			+ "        name\n"
			+ "      }\n"
			+ "    }\n"
			+ "    ok\n"
			+ "  }\n"
			+ "}");

	public static final OperationName OPERATION = new OperationName() {
		@Override
		public String name() {
			return "CDTeacherCalendarList";
		}
	};

	/**
	 * Set once in the constructor and returned as-is by variables() and used for request
	 * composition.
	 */
	private final Variables variables;

	/**
	 * Null input is rejected here with the message "input == null", before any request can be
	 * built.
	 */
	public CDTeacherCalendarListQuery(TeacherCalendarListInput input) {
		Utils.checkNotNull(input, "input == null");	//这里是判断input不为空
		variables = new Variables(input);	//将参数域传入进去。
	}


	/**
	 * Each call returns a fresh DataMapper, which creates its own child mapper for the nested
	 * result.
	 */
	@Override
	public ResponseFieldMapper<Data2> responseFieldMapper() {
		return new Data2.DataMapper();
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public Variables variables() {
		return variables;
	}

	/**
	 * Identity, because the raw data type and the result type are both Data2.
	 */
	@Override public Data2 wrapData(Data2 data2) {
		return data2;
	}

	@Override
	public String operationId() {
		return "4969fe72a0289775451666bfb3932af0f8b00cd6b3d16de41ae467ce475e03c0";
	}

	/**
	 * The flags are passed through unchanged, so this class adds nothing of its own to the body
	 * format.
	 */
	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	public OperationName name() {
		return OPERATION;
	}


	public static class Data2 implements Operation.Data {
		/**
		 * The single response field carries an argument map whose "input" entry is a reference
		 * (kind Variable) to the variable named "input" rather than an inline value. The true flag
		 * marks the field optional, so a null result object is accepted.
		 */
		static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forObject("CDTeacherCalendarList", "CDTeacherCalendarList", new UnmodifiableMapBuilder<String, Object>(1)
						.put("input", new UnmodifiableMapBuilder<String, Object>(2)
								.put("kind", "Variable")
								.put("variableName", "input")
								.build())
						.build(), true, Collections.<ResponseField.Condition>emptyList())
		};
		/**
		 * These three cache fields are transient so they are left out of serialization. Because
		 * the data fields are final, two threads racing here can only compute the same value
		 * twice.
		 */
		private transient volatile String cachedString;
		private transient volatile int cachedHashCode;
		private transient volatile boolean hashCodeCached;
		/**
		 * Null when the server returns null for the mutation, which the optional flag in FIELDS
		 * allows.
		 */
		final CDTeacherCalendarListData cDTeacherCalendarList;
		public Data2(CDTeacherCalendarListData cDTeacherCalendarList) {
			this.cDTeacherCalendarList = cDTeacherCalendarList;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Writes null when there is no result; otherwise it delegates to the child's
					// own marshaller.
					writer.writeObject(FIELDS[0], cDTeacherCalendarList != null ? cDTeacherCalendarList.marshaller() : null);
				}
			};
		}

		public final static class DataMapper implements ResponseFieldMapper<Data2> {
			/**
			 * Created once per DataMapper and reused for every map call.
			 */
			final CDTeacherCalendarListData.CDTeacherCalendarListMapper cDTeacherCalendarListMapper = new CDTeacherCalendarListData.CDTeacherCalendarListMapper();
			@Override
			public Data2 map(ResponseReader reader) {
				// readObject hands a nested reader to the child mapper for the object under
				// FIELDS[0].
				CDTeacherCalendarListData data = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CDTeacherCalendarListData>() {
					@Override
					public CDTeacherCalendarListData read(ResponseReader reader) {
						return cDTeacherCalendarListMapper.map(reader);
					}
				});
				return new Data2(data);
			}
		}


		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof Data2) {
				Data2 that = (Data2) o;
				return (this.cDTeacherCalendarList == null) ? (that.cDTeacherCalendarList == null) : this.cDTeacherCalendarList.equals(that.cDTeacherCalendarList);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// hashCodeCached is set only after cachedHashCode is stored, and both are volatile, so
			// a thread that sees the flag also sees the hash. For a null child, h is 1 * 1000003 ^
			// 0 = 1000003.
			if (!hashCodeCached) {
				int h = 1;
				h *= 1000003;
				h ^= (cDTeacherCalendarList == null) ? 0 : cDTeacherCalendarList.hashCode();
				cachedHashCode = h;
				hashCodeCached = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedString == null) {
				// The prefix is "Data{", not the class name.
				cachedString = "Data{"
						+ "CDTeacherCalendarList=" + cDTeacherCalendarList
						+ "}";
			}
			return cachedString;
		}
	}

	public static class CDTeacherCalendarListData {
		/**
		 * The index order is a contract: 0 is __typename (required), 1 is the detail list
		 * (nullable), and 2 is ok (nullable). The mapper and the marshaller both address fields by
		 * these indexes.
		 */
		static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forList("teachercalendarDetailList", "teachercalendarDetailList", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forBoolean("ok", "ok", null, true, Collections.<ResponseField.Condition>emptyList())
		};
		private transient volatile String cachedString;
		private transient volatile int cachedHashCode;
		private transient volatile boolean hashCodeCached;
		final String typename;
		final List<TeacherCalendarDetail> teacherCalendarDetailList;
		final Boolean ok;
		public CDTeacherCalendarListData(String typename, List<TeacherCalendarDetail> teacherCalendarDetailList, Boolean ok) {
			// __typename is the only required field at this level. A reply without it makes
			// checkNotNull throw, and mapping stops here.
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.teacherCalendarDetailList = teacherCalendarDetailList;
			this.ok = ok;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					// The ListWriter callback casts every element, so the list may hold only
					// TeacherCalendarDetail objects.
					writer.writeList(FIELDS[1], teacherCalendarDetailList, new ResponseWriter.ListWriter() {
						@Override
						public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
							for (Object element : list) {
								listItemWriter.writeObject(((TeacherCalendarDetail) element).marshaller());
							}
						}
					});
					writer.writeBoolean(FIELDS[2], ok);
				}
			};
		}

		public static final class CDTeacherCalendarListMapper implements ResponseFieldMapper<CDTeacherCalendarListData> {
			final TeacherCalendarDetail.TeacherCalendarDetailMapper teacherCalendarDetailMapper = new TeacherCalendarDetail.TeacherCalendarDetailMapper();

			@Override
			public CDTeacherCalendarListData map(ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				// readList calls the ListReader once per element. Each element is read as an
				// object through the single shared teacherCalendarDetailMapper.
				final List<TeacherCalendarDetail> teacherCalendarDetailList =
						reader.readList(FIELDS[1], new ResponseReader.ListReader<TeacherCalendarDetail>() {
							@Override
							public TeacherCalendarDetail read(ResponseReader.ListItemReader listItemReader) {
								return listItemReader.readObject(new ResponseReader.ObjectReader<TeacherCalendarDetail>() {
									@Override
									public TeacherCalendarDetail read(ResponseReader reader) {
										return teacherCalendarDetailMapper.map(reader);
									}
								});
							}
						});
				// A nullable Boolean, so an absent ok stays null rather than false.
				final Boolean ok = reader.readBoolean(FIELDS[2]);
				return new CDTeacherCalendarListData(typename, teacherCalendarDetailList, ok);
			}
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof CDTeacherCalendarListData) {
				CDTeacherCalendarListData that = (CDTeacherCalendarListData) o;
				// typename is compared without a null check because the constructor guarantees it
				// is non-null. The other two fields use null-safe comparison.
				return this.typename.equals(that.typename)
						&& (this.teacherCalendarDetailList == null ? that.teacherCalendarDetailList == null
						: this.teacherCalendarDetailList.equals(that.teacherCalendarDetailList))
						&& (this.ok == null ? that.ok == null : this.ok.equals(that.ok));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeCached) {
				// Fields are folded in declaration order as h = (h * 1000003) ^ fieldHash, and int
				// overflow wraps. A null field contributes 0.
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= (teacherCalendarDetailList == null) ? 0 : teacherCalendarDetailList.hashCode();
				h *= 1000003;
				h ^= (ok == null) ? 0 : ok.hashCode();
				cachedHashCode = h;
				hashCodeCached = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedString == null) {
				cachedString = "CDTeacherCalendarList{"
						+ "__typename=" + typename + ", "
						+ "teachercalendarDetailList=" + teacherCalendarDetailList + ", "
						+ "ok=" + ok
						+ "}";
			}
			return cachedString;
		}
	}

	public static class TeacherCalendarDetail {
		/**
		 * id is a custom scalar of type CustomType.ID, so it goes through the scalar type
		 * adapters. fromTime and toTime are the only optional fields here.
		 */
		static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("availableDay", "availableDay", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("fromTime", "fromTime", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("toTime", "toTime", null, true, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forList("classType", "classType", null, false, Collections.<ResponseField.Condition>emptyList())
		};
		final String typename;
		final String id;
		final String availableDay;
		final String fromTime;
		final String toTime;
		final List<ClassType> classType;

		private transient volatile String cachedString;
		private transient volatile int cachedHashCode;
		private transient volatile boolean hashCodeCached;

		public TeacherCalendarDetail(String typename, String id, String availableDay, String fromTime, String toTime, List<ClassType> classType) {
			// Four fields are mandatory: typename, id, availableDay and classType. fromTime and
			// toTime may be null.
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.availableDay = Utils.checkNotNull(availableDay, "availableDay == null");
			this.fromTime = fromTime;
			this.toTime = toTime;
			this.classType = Utils.checkNotNull(classType, "classType == null");
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					// The cast is needed because writeCustom accepts only a CustomTypeField, and
					// FIELDS[1] was built with forCustomType.
					writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
					writer.writeString(FIELDS[2], availableDay);
					writer.writeString(FIELDS[3], fromTime);
					writer.writeString(FIELDS[4], toTime);
					writer.writeList(FIELDS[5], classType, new ResponseWriter.ListWriter() {
						@Override
						public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
							for (Object element : list) {
								listItemWriter.writeObject(((ClassType) element).marshaller());
							}
						}
					});
				}
			};
		}

		//解析
		public final static class TeacherCalendarDetailMapper implements ResponseFieldMapper<TeacherCalendarDetail> {
			final ClassType.ClassTypeMapper classTypeMapper = new ClassType.ClassTypeMapper();

			@Override
			public TeacherCalendarDetail map(ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				// The value comes through the adapter for CustomType.ID and is taken as a String
				// here.
				final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
				final String availableDay = reader.readString(FIELDS[2]);
				final String fromTime = reader.readString(FIELDS[3]);
				final String toTime = reader.readString(FIELDS[4]);
				// A reply without this list yields null, and the constructor's checkNotNull then
				// rejects it.
				final List<ClassType> classType = reader.readList(FIELDS[5], new ResponseReader.ListReader<ClassType>() {
					@Override
					public ClassType read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<ClassType>() {
							@Override
							public ClassType read(ResponseReader reader) {
								return classTypeMapper.map(reader);
							}
						});
					}
				});
				return new TeacherCalendarDetail(typename, id, availableDay, fromTime, toTime, classType);
			}
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof TeacherCalendarDetail) {
				TeacherCalendarDetail that = (TeacherCalendarDetail) o;
				// Only fromTime and toTime need null-safe checks; the constructor makes the rest
				// non-null.
				return this.typename.equals(that.typename)
						&& this.id.equals(that.id)
						&& this.availableDay.equals(that.availableDay)
						&& (this.fromTime == null ? that.fromTime == null : this.fromTime.equals(that.fromTime))
						&& (this.toTime == null ? that.toTime == null : this.toTime.equals(that.toTime))
						&& this.classType.equals(that.classType);
			}
			return false;
		}

		@Override
		public int hashCode() {
			// Six fields are folded in declaration order, and a null fromTime or toTime
			// contributes 0.
			if (!hashCodeCached) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= availableDay.hashCode();
				h *= 1000003;
				h ^= (fromTime == null) ? 0 : fromTime.hashCode();
				h *= 1000003;
				h ^= (toTime == null) ? 0 : toTime.hashCode();
				h *= 1000003;
				h ^= classType.hashCode();
				cachedHashCode = h;
				hashCodeCached = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedString == null) {
				// The prefix names the response list, not this class.
				cachedString = "TeachercalendarDetailList{"
						+ "__typename=" + typename + ", "
						+ "id=" + id + ", "
						+ "availableDay=" + availableDay + ", "
						+ "fromTime=" + fromTime + ", "
						+ "toTime=" + toTime + ", "
						+ "classType=" + classType
						+ "}";
			}
			return cachedString;
		}
	}

	public static class ClassType {
		/**
		 * Both fields are required, which matches the constructor's checks.
		 */
		static final ResponseField[] FIELDS = new ResponseField[] {
				ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
				ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
		};
		final String typename;
		final String name;

		private transient volatile String cachedString;
		private transient volatile int cachedHashCode;
		private transient volatile boolean hashCodeCached;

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

		//静态类解析
		public final static class ClassTypeMapper implements ResponseFieldMapper<ClassType> {
			@Override
			public ClassType map(ResponseReader reader) {
				// Reads in FIELDS order; a missing value reaches the constructor as null and is
				// rejected there.
				final String typename = reader.readString(FIELDS[0]);
				final String name = reader.readString(FIELDS[1]);
				return new ClassType(typename, name);
			}
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof ClassType) {
				ClassType that = (ClassType) o;
				// Direct equals is used because the constructor guarantees both fields are
				// non-null.
				return this.typename.equals(that.typename) && this.name.equals(that.name);
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!hashCodeCached) {
				// Computed as h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
				// name.hashCode(), with int overflow wrapping.
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= name.hashCode();
				cachedHashCode = h;
				hashCodeCached = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if (cachedString == null) {
				cachedString = "ClassType{"
						+ "__typename=" + typename + ", "
						+ "name=" + name
						+ "}";
			}
			return cachedString;
		}
	}

	/**
	 * Holds the single mutation variable in two forms: a field used for marshalling and a map
	 * exposed through valueMap.
	 */
	public static final class Variables extends Operation.Variables {
		//key-value 进行传递数据的
		private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

		private final TeacherCalendarListInput input;

		Variables(TeacherCalendarListInput input) {
			this.input = input;
			// The key "input" matches both $input in the document and the variableName in
			// Data2.FIELDS.
			this.valueMap.put("input", input);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws java.io.IOException {
					// Serializes the input object under "input" by delegating to its own
					// marshaller.
					writer.writeObject("input", input.marshaller());
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			// A read-only view, so callers cannot add or replace variables through it.
			return Collections.unmodifiableMap(valueMap);
		}
	}
}
