/*
 * Describes one GraphQL query without variables, for Apollo: the minified document, its name and
 * id, and mappers that turn a response into nested immutable objects. Data holds an optional
 * studentProfilePage, which holds optional achievements, whose four counters are nullable
 * Integers. Reading goes Data.MAPPER to StudentProfilePage.MAPPER to Achievements.MAPPER, each
 * reading its own FIELDS by position. Each marshaller() walks the same tree back to a writer,
 * writing null for an absent child object.
 */
package unnamed;

import com.apollographql.apollo.api.*;
import com.apollographql.apollo.api.internal.*;
import java.util.Collections;

/**
 * Query Profile: the signed-in student's engagement (wellbeing hours, average weekly time, current and longest
 * streak, from their profile page), which the user engagement screen shows.
 */
public final class ProfileQuery implements GraphqlQuery<ProfileQuery.Data, ProfileQuery.Data, Operation.Variables> {
  /**
   * minify runs once at class load, so this constant holds the compact form of the document.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("query Profile {\n" +
      "  studentProfilePage {\n" +
      "    __typename\n" +
      "    achievements {\n" +
      "      __typename\n" +
      "      totalWellbeingHours\n" +
      "      averageWeeklyTime\n" +
      "      currentStreak\n" +
      "      longestStreak\n" +
      "    }\n" +
      "  }\n" +
      "}");

  public static final OperationName OPERATION_NAME = () -> "Profile";

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String operationId() {
    // The operation id is the plain operation name, not a hash of the document.
    return "Profile";
  }

  @Override
  public Operation.Variables variables() {
    // The query declares no variables, so the shared empty set is returned.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return Data.MAPPER;
  }

  @Override
  public Data wrapData(Data data) {
    // The response type and the data type are the same, so the data passes through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static class Data implements Operation.Data {
    /**
     * The true flag marks studentProfilePage as optional, so a null from the server gives a null
     * field.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forObject("studentProfilePage", "studentProfilePage", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The nested object is handed to StudentProfilePage.MAPPER, which builds the next level down.
     */
    static final ResponseFieldMapper<Data> MAPPER = reader -> new Data(reader.readObject(FIELDS[0], (ResponseReader.ObjectReader<StudentProfilePage>) StudentProfilePage.MAPPER::map));
    final StudentProfilePage studentProfilePage;
    public Data(StudentProfilePage studentProfilePage) {
      this.studentProfilePage = studentProfilePage;
    }
    public StudentProfilePage getStudentProfilePage() {
      return studentProfilePage;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> writer.writeObject(FIELDS[0], studentProfilePage != null ? studentProfilePage.marshaller() : null);
    }
  }

  public static class StudentProfilePage {
    /**
     * FIELDS is read and written by index in MAPPER and marshaller(), so reordering the array
     * changes which value lands in which field.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("achievements", "achievements", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * __typename is required (flag false) and is read first, then the optional achievements
     * object.
     */
    static final ResponseFieldMapper<StudentProfilePage> MAPPER = reader -> new StudentProfilePage(reader.readString(FIELDS[0]),
        reader.readObject(FIELDS[1], (ResponseReader.ObjectReader<Achievements>) Achievements.MAPPER::map));
    final String __typename;
    final Achievements achievements;
    public StudentProfilePage(String __typename, Achievements achievements) {
      this.__typename = __typename;
      this.achievements = achievements;
    }
    public Achievements getAchievements() {
      return achievements;
    }
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeObject(FIELDS[1], achievements != null ? achievements.marshaller() : null);
      };
    }
  }

  public static class Achievements {
    /**
     * All four counters are optional ints; a missing value stays null rather than 0, so callers
     * must check before unboxing.
     */
    static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalWellbeingHours", "totalWellbeingHours", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("averageWeeklyTime", "averageWeeklyTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentStreak", "currentStreak", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("longestStreak", "longestStreak", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * Arguments follow FIELDS order: a response with totalWellbeingHours 12, averageWeeklyTime 90,
     * currentStreak 3 and longestStreak 7 gives new Achievements(typename, 12, 90, 3, 7).
     */
    static final ResponseFieldMapper<Achievements> MAPPER = reader -> new Achievements(reader.readString(FIELDS[0]),
        reader.readInt(FIELDS[1]), reader.readInt(FIELDS[2]), reader.readInt(FIELDS[3]), reader.readInt(FIELDS[4]));
    final String __typename;
    final Integer totalWellbeingHours;
    final Integer averageWeeklyTime;
    final Integer currentStreak;
    final Integer longestStreak;
    public Achievements(String __typename, Integer totalWellbeingHours, Integer averageWeeklyTime, Integer currentStreak, Integer longestStreak) {
      this.__typename = __typename;
      this.totalWellbeingHours = totalWellbeingHours;
      this.averageWeeklyTime = averageWeeklyTime;
      this.currentStreak = currentStreak;
      this.longestStreak = longestStreak;
    }
    public Integer getTotalWellbeingHours() {
      return totalWellbeingHours;
    }
    public Integer getAverageWeeklyTime() {
      return averageWeeklyTime;
    }
    public Integer getCurrentStreak() {
      return currentStreak;
    }
    public Integer getLongestStreak() {
      return longestStreak;
    }
    /**
     * Writes the five values in the same FIELDS order they were read; null counters are written as
     * null.
     */
    public ResponseFieldMarshaller marshaller() {
      return writer -> {
        writer.writeString(FIELDS[0], __typename);
        writer.writeInt(FIELDS[1], totalWellbeingHours);
        writer.writeInt(FIELDS[2], averageWeeklyTime);
        writer.writeInt(FIELDS[3], currentStreak);
        writer.writeInt(FIELDS[4], longestStreak);
      };
    }
  }
}
