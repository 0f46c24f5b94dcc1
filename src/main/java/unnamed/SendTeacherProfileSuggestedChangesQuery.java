/*
 * Defines one Apollo GraphQL operation that sends suggested changes for a teacher profile and
 * reads back whether mail was sent. The constructor null-checks the teacher id and the five Input
 * wrappers. Variables then records the required id plus each optional value whose Input is
 * defined, both in valueMap and in the marshaller that writes the request. A response is mapped by
 * SuggestedChangesDataMapper, which reads the single top-level object and passes it to
 * SuggestedChangesResultMapper for __typename and sentMail. Both response classes compare by value
 * and cache their hash code and string.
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

public final class SendTeacherProfileSuggestedChangesQuery implements GraphqlQuery<SendTeacherProfileSuggestedChangesQuery.SuggestedChangesData, SendTeacherProfileSuggestedChangesQuery.SuggestedChangesData, SendTeacherProfileSuggestedChangesQuery.Variables> {
	/**
	 * Minified once at class load; the response field arrays and the Variables names must agree
	 * with the argument and field names in this text.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query sendTeacherProfileSuggestedChanges($teacherID:ID!, $name:String, $lastName:String, $biography:String, $classList:[String], $photoURL:String) {\n  sendTeacherProfileSuggestedChanges(teacherID:$teacherID, name:$name, lastName:$lastName, biography:$biography, classList:$classList, photoURL:$photoURL) {\n    __typename\n    sentMail\n  }\n}");
	/**
	 * Returns the same name the operation has in QUERY_DOCUMENT.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "sendTeacherProfileSuggestedChanges";
		}
	};
	private final Variables variables;

	public static class SuggestedChangesData implements Operation.Data {
		/**
		 * One optional object field whose six arguments each map to a kind Variable entry naming a
		 * variable, so each argument is bound to the variable of the same name rather than to a
		 * literal.
		 */
		static final ResponseField[] FIELDS = {ResponseField.forObject("sendTeacherProfileSuggestedChanges", "sendTeacherProfileSuggestedChanges", new UnmodifiableMapBuilder<String, Object>(6).put("teacherID", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "teacherID").build()).put("name", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "name").build()).put("lastName", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "lastName").build()).put("biography", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "biography").build()).put("classList", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "classList").build()).put("photoURL", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "photoURL").build()).build(), true, Collections.emptyList())};
		/**
		 * These caches are transient and volatile; a separate flag marks the hash as computed
		 * because 0 is a valid hash, and concurrent callers can at most compute the same value
		 * twice.
		 */
		private transient volatile String cachedToString;
		private transient volatile int cachedHashCode;
		private transient volatile boolean hashCodeComputed;
		final SuggestedChangesResult sendTeacherProfileSuggestedChanges;

		public static final class SuggestedChangesDataMapper implements ResponseFieldMapper<SuggestedChangesData> {
			/**
			 * One result mapper is built per data mapper and reused for every read.
			 */
			final SuggestedChangesResult.SuggestedChangesResultMapper resultMapper = new SuggestedChangesResult.SuggestedChangesResultMapper();

			@Override
			public SuggestedChangesData map(ResponseReader responseReader) {
				// Reads FIELDS[0] and delegates its nested fields to the result mapper.
				return new SuggestedChangesData(responseReader.readObject(SuggestedChangesData.FIELDS[0], new ResponseReader.ObjectReader<SuggestedChangesResult>() {
					@Override
					public SuggestedChangesResult read(ResponseReader reader) {
						return SuggestedChangesDataMapper.this.resultMapper.map(reader);
					}
				}));
			}
		}

		public SuggestedChangesData(SuggestedChangesResult sendTeacherProfileSuggestedChanges) {
			this.sendTeacherProfileSuggestedChanges = sendTeacherProfileSuggestedChanges;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter responseWriter) {
					// A null result is written as null instead of calling its marshaller.
					responseWriter.writeObject(SuggestedChangesData.FIELDS[0], SuggestedChangesData.this.sendTeacherProfileSuggestedChanges != null ? SuggestedChangesData.this.sendTeacherProfileSuggestedChanges.marshaller() : null);
				}
			};
		}

		public SuggestedChangesResult getSendTeacherProfileSuggestedChanges() {
			return this.sendTeacherProfileSuggestedChanges;
		}

		@Override
		public boolean equals(Object object) {
			if (object == this) {
				return true;
			}
			if (!(object instanceof SuggestedChangesData)) {
				return false;
			}
			SuggestedChangesData suggestedChangesData = (SuggestedChangesData) object;
			SuggestedChangesResult suggestedChangesResult2 = this.sendTeacherProfileSuggestedChanges;
			// Null-safe comparison: two nulls are equal.
			return (suggestedChangesResult2 == null ? suggestedChangesData.sendTeacherProfileSuggestedChanges == null : suggestedChangesResult2.equals(suggestedChangesData.sendTeacherProfileSuggestedChanges));
		}

		@Override
		public int hashCode() {
			if (!this.hashCodeComputed) {
				SuggestedChangesResult suggestedChangesResult = this.sendTeacherProfileSuggestedChanges;
				// Example: with a null result the hash is 1000003 ^ 0 = 1000003.
				this.cachedHashCode = 1000003 ^ (suggestedChangesResult == null ? 0 : suggestedChangesResult.hashCode());
				this.hashCodeComputed = true;
			}
			return this.cachedHashCode;
		}

		@Override
		public String toString() {
			// Built once; the fields are final, so the cached text stays accurate.
			if (this.cachedToString == null) {
				this.cachedToString = "Data{sendTeacherProfileSuggestedChanges=" + this.sendTeacherProfileSuggestedChanges + "}";
			}
			return this.cachedToString;
		}
	}

	public static class SuggestedChangesResult {
		/**
		 * Order matters: index 0 is the required __typename and index 1 the optional sentMail, and
		 * the mapper and the marshaller both use these indexes.
		 */
		static final ResponseField[] RESULT_FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("sentMail", "sentMail", null, true, Collections.emptyList())};
		private transient volatile String cachedToString;
		private transient volatile int cachedHashCode;
		private transient volatile boolean hashCodeComputed;
		final String typename;
		final Boolean sentMail;

		public static final class SuggestedChangesResultMapper implements ResponseFieldMapper<SuggestedChangesResult> {
			@Override
			public SuggestedChangesResult map(ResponseReader responseReader) {
				// sentMail may come back null because its field is optional.
				return new SuggestedChangesResult(responseReader.readString(SuggestedChangesResult.RESULT_FIELDS[0]), responseReader.readBoolean(SuggestedChangesResult.RESULT_FIELDS[1]));
			}
		}

		public SuggestedChangesResult(String typename, Boolean sentMail) {
			// A response without __typename throws here with the given message.
			this.typename = Utils.checkNotNull(typename, "__typename == null");
			this.sentMail = sentMail;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter responseWriter) {
					responseWriter.writeString(SuggestedChangesResult.RESULT_FIELDS[0], SuggestedChangesResult.this.typename);
					responseWriter.writeBoolean(SuggestedChangesResult.RESULT_FIELDS[1], SuggestedChangesResult.this.sentMail);
				}
			};
		}

		/**
		 * Null when the response carried no sentMail value.
		 */
		public Boolean getSentMail() {
			return this.sentMail;
		}

		@Override
		public boolean equals(Object object) {
			if (object == this) {
				return true;
			}
			if (!(object instanceof SuggestedChangesResult)) {
				return false;
			}
			SuggestedChangesResult suggestedChangesResult = (SuggestedChangesResult) object;
			// typename cannot be null after construction, so it is compared directly; sentMail
			// needs a null-safe check.
			if (this.typename.equals(suggestedChangesResult.typename)) {
				Boolean bool2 = this.sentMail;
				Boolean bool3 = suggestedChangesResult.sentMail;
				if (bool2 == null ? bool3 == null : bool2.equals(bool3)) {
					return true;
				}
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!this.hashCodeComputed) {
				// Example: with typename hash h and sentMail TRUE the hash is ((h ^ 1000003) *
				// 1000003) ^ 1231; a null sentMail contributes 0.
				int iHashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
				Boolean bool = this.sentMail;
				this.cachedHashCode = iHashCode ^ (bool == null ? 0 : bool.hashCode());
				this.hashCodeComputed = true;
			}
			return this.cachedHashCode;
		}

		@Override
		public String toString() {
			if (this.cachedToString == null) {
				this.cachedToString = "SendTeacherProfileSuggestedChanges{__typename=" + this.typename + ", sentMail=" + this.sentMail + "}";
			}
			return this.cachedToString;
		}
	}

	public static final class Variables extends Operation.Variables {
		/**
		 * Insertion-ordered: teacherID first, then any defined optional values in parameter order;
		 * transient, so Java serialization leaves it out.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
		private final String teacherID;
		private final Input<String> name;
		private final Input<String> lastName;
		private final Input<String> biography;
		private final Input<List<String>> classList;
		private final Input<String> photoURL;

		Variables(String teacherID, Input<String> name, Input<String> lastName, Input<String> biography, Input<List<String>> classList, Input<String> photoURL) {
			this.teacherID = teacherID;
			this.name = name;
			this.lastName = lastName;
			this.biography = biography;
			this.classList = classList;
			this.photoURL = photoURL;
			this.valueMap.put("teacherID", teacherID);
			// defined separates an omitted value from an explicit null: a defined Input with a
			// null value is stored as null, and an undefined one is left out entirely.
			if (name.defined) {
				this.valueMap.put("name", name.value);
			}
			if (lastName.defined) {
				this.valueMap.put("lastName", lastName.value);
			}
			if (biography.defined) {
				this.valueMap.put("biography", biography.value);
			}
			if (classList.defined) {
				this.valueMap.put("classList", classList.value);
			}
			if (photoURL.defined) {
				this.valueMap.put("photoURL", photoURL.value);
			}
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
					// teacherID is always written, as the ID custom scalar.
					inputFieldWriter.writeCustom("teacherID", CustomType.ID, Variables.this.teacherID);
					// Optional fields are written only when defined, in the same order that
					// valueMap uses.
					if (Variables.this.name.defined) {
						inputFieldWriter.writeString("name", (String) Variables.this.name.value);
					}
					if (Variables.this.lastName.defined) {
						inputFieldWriter.writeString("lastName", (String) Variables.this.lastName.value);
					}
					if (Variables.this.biography.defined) {
						inputFieldWriter.writeString("biography", (String) Variables.this.biography.value);
					}
					if (Variables.this.classList.defined) {
						// A defined but null list is written as null; otherwise each element is
						// written as a string in list order.
						inputFieldWriter.writeList("classList", Variables.this.classList.value != null ? new InputFieldWriter.ListWriter() {
							@Override
							public void write(InputFieldWriter.ListItemWriter arrayOutput) throws java.io.IOException {
								Iterator it = ((List) Variables.this.classList.value).iterator();
								while (it.hasNext()) {
									arrayOutput.writeString((String) it.next());
								}
							}
						} : null);
					}
					if (Variables.this.photoURL.defined) {
						inputFieldWriter.writeString("photoURL", (String) Variables.this.photoURL.value);
					}
				}
			};
		}

		@Override
		public Map<String, Object> valueMap() {
			// Read-only view over the live map.
			return Collections.unmodifiableMap(this.valueMap);
		}
	}

	public SendTeacherProfileSuggestedChangesQuery(String teacherID, Input<String> name, Input<String> lastName, Input<String> biography, Input<List<String>> classList, Input<String> photoURL) {
		// Each check throws with its message when the argument is null; an omitted optional value
		// must come as an undefined Input, never as a null reference.
		Utils.checkNotNull(teacherID, "teacherID == null");
		Utils.checkNotNull(name, "name == null");
		Utils.checkNotNull(lastName, "lastName == null");
		Utils.checkNotNull(biography, "biography == null");
		Utils.checkNotNull(classList, "classList == null");
		Utils.checkNotNull(photoURL, "photoURL == null");
		this.variables = new Variables(teacherID, name, lastName, biography, classList, photoURL);
	}

	@Override
	public ResponseFieldMapper<SuggestedChangesData> responseFieldMapper() {
		// A new mapper on each call; the mappers hold no per-response state.
		return new SuggestedChangesData.SuggestedChangesDataMapper();
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
		// Delegates building the request body to Apollo's composer, passing this operation and the
		// flags unchanged.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	public String operationId() {
		// Fixed identifier for this operation, kept alongside QUERY_DOCUMENT.
		return "1622c435c7d379161f46fa8912c6891374e272e11a0e11bd085dde80eff8a29a";
	}

	@Override
	public SuggestedChangesData wrapData(SuggestedChangesData suggestedChangesData) {
		// Data needs no wrapping, because the operation's data type and result type are the same.
		return suggestedChangesData;
	}

	@Override
	public Variables variables() {
		// Returns the same Variables instance each time; its values are fixed at construction.
		return this.variables;
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}
}
