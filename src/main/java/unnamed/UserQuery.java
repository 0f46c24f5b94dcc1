/*
 * Defines one GraphQL query that fetches a single user by email, together with devices, profile
 * details, favourites, notification flags, addresses, roles and student data, and turns the JSON
 * response into Java value objects. A UserQuery is built from the email, which is wrapped in
 * Variables. The calling layer asks it for the minified document, the operation id and the request
 * body, then uses responseFieldMapper to turn the response into a Data2. Parsing runs top-down:
 * DataMapper reads the user object, UserMapper hands each nested object to its own child mapper,
 * and so on down to the leaf classes, each reading its FIELDS array by index. Every value class
 * also has a marshaller that writes the same fields back in the same order. Each also has equals,
 * hashCode and toString methods that compute on first use and cache the result.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import okio.ByteString;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Uses Data2 for both the data type and the wrapped result type, so wrapData needs no conversion.
 * The only per-instance state is the Variables object built from the email in the constructor;
 * everything else is static and shared by every instance.
 */
public final class UserQuery
		implements
			GraphqlQuery<UserQuery.Data2,UserQuery.Data2,UserQuery.Variables>
{

	/**
	 * Selection set sent to the server. The field names and nesting must line up with each nested
	 * class's FIELDS array, because the mappers look up response keys through those ResponseField
	 * entries. A field added here without a matching FIELDS entry is never read, and a FIELDS
	 * entry without a selection here finds no key in the response. The text is minified once, when
	 * the class is initialised, and every request reuses that string.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
			"query fetchUserData($email : String!) {\n" +
					"  user(email : $email) {\n" +
					"    __typename\n" +
					"    id\n" +
					"    username\n" +
					"    firstName\n" +
					"    lastName\n" +
					"    email\n" +
					"    password\n" +
					"    fcmdeviceSet {\n" +
					"      __typename\n" +
					"      registrationId\n" +
					"      active\n" +
					"      deviceId\n" +
					"    }\n" +
					"    userdetail {\n" +
					"      __typename\n" +
					"      photo\n" +
					"      userfavourites {\n" +
					"        __typename\n" +
					"        id\n" +
					"        articles {\n" +
					"          __typename\n" +
					"          id\n" +
					"        }\n" +
					"        recordings {\n" +
					"          __typename\n" +
					"          id\n" +
					"          recordingUrlThumbnail\n" +
					"          recordingUrl\n" +
					"        }\n" +
					"        teachers {\n" +
					"          __typename\n" +
					"          id\n" +
					"        }\n" +
					"      }\n" +
					"      usernotificationpermissions {\n" +
					"        __typename\n" +
					"        id\n" +
					"        sessionReminders\n" +
					"        mindfulMoments\n" +
					"        trackingAndGoals\n" +
					"      }\n" +
					"      addresses {\n" +
					"        __typename\n" +
					"        id\n" +
					"        addressLine1\n" +
					"        addressLine2\n" +
					"        city\n" +
					"        country\n" +
					"        postCode\n" +
					"      }\n" +
					"      role {\n" +
					"        __typename\n" +
					"        id\n" +
					"        name\n" +
					"      }\n" +
					"      teacherdetail {\n" +
					"        __typename\n" +
					"        id\n" +
					"      }\n" +
					"      studentdetail {\n" +
					"        __typename\n" +
					"        id\n" +
					"        availableCredits\n" +
					"        pillar {\n" +
					"          __typename\n" +
					"          displayPhrase\n" +
					"          name\n" +
					"        }\n" +
					"        plans {\n" +
					"          __typename\n" +
					"          id\n" +
					"          name\n" +
					"          displayPhrase\n" +
					"        }\n" +
					"        location {\n" +
					"          __typename\n" +
					"          id\n" +
					"          name\n" +
					"        }\n" +
					"        company {\n" +
					"          __typename\n" +
					"          id\n" +
					"          name\n" +
					"        }\n" +
					"        onboarding {\n" +
					"          __typename\n" +
					"          id\n" +
					"          plans {\n" +
					"            __typename\n" +
					"            name\n" +
					"            id\n" +
					"            displayPhrase\n" +
					"          }\n" +
					"        }\n" +
					"      }\n" +
					"    }\n" +
					"  }\n" +
					"}"); //$NON-NLS-1$

	/**
	 * Single shared name object whose value matches the name written after "query" in
	 * QUERY_DOCUMENT; name() hands out this same instance for every query.
	 */
	public static final OperationName OPERATION = new OperationName() {
		@Override
		public String name()
		{
			return "fetchUserData";
		}
	};

	/**
	 * Set once in the constructor and never replaced, so variables() returns the same object for
	 * the life of this query.
	 */
	private final Variables variables;

	public UserQuery(String email)
	{
		// Rejects a null email before Variables is built. The document declares $email as String!,
		// which is non-null, and the Variables constructor does not check its argument.
		Utils.checkNotNull(email, "email == null"); //$NON-NLS-1$
		variables = new UserQuery.Variables(email);
	}

	/**
	 * 
	 * @return a {@link ResponseFieldMapper} instance to map the data of this
	 *         operation
	 */
	@Override
	public ResponseFieldMapper<Data2> responseFieldMapper()
	{
		// Returns a new DataMapper on every call. That mapper holds one UserMapper, which in turn
		// builds the whole chain of child mappers, so a caller that parses many responses can keep
		// the returned mapper and reuse it.
		return new Data2.DataMapper();
	}

	/**
	 * Get the Query document string
	 * 
	 * @return raw query document
	 */
	@Override
	public String queryDocument()
	{
		return QUERY_DOCUMENT;
	}

	/**
	 * Delegates to {@link QueryRequestComposer} to build the request for this
	 * query.
	 */
	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries,
			boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters)
	{
		// Passes both flags and the scalar adapters through unchanged. The composer works from
		// this operation's own accessors, such as queryDocument, operationId and variables, so
		// this method has no branching of its own.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries,
				withQueryDocument, scalarTypeAdapters);
	}

	/**
	 * Get the query identifier.
	 * 
	 * @return query id
	 */
	@Override
	public String operationId()
	{
		// Fixed constant that nothing in this class derives from QUERY_DOCUMENT, so editing the
		// document text leaves this value as it is.
		return "d2f2f4e574608e382777696f05af80550e5686ddf5c1d24c07d3eebaa9a0b22d"; //$NON-NLS-1$
	}

	/**
	 * Get an object containing variables specified for the current operation.
	 */
	@Override
	public Variables variables()
	{
		return variables;
	}

	/**
	 * Returns the given data unchanged.
	 */
	@Override
	public Data2 wrapData(Data2 data)
	{
		// The data and wrapped-result type parameters are both Data2, so the parsed data is
		// already the final result and is returned as the same reference.
		return data;
	}

	/**
	 * Returns the static OPERATION rather than a new object, so every UserQuery reports the same
	 * name instance.
	 */
	@Override
	public OperationName name()
	{
		return OPERATION;
	}

	/**
	 * One plan entry inside onboarding.plans. It carries the same four values as Plan, but FIELDS
	 * lists name before id to follow the order of the onboarding selection, so the two classes
	 * cannot share a FIELDS array or a mapper.
	 */
	public static class PlanSummary

	{

		/**
		 * Index order here is the contract: the mapper reads and the marshaller writes by
		 * positions 0 to 3, and the constructor takes its values in the same order. The fourth
		 * factory argument marks a field optional. Only displayPhrase is optional, which is why it
		 * is the one value the constructor lets be null. id is declared with the ID custom type,
		 * so it must be read and written through the custom-type calls.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forString("name", "name", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, //$NON-NLS-1$ //$NON-NLS-2$
								CustomType.ID, Collections.emptyList()),
				ResponseField.forString("displayPhrase", "displayPhrase", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()) };

		final String typename;

		final String name;

		final String id;

		final String displayPhrase;

		/**
		 * Stays null until the first toString call, then holds the built string for all later
		 * calls. transient keeps it out of any serialized form of the object, and volatile makes a
		 * value written by one thread visible to others.
		 */
		private transient volatile String cachedToString;

		/**
		 * Holds the hash once computed; it is meaningful only while hashCodeComputed is true.
		 */
		private transient volatile int cachedHashCode;

		/**
		 * A separate flag is needed because testing cachedHashCode against zero would fail when a
		 * hash really is zero. With this flag, a zero result is cached like any other value
		 * instead of being recomputed on every call.
		 */
		private transient volatile boolean hashCodeComputed;

		/**
		 * Required fields are checked here, so a response missing __typename, name or id fails at
		 * construction with the given message instead of producing a half-filled object.
		 * displayPhrase is stored as given, and null is allowed.
		 */
		public PlanSummary(String typename, String name, String id,
				String displayPhrase)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.name = Utils.checkNotNull(name,
					"name == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.displayPhrase = displayPhrase;
		}

		public String getDisplayPhrase()
		{
			return displayPhrase;
		}

		/**
		 * Writes this instance back through a ResponseWriter in FIELDS order. Each value is paired
		 * with its descriptor so the writer knows the response key and type. The anonymous
		 * marshaller captures this object, so it can be created once and run later.
		 */
		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeString(fields[1], name);
					// The cast holds only because FIELDS[2] was built with forCustomType. If the
					// entry were changed to forString, this line would throw ClassCastException at
					// run time.
					writer.writeCustom(
							(ResponseField.CustomTypeField) fields[2], id);
					writer.writeString(fields[3], displayPhrase);
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof PlanSummary)
			{
				PlanSummary that = (PlanSummary) o;
				// Compares all four fields. displayPhrase is the only nullable one, so it uses the
				// guarded form, which treats two nulls as equal and a null and a non-null value as
				// different.
				return this.typename.equals(that.typename) &&
						this.name.equals(that.name) &&
						this.id.equals(that.id) &&
						((this.displayPhrase == null) ? (that.displayPhrase == null)
								: this.displayPhrase.equals(that.displayPhrase));
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			// Multiplies by 1000003 and then xors in each field, in declaration order, starting
			// from 1; a null displayPhrase contributes 0. Example of the first step: h = 1 *
			// 1000003 = 1000003, and a typename whose hashCode is 97 gives 1000003 ^ 97 = 999970.
			// That value is multiplied again, wrapping on int overflow, before the name is xored
			// in. The result is stored and the flag is set, so later calls skip the arithmetic.
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= name.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= (displayPhrase == null) ? 0
						: displayPhrase.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				// Labels the output "Plan1{" and lists every field in FIELDS order. A null
				// displayPhrase appears as the text null, following Java string concatenation.
				cachedToString = "Plan1{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"name=" + name + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"id=" + id + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"displayPhrase=" + displayPhrase + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		/**
		 * Holds no state, so OnboardingMapper keeps a single instance and reuses it for every list
		 * item.
		 */
		public static final class PlanSummaryMapper
				implements
					ResponseFieldMapper<PlanSummary>
		{
			@Override
			public PlanSummary map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// Arguments are read in the constructor's parameter order: typename, name, id,
				// displayPhrase. Here that is also FIELDS order. Because three of the four values
				// are Strings, swapping two indexes would still compile and would put values into
				// the wrong fields without any error.
				return new PlanSummary(reader.readString(fields[0]),
						reader.readString(fields[1]), reader.readCustomType(
								(ResponseField.CustomTypeField) fields[2]),
						reader.readString(fields[3]));
			}
		}

	}

	/**
	 * Onboarding block nested in the student detail. It has a required id and a required list of
	 * PlanSummary items, and the list may be empty but not null.
	 */
	public static class Onboarding

	{

		/**
		 * forList carries no element type. The mapper and the marshaller below decide that each
		 * item is a PlanSummary object, so both must change together if the element type changes.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, //$NON-NLS-1$ //$NON-NLS-2$
								CustomType.ID, Collections.emptyList()),
				ResponseField.forList("plans", "plans", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()) };

		final String typename;

		final String id;

		/**
		 * equals and hashCode delegate to the list's own methods, which compare and hash element
		 * by element in order.
		 */
		final List<PlanSummary> plans;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		public Onboarding(String typename, String id, List<PlanSummary> plans)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			// A missing plans key fails here with "plans == null", while an empty JSON array
			// passes as an empty list.
			this.plans = Utils.checkNotNull(plans, "plans == null");
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeCustom(
							(ResponseField.CustomTypeField) fields[1], id);
					// The list writer receives the plans list and writes each item as a nested
					// object through that item's own marshaller. Each item is cast to PlanSummary,
					// so the list must hold only that type, or writing fails with
					// ClassCastException.
					writer.writeList(fields[2], plans,
							new ResponseWriter.ListWriter() {
								@Override
								public void write(List items,
										ResponseWriter.ListItemWriter listItemWriter)
								{
									for (Object item : items)
									{
										listItemWriter.writeObject(
												((PlanSummary) item)
														.marshaller());
									}
								}
							});
				}
			};
		}

		public List<PlanSummary> getPlans()
		{
			return plans;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Onboarding)
			{
				Onboarding that = (Onboarding) o;
				// The lists are compared with List.equals, so the same PlanSummary values in a
				// different order make two Onboarding objects unequal.
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id) &&
						this.plans.equals(that.plans);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				// List.hashCode folds in each element's hashCode, so this call also computes and
				// caches the hash of every PlanSummary in the list.
				h ^= plans.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				cachedToString = "Onboarding{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"id=" + id + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"plans=" + plans + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class OnboardingMapper
				implements
					ResponseFieldMapper<Onboarding>
		{
			/**
			 * Created with the OnboardingMapper and shared by every map call and every list item
			 * it reads.
			 */
			final PlanSummary.PlanSummaryMapper planSummaryMapper = new PlanSummary.PlanSummaryMapper();

			@Override
			public Onboarding map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// readList calls the ListReader once for each array element. Each element is read
				// as a nested object and passed to planSummaryMapper, which returns one
				// PlanSummary. For a response with two plan entries, the resulting list holds two
				// items in response order.
				return new Onboarding(reader.readString(fields[0]),
						reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
						reader.readList(fields[2],
								new ResponseReader.ListReader<PlanSummary>() {
									@Override
									public PlanSummary read(
											ResponseReader.ListItemReader listItemReader)
									{
										return listItemReader.readObject(
												new ResponseReader.ObjectReader<PlanSummary>() {
													@Override
													public PlanSummary read(
															ResponseReader reader)
													{
														return planSummaryMapper
																.map(reader);
													}
												});
									}
								}));
			}
		}

	}

	/**
	 * Company attached to a student. Its id and name are both required. It has the same three
	 * fields as Location and Role, but each class checks instanceof against itself, so a Company
	 * never equals a Location holding the same values.
	 */
	public static class Company

	{

		/**
		 * All three entries have the optional flag false, which matches the three checks in the
		 * constructor.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, //$NON-NLS-1$ //$NON-NLS-2$
								CustomType.ID, Collections.emptyList()),
				ResponseField.forString("name", "name", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()) };

		final String typename;

		final String id;

		final String name;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		/**
		 * Any null argument throws, and the message names the field, for example "name == null".
		 */
		public Company(String typename, String id, String name)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.name = Utils.checkNotNull(name,
					"name == null");
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeCustom(
							(ResponseField.CustomTypeField) fields[1], id);
					// name is written last, matching FIELDS[2], so that a reader of the written
					// output sees the same key order as the query.
					writer.writeString(fields[2], name);
				}
			};
		}

		public String getName()
		{
			return name;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Company)
			{
				Company that = (Company) o;
				// No null guards are needed, because the constructor has already rejected null in
				// every field.
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id) &&
						this.name.equals(that.name);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				// With three required fields, the hash is built from exactly three xor steps with
				// no null branches.
				h ^= name.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				cachedToString = "Company{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"id=" + id + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"name=" + name + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class CompanyMapper
				implements
					ResponseFieldMapper<Company>
		{
			@Override
			public Company map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// The typename, then the id through readCustomType, then the name; the order
				// follows the constructor's parameters.
				return new Company(reader.readString(fields[0]),
						reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
						reader.readString(fields[2]));
			}
		}

	}

	/**
	 * Location of a student, with an id and a name, both required. It exposes no getters, so code
	 * outside this package can reach its values only through toString or the marshaller.
	 */
	public static class Location

	{

		/**
		 * Same layout as Company's FIELDS: __typename, id, then name, and none of them optional.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, //$NON-NLS-1$ //$NON-NLS-2$
								CustomType.ID, Collections.emptyList()),
				ResponseField.forString("name", "name", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()) };

		final String typename;

		final String id;

		final String name;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		/**
		 * A null in any of the three arguments fails construction with a message naming that
		 * field.
		 */
		public Location(String typename, String id, String name)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.name = Utils.checkNotNull(name,
					"name == null");
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeCustom(
							(ResponseField.CustomTypeField) fields[1], id);
					writer.writeString(fields[2], name);
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Location)
			{
				Location that = (Location) o;
				// All three comparisons are direct, because none of the fields can be null after
				// construction.
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id) &&
						this.name.equals(that.name);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= name.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				// The string starts with "Location{" and lists the three values in FIELDS order.
				cachedToString = "Location{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"id=" + id + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"name=" + name + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class LocationMapper
				implements
					ResponseFieldMapper<Location>
		{
			@Override
			public Location map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// The id is read as the ID custom type, and the two plain strings are read with
				// readString at indexes 0 and 2.
				return new Location(reader.readString(fields[0]),
						reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
						reader.readString(fields[2]));
			}
		}

	}

	/**
	 * Entry of studentdetail.plans. It has the same values as PlanSummary, but in id, name,
	 * displayPhrase order to match that selection in the document.
	 */
	public static class Plan

	{

		/**
		 * Only displayPhrase is optional. The id at index 1 must stay a custom-type field, because
		 * the marshaller and mapper cast it.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, //$NON-NLS-1$ //$NON-NLS-2$
								CustomType.ID, Collections.emptyList()),
				ResponseField.forString("name", "name", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forString("displayPhrase", "displayPhrase", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()) };

		final String typename;

		final String id;

		final String name;

		final String displayPhrase;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		/**
		 * The constructor parameters follow FIELDS order (id before name), which differs from
		 * PlanSummary. Anyone converting between the two classes has to swap those arguments.
		 */
		public Plan(String typename, String id, String name,
				String displayPhrase)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.name = Utils.checkNotNull(name,
					"name == null");
			this.displayPhrase = displayPhrase;
		}

		public String getDisplayPhrase()
		{
			return displayPhrase;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeCustom(
							(ResponseField.CustomTypeField) fields[1], id);
					writer.writeString(fields[2], name);
					// A null displayPhrase is passed to writeString as null, since the field is
					// optional.
					writer.writeString(fields[3], displayPhrase);
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Plan)
			{
				Plan that = (Plan) o;
				// The guarded comparison on displayPhrase lets two plans with no phrase compare
				// equal.
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id) &&
						this.name.equals(that.name) &&
						((this.displayPhrase == null) ? (that.displayPhrase == null)
								: this.displayPhrase.equals(that.displayPhrase));
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= name.hashCode();
				h *= 1000003;
				// A null displayPhrase contributes 0 to the last step, so a plan without a phrase
				// hashes like one whose phrase's hashCode is 0.
				h ^= (displayPhrase == null) ? 0
						: displayPhrase.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				cachedToString = "Plan{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"id=" + id + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"name=" + name + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"displayPhrase=" + displayPhrase + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class PlanMapper
				implements
					ResponseFieldMapper<Plan>
		{
			@Override
			public Plan map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// fields[2] is read into name and fields[3] into displayPhrase, which matches the
				// constructor's last two parameters.
				return new Plan(reader.readString(fields[0]),
						reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
						reader.readString(fields[2]), reader.readString(fields[3]));
			}
		}

	}

	/**
	 * Pillar selected under studentdetail. It has no id, and all three strings are required.
	 * Unlike in Plan, a null displayPhrase here makes construction fail.
	 */
	public static class Pillar

	{

		/**
		 * displayPhrase has the optional flag false here, which is why the constructor checks it.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forString("displayPhrase", "displayPhrase", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forString("name", "name", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()) };

		final String typename;

		final String displayPhrase;

		final String name;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		/**
		 * Each of the three arguments is checked, so mapping fails on the first missing value in
		 * argument order.
		 */
		public Pillar(String typename, String displayPhrase, String name)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.displayPhrase = Utils.checkNotNull(displayPhrase,
					"displayPhrase == null");
			this.name = Utils.checkNotNull(name,
					"name == null");
		}

		public String getDisplayPhrase()
		{
			return displayPhrase;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeString(fields[1], displayPhrase);
					writer.writeString(fields[2], name);
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Pillar)
			{
				Pillar that = (Pillar) o;
				// Pillar has no id, so two pillars with the same typename, phrase and name are
				// equal.
				return this.typename.equals(that.typename) &&
						this.displayPhrase.equals(that.displayPhrase) &&
						this.name.equals(that.name);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= displayPhrase.hashCode();
				h *= 1000003;
				h ^= name.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				cachedToString = "Pillar{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"displayPhrase=" + displayPhrase + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"name=" + name + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class PillarMapper
				implements
					ResponseFieldMapper<Pillar>
		{
			@Override
			public Pillar map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// The three readString calls map to typename, displayPhrase and name in that
				// order.
				return new Pillar(reader.readString(fields[0]),
						reader.readString(fields[1]), reader.readString(fields[2]));
			}
		}

	}

	/**
	 * Aggregates the student's credits, pillar, plans, location, company and onboarding. Only
	 * typename, id, availableCredits and plans are required. The four object fields may each be
	 * null, and every method checks them before use.
	 */
	public static class StudentDetail

	{

		/**
		 * Indexes 0 to 7 are shared by the mapper, the marshaller and the constructor's parameter
		 * order. availableCredits is declared with forInt and is the only numeric field in the
		 * whole response tree.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, //$NON-NLS-1$ //$NON-NLS-2$
								CustomType.ID, Collections.emptyList()),
				ResponseField.forInt("availableCredits", "availableCredits", null, //$NON-NLS-1$ //$NON-NLS-2$
						false, Collections.emptyList()),
				ResponseField.forObject("pillar", "pillar", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forList("plans", "plans", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forObject("location", "location", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forObject("company", "company", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forObject("onboarding", "onboarding", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()) };

		final String typename;

		final String id;

		final int availableCredits;

		final Pillar pillar;

		final List<Plan> plans;

		final Location location;

		final Company company;

		final Onboarding onboarding;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		/**
		 * Parameter order mirrors FIELDS, so the mapper can pass its reads positionally.
		 */
		public StudentDetail(String typename, String id, int availableCredits,
				Pillar pillar, List<Plan> plans, Location location,
				Company company, Onboarding onboarding)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			// availableCredits is a primitive int. The boxed Integer that the mapper reads is
			// unboxed when it is passed to the constructor, so a null there would throw
			// NullPointerException before this line runs.
			this.availableCredits = availableCredits;
			this.pillar = pillar;
			this.plans = Utils.checkNotNull(plans, "plans == null");
			this.location = location;
			this.company = company;
			this.onboarding = onboarding;
		}

		public int getAvailableCredits()
		{
			return availableCredits;
		}

		public Company getCompany()
		{
			return company;
		}

		public String getId()
		{
			return id;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeCustom(
							(ResponseField.CustomTypeField) fields[1], id);
					writer.writeInt(fields[2], availableCredits);
					// When a child object is absent, null is passed instead of a marshaller,
					// because calling marshaller() on a null child would throw. The same pattern
					// repeats for location, company and onboarding.
					writer.writeObject(fields[3],
							(pillar != null) ? pillar.marshaller() : null);
					writer.writeList(fields[4], plans,
							new ResponseWriter.ListWriter() {
								@Override
								public void write(List items,
										ResponseWriter.ListItemWriter listItemWriter)
								{
									// Each item is cast to Plan, the element type that the mapper
									// produced for this list.
									for (Object item : items)
									{
										listItemWriter.writeObject(
												((Plan) item).marshaller());
									}
								}
							});
					writer.writeObject(fields[5],
							(location != null)
									? location.marshaller() : null);
					writer.writeObject(fields[6],
							(company != null)
									? company.marshaller() : null);
					writer.writeObject(fields[7],
							(onboarding != null)
									? onboarding.marshaller() : null);
				}
			};
		}

		public Onboarding getOnboarding()
		{
			return onboarding;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof StudentDetail)
			{
				StudentDetail that = (StudentDetail) o;
				// availableCredits is compared with == since it is a primitive. Each optional
				// child uses the guarded form, so two student details that both lack a company can
				// still be equal.
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id) &&
						this.availableCredits == that.availableCredits &&
						((this.pillar == null) ?
								(that.pillar == null)
								: this.pillar.equals(that.pillar)) &&
						this.plans.equals(that.plans) &&
						((this.location == null) ?
								(that.location == null)
								: this.location.equals(that.location)) &&
						((this.company == null) ?
								(that.company == null)
								: this.company.equals(that.company)) &&
						((this.onboarding == null) ?
								(that.onboarding == null)
								: this.onboarding.equals(that.onboarding));
			}
			return false;
		}

		public Pillar getPillar()
		{
			return pillar;
		}

		public List<Plan> getPlans()
		{
			return plans;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				// The int is xored in directly. For example, credits of 5 flip the low bits 101 of
				// the running value before the next multiply.
				h ^= availableCredits;
				h *= 1000003;
				// A null child contributes 0, and a present child contributes its own cached hash,
				// so computing this hash also caches the child hashes.
				h ^= (pillar == null) ? 0 : pillar.hashCode();
				h *= 1000003;
				h ^= plans.hashCode();
				h *= 1000003;
				h ^= (location == null) ? 0 : location.hashCode();
				h *= 1000003;
				h ^= (company == null) ? 0 : company.hashCode();
				h *= 1000003;
				h ^= (onboarding == null) ? 0 : onboarding.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				cachedToString = "Studentdetail{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"id=" + id + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"availableCredits=" + availableCredits + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"pillar=" + pillar + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"plans=" + plans + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"location=" + location + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"company=" + company + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"onboarding=" + onboarding + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class StudentDetailMapper
				implements
					ResponseFieldMapper<StudentDetail>
		{
			/**
			 * One mapper for each nested type, created once with the StudentDetailMapper and
			 * reused on every call.
			 */
			final Pillar.PillarMapper pillarMapper = new Pillar.PillarMapper();

			final Plan.PlanMapper planMapper = new Plan.PlanMapper();

			final Location.LocationMapper locationMapper = new Location.LocationMapper();

			final Company.CompanyMapper companyMapper = new Company.CompanyMapper();

			final Onboarding.OnboardingMapper onboardingMapper = new Onboarding.OnboardingMapper();

			@Override
			public StudentDetail map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// Java evaluates constructor arguments left to right, so the eight reads run in
				// index order 0 to 7. An optional object that the reader returns as null is
				// accepted by the constructor for pillar, location, company and onboarding, but
				// plans must come back as a list.
				return new StudentDetail(reader.readString(fields[0]),
						reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
						reader.readInt(fields[2]),
						reader.readObject(fields[3],
								new ResponseReader.ObjectReader<Pillar>() {
									@Override
									public Pillar read(
											ResponseReader reader)
									{
										return pillarMapper.map(reader);
									}
								}),
						reader.readList(fields[4],
								new ResponseReader.ListReader<Plan>() {
									@Override
									public Plan read(
											ResponseReader.ListItemReader listItemReader)
									{
										return listItemReader.readObject(
												new ResponseReader.ObjectReader<Plan>() {
													@Override
													public Plan read(
															ResponseReader reader)
													{
														return planMapper
																.map(reader);
													}
												});
									}
								}),
						reader.readObject(fields[5],
								new ResponseReader.ObjectReader<Location>() {
									@Override
									public Location read(
											ResponseReader reader)
									{
										return locationMapper
												.map(reader);
									}
								}),
						reader.readObject(fields[6],
								new ResponseReader.ObjectReader<Company>() {
									@Override
									public Company read(
											ResponseReader reader)
									{
										return companyMapper
												.map(reader);
									}
								}),
						reader.readObject(fields[7],
								new ResponseReader.ObjectReader<Onboarding>() {
									@Override
									public Onboarding read(
											ResponseReader reader)
									{
										return onboardingMapper
												.map(reader);
									}
								}));
			}
		}

	}

	/**
	 * Teacher detail for the user. Only typename and id are selected, so equality and hashing
	 * reduce to those two strings.
	 */
	public static class TeacherDetail

	{

		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, //$NON-NLS-1$ //$NON-NLS-2$
								CustomType.ID, Collections.emptyList()) };

		final String typename;

		final String id;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		/**
		 * Both values are required. A missing id fails with "id == null".
		 */
		public TeacherDetail(String typename, String id)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
		}

		public String getId()
		{
			return id;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					// The id goes through writeCustom with the cast, because FIELDS[1] is a
					// custom-type field of type ID.
					writer.writeCustom(
							(ResponseField.CustomTypeField) fields[1], id);
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof TeacherDetail)
			{
				TeacherDetail that = (TeacherDetail) o;
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				// Two steps: from the seed 1000003, xor the typename hash, multiply by 1000003
				// with int wraparound, then xor the id hash.
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				// The label is "Teacherdetail{", with a lower-case d, and the string contains only
				// the typename and id.
				cachedToString = "Teacherdetail{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"id=" + id + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class TeacherDetailMapper
				implements
					ResponseFieldMapper<TeacherDetail>
		{
			@Override
			public TeacherDetail map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// Reads the typename as a string and the id as the ID custom type, in that order.
				return new TeacherDetail(reader.readString(fields[0]),
						reader.readCustomType((ResponseField.CustomTypeField) fields[1]));
			}
		}

	}

	/**
	 * Element of UserDetail's role list, with an id and a name, both required.
	 */
	public static class Role

	{

		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, //$NON-NLS-1$ //$NON-NLS-2$
								CustomType.ID, Collections.emptyList()),
				ResponseField.forString("name", "name", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()) };

		final String typename;

		final String id;

		final String name;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		/**
		 * All three arguments are checked for null, as their FIELDS entries are all non-optional.
		 */
		public Role(String typename, String id, String name)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.name = Utils.checkNotNull(name,
					"name == null");
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeCustom(
							(ResponseField.CustomTypeField) fields[1], id);
					writer.writeString(fields[2], name);
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Role)
			{
				Role that = (Role) o;
				// Plain equals on all three fields, since none can be null after construction.
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id) &&
						this.name.equals(that.name);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= name.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				cachedToString = "Role{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"id=" + id + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"name=" + name + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class RoleMapper
				implements
					ResponseFieldMapper<Role>
		{
			@Override
			public Role map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// Same read pattern as Company and Location: a string, the custom-type id, then a
				// string.
				return new Role(reader.readString(fields[0]),
						reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
						reader.readString(fields[2]));
			}
		}

	}

	/**
	 * Address of the user. Only typename, id and country are required. addressLine1, addressLine2,
	 * city and postCode may each be null.
	 */
	public static class Address

	{

		/**
		 * The optional flags match the constructor's checks: the false entries, at indexes 0, 1
		 * and 5, are checked, and the true entries are stored as given.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, //$NON-NLS-1$ //$NON-NLS-2$
								CustomType.ID, Collections.emptyList()),
				ResponseField.forString("addressLine1", "addressLine1", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forString("addressLine2", "addressLine2", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forString("city", "city", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forString("country", "country", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forString("postCode", "postCode", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()) };

		final String typename;

		final String id;

		final String addressLine1;

		final String addressLine2;

		final String city;

		final String country;

		final String postCode;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		public Address(String typename, String id, String addressLine1,
				String addressLine2, String city, String country,
				String postCode)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");

			// The optional values are stored without checks. country, although it comes later in
			// the parameter list, is still checked below.
			this.addressLine1 = addressLine1;
			this.addressLine2 = addressLine2;
			this.city = city;
			this.country = Utils.checkNotNull(country,
					"country == null");
			this.postCode = postCode;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeCustom(
							(ResponseField.CustomTypeField) fields[1], id);
					writer.writeString(fields[2], addressLine1);
					writer.writeString(fields[3], addressLine2);
					writer.writeString(fields[4], city);
					writer.writeString(fields[5], country);
					// The four optional strings are passed to writeString even when they are null.
					writer.writeString(fields[6], postCode);
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Address)
			{
				Address that = (Address) o;
				// Direct equals for the three required fields and guarded comparisons for the four
				// optional ones. An Address with a null city equals another only if that one's
				// city is also null.
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id) &&
						((this.addressLine1 == null) ? (that.addressLine1 == null)
								: this.addressLine1.equals(that.addressLine1)) &&
						((this.addressLine2 == null) ? (that.addressLine2 == null)
								: this.addressLine2.equals(that.addressLine2)) &&
						((this.city == null) ? (that.city == null)
								: this.city.equals(that.city)) &&
						this.country.equals(that.country) &&
						((this.postCode == null) ? (that.postCode == null)
								: this.postCode.equals(that.postCode));
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				// Each optional field contributes 0 when null, so an address with only country set
				// is hashed from typename, id and country alone.
				h ^= (addressLine1 == null) ? 0
						: addressLine1.hashCode();
				h *= 1000003;
				h ^= (addressLine2 == null) ? 0
						: addressLine2.hashCode();
				h *= 1000003;
				h ^= (city == null) ? 0 : city.hashCode();
				h *= 1000003;
				h ^= country.hashCode();
				h *= 1000003;
				h ^= (postCode == null) ? 0 : postCode.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				cachedToString = "Address{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"id=" + id + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"addressLine1=" + addressLine1 + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"addressLine2=" + addressLine2 + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"city=" + city + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"country=" + country + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"postCode=" + postCode + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class AddressMapper
				implements
					ResponseFieldMapper<Address>
		{
			@Override
			public Address map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// Seven reads in index order feed the seven constructor parameters by position.
				// Indexes 2 to 6 are all Strings, so a slip in one index would compile and
				// silently swap, for example, city and country.
				return new Address(reader.readString(fields[0]),
						reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
						reader.readString(fields[2]), reader.readString(fields[3]),
						reader.readString(fields[4]), reader.readString(fields[5]),
						reader.readString(fields[6]));
			}
		}

	}

	/**
	 * Notification settings for the user. Apart from the id, it holds three optional flags. Boxed
	 * Boolean is used so that a flag missing from the response stays null instead of becoming
	 * false.
	 */
	public static class UsernotificationPermissions

	{

		/**
		 * The three boolean entries are optional, and none of them is checked in the constructor.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, //$NON-NLS-1$ //$NON-NLS-2$
								CustomType.ID, Collections.emptyList()),
				ResponseField.forBoolean("sessionReminders", "sessionReminders", null, //$NON-NLS-1$ //$NON-NLS-2$
						true, Collections.emptyList()),
				ResponseField.forBoolean("mindfulMoments", "mindfulMoments", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forBoolean("trackingAndGoals", "trackingAndGoals", null, //$NON-NLS-1$ //$NON-NLS-2$
						true, Collections.emptyList()) };

		final String typename;

		final String id;

		final Boolean sessionReminders;

		final Boolean mindfulMoments;

		final Boolean trackingAndGoals;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		/**
		 * Only typename and id are checked; each flag may be true, false or null.
		 */
		public UsernotificationPermissions(String typename, String id,
				Boolean sessionReminders, Boolean mindfulMoments,
				Boolean trackingAndGoals)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.sessionReminders = sessionReminders;
			this.mindfulMoments = mindfulMoments;
			this.trackingAndGoals = trackingAndGoals;
		}

		public String getId()
		{
			return id;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeCustom(
							(ResponseField.CustomTypeField) fields[1], id);
					// writeBoolean receives the boxed value, including null.
					writer.writeBoolean(fields[2], sessionReminders);
					writer.writeBoolean(fields[3], mindfulMoments);
					writer.writeBoolean(fields[4], trackingAndGoals);
				}
			};
		}

		public Boolean getSessionReminders()
		{
			return sessionReminders;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof UsernotificationPermissions)
			{
				UsernotificationPermissions that = (UsernotificationPermissions) o;
				// Each flag uses the guarded form, so null and false are different values here,
				// and two objects differ if one flag is null and the other is false.
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id) &&
						((this.sessionReminders == null) ?
								(that.sessionReminders == null)
								: this.sessionReminders
										.equals(that.sessionReminders))
						&&
						((this.mindfulMoments == null) ?
								(that.mindfulMoments == null)
								: this.mindfulMoments
										.equals(that.mindfulMoments))
						&&
						(
								(this.trackingAndGoals == null) ?
										(that.trackingAndGoals == null)
										: this.trackingAndGoals.equals(
												that.trackingAndGoals));
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				// Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0,
				// so all three states of each flag feed different values into the hash.
				h ^= (sessionReminders == null) ? 0
						: sessionReminders.hashCode();
				h *= 1000003;
				h ^= (mindfulMoments == null) ? 0
						: mindfulMoments.hashCode();
				h *= 1000003;
				h ^= (
						trackingAndGoals == null) ? 0
								: trackingAndGoals.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				cachedToString = "Usernotificationpermissions{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"id=" + id + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"sessionReminders=" + sessionReminders + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"mindfulMoments=" + mindfulMoments + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"trackingAndGoals=" + trackingAndGoals + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class UsernotificationPermissionsMapper
				implements
					ResponseFieldMapper<UsernotificationPermissions>
		{
			@Override
			public UsernotificationPermissions map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// readBoolean results are passed on boxed, so a null from the reader reaches the
				// constructor unchanged.
				return new UsernotificationPermissions(reader.readString(fields[0]),
						reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
						reader.readBoolean(fields[2]),
						reader.readBoolean(fields[3]),
						reader.readBoolean(fields[4]));
			}
		}

	}

	/**
	 * Favourite teacher reference, holding only a typename and an id. It has the same shape as
	 * Article and TeacherDetail, but it is a distinct class, so none of these three ever compare
	 * equal to each other.
	 */
	public static class Teacher

	{

		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, //$NON-NLS-1$ //$NON-NLS-2$
								CustomType.ID, Collections.emptyList()) };

		final String typename;

		final String id;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		/**
		 * Both arguments are required and checked in declaration order.
		 */
		public Teacher(String typename, String id)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
		}

		public String getId()
		{
			return id;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeCustom(
							(ResponseField.CustomTypeField) fields[1], id);
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Teacher)
			{
				Teacher that = (Teacher) o;
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				cachedToString = "Teacher{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"id=" + id + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class TeacherMapper
				implements
					ResponseFieldMapper<Teacher>
		{
			@Override
			public Teacher map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// Reads the typename, then the ID custom type, at indexes 0 and 1.
				return new Teacher(reader.readString(fields[0]),
						reader.readCustomType((ResponseField.CustomTypeField) fields[1]));
			}
		}

	}

	/**
	 * Favourite recording, with a required id and two optional URL strings.
	 */
	public static class Recording

	{

		/**
		 * Both URL entries are optional, so the constructor stores them without checks.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, //$NON-NLS-1$ //$NON-NLS-2$
								CustomType.ID, Collections.emptyList()),
				ResponseField.forString("recordingUrlThumbnail", "recordingUrlThumbnail", //$NON-NLS-1$ //$NON-NLS-2$
						null, true, Collections.emptyList()),
				ResponseField.forString("recordingUrl", "recordingUrl", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()) };

		final String typename;

		final String id;

		final String recordingUrlThumbnail;

		final String recordingUrl;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		public Recording(String typename, String id,
				String recordingUrlThumbnail, String recordingUrl)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.recordingUrlThumbnail = recordingUrlThumbnail;
			this.recordingUrl = recordingUrl;
		}

		public String getId()
		{
			return id;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeCustom(
							(ResponseField.CustomTypeField) fields[1], id);
					writer.writeString(fields[2], recordingUrlThumbnail);
					writer.writeString(fields[3], recordingUrl);
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Recording)
			{
				Recording that = (Recording) o;
				// The two URL fields use the guarded comparison, so a recording with neither URL
				// equals another with the same id and neither URL.
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id) &&
						((this.recordingUrlThumbnail == null) ?
								(that.recordingUrlThumbnail == null)
								: this.recordingUrlThumbnail
										.equals(that.recordingUrlThumbnail))
						&&
						(
								(this.recordingUrl == null) ?
										(that.recordingUrl == null)
										: this.recordingUrl
												.equals(that.recordingUrl));
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				// A missing thumbnail or URL contributes 0 to its step of the hash.
				h ^= (
						recordingUrlThumbnail == null) ? 0
								: recordingUrlThumbnail.hashCode();
				h *= 1000003;
				h ^= (
						recordingUrl == null) ? 0
								: recordingUrl.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				cachedToString = "Recording{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"id=" + id + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"recordingUrlThumbnail=" + recordingUrlThumbnail + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"recordingUrl=" + recordingUrl + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class RecordingMapper
				implements
					ResponseFieldMapper<Recording>
		{
			@Override
			public Recording map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// The thumbnail is read from index 2 and the URL from index 3, in the same order
				// as the constructor parameters.
				return new Recording(reader.readString(fields[0]),
						reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
						reader.readString(fields[2]), reader.readString(fields[3]));
			}
		}

	}

	/**
	 * Favourite article reference, holding only a typename and an id.
	 */
	public static class Article

	{

		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, //$NON-NLS-1$ //$NON-NLS-2$
								CustomType.ID, Collections.emptyList()) };

		final String typename;

		final String id;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		public Article(String typename, String id)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			// A missing id fails here. No other value is held.
			this.id = Utils.checkNotNull(id, "id == null");
		}

		public String getId()
		{
			return id;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeCustom(
							(ResponseField.CustomTypeField) fields[1], id);
				}
			};
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Article)
			{
				Article that = (Article) o;
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				cachedToString = "Article{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"id=" + id + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class ArticleMapper
				implements
					ResponseFieldMapper<Article>
		{
			@Override
			public Article map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// Reads two values and builds the Article; this mapper keeps no state of its own.
				return new Article(reader.readString(fields[0]),
						reader.readCustomType((ResponseField.CustomTypeField) fields[1]));
			}
		}

	}

	/**
	 * The user's favourites. It holds three required lists, of articles, recordings and teachers;
	 * each may be empty, but none may be null.
	 */
	public static class UserFavourites

	{

		/**
		 * The three list entries at indexes 2 to 4 have the optional flag false, which matches the
		 * three null checks in the constructor.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, //$NON-NLS-1$ //$NON-NLS-2$
								CustomType.ID, Collections.emptyList()),
				ResponseField.forList("articles", "articles", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forList("recordings", "recordings", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forList("teachers", "teachers", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()) };

		final String typename;

		final String id;

		final List<Article> articles;

		final List<Recording> recordings;

		final List<Teacher> teachers;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		/**
		 * A response that omits any one of the three lists fails construction with a message
		 * naming that list.
		 */
		public UserFavourites(String typename, String id,
				List<Article> articles, List<Recording> recordings,
				List<Teacher> teachers)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.articles = Utils.checkNotNull(articles,
					"articles == null");
			this.recordings = Utils.checkNotNull(recordings,
					"recordings == null");
			this.teachers = Utils.checkNotNull(teachers,
					"teachers == null");
		}

		public List<Article> getArticles()
		{
			return articles;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeCustom(
							(ResponseField.CustomTypeField) fields[1], id);
					// Each list is written by its own ListWriter, which casts every item to the
					// expected type. A list holding another type fails with ClassCastException
					// while writing.
					writer.writeList(fields[2], articles,
							new ResponseWriter.ListWriter() {
								@Override
								public void write(List items,
										ResponseWriter.ListItemWriter listItemWriter)
								{
									for (Object item : items)
									{
										listItemWriter.writeObject(
												((Article) item)
														.marshaller());
									}
								}
							});
					writer.writeList(fields[3], recordings,
							new ResponseWriter.ListWriter() {
								@Override
								public void write(List items,
										ResponseWriter.ListItemWriter listItemWriter)
								{
									for (Object item : items)
									{
										listItemWriter.writeObject(
												((Recording) item)
														.marshaller());
									}
								}
							});
					writer.writeList(fields[4], teachers,
							new ResponseWriter.ListWriter() {
								@Override
								public void write(List items,
										ResponseWriter.ListItemWriter listItemWriter)
								{
									for (Object item : items)
									{
										listItemWriter.writeObject(
												((Teacher) item)
														.marshaller());
									}
								}
							});
				}
			};
		}

		public List<Recording> getRecordings()
		{
			return recordings;
		}

		public List<Teacher> getTeachers()
		{
			return teachers;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof UserFavourites)
			{
				UserFavourites that = (UserFavourites) o;
				// All three lists are compared with List.equals, which depends on order, so the
				// same favourites in a different order make two objects unequal.
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id) &&
						this.articles.equals(that.articles) &&
						this.recordings.equals(that.recordings) &&
						this.teachers.equals(that.teachers);
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				// Each list's hashCode walks its elements, so this step computes and caches the
				// hash of every favourite.
				h ^= articles.hashCode();
				h *= 1000003;
				h ^= recordings.hashCode();
				h *= 1000003;
				h ^= teachers.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				cachedToString = "Userfavourites{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"id=" + id + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"articles=" + articles + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"recordings=" + recordings + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"teachers=" + teachers + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class UserFavouritesMapper
				implements
					ResponseFieldMapper<UserFavourites>
		{
			/**
			 * One mapper for each element type, created with the UserFavouritesMapper and shared
			 * across all list items.
			 */
			final Article.ArticleMapper articleMapper = new Article.ArticleMapper();

			final Recording.RecordingMapper recordingMapper = new Recording.RecordingMapper();

			final Teacher.TeacherMapper teacherMapper = new Teacher.TeacherMapper();

			@Override
			public UserFavourites map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// Java evaluates constructor arguments left to right, so the lists are read in
				// index order 2, 3, 4. Each ListReader unwraps one array element into a nested
				// object and builds it with the mapper for its item type.
				return new UserFavourites(reader.readString(fields[0]),
						reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
						reader.readList(fields[2],
								new ResponseReader.ListReader<Article>() {
									@Override
									public Article read(
											ResponseReader.ListItemReader listItemReader)
									{
										return listItemReader.readObject(
												new ResponseReader.ObjectReader<Article>() {
													@Override
													public Article read(
															ResponseReader reader)
													{
														return articleMapper
																.map(reader);
													}
												});
									}
								}),
						reader.readList(fields[3],
								new ResponseReader.ListReader<Recording>() {
									@Override
									public Recording read(
											ResponseReader.ListItemReader listItemReader)
									{
										return listItemReader.readObject(
												new ResponseReader.ObjectReader<Recording>() {
													@Override
													public Recording read(
															ResponseReader reader)
													{
														return recordingMapper
																.map(reader);
													}
												});
									}
								}),
						reader.readList(fields[4],
								new ResponseReader.ListReader<Teacher>() {
									@Override
									public Teacher read(
											ResponseReader.ListItemReader listItemReader)
									{
										return listItemReader.readObject(
												new ResponseReader.ObjectReader<Teacher>() {
													@Override
													public Teacher read(
															ResponseReader reader)
													{
														return teacherMapper
																.map(reader);
													}
												});
									}
								}));
			}
		}

	}

	/**
	 * Profile details under the user: an optional photo, optional favourites, notification
	 * permissions, teacher detail and student detail, and two required lists, addresses and role.
	 */
	public static class UserDetail

	{

		/**
		 * role is declared with forList, so both the mapper and the marshaller treat it as an
		 * array of Role items. Indexes 0 to 7 follow the constructor's parameter order.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forString("photo", "photo", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forObject("userfavourites", "userfavourites", null, //$NON-NLS-1$ //$NON-NLS-2$
						true, Collections.emptyList()),
				ResponseField.forObject("usernotificationpermissions", "usernotificationpermissions", //$NON-NLS-1$ //$NON-NLS-2$
						null, true, Collections.emptyList()),
				ResponseField.forList("addresses", "addresses", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forList("role", "role", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forObject("teacherdetail", "teacherdetail", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forObject("studentdetail", "studentdetail", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()) };

		final String typename;

		final String photo;

		final UserFavourites userFavourites;

		final UsernotificationPermissions usernotificationPermissions;

		final List<Address> addresses;

		final List<Role> role;

		final TeacherDetail teacherDetail;

		final StudentDetail studentDetail;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		/**
		 * The parameter order follows FIELDS, so the mapper can pass its eight reads positionally.
		 */
		public UserDetail(String typename, String photo,
				UserFavourites userFavourites,
				UsernotificationPermissions usernotificationPermissions,
				List<Address> addresses, List<Role> role,
				TeacherDetail teacherDetail, StudentDetail studentDetail)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			// The optional values are stored without checks. Only typename, addresses and role are
			// checked, in the lines that follow.
			this.photo = photo;
			this.userFavourites = userFavourites;
			this.usernotificationPermissions = usernotificationPermissions;
			this.addresses = Utils.checkNotNull(addresses,
					"addresses == null");
			this.role = Utils.checkNotNull(role, "role == null");
			this.teacherDetail = teacherDetail;
			this.studentDetail = studentDetail;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeString(fields[1], photo);
					// Each optional child passes null instead of a marshaller when absent, because
					// calling marshaller() on null would throw.
					writer.writeObject(fields[2],
							(userFavourites != null)
									? userFavourites.marshaller() : null);
					writer.writeObject(fields[3],
							(
									usernotificationPermissions != null)
											? usernotificationPermissions
													.marshaller()
											: null);
					writer.writeList(fields[4], addresses,
							new ResponseWriter.ListWriter() {
								@Override
								public void write(List items,
										ResponseWriter.ListItemWriter listItemWriter)
								{
									for (Object item : items)
									{
										listItemWriter.writeObject(
												((Address) item)
														.marshaller());
									}
								}
							});
					// Items are cast to Role, the element type that the mapper produces for this
					// list.
					writer.writeList(fields[5], role,
							new ResponseWriter.ListWriter() {
								@Override
								public void write(List items,
										ResponseWriter.ListItemWriter listItemWriter)
								{
									for (Object item : items)
									{
										listItemWriter.writeObject(
												((Role) item)
														.marshaller());
									}
								}
							});
					writer.writeObject(fields[6],
							(teacherDetail != null)
									? teacherDetail.marshaller() : null);
					writer.writeObject(fields[7],
							(studentDetail != null)
									? studentDetail.marshaller() : null);
				}
			};
		}

		public String getPhoto()
		{
			return photo;
		}

		public StudentDetail getStudentDetail()
		{
			return studentDetail;
		}

		public TeacherDetail getTeacherDetail()
		{
			return teacherDetail;
		}

		public UserFavourites getUserFavourites()
		{
			return userFavourites;
		}

		public UsernotificationPermissions getUsernotificationPermissions()
		{
			return usernotificationPermissions;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof UserDetail)
			{
				UserDetail that = (UserDetail) o;
				// The optional parts use the guarded form, while the two lists are compared with
				// List.equals, so the order of addresses matters.
				return this.typename.equals(that.typename) &&
						((this.photo == null) ? (that.photo == null)
								: this.photo.equals(that.photo)) &&
						((this.userFavourites == null) ?
								(that.userFavourites == null) : this.userFavourites
										.equals(that.userFavourites))
						&&
						((this.usernotificationPermissions == null) ?
								(
										that.usernotificationPermissions == null)
										: this.usernotificationPermissions
												.equals(that.usernotificationPermissions))
						&&
						this.addresses.equals(that.addresses) &&
						this.role.equals(that.role) &&
						((this.teacherDetail == null) ?
								(that.teacherDetail == null)
								: this.teacherDetail.equals(that.teacherDetail)) &&
						((this.studentDetail == null) ?
								(that.studentDetail == null)
								: this.studentDetail.equals(that.studentDetail));
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				// A missing photo contributes 0, as does each absent optional child below.
				h ^= (photo == null) ? 0 : photo.hashCode();
				h *= 1000003;
				h ^= (
						userFavourites == null) ? 0 : userFavourites.hashCode();
				h *= 1000003;
				h ^= (usernotificationPermissions == null) ? 0
						: usernotificationPermissions.hashCode();
				h *= 1000003;
				h ^= addresses.hashCode();
				h *= 1000003;
				h ^= role.hashCode();
				h *= 1000003;
				h ^= (teacherDetail == null) ? 0 : teacherDetail.hashCode();
				h *= 1000003;
				h ^= (studentDetail == null) ? 0 : studentDetail.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				cachedToString = "Userdetail{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"photo=" + photo + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"userfavourites=" + userFavourites + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"usernotificationpermissions=" + usernotificationPermissions + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"addresses=" + addresses + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"role=" + role + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"teacherdetail=" + teacherDetail + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"studentdetail=" + studentDetail + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class UserDetailMapper
				implements
					ResponseFieldMapper<UserDetail>
		{
			/**
			 * Six child mappers are built once per UserDetailMapper. UserMapper holds one
			 * UserDetailMapper and DataMapper holds one UserMapper, so one DataMapper owns a
			 * single copy of the whole mapper tree.
			 */
			final UserFavourites.UserFavouritesMapper userFavouritesMapper = new UserFavourites.UserFavouritesMapper();

			final UsernotificationPermissions.UsernotificationPermissionsMapper usernotificationPermissionsMapper = new UsernotificationPermissions.UsernotificationPermissionsMapper();

			final Address.AddressMapper addressMapper = new Address.AddressMapper();

			final Role.RoleMapper roleMapper = new Role.RoleMapper();

			final TeacherDetail.TeacherDetailMapper teacherDetailMapper = new TeacherDetail.TeacherDetailMapper();

			final StudentDetail.StudentDetailMapper studentDetailMapper = new StudentDetail.StudentDetailMapper();

			@Override
			public UserDetail map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// The reads run left to right, in index order 0 to 7. The photo and the four
				// optional objects may come back null. Addresses and role must come back as lists,
				// or the constructor throws.
				return new UserDetail(reader.readString(fields[0]),
						reader.readString(fields[1]),
						reader.readObject(fields[2],
								new ResponseReader.ObjectReader<UserFavourites>() {
									@Override
									public UserFavourites read(
											ResponseReader reader)
									{
										return userFavouritesMapper.map(reader);
									}
								}),
						reader.readObject(fields[3],
								new ResponseReader.ObjectReader<UsernotificationPermissions>() {
									@Override
									public UsernotificationPermissions read(
											ResponseReader reader)
									{
										return usernotificationPermissionsMapper
												.map(reader);
									}
								}),
						reader.readList(fields[4],
								new ResponseReader.ListReader<Address>() {
									@Override
									public Address read(
											ResponseReader.ListItemReader listItemReader)
									{
										return listItemReader.readObject(
												new ResponseReader.ObjectReader<Address>() {
													@Override
													public Address read(
															ResponseReader reader)
													{
														return addressMapper
																.map(reader);
													}
												});
									}
								}),
						reader.readList(fields[5],
								new ResponseReader.ListReader<Role>() {
									@Override
									public Role read(
											ResponseReader.ListItemReader listItemReader)
									{
										return listItemReader.readObject(
												new ResponseReader.ObjectReader<Role>() {
													@Override
													public Role read(
															ResponseReader reader)
													{
														return roleMapper
																.map(reader);
													}
												});
									}
								}),
						reader.readObject(fields[6],
								new ResponseReader.ObjectReader<TeacherDetail>() {
									@Override
									public TeacherDetail read(
											ResponseReader reader)
									{
										return teacherDetailMapper
												.map(reader);
									}
								}),
						reader.readObject(fields[7],
								new ResponseReader.ObjectReader<StudentDetail>() {
									@Override
									public StudentDetail read(
											ResponseReader reader)
									{
										return studentDetailMapper
												.map(reader);
									}
								}));
			}
		}

	}

	/**
	 * Entry of the user's fcmdeviceSet list. registrationId and the active flag are required, and
	 * deviceId is optional.
	 */
	public static class FcmDevice

	{

		/**
		 * active is a required boolean, and deviceId is the only optional entry.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forString("registrationId", "registrationId", null, //$NON-NLS-1$ //$NON-NLS-2$
						false, Collections.emptyList()),
				ResponseField.forBoolean("active", "active", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forString("deviceId", "deviceId", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()) };

		final String typename;

		final String registrationId;

		/**
		 * active is a primitive boolean. The boxed value the mapper reads is unboxed when it is
		 * passed to the constructor, so a null there throws NullPointerException.
		 */
		final boolean active;

		final String deviceId;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		/**
		 * typename and registrationId are checked. deviceId is stored as given, and null is
		 * allowed.
		 */
		public FcmDevice(String typename, String registrationId, boolean active,
				String deviceId)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.registrationId = Utils.checkNotNull(registrationId,
					"registrationId == null");
			this.active = active;

			this.deviceId = deviceId;
		}

		public boolean isActive()
		{
			return active;
		}

		public String getDeviceId()
		{
			return deviceId;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeString(fields[1], registrationId);
					// The primitive is boxed automatically for writeBoolean.
					writer.writeBoolean(fields[2], active);
					writer.writeString(fields[3], deviceId);
				}
			};
		}

		public String getRegistrationId()
		{
			return registrationId;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof FcmDevice)
			{
				FcmDevice that = (FcmDevice) o;
				// active is compared with ==. deviceId uses the guarded form, since it may be
				// null.
				return this.typename.equals(that.typename) &&
						this.registrationId.equals(that.registrationId) &&
						this.active == that.active &&
						((this.deviceId == null) ?
								(that.deviceId == null)
								: this.deviceId.equals(that.deviceId));
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= registrationId.hashCode();
				h *= 1000003;
				// Boolean.valueOf(active).hashCode() gives 1231 for true and 1237 for false, so
				// two devices that differ only in active get different hashes.
				h ^= Boolean.valueOf(active).hashCode();
				h *= 1000003;
				h ^= (deviceId == null) ? 0 : deviceId.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				// The label is "FcmdeviceSet{", the name of the list field, rather than the class
				// name.
				cachedToString = "FcmdeviceSet{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"registrationId=" + registrationId + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"active=" + active + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"deviceId=" + deviceId + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class FcmDeviceMapper
				implements
					ResponseFieldMapper<FcmDevice>
		{
			@Override
			public FcmDevice map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// Reads the four values in index order. readBoolean at index 2 is unboxed into the
				// constructor's boolean parameter.
				return new FcmDevice(reader.readString(fields[0]),
						reader.readString(fields[1]),
						reader.readBoolean(fields[2]),
						reader.readString(fields[3]));
			}
		}

	}

	/**
	 * Top-level user record: identity and name strings, a password string, a required device list
	 * and an optional userdetail. Every string is required, so a response missing any of them
	 * fails construction.
	 */
	public static class User

	{

		/**
		 * Nine entries. Only userdetail, at index 8, is optional. fcmdeviceSet at index 7 is a
		 * required list whose items the mapper reads as FcmDevice.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forString("__typename", "__typename", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forCustomType("id", "id", null, false, //$NON-NLS-1$ //$NON-NLS-2$
								CustomType.ID, Collections.emptyList()),
				ResponseField.forString("username", "username", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forString("firstName", "firstName", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forString("lastName", "lastName", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forString("email", "email", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forString("password", "password", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forList("fcmdeviceSet", "fcmdeviceSet", null, false, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()),
				ResponseField.forObject("userdetail", "userdetail", null, true, //$NON-NLS-1$ //$NON-NLS-2$
						Collections.emptyList()) };

		final String typename;

		final String id;

		final String username;

		final String firstName;

		final String lastName;

		final String email;

		final String password;

		final List<FcmDevice> fcmdeviceSet;

		final UserDetail userdetail;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		/**
		 * Parameter order follows FIELDS, so the mapper can pass its nine reads positionally.
		 */
		public User(String typename, String id, String username,
				String firstName, String lastName, String email, String password,
				List<FcmDevice> fcmdeviceSet, UserDetail userdetail)
		{
			this.typename = Utils.checkNotNull(typename,
					"__typename == null");
			this.id = Utils.checkNotNull(id, "id == null");
			this.username = Utils.checkNotNull(username,
					"username == null");
			this.firstName = Utils.checkNotNull(firstName,
					"firstName == null");
			this.lastName = Utils.checkNotNull(lastName,
					"lastName == null");
			this.email = Utils.checkNotNull(email, "email == null");
			// password is required like the other strings, so a response without it makes
			// construction fail.
			this.password = Utils.checkNotNull(password,
					"password == null");
			this.fcmdeviceSet = Utils.checkNotNull(fcmdeviceSet,
					"fcmdeviceSet == null");
			this.userdetail = userdetail;
		}

		public List<FcmDevice> getFcmdeviceSet()
		{
			return fcmdeviceSet;
		}

		public String getFirstName()
		{
			return firstName;
		}

		public String getId()
		{
			return id;
		}

		public String getLastName()
		{
			return lastName;
		}

		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					ResponseField[] fields = FIELDS;
					writer.writeString(fields[0], typename);
					writer.writeCustom(
							(ResponseField.CustomTypeField) fields[1], id);
					writer.writeString(fields[2], username);
					writer.writeString(fields[3], firstName);
					writer.writeString(fields[4], lastName);
					writer.writeString(fields[5], email);
					// The marshaller writes the password value as stored, whereas toString masks
					// it.
					writer.writeString(fields[6], password);
					writer.writeList(fields[7], fcmdeviceSet,
							new ResponseWriter.ListWriter() {
								@Override
								public void write(List items,
										ResponseWriter.ListItemWriter listItemWriter)
								{
									for (Object item : items)
									{
										listItemWriter.writeObject(
												((FcmDevice) item)
														.marshaller());
									}
								}
							});
					// When userdetail is absent, null is passed instead of a marshaller, because
					// calling marshaller() on null would throw.
					writer.writeObject(fields[8],
							(userdetail != null)
									? userdetail.marshaller() : null);
				}
			};
		}

		public UserDetail getUserdetail()
		{
			return userdetail;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof User)
			{
				User that = (User) o;
				// password takes part in equals and hashCode like any other field. fcmdeviceSet is
				// compared with List.equals, which depends on order.
				return this.typename.equals(that.typename) &&
						this.id.equals(that.id) &&
						this.username.equals(that.username) &&
						this.firstName.equals(that.firstName) &&
						this.lastName.equals(that.lastName) &&
						this.email.equals(that.email) &&
						this.password.equals(that.password) &&
						this.fcmdeviceSet.equals(that.fcmdeviceSet) &&
						((this.userdetail == null) ?
								(that.userdetail == null)
								: this.userdetail.equals(that.userdetail));
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= id.hashCode();
				h *= 1000003;
				h ^= username.hashCode();
				h *= 1000003;
				h ^= firstName.hashCode();
				h *= 1000003;
				h ^= lastName.hashCode();
				h *= 1000003;
				h ^= email.hashCode();
				h *= 1000003;
				h ^= password.hashCode();
				h *= 1000003;
				h ^= fcmdeviceSet.hashCode();
				h *= 1000003;
				h ^= (userdetail == null) ? 0 : userdetail.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				// The password is replaced by the literal text ****. Any string built from this
				// one, such as Data2.toString, which embeds the user, therefore does not contain
				// it either.
				cachedToString = "User{" + //$NON-NLS-1$
						"__typename=" + typename + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"id=" + id + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"username=" + username + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"firstName=" + firstName + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"lastName=" + lastName + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"email=" + email + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"password=****, " + //$NON-NLS-1$
						"fcmdeviceSet=" + fcmdeviceSet + ", " + //$NON-NLS-1$ //$NON-NLS-2$
						"userdetail=" + userdetail + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class UserMapper
				implements
					ResponseFieldMapper<User>
		{
			/**
			 * Child mappers for the device list and the nested details, each created once per
			 * UserMapper.
			 */
			final FcmDevice.FcmDeviceMapper fcmdeviceMapper = new FcmDevice.FcmDeviceMapper();

			final UserDetail.UserDetailMapper userDetailMapper = new UserDetail.UserDetailMapper();

			@Override
			public User map(ResponseReader reader)
			{
				ResponseField[] fields = FIELDS;
				// Reads run left to right. Indexes 2 to 6 are five Strings passed positionally, so
				// their order must stay aligned with the constructor parameters username,
				// firstName, lastName, email and password.
				return new User(reader.readString(fields[0]),
						reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
						reader.readString(fields[2]),
						reader.readString(fields[3]),
						reader.readString(fields[4]),
						reader.readString(fields[5]),
						reader.readString(fields[6]),
						reader.readList(fields[7],
								new ResponseReader.ListReader<FcmDevice>() {
									@Override
									public FcmDevice read(
											ResponseReader.ListItemReader listItemReader)
									{
										return listItemReader.readObject(
												new ResponseReader.ObjectReader<FcmDevice>() {
													@Override
													public FcmDevice read(
															ResponseReader reader)
													{
														return fcmdeviceMapper
																.map(reader);
													}
												});
									}
								}),
						reader.readObject(fields[8],
								new ResponseReader.ObjectReader<UserDetail>() {
									@Override
									public UserDetail read(
											ResponseReader reader)
									{
										return userDetailMapper
												.map(reader);
									}
								}));
			}
		}

	}

	/**
	 * Root of the parsed result. It holds a single optional user, which is null when the response
	 * carries no user object.
	 */
	public static class Data2
			implements
				Operation.Data
	{

		/**
		 * The argument map declares that the user field takes an email argument bound to the
		 * operation variable named email. The library resolves that variable from Variables when
		 * it needs the concrete argument, for example when building a cache key for this field.
		 */
		static final ResponseField[] FIELDS = {
				ResponseField.forObject("user", "user", //$NON-NLS-1$ //$NON-NLS-2$
						new UnmodifiableMapBuilder(1)
								.put("email",
										new UnmodifiableMapBuilder(2)
												.put("kind", "Variable") //$NON-NLS-1$ //$NON-NLS-2$
												.put("variableName", "email") //$NON-NLS-1$ //$NON-NLS-2$
												.build())
								.build(),
						true, Collections.emptyList()) };

		final User user;

		private transient volatile String cachedToString;

		private transient volatile int cachedHashCode;

		private transient volatile boolean hashCodeComputed;

		/**
		 * No null check is made, because user is optional and null is a valid value for the whole
		 * result.
		 */
		public Data2(User user)
		{
			this.user = user;
		}

		@Override
		public ResponseFieldMarshaller marshaller()
		{
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer)
				{
					// Writes the single root field. A missing user is passed as null rather than
					// as a marshaller.
					writer.writeObject(FIELDS[0],
							(
									user != null) ? user.marshaller()
											: null);
				}
			};
		}

		public User getUser()
		{
			return user;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (o instanceof Data2)
			{
				Data2 that = (Data2) o;
				// With one field, equality reduces to a guarded comparison of the two users, so
				// two empty results are equal.
				return ((this.user == null) ? (that.user == null)
						: this.user.equals(that.user));
			}
			return false;
		}

		@Override
		public int hashCode()
		{
			if (!hashCodeComputed)
			{
				int h = 1;
				h *= 1000003;
				// For a null user, the result is 1 * 1000003 ^ 0 = 1000003, so every empty result
				// has that same hash.
				h ^= (user == null) ? 0 : user.hashCode();
				cachedHashCode = h;
				hashCodeComputed = true;
			}
			return cachedHashCode;
		}

		@Override
		public String toString()
		{
			if (cachedToString == null)
			{
				// The label is "Data{", and the user's own toString, with the password masked,
				// supplies the rest.
				cachedToString = "Data{" + //$NON-NLS-1$
						"user=" + user + "}"; //$NON-NLS-1$ //$NON-NLS-2$
			}
			return cachedToString;
		}

		public static final class DataMapper
				implements
					ResponseFieldMapper<Data2>
		{
			/**
			 * Created once per DataMapper. Constructing it builds every nested mapper below it.
			 */
			final User.UserMapper userMapper = new User.UserMapper();

			@Override
			public Data2 map(ResponseReader reader)
			{
				// Entry point of parsing. Reads the user object at FIELDS[0] and, when one is
				// present, hands it to userMapper, which recurses through the whole tree.
				return new Data2(reader.readObject(FIELDS[0],
						new ResponseReader.ObjectReader<User>() {
							@Override
							public User read(
									ResponseReader reader)
							{
								return userMapper
										.map(reader);
							}
						}));
			}
		}

	}

	/**
	 * Carries the single email variable in two forms: the field that the marshaller writes into
	 * the request, and a name-to-value map returned by valueMap.
	 */
	public static final class Variables extends Operation.Variables
	{
		private final String email;

		/**
		 * Only one key, email, is ever put here. The LinkedHashMap keeps insertion order for
		 * anyone iterating valueMap.
		 */
		private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

		/**
		 * Package-private, so instances come from UserQuery's constructor, which has already
		 * rejected a null email.
		 */
		Variables(String email)
		{
			this.email = email;
			variableValues.put("email", email); //$NON-NLS-1$
		}

		@Override
		public Map<String, Object> valueMap()
		{
			// Returns a read-only view, so callers cannot add or change variables. Any attempt to
			// write through it throws UnsupportedOperationException.
			return Collections.unmodifiableMap(variableValues);
		}

		@Override
		public InputFieldMarshaller marshaller()
		{
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws java.io.IOException
				{
					// Writes under the same name, email, that the document declares as $email,
					// which is how the server binds the value to the user argument.
					writer.writeString("email", email); //$NON-NLS-1$
				}
			};
		}
	}
}
