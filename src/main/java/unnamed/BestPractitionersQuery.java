/*
 * Describes one GraphQL query without variables that fetches a list of practitioners. Each
 * practitioner has an id, an optional level, user details with a name and an optional photo, and a
 * list of classes. Nested immutable value classes mirror that response shape: each has a FIELDS
 * array, a mapper that builds it from a ResponseReader by reading those fields in order, and a
 * marshaller that writes it back in the same order. responseFieldMapper starts reading at
 * Data2.DataMapper, which descends through BestPractitionerMapper into the Level, UserDetail,
 * UserObj and ClassInfo mappers. Each value class computes hashCode and toString once and caches
 * them in volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.List;

public final class BestPractitionersQuery implements GraphqlQuery<BestPractitionersQuery.Data2, BestPractitionersQuery.Data2, Operation.Variables> {
	/**
	 * The selection set here must match the FIELDS arrays of the nested classes, because mappers
	 * look fields up through those arrays. A field added to the query without a matching FIELDS
	 * entry and mapper step is left unmapped.
	 */
	public static final String QUERY = QueryDocumentMinifier.minify(
			"query BestPractitionersForYou {\n"
					+ "  bestPractitionersForYou {\n"
					+ "    __typename\n"
					+ "    id\n"
					+ "    level {\n"
					+ "      __typename\n"
					+ "      level\n"
					+ "    }\n"
					+ "    userdetailObj {\n"
					+ "      __typename\n"
					+ "      photo\n"
					+ "      userObj {\n"
					+ "        __typename\n"
					+ "        firstName\n"
					+ "        lastName\n"
					+ "      }\n"
					+ "    }\n"
					+ "    classes {\n"
					+ "      __typename\n"
					+ "      id\n"
					+ "      name\n"
					+ "    }\n"
					+ "  }\n"
					+ "}"
	);

	/**
	 * The name returned here matches the operation name written in QUERY.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "BestPractitionersForYou";
		}
	};

	/**
	 * The query takes no arguments, so the shared empty variables object is returned.
	 */
	private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public String queryDocument() {
		return QUERY;
	}

	/**
	 * Each call builds a fresh DataMapper, and with it a fresh tree of nested mappers. Those
	 * mappers hold no state besides their child mappers.
	 */
	@Override
	public ResponseFieldMapper<Data2> responseFieldMapper() {
		return new Data2.DataMapper();
	}

	/**
	 * Data2 serves both as the parsed data type and as the wrapped result type, so the data is
	 * returned unchanged.
	 */
	@Override
	public Data2 wrapData(final Data2 data) {
		return data;
	}

	/**
	 * Fixed identifier that Apollo uses to name this operation, for example when queries are
	 * persisted. It is not derived from QUERY, so editing QUERY leaves it unchanged.
	 */
	@Override
	public String operationId() {
		return "eb93235b3eb91f8f7bdfb3fc0b604f984c82949df7cdcdfa5f763b54e1f06e63";
	}

	@Override
	public Operation.Variables variables() {
		return variables;
	}

	/**
	 * Body composition is delegated entirely to Apollo's composer. The two flags decide whether
	 * the operation id, the query text or both are sent.
	 */
	@Override
	public ByteString composeRequestBody(
			boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters
	) {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	/**
	 * One entry of a practitioner's classes list. All three fields are required, so the
	 * constructor throws on any null.
	 */
	public static class ClassInfo {
		/**
		 * ResponseFieldMarshaller and mapper both address these entries by position 0, 1 and 2, so reordering
		 * or inserting a field breaks both unless their indices change with it.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.forString("name", "name", null, false, Collections.emptyList())
		};

		final String name;

		// transient fields
		private transient volatile String cachedToString;
		/**
		 * The hash is cached with a separate flag rather than by testing cachedHashCode for zero.
		 * Zero is a possible hash value and would otherwise be recomputed on every call.
		 */
		private transient volatile int cachedHashCode;
		private transient volatile boolean hashCodeComputed;
		final String typename;
		final String id;

		public ClassInfo(String typename, String id, String name) {
			// Utils.checkNotNull throws with the given message, so a response missing any of these
			// fields fails here rather than producing a partial object.
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.name = Utils.checkNotNull(name, "name == null");
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					// id is declared as the custom ID scalar. It is therefore written through
					// writeCustom with the field cast to CustomTypeField, not as a plain string.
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
			if(o == this) {
				return true;
			}

			if(!(o instanceof ClassInfo)) {
				return false;
			}

			ClassInfo that = (ClassInfo) o;
			// The fields are compared without null checks, which holds because the constructor has
			// already rejected nulls.
			return (this.typename.equals(that.typename)) &&
					(this.id.equals(that.id)) &&
					(this.name.equals(that.name));
		}

		@Override
		public int hashCode() {
			if(!hashCodeComputed) {
				int h = 1;
				// Each step multiplies the running value by the constant and XORs in the next
				// field's hash. Int overflow wraps silently, and because the steps run in a fixed
				// order, swapping the typename and name values generally changes the result.
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= name.hashCode();
				cachedHashCode = h;
				// The flag is written after cachedHashCode, and both fields are volatile. A thread
				// that reads the flag as true therefore also sees the stored hash, and concurrent
				// first calls store the same value.
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if(cachedToString == null) {
				// The text uses the label Class rather than ClassInfo.
				cachedToString = "Class{"
						+ "__typename=" + typename +", "
						+ "id=" + id +", "
						+ "name=" + name
						+ "}";
			}
			return cachedToString;
		}

		public static final class ClassInfoMapper implements ResponseFieldMapper<ClassInfo> {
			@Override
			public ClassInfo map(ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				// readCustomType returns Object, so the ID value is cast to String before it is
				// passed to the constructor.
				final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
				final String name = reader.readString(FIELDS[2]);
				return new ClassInfo(typename, id, name);
			}
		}
	}

	/**
	 * Name part of a user's details. It follows the ClassInfo pattern with three required string
	 * fields and no custom scalar, so only string readers and writers are used.
	 */
	public static class UserObj {
		/**
		 * Positions 0 to 2 here are the indices that marshal and UserObjMapper use below, so their
		 * order must stay in step with those methods.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()),
				ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())
		};

		// transient fields
		private transient volatile String cachedToString;
		private transient volatile int cachedHashCode;
		private transient volatile boolean hashCodeComputed;
		final String typename;
		final String firstName;
		final String lastName;

		public UserObj(String typename, String firstName, String lastName) {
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
			if(o == this) {
				return true;
			}

			if(!(o instanceof UserObj)) {
				return false;
			}

			UserObj that = (UserObj) o;
			return (this.typename.equals(that.typename)) &&
					(this.firstName.equals(that.firstName)) &&
					(this.lastName.equals(that.lastName));
		}

		@Override
		public int hashCode() {
			if(!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= firstName.hashCode();
				h *= 1000003;
				h ^= lastName.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if(cachedToString == null) {
				cachedToString = "UserObj{"
						+ "__typename=" + typename +", "
						+ "firstName=" + firstName +", "
						+ "lastName=" + lastName
						+ "}";
			}
			return cachedToString;
		}

		public static final class UserObjMapper implements ResponseFieldMapper<UserObj> {
			@Override
			public UserObj map(ResponseReader reader) {
				// Each readString result goes straight into the constructor, so a null firstName
				// or lastName from the response throws there.
				final String typename = reader.readString(FIELDS[0]);
				final String firstName = reader.readString(FIELDS[1]);
				final String lastName = reader.readString(FIELDS[2]);
				return new UserObj(typename, firstName, lastName);
			}
		}
	}

	/**
	 * User details holding an optional photo and a required nested UserObj.
	 */
	public static class UserDetail {
		/**
		 * Only photo is declared optional, through the true flag on FIELDS[1]. That is why the
		 * constructor leaves it unchecked, and why equals and hashCode handle null for photo
		 * alone.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("photo", "photo", null, true, Collections.emptyList()),
				ResponseField.forObject("userObj", "userObj", null, false, Collections.emptyList())
		};

		final UserObj userObj;

		final String photo;

		// transient fields
		private transient volatile String cachedToString;
		private transient volatile int cachedHashCode;
		private transient volatile boolean hashCodeComputed;
		final String typename;

		public UserDetail(String typename, String photo, UserObj userObj) {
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
					// The nested object is written through its own marshaller, so UserObj's field
					// layout stays local to UserObj.
					writer.writeObject(FIELDS[2], userObj.marshaller());
				}
			};
		}

		public String getPhoto() {
			return photo;
		}

		public UserObj getUserObj() {
			return userObj;
		}

		@Override
		public boolean equals(Object o) {
			if(o == this) {
				return true;
			}

			if(!(o instanceof UserDetail)) {
				return false;
			}

			UserDetail that = (UserDetail) o;
			return (this.typename.equals(that.typename)) &&
					((this.photo == null) ? (that.photo == null) : this.photo.equals(that.photo)) &&
					(this.userObj.equals(that.userObj));
		}

		@Override
		public int hashCode() {
			if(!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				// A missing photo contributes 0 to the hash, which matches the null case in
				// equals.
				h ^= (photo == null) ? 0 : photo.hashCode();
				h *= 1000003;
				h ^= userObj.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if(cachedToString == null) {
				cachedToString = "UserdetailObj{"
						+ "__typename=" + typename +", "
						+ "photo=" + photo +", "
						+ "userObj=" + userObj
						+ "}";
			}
			return cachedToString;
		}

		public static final class UserDetailMapper implements ResponseFieldMapper<UserDetail> {
			/**
			 * A single child mapper is created with this mapper and reused for every nested read.
			 */
			final UserObj.UserObjMapper userObjMapper = new UserObj.UserObjMapper();

			@Override
			public UserDetail map(ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				final String photo = reader.readString(FIELDS[1]);
				// readObject hands the callback a sub-reader positioned on the userObj object, and
				// the callback delegates to UserObjMapper.
				final UserObj userObj = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserObj>() {
					@Override
					public UserObj read(ResponseReader reader) {
						return userObjMapper.map(reader);
					}
				});
				return new UserDetail(typename, photo, userObj);
			}
		}
	}

	/**
	 * Wrapper holding two required strings. A practitioner may omit the whole Level object, but
	 * not the level string inside it.
	 */
	public static class Level {
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forString("level", "level", null, false, Collections.emptyList())
		};

		final String level;

		// transient fields
		private transient volatile String cachedToString;
		private transient volatile int cachedHashCode;
		private transient volatile boolean hashCodeComputed;
		final String typename;

		public Level(String typename, String level) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.level = Utils.checkNotNull(level, "level == null");
		}

		public String getLevel() {
			return level;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					writer.writeString(FIELDS[1], level);
				}
			};
		}

		@Override
		public boolean equals(Object o) {
			if(o == this) {
				return true;
			}

			if(!(o instanceof Level)) {
				return false;
			}

			Level that = (Level) o;
			return (this.typename.equals(that.typename)) &&
					(this.level.equals(that.level));
		}

		@Override
		public int hashCode() {
			if(!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= level.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if(cachedToString == null) {
				cachedToString = "Level{"
						+ "__typename=" + typename +", "
						+ "level=" + level
						+ "}";
			}
			return cachedToString;
		}

		public static final class LevelMapper implements ResponseFieldMapper<Level> {
			@Override
			public Level map(ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				final String level = reader.readString(FIELDS[1]);
				return new Level(typename, level);
			}
		}
	}

	/**
	 * One practitioner entry. Its five FIELDS entries are read and written by index 0 to 4; level
	 * is the only optional one, and classes is a required list whose items are ClassInfo objects.
	 */
	public static class BestPractitioner {
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
				ResponseField.forObject("level", "level", null, true, Collections.emptyList()),
				ResponseField.forObject("userdetailObj", "userdetailObj", null, false, Collections.emptyList()),
				ResponseField.forList("classes", "classes", null, false, Collections.emptyList())
		};

		final UserDetail userdetailObj;

		final List<ClassInfo> classes;

		final Level level;

		// transient fields
		private transient volatile String cachedToString;
		private transient volatile int cachedHashCode;
		private transient volatile boolean hashCodeComputed;
		final String typename;
		final String id;

		public BestPractitioner(String typename, String id, Level level, UserDetail userdetailObj, List<ClassInfo> classes) {
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			// level is stored without a null check because FIELDS[2] is optional.
			this.level = level;
			this.userdetailObj = Utils.checkNotNull(userdetailObj, "userdetailObj == null");
			// classes must be non-null but may be empty. The list reference is stored as given.
			this.classes = Utils.checkNotNull(classes, "classes == null");
		}

		public List<ClassInfo> getClasses() {
			return classes;
		}

		public String getId() {
			return id;
		}

		public Level getLevel() {
			return level;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString(FIELDS[0], typename);
					writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
					// A null level is written as a null object rather than calling
					// level.marshaller(), which would throw.
					writer.writeObject(FIELDS[2], level != null ? level.marshaller() : null);
					writer.writeObject(FIELDS[3], userdetailObj.marshaller());
					// Each list item is cast to ClassInfo and written through its own marshaller,
					// so a list holding any other type throws ClassCastException.
					writer.writeList(FIELDS[4], classes, new ResponseWriter.ListWriter() {
						@Override
						public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
							for (final Object items_item : items) {
								listItemWriter.writeObject(((ClassInfo) items_item).marshaller());
							}
						}
					});
				}
			};
		}

		public UserDetail getUserdetailObj() {
			return userdetailObj;
		}

		@Override
		public boolean equals(Object o) {
			if(o == this) {
				return true;
			}

			if(!(o instanceof BestPractitioner)) {
				return false;
			}

			BestPractitioner that = (BestPractitioner) o;
			return (this.typename.equals(that.typename)) &&
					(this.id.equals(that.id)) &&
					((this.level == null) ? (that.level == null) : this.level.equals(that.level)) &&
					(this.userdetailObj.equals(that.userdetailObj)) &&
					(this.classes.equals(that.classes));
		}

		@Override
		public int hashCode() {
			if(!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= (level == null) ? 0 : level.hashCode();
				h *= 1000003;
				h ^= userdetailObj.hashCode();
				h *= 1000003;
				// classes.hashCode() follows the List contract and folds in each ClassInfo's
				// cached hash in order. Two practitioners whose classes differ only in order
				// therefore hash differently.
				h ^= classes.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if(cachedToString == null) {
				// The text is labelled BestPractitionersForYou rather than BestPractitioner.
				cachedToString = "BestPractitionersForYou{"
						+ "__typename=" + typename +", "
						+ "id=" + id +", "
						+ "level=" + level +", "
						+ "userdetailObj=" + userdetailObj +", "
						+ "classes=" + classes
						+ "}";
			}
			return cachedToString;
		}

		public static final class BestPractitionerMapper implements ResponseFieldMapper<BestPractitioner> {
			/**
			 * The three child mappers are built once per BestPractitionerMapper and shared by
			 * every entry it maps.
			 */
			final Level.LevelMapper levelMapper = new Level.LevelMapper();

			final UserDetail.UserDetailMapper userdetailMapper = new UserDetail.UserDetailMapper();

			final ClassInfo.ClassInfoMapper classMapper = new ClassInfo.ClassInfoMapper();

			@Override
			public BestPractitioner map(ResponseReader reader) {
				final String typename = reader.readString(FIELDS[0]);
				final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
				// If the reader yields null for the optional level, the constructor accepts it,
				// unlike userdetailObj below.
				final Level level = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Level>() {
					@Override
					public Level read(ResponseReader reader) {
						return levelMapper.map(reader);
					}
				});
				final UserDetail userdetailObj = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<UserDetail>() {
					@Override
					public UserDetail read(ResponseReader reader) {
						return userdetailMapper.map(reader);
					}
				});
				// readList calls this reader once per item. Each item is itself an object, so a
				// second callback maps it with classMapper.
				final List<ClassInfo> classes = reader.readList(FIELDS[4], new ResponseReader.ListReader<ClassInfo>() {
					@Override
					public ClassInfo read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<ClassInfo>() {
							@Override
							public ClassInfo read(ResponseReader reader) {
								return classMapper.map(reader);
							}
						});
					}
				});
				return new BestPractitioner(typename, id, level, userdetailObj, classes);
			}
		}
	}

	/**
	 * Root of the response. Its only field is the optional list of practitioners.
	 */
	public static class Data2 implements Operation.Data {
		static final ResponseField[] FIELDS = {
				ResponseField.forList("bestPractitionersForYou", "bestPractitionersForYou", null, true, Collections.emptyList())
		};

		final List<BestPractitioner> bestPractitionersForYou;

		// transient fields
		private transient volatile String cachedToString;
		private transient volatile int cachedHashCode;
		private transient volatile boolean hashCodeComputed;

		public Data2(List<BestPractitioner> bestPractitionersForYou) {
			// There is no null check because the whole list is optional in FIELDS. equals,
			// hashCode and toString each handle the null case.
			this.bestPractitionersForYou = bestPractitionersForYou;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeList(FIELDS[0], bestPractitionersForYou, new ResponseWriter.ListWriter() {
						@Override
						public void write(final List items, final ResponseWriter.ListItemWriter listItemWriter) {
							// Items are written in list order. Each goes through its
							// BestPractitioner marshaller, which recurses into level, user details
							// and classes.
							for (final Object items_item : items) {
								listItemWriter.writeObject(((BestPractitioner) items_item).marshaller());
							}
						}
					});
				}
			};
		}

		public List<BestPractitioner> getBestPractitionersForYou() {
			return bestPractitionersForYou;
		}

		@Override
		public boolean equals(Object o) {
			if(o == this) {
				return true;
			}

			if(!(o instanceof Data2)) {
				return false;
			}

			Data2 that = (Data2) o;
			return ((this.bestPractitionersForYou == null) ? (that.bestPractitionersForYou == null) : this.bestPractitionersForYou.equals(that.bestPractitionersForYou));
		}

		@Override
		public int hashCode() {
			if(!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				// With a null list the hash is 1 times the constant XOR 0, which is 1000003. An
				// empty list instead XORs in its List hash of 1, giving 1000002.
				h ^= (bestPractitionersForYou == null) ? 0 : bestPractitionersForYou.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString() {
			if(cachedToString == null) {
				cachedToString = "Data{"
						+ "bestPractitionersForYou=" + bestPractitionersForYou
						+ "}";
			}
			return cachedToString;
		}

		public static final class DataMapper implements ResponseFieldMapper<Data2> {
			/**
			 * One BestPractitionerMapper is created per DataMapper, and therefore per
			 * responseFieldMapper call.
			 */
			final BestPractitioner.BestPractitionerMapper bestPractitionerMapper = new BestPractitioner.BestPractitionerMapper();

			@Override
			public Data2 map(ResponseReader reader) {
				// Each list item is read as an object and delegated to BestPractitionerMapper. The
				// resulting list goes straight into Data2.
				final List<BestPractitioner> bestPractitionersForYou = reader.readList(FIELDS[0], new ResponseReader.ListReader<BestPractitioner>() {
					@Override
					public BestPractitioner read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<BestPractitioner>() {
							@Override
							public BestPractitioner read(ResponseReader reader) {
								return bestPractitionerMapper.map(reader);
							}
						});
					}
				});
				return new Data2(bestPractitionersForYou);
			}
		}
	}
}
