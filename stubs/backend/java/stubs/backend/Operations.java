package stubs.backend;

import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend, which can't be had here: the root fields of the schema (what each query reads
 * and each mutation changes in the {@link Store}), and the few fields computed for the viewer. A broken rule
 * throws, which the server answers as a GraphQL error with the exception's message.
 */
final class Operations {
  private static final String USER = "UserType", DETAIL = "UserDetailType", STUDENT = "StudentDetailType",
      TEACHER = "TeacherDetailType", CLASS_SESSION = "ClassSessionType", INSTANCE = "GroupSessionInstanceType",
      JOINING = "GroupSessionPeopleJoiningType", FEEDBACK = "StudentFeedbackByTeacherType";
  private final Store db;

  Operations(Store db) {
    this.db = db;
  }

  // ---- helpers

  static Map<String, Object> map(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  static RuntimeException fail(String message) {
    return new IllegalArgumentException(message);
  }

  static String iso(OffsetDateTime time) {
    return time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx"));
  }

  static String now() {
    return iso(OffsetDateTime.now(ZoneOffset.UTC));
  }

  static String today() {
    return LocalDate.now(ZoneOffset.UTC).toString();
  }

  static Object or(Object value, Object otherwise) {
    return value != null ? value : otherwise;
  }

  /** Other spellings of input fields, as the app's input classes may write them, and the one read here. */
  private static final Map<String, String> SPELLINGS = Map.of("sessionId", "sessionID", "teacherId", "teacherID", "studentId", "studentID",
      "note", "notes", "name", "dayOffName", "startDate", "daysOffFrom", "endDate", "daysOffTo", "sessionReminder", "sessionReminders");

  private static Map<String, Object> input(DataFetchingEnvironment e) {
    Map<String, Object> in = new LinkedHashMap<>(Objects.requireNonNullElse(e.getArgument("input"), Map.of()));
    SPELLINGS.forEach((other, read) -> { if (in.get(read) == null && in.get(other) != null) in.put(read, in.get(other)); });
    return in;
  }

  /** The signed-in user (from the request's token). */
  private Map<String, Object> me(DataFetchingEnvironment e) {
    Map<String, Object> u = db.get(USER, e.getGraphQlContext().get("userId"));
    if (u == null) throw fail("You do not have permission to perform this action");
    return u;
  }

  private Map<String, Object> userByEmail(Object email) {
    return db.all(USER).stream().filter(u -> ((String) u.get("email")).equalsIgnoreCase(String.valueOf(email).trim())).findFirst().orElse(null);
  }

  private Map<String, Object> detailOf(Map<String, Object> user) {
    return db.first(DETAIL, "userObj", user.get("id"));
  }

  /** A student's or teacher's detail by its own id, its user detail's id or its user's id. */
  private Map<String, Object> find(String table, Object id) {
    Map<String, Object> r = db.get(table, id);
    if (r != null || id == null) return r;
    Map<String, Object> user = db.get(USER, id);
    Map<String, Object> detail = user != null ? detailOf(user) : db.get(DETAIL, id);
    return detail == null ? null : db.first(table, "userdetailObj", detail.get("id"));
  }

  private Map<String, Object> found(String table, Object id) {
    Map<String, Object> r = find(table, id);
    if (r == null) throw fail("No " + table.replace("Type", "") + " with id " + id);
    return r;
  }

  private Map<String, Object> mine(DataFetchingEnvironment e, String table) {
    Map<String, Object> r = find(table, me(e).get("id"));
    if (r == null) throw fail(table.equals(STUDENT) ? "Only students can do this" : "Only practitioners can do this");
    return r;
  }

  private Map<String, Object> need(String table, Object id) {
    Map<String, Object> r = db.get(table, id);
    if (r == null) throw fail("No " + table.replace("Type", "") + " with id " + id);
    return r;
  }

  private static String start(Map<String, Object> session) {
    return (String) session.getOrDefault("startDateTime", session.get("instanceStartDateTime"));
  }

  private static String end(Map<String, Object> session) {
    return (String) session.getOrDefault("endDateTime", session.get("instanceEndDateTime"));
  }

  private static int minutes(Map<String, Object> session) {
    return (int) Duration.between(OffsetDateTime.parse(start(session)), OffsetDateTime.parse(end(session))).toMinutes();
  }

  /** The class a private session or a group session instance is of. */
  private Map<String, Object> classOf(Map<String, Object> session) {
    Object cls = session.get("classObj");
    if (cls == null && session.get("groupSession") != null) cls = db.get("GroupSessionType", session.get("groupSession")).get("classObj");
    return db.get("ClassType", cls);
  }

  /** The user's private sessions and group session instances (taught or joined), by start, cancelled ones left out. */
  private List<Map<String, Object>> sessions(Map<String, Object> user, boolean asTeacher) {
    List<Map<String, Object>> out = new ArrayList<>();
    Map<String, Object> teacher = find(TEACHER, user.get("id")), student = find(STUDENT, user.get("id"));
    if (asTeacher && teacher != null) {
      out.addAll(db.where(CLASS_SESSION, "teacher", teacher.get("id")));
      out.addAll(db.where(INSTANCE, "teacher", teacher.get("id")));
    } else if (!asTeacher) {
      if (student != null) out.addAll(db.where(CLASS_SESSION, "student", student.get("id")));
      db.where(JOINING, "user", user.get("id")).forEach(j -> out.add(db.get(INSTANCE, j.get("groupSessionInstance"))));
    }
    out.removeIf(s -> "CANCELLED".equals(s.get("status")));
    out.sort(Comparator.comparing(Operations::start));
    return out;
  }

  private List<Map<String, Object>> userSessions(DataFetchingEnvironment e, int days) {
    boolean teacher = !"STUDENT".equalsIgnoreCase(e.getArgument("roleName"));
    String from = today(), to = LocalDate.now(ZoneOffset.UTC).plusDays(days).toString();
    return sessions(me(e), teacher).stream().filter(s -> start(s).substring(0, 10).compareTo(from) >= 0
        && start(s).substring(0, 10).compareTo(to) <= 0).toList();
  }

  /** Group session instances that have not ended (a running class can still be joined), by start. */
  private List<Map<String, Object>> upcoming(Predicate<Map<String, Object>> groupSession) {
    String now = now();
    return db.all(INSTANCE).stream().filter(i -> end(i).compareTo(now) > 0
        && groupSession.test(db.get("GroupSessionType", i.get("groupSession")))).sorted(Comparator.comparing(Operations::start)).toList();
  }

  private List<Map<String, Object>> recordings(Predicate<Map<String, Object>> instance) {
    return db.all(INSTANCE).stream().filter(i -> i.get("recordingUrl") != null && instance.test(i)).toList();
  }

  private static List<Map<String, Object>> page(DataFetchingEnvironment e, List<Map<String, Object>> rows) {
    int offset = Math.min(rows.size(), Objects.requireNonNullElse(e.getArgument("offset"), 0));
    Integer limit = e.getArgument("limit");
    return rows.subList(offset, limit == null ? rows.size() : Math.min(rows.size(), offset + limit));
  }

  private String teacherName(Map<String, Object> teacher) {
    Map<String, Object> user = db.get(USER, db.get(DETAIL, teacher.get("userdetailObj")).get("userObj"));
    return user.get("firstName") + " " + user.get("lastName");
  }

  /** Credits of a class with a class type at a teacher level, from the pricing table (any type or level when null). */
  private List<Integer> credits(Object classId, Object classTypeId, Object levelId) {
    return db.where("PricingSystemType", "classObj", classId, "classType", classTypeId, "seniority", levelId).stream()
        .map(p -> (Integer) p.get("credit")).sorted().toList();
  }

  /** The price of a session of the given minutes at a credit per hour, rounded up to a whole credit. */
  private static Object forMinutes(Object perHour, int minutes) {
    return perHour == null ? null : ((Integer) perHour * minutes + 59) / 60;
  }

  private static Object first(List<Integer> l) {
    return l.isEmpty() ? null : l.get(0);
  }

  private static Object last(List<Integer> l) {
    return l.isEmpty() ? null : l.get(l.size() - 1);
  }

  private boolean teacherFree(Map<String, Object> teacher, String from, String to, Object exceptId) {
    return sessions(db.get(USER, db.get(DETAIL, teacher.get("userdetailObj")).get("userObj")), true).stream()
        .noneMatch(s -> !s.get("id").equals(exceptId) && start(s).compareTo(to) < 0 && end(s).compareTo(from) > 0);
  }

  /** A time of day as HH:mm:ss, from HH:mm[:ss] or h:mm AM/PM. */
  static String time(Object value) {
    String s = String.valueOf(value).trim().toUpperCase();
    LocalTime t = s.matches(".*[AP]M") ? LocalTime.parse(s.replaceAll("\\s*([AP]M)", " $1"), DateTimeFormatter.ofPattern("h:mm a", Locale.US)) : LocalTime.parse(s);
    return t.format(DateTimeFormatter.ofPattern("HH:mm:ss"));
  }

  private static boolean dayOff(List<Map<String, Object>> daysOff, String date) {
    return daysOff.stream().anyMatch(d -> date.compareTo((String) d.get("daysOffFrom")) >= 0 && date.compareTo((String) d.get("daysOffTo")) <= 0);
  }

  // ---- queries

  Map<String, DataFetcher> queries() {
    Map<String, DataFetcher> q = new HashMap<>();
    q.put("user", e -> userByEmail(e.getArgument("email")));
    q.put("roleList", e -> db.all("RoleType"));
    q.put("serviceList", e -> map("objects", db.all("ServiceType")));
    q.put("serviceClassList", e -> db.where("ClassType", "service", e.getArgument("serviceID")));
    q.put("serviceTeacherList", e -> {
      String search = Objects.requireNonNullElse(e.getArgument("search"), "").toString().toLowerCase();
      return page(e, db.all(TEACHER).stream().filter(t -> db.where("ClassType", "service", e.getArgument("serviceID")).stream()
          .anyMatch(c -> Store.holds(t.get("classes"), c.get("id"))) && teacherName(t).toLowerCase().contains(search)).toList());
    });
    q.put("classTypeList", e -> page(e, db.all("ClassTypeType").stream().filter(t -> e.getArgument("search") == null
        || ((String) t.get("name")).toLowerCase().contains(e.<String>getArgument("search").toLowerCase())).toList()));
    q.put("durationList", e -> db.where("DurationType", "classes", e.getArgument("classID")));
    q.put("bestPractitionersForYou", e -> db.all(TEACHER));
    q.put("teacherDetail", e -> find(TEACHER, e.getArgument("id")));
    q.put("teacherDetailPage", e -> {
      Map<String, Object> t = found(TEACHER, e.getArgument("id"));
      return map("teacher", t, "classes", t.get("classes"), "recordedSessions", recordings(i -> t.get("id").equals(i.get("teacher"))));
    });
    q.put("classPageByID", e -> {
      Map<String, Object> c = need("ClassType", e.getArgument("classID"));
      List<Integer> all = credits(c.get("id"), null, null);
      return map("classObj", c, "minCredits", first(all), "maxCredits", last(all),
          "teacherList", db.where(TEACHER, "classes", c.get("id")).stream().map(t -> {
            List<Integer> own = credits(c.get("id"), null, t.get("level"));
            return map("teacherObj", t, "teacherMinCredits", first(own), "teacherMaxCredits", last(own));
          }).toList(),
          "groupSessionInstanceList", recordings(i -> c.equals(classOf(i))));
    });
    q.put("classes", e -> db.where("ClassType", "showOnApp", true));
    q.put("classSession", e -> db.get(CLASS_SESSION, e.getArgument("id")));
    q.put("groupSessionInstance", e -> db.get(INSTANCE, e.getArgument("id")));
    q.put("feedbackByStudentId", e -> {
      Map<String, Object> s = find(STUDENT, e.getArgument("id"));
      return s == null ? List.of() : db.where(FEEDBACK, "student", s.get("id"));
    });
    q.put("feedbackCharacteristicList", e -> db.all("FeedbackCharacteristicType"));
    q.put("classRatingList", e -> db.all("ClassRatingType"));
    q.put("promoCode", e -> {
      Map<String, Object> p = e.getArgument("code") != null ? db.first("PromoCodeType", "code", e.getArgument("code")) : db.get("PromoCodeType", e.getArgument("id"));
      if (p == null) throw fail("Invalid promo code");
      if (((String) p.get("expiryDate")).compareTo(today()) < 0) throw fail("This promo code has expired");
      List<?> classes = (List<?>) p.get("classes");
      if (e.getArgument("classID") != null && !classes.isEmpty() && !classes.contains(e.getArgument("classID"))) throw fail("This promo code is not valid for this class");
      return p;
    });
    q.put("recommendedArticlesForYou", e -> {
      Object pillar = mine(e, STUDENT).get("pillar");
      return pillar == null ? db.all("ArticleType") : db.where("ArticleType", "pillar", pillar);
    });
    q.put("recommendedGroupSessionsForYou", e -> upcoming(g -> true));
    q.put("upcomingGroupSessionList", e -> map("upcomingGroupSessions", upcoming(g -> true)));
    q.put("recommendedRecordingsForYou", e -> recordings(i -> true));
    q.put("joinOurCommunity", e -> {
      String today = today(), week = LocalDate.now(ZoneOffset.UTC).plusDays(6).toString();
      Predicate<Map<String, Object>> company = g -> g.get("corporateCompany") != null;
      List<Map<String, Object>> companySessions = upcoming(company), communitySessions = upcoming(company.negate());
      Predicate<Map<String, Object>> isToday = i -> start(i).startsWith(today), thisWeek = i -> start(i).substring(0, 10).compareTo(week) <= 0;
      return map("companySessionToday", companySessions.stream().filter(isToday).toList(),
          "companySessionThisWeek", companySessions.stream().filter(thisWeek).toList(),
          "communitySessionToday", communitySessions.stream().filter(isToday).toList(),
          "communitySessionThisWeek", communitySessions.stream().filter(thisWeek).toList(),
          "recordedSession", recordings(i -> true), "articleList", db.all("ArticleType"));
    });
    q.put("sendTeacherProfileSuggestedChanges", e -> {
      found(TEACHER, e.getArgument("teacherID"));
      db.insert("ProfileChangeSuggestion", new LinkedHashMap<>(e.getArguments()));
      return map("sentMail", true);
    });
    q.put("studentDetail", e -> find(STUDENT, e.getArgument("userdetailObj")));
    q.put("studentProfilePage", this::profilePage);
    q.put("studentSessionQuerySet", e -> sessions(me(e), false).stream().filter(s -> end(s).compareTo(now()) < 0
        && e.getArgument("serviceID").equals(classOf(s).get("service"))).toList());
    q.put("teacherAvailabilityForPrivateSessions", this::availability);
    q.put("teacherCalendarDaysOffList", e -> db.where("TeacherCalendarDayOffType", "teacherdetailObj", found(TEACHER, e.getArgument("teacherdetailID")).get("id")));
    q.put("article", e -> need("ArticleType", e.getArgument("id")));
    q.put("userFavourites", e -> db.first("UserFavouriteType", "userdetail", detailOf(me(e)).get("id")));
    q.put("creditInfo", e -> {
      Map<String, Object> duration = need("DurationType", e.getArgument("durationID"));
      List<Integer> perHour = credits(e.getArgument("classID"), e.getArgument("classTypeID"), e.getArgument("levelID"));
      if (perHour.isEmpty()) throw fail("This class has no price for this practitioner");
      return map("amount", forMinutes(perHour.get(0), (Integer) duration.get("duration")));
    });
    q.put("packages", e -> map("items", page(e, db.all("PackageType").stream().filter(p -> e.getArgument("search") == null
        || ((String) p.get("name")).toLowerCase().contains(e.<String>getArgument("search").toLowerCase())).toList())));
    q.put("plans", e -> map("items", db.where("PlanType", "isActive", e.getArgument("isActive"))));
    q.put("teacherBankDetail", e -> db.first("TeacherBankDetailType", "teacherdetailObj", found(TEACHER, e.getArgument("teacherdetailID")).get("id")));
    q.put("teacherCalendarList", e -> db.where("TeacherCalendarType", "teacherdetailObj", found(TEACHER, e.getArgument("teacherdetailID")).get("id")));
    q.put("userSessionsToday", e -> userSessions(e, 0));
    q.put("session", e -> {
      Map<String, Object> in = input(e), session = need(CLASS_SESSION, in.get("sessionId"));
      session.put("sessionJoiningPlatform", in.get("platform"));
      return session;
    });
    q.put("userSessionsThisWeek", e -> userSessions(e, 6));
    q.put("pillarList", e -> db.all("PillarType"));
    return q;
  }

  /** Fields worked out for the record they are read on. */
  Map<String, Map<String, DataFetcher>> computed() {
    Map<String, DataFetcher> favourites = new HashMap<>();
    for (String list : List.of("articles", "recordings", "teachers")) {
      favourites.put("total" + Character.toUpperCase(list.charAt(0)) + list.substring(1), e -> ((List<?>) e.<Map<String, Object>>getSource().get(list)).size());
    }
    return Map.of("UserFavouriteType", favourites, "ClassType", Map.of("pricingsystemSet", e -> db.where("PricingSystemType", "classObj",
        e.<Map<String, Object>>getSource().get("id")).stream().sorted(Comparator.comparing(p -> (Integer) p.get("credit"))).toList()), // cheapest first
        INSTANCE, Map.of("isLeadingTheSession", e -> {
      Map<String, Object> t = find(TEACHER, e.getGraphQlContext().get("userId"));
      return t != null && t.get("id").equals(e.<Map<String, Object>>getSource().get("teacher"));
    }));
  }

  private Object profilePage(DataFetchingEnvironment e) {
    Map<String, Object> student = mine(e, STUDENT);
    List<Map<String, Object>> past = sessions(me(e), false).stream().filter(s -> end(s).compareTo(now()) < 0).toList();
    Map<Object, Map<String, Object>> history = new LinkedHashMap<>();
    for (Map<String, Object> s : past) {
      Map<String, Object> service = db.get("ServiceType", classOf(s).get("service"));
      history.computeIfAbsent(service.get("id"), k -> map("serviceID", k, "serviceName", service.get("name"), "count", 0))
          .merge("count", 1, (a, b) -> (Integer) a + (Integer) b);
    }
    int total = past.stream().mapToInt(Operations::minutes).sum();
    List<Long> weeks = past.stream().map(s -> LocalDate.parse(start(s).substring(0, 10)).toEpochDay() / 7 * 7).distinct().toList();
    int longest = 0, run = 0;
    for (int i = 0; i < weeks.size(); i++) {
      run = i > 0 && weeks.get(i) - weeks.get(i - 1) == 7 ? run + 1 : 1;
      longest = Math.max(longest, run);
    }
    long thisWeek = LocalDate.now(ZoneOffset.UTC).toEpochDay() / 7 * 7;
    int current = !weeks.isEmpty() && thisWeek - weeks.get(weeks.size() - 1) <= 7 ? run : 0;
    Map<String, Object> settings = db.all("Settings").get(0), recommendations = new LinkedHashMap<>();
    for (Map<String, Object> pillar : db.all("PillarType")) {
      Predicate<Map<String, Object>> of = i -> pillar.get("id").equals(db.get("GroupSessionType", i.get("groupSession")).get("pillar"));
      recommendations.put(((String) pillar.get("name")).toLowerCase(), map("articles", db.where("ArticleType", "pillar", pillar.get("id")),
          "sessions", upcoming(g -> pillar.get("id").equals(g.get("pillar"))), "recordings", recordings(of)));
    }
    Map<String, Object> page = new LinkedHashMap<>(settings);
    page.putAll(map("studentData", student, "externalAssessment", student.get("externalAssessment"),
        "achievements", map("totalWellbeingHours", total / 60, "averageWeeklyTime", weeks.isEmpty() ? 0 : total / 60 / weeks.size(),
            "currentStreak", current, "longestStreak", longest),
        "history", new ArrayList<>(history.values()), "historyTotalCount", past.size(),
        "myFeedback", db.where(FEEDBACK, "student", student.get("id")), "pillarRecommendations", recommendations));
    return page;
  }

  /** Free slots (of the chosen duration, priced for that length) of the class's practitioners on a date, from their weekly hours. */
  private Object availability(DataFetchingEnvironment e) {
    String date = e.getArgument("forDate");
    String day = LocalDate.parse(date).getDayOfWeek().name();
    Map<String, Object> duration = db.get("DurationType", e.getArgument("durationID"));
    int length = duration == null ? 60 : (Integer) duration.get("duration");
    String teacherId = e.getArgument("teacherID"); // a blank id, as the class page sends, counts as none
    List<Map<String, Object>> teachers = teacherId != null && !teacherId.isBlank() ? List.of(need(TEACHER, teacherId))
        : db.where(TEACHER, "classes", e.getArgument("classID"));
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> t : teachers) {
      if (dayOff(db.where("TeacherCalendarDayOffType", "teacherdetailObj", t.get("id")), date)) continue;
      List<Integer> price = credits(e.getArgument("classID"), e.getArgument("classTypeID"), t.get("level"));
      for (Map<String, Object> hours : db.where("TeacherCalendarType", "teacherdetailObj", t.get("id"), "availableDay", day)) {
        List<?> types = (List<?>) hours.get("classType");
        if (types != null && !types.isEmpty() && !types.contains(e.getArgument("classTypeID"))) continue;
        LocalDateTime dayStart = LocalDate.parse(date).atStartOfDay(), to = dayStart.with(LocalTime.parse((String) hours.get("toTime")));
        if (!to.isAfter(dayStart)) to = to.plusDays(1); // an end of 00:00 is the day's end
        for (LocalDateTime from = dayStart.with(LocalTime.parse((String) hours.get("fromTime"))); !from.plusMinutes(length).isAfter(to); from = from.plusMinutes(length)) {
          LocalDateTime until = from.plusMinutes(length);
          String a = Store.dateTime(date, from.toLocalTime().toString()), b = Store.dateTime(until.toLocalDate().toString(), until.toLocalTime().toString());
          if (a.compareTo(now()) > 0 && teacherFree(t, a, b, null)) {
            out.add(map("teacherObj", t, "date", date, "fromTime", from.toLocalTime() + ":00", "toTime", until.toLocalTime() + ":00",
                "minCredits", forMinutes(first(price), length), "maxCredits", forMinutes(last(price), length)));
          }
        }
      }
    }
    return out;
  }

  // ---- mutations

  Map<String, DataFetcher> mutations() {
    Map<String, DataFetcher> m = new HashMap<>();
    m.put("signIn", e -> {
      Map<String, Object> in = input(e);
      Map<String, Object> u = userByEmail(in.get("email"));
      if (u == null || !(in.get("password").equals(u.get("password")) || in.get("password").equals(u.get("temporaryPassword")))) {
        throw fail("Please enter valid credentials");
      }
      return map("ok", true, "authToken", db.token((String) u.get("id")), "user", u);
    });
    m.put("createStudentdetail", e -> {
      Map<String, Object> in = input(e);
      String email = ((String) in.get("email")).trim().toLowerCase();
      if (userByEmail(email) != null) {
        throw fail("duplicate key value violates unique constraint \"users_user_email_key\": Key (email)=(" + email + ") already exists.");
      }
      Map<String, Object> user = db.insert(USER, map("email", email, "username", email, "password", in.get("password"),
          "firstName", or(in.get("firstName"), ""), "lastName", or(in.get("lastName"), "")));
      Object roles = in.get("roles") != null ? in.get("roles") : List.of(db.first("RoleType", "name", "STUDENT").get("id"));
      Map<String, Object> detail = db.insert(DETAIL, map("userObj", user.get("id"), "role", roles, "photo", in.get("photo"),
          "phone", in.get("phone"), "timezone", in.get("timezone"), "addresses", addresses(in)));
      db.insert("UserNotificationPermissionType", map("userdetail", detail.get("id"), "sessionReminders", true, "mindfulMoments", true, "trackingAndGoals", true));
      db.insert("UserFavouriteType", map("userdetail", detail.get("id"), "articles", new ArrayList<>(), "recordings", new ArrayList<>(), "teachers", new ArrayList<>()));
      Map<String, Object> pillar = in.get("pillarName") == null ? null : db.first("PillarType", "name", in.get("pillarName"));
      Map<String, Object> student = db.insert(STUDENT, map("userdetailObj", detail.get("id"), "availableCredits", or(in.get("credits"), 0),
          "plans", or(in.get("plans"), List.of()), "location", in.get("locationID"), "company", in.get("companyID"), "gender", in.get("gender"),
          "dob", in.get("dob"), "wellbeingHours", in.get("wellbeingHours"), "assessmentTaken", false, "shouldRetakeAssessment", false,
          "pillar", pillar == null ? null : pillar.get("id")));
      return map("studentDetail", student, "ok", true);
    });
    m.put("updateStudentdetail", e -> {
      Map<String, Object> in = input(e), student = found(STUDENT, e.getArgument("id"));
      Map<String, Object> detail = db.get(DETAIL, student.get("userdetailObj")), user = db.get(USER, detail.get("userObj"));
      for (String k : List.of("firstName", "lastName", "email")) if (in.get(k) != null) user.put(k, in.get(k));
      for (String k : List.of("photo", "phone", "timezone")) if (in.get(k) != null) detail.put(k, in.get(k));
      if (in.get("addressList") != null) detail.put("addresses", addresses(in));
      for (String k : List.of("gender", "dob", "plans", "wellbeingHours", "assessmentTaken", "shouldRetakeAssessment", "isSubscribed", "isLondon")) {
        if (in.get(k) != null) student.put(k, in.get(k));
      }
      if (in.get("locationID") != null) student.put("location", in.get("locationID"));
      if (in.get("companyID") != null) student.put("company", in.get("companyID"));
      Map<String, Object> onboarding = db.get("OnboardingType", student.get("onboarding"));
      if (in.get("injuries") != null && onboarding != null) onboarding.put("injuries", in.get("injuries"));
      return map("studentDetail", student, "ok", true);
    });
    m.put("changePassword", e -> {
      Map<String, Object> in = input(e), user = me(e);
      if (in.get("temporaryPassword") != null ? !in.get("temporaryPassword").equals(user.get("temporaryPassword"))
          : !Objects.equals(in.get("currentPassword"), user.get("password"))) {
        throw fail(in.get("temporaryPassword") != null ? "The temporary password is not correct" : "The current password is not correct");
      }
      user.put("password", in.get("newPassword"));
      user.remove("temporaryPassword");
      return map("success", true);
    });
    m.put("resetPassword", e -> {
      Map<String, Object> user = userByEmail(input(e).get("email"));
      if (user == null) throw fail("There is no account with this email");
      user.put("temporaryPassword", "tmp-" + UUID.randomUUID().toString().substring(0, 8)); // the app knows a temporary password by "tmp-"
      return map("success", true);
    });
    m.put("updateTimezone", e -> {
      Map<String, Object> detail = detailOf(me(e));
      detail.put("timezone", e.getArgument("timezone"));
      return map("ok", true, "userDetail", detail);
    });
    m.put("createOnboarding", e -> {
      Map<String, Object> in = input(e), student = or(in.get("studentID"), in.get("studentId")) != null ? found(STUDENT, or(in.get("studentID"), in.get("studentId"))) : mine(e, STUDENT);
      Map<String, Object> detail = db.get(DETAIL, student.get("userdetailObj")), user = db.get(USER, detail.get("userObj"));
      if (in.get("firstName") != null) user.put("firstName", in.get("firstName"));
      if (in.get("lastName") != null) user.put("lastName", in.get("lastName"));
      Map<String, Object> onboarding = db.insert("OnboardingType", map("student", student.get("id"), "injuries", in.get("injury"),
          "hour", in.get("hour"), "plans", student.get("plans"), "healthConditions", in.get("healthConditions")));
      List<?> conditions = (List<?>) in.get("healthConditions"); // the pillar the student picked
      Map<String, Object> picked = conditions == null || conditions.isEmpty() ? null : db.first("PillarType", "name", conditions.get(0));
      if (picked != null) student.put("pillar", picked.get("id"));
      student.put("onboarding", onboarding.get("id"));
      Matcher hours = Pattern.compile("\\d+").matcher(String.valueOf(in.get("hour")));
      if (hours.find()) student.put("wellbeingHours", Integer.valueOf(hours.group()));
      if (student.get("pillar") == null) student.put("pillar", db.all("PillarType").get(0).get("id"));
      if (in.get("notification") != null) db.first("UserNotificationPermissionType", "userdetail", detail.get("id")).put("sessionReminders", in.get("notification"));
      return map("studentDetail", student, "ok", true);
    });
    m.put("createClassSession", this::book);
    m.put("updateClassSession", this::updateSession);
    m.put("registerForGroupSession", e -> {
      Map<String, Object> instance = instanceOf(input(e)), user = me(e);
      if (db.first(JOINING, "user", user.get("id"), "groupSessionInstance", instance.get("id")) != null) throw fail("You have already registered for this session");
      if (end(instance).compareTo(now()) <= 0) throw fail("This session has already ended");
      return map("groupSessionPersonJoined", db.insert(JOINING, map("user", user.get("id"), "groupSessionInstance", instance.get("id"))));
    });
    m.put("leaveGroupSession", e -> {
      Map<String, Object> in = input(e), joined = db.first(JOINING, "user", me(e).get("id"), "groupSessionInstance", instanceOf(in).get("id"));
      if (joined == null) throw fail("You are not registered for this session");
      joined.putAll(map("joinedFrom", in.get("platform"), "joinedAt", now()));
      return map("ok", true);
    });
    m.put("unRegisterForGroupSession", e -> {
      Map<String, Object> instance = instanceOf(input(e)), joined = db.first(JOINING, "user", me(e).get("id"), "groupSessionInstance", instance.get("id"));
      if (joined == null) throw fail("You are not registered for this session");
      return map("groupSessionPersonLeft", db.remove(JOINING, joined.get("id")));
    });
    m.put("CDTeacherCalendarList", e -> {
      Map<String, Object> in = input(e), teacher = in.get("teacherId") != null ? found(TEACHER, in.get("teacherId")) : mine(e, TEACHER);
      List<Map<String, Object>> week = new ArrayList<>();
      List<Object> gone = new ArrayList<>();
      for (Map<String, Object> row : in.get("availability") == null ? List.<Map<String, Object>>of() : (List<Map<String, Object>>) in.get("availability")) {
        if (Boolean.TRUE.equals(row.get("delete"))) {
          gone.add(row.get("id"));
          continue;
        }
        String from = time(row.get("fromTime")), to = time(row.get("toTime"));
        if (from.compareTo(to) >= 0 && !"00:00:00".equals(to)) throw fail("The start time must be before the end time"); // an end of 00:00 is the day's end
        week.add(map("teacherdetailObj", teacher.get("id"), "availableDay", ((String) row.get("availableDay")).toUpperCase(), "fromTime", from, "toTime", to));
      }
      if (!gone.isEmpty()) {
        gone.forEach(id -> db.remove("TeacherCalendarType", id));
      } else {
        db.where("TeacherCalendarType", "teacherdetailObj", teacher.get("id")).forEach(old -> db.remove("TeacherCalendarType", old.get("id")));
        week.forEach(hours -> db.insert("TeacherCalendarType", hours));
      }
      return map("teachercalendarDetailList", db.where("TeacherCalendarType", "teacherdetailObj", teacher.get("id")), "ok", true);
    });
    m.put("createTeachercalendardayoff", e -> map("ok", true, "teachercalendardayoff", dayOff(e, new LinkedHashMap<>())));
    m.put("updateTeachercalendardayoff", e -> map("ok", true, "teacherCalendarDayOff",
        dayOff(e, need("TeacherCalendarDayOffType", e.getArgument("id")))));
    m.put("deleteTeachercalendardayoff", e -> map("ok", true, "teacherCalendarDayOff",
        db.remove("TeacherCalendarDayOffType", need("TeacherCalendarDayOffType", e.getArgument("id")).get("id"))));
    m.put("createTeacherbankdetail", e -> map("ok", true, "teacherbankDetail", bank(e, new LinkedHashMap<>())));
    m.put("updateTeacherbankdetail", e -> map("ok", true, "teacherbankDetail", bank(e, need("TeacherBankDetailType", e.getArgument("id")))));
    m.put("createUpdateUserNotificationPermissions", e -> {
      Map<String, Object> p = db.first("UserNotificationPermissionType", "userdetail", detailOf(me(e)).get("id"));
      if (p == null) p = db.insert("UserNotificationPermissionType", map("userdetail", detailOf(me(e)).get("id")));
      for (String k : List.of("sessionReminders", "mindfulMoments", "trackingAndGoals", "newSessionBooked", "sessionCancelled")) {
        if (input(e).get(k) != null) p.put(k, input(e).get(k));
      }
      if (input(e).get("sessionReminder") != null) p.put("sessionReminders", input(e).get("sessionReminder"));
      return map("ok", true, "userNotificationsPermissions", p);
    });
    m.put("createUpdateFcmDevice", e -> {
      Map<String, Object> in = input(e);
      Map<String, Object> device = db.first("FCMDeviceType", "registrationId", in.get("registrationID"));
      if (device == null) device = db.insert("FCMDeviceType", map());
      device.putAll(map("user", me(e).get("id"), "name", in.get("name"), "active", or(in.get("active"), true),
          "deviceId", in.get("deviceID"), "registrationId", in.get("registrationID"), "type", in.get("type")));
      return map("ok", true, "fcmDevice", device);
    });
    m.put("createUpdateSessionFeedback", this::sessionFeedback);
    m.put("createSessionFeedback", this::sessionFeedback);
    m.put("createStudentFeedbackByTeacher", e -> {
      Map<String, Object> in = input(e), session = db.get(CLASS_SESSION, in.get("sessionID"));
      Map<String, Object> teacher = in.get("teacherID") != null ? find(TEACHER, in.get("teacherID")) : mine(e, TEACHER);
      Map<String, Object> student = in.get("studentID") != null ? find(STUDENT, in.get("studentID")) : session == null ? null : db.get(STUDENT, session.get("student"));
      if (teacher == null || student == null) throw fail("Unknown practitioner or student");
      return map("ok", true, "studentfeedbackbyteacher", db.insert(FEEDBACK, map("teacher", teacher.get("id"), "student", student.get("id"),
          "session", in.get("sessionID"), "privateSession", in.get("sessionID"), "title", in.get("title"), "notes", in.get("notes"),
          "createdAt", now(), "updatedAt", now())));
    });
    m.put("createGroupFeedback", e -> {
      Map<String, Object> in = input(e), instance = need(INSTANCE, in.get("sessionID"));
      List<Map<String, Object>> out = new ArrayList<>();
      for (Map<String, Object> joined : db.where(JOINING, "groupSessionInstance", instance.get("id"))) {
        Map<String, Object> student = find(STUDENT, joined.get("user"));
        out.add(db.insert(FEEDBACK, map("teacher", instance.get("teacher"), "about", joined.get("user"), "student", student == null ? null : student.get("id"),
            "groupSessionInstance", instance.get("id"), "title", in.get("title"), "notes", in.get("notes"), "createdAt", now(), "updatedAt", now())));
      }
      return map("ok", true, "groupSessionFeedbackList", out);
    });
    m.put("createPaymentIntent", e -> {
      Map<String, Object> pkg = need("PackageType", input(e).get("packageID"));
      return map("ok", true, "paymentIntent", db.insert("PaymentIntent", map("package", pkg.get("id"), "user", me(e).get("id"))).get("id") + "_secret");
    });
    m.put("createPayment", e -> {
      Map<String, Object> in = input(e), pkg = need("PackageType", in.get("packageID")), student = mine(e, STUDENT);
      student.put("availableCredits", (Integer) student.get("availableCredits") + (Integer) pkg.get("credits"));
      return map("ok", true, "payment", db.insert("PaymentType", map("student", student.get("id"), "package", pkg.get("id"),
          "paidAmount", or(in.get("paidAmount"), pkg.get("price")), "transactionDateTime", now(),
          "transactionDetails", in.get("transactionDetails"), "stripeToken", in.get("stripeToken"))));
    });
    m.put("userSessionLink", e -> {
      Map<String, Object> in = input(e);
      Map<String, Object> session = db.get(CLASS_SESSION, in.get("sessionID")), instance = db.get(INSTANCE, in.get("sessionID"));
      if (session == null && instance == null) throw fail("This session link is not valid");
      return map("ok", true, "user", me(e), "privateSession", session, "groupSessionInstance", instance);
    });
    m.put("updateUserFavourites", e -> {
      Map<String, Object> favourites = db.first("UserFavouriteType", "userdetail", detailOf(me(e)).get("id"));
      for (String list : List.of("article", "recording")) {
        Object id = e.getArgument(list + "Id");
        if (id == null) continue;
        need(list.equals("article") ? "ArticleType" : INSTANCE, id);
        List<Object> ids = (List<Object>) favourites.get(list + "s");
        ids.remove(id);
        if (!e.<Boolean>getArgument("remove")) ids.add(id);
      }
      return map("ok", true, "userFavourites", favourites);
    });
    for (String kind : List.of("Article", "Recording")) {
      String idName = kind.toLowerCase() + "Id", table = kind.equals("Article") ? "ArticleType" : INSTANCE;
      DataFetcher report = e -> {
        need(table, e.getArgument(idName));
        Map<String, Object> event = new LinkedHashMap<>(e.getArguments());
        event.put("user", me(e).get("id"));
        event.put("event", e.getField().getName());
        event.putIfAbsent("groupUuid", UUID.randomUUID().toString());
        db.insert(kind + "Event", event);
        return map("ok", true, "groupUuid", event.get("groupUuid"));
      };
      for (String event : List.of("Open", "ScrollStart", "ScrollEnd", "ScrollProgress", "VideoProgress", "VideoStart", "VideoStarted")) m.put("report" + kind + event, report);
    }
    return m;
  }

  /** The addresses of a sign-up or profile change, stored, as ids. */
  private List<Object> addresses(Map<String, Object> in) {
    List<Map<String, Object>> list = in.get("addressList") == null ? List.of() : (List<Map<String, Object>>) in.get("addressList");
    return new ArrayList<>(list.stream().map(a -> db.insert("AddressType", a).get("id")).toList());
  }

  private Map<String, Object> instanceOf(Map<String, Object> in) {
    Map<String, Object> instance = db.get(INSTANCE, in.get("sessionId"));
    if (instance == null && in.get("groupSession") != null) {
      instance = upcoming(g -> g.get("id").equals(in.get("groupSession"))).stream().findFirst().orElse(null);
    }
    if (instance == null) throw fail("No group session with id " + in.get("sessionId"));
    return instance;
  }

  /** Books a private session: the slot must be free and the student's credits must cover its price. */
  private Object book(DataFetchingEnvironment e) {
    Map<String, Object> in = input(e);
    Map<String, Object> student = in.get("studentID") != null ? found(STUDENT, in.get("studentID")) : mine(e, STUDENT);
    Map<String, Object> teacher = found(TEACHER, in.get("teacherID")), cls = need("ClassType", in.get("classID"));
    String date = (String) in.get("scheduledDate"), from = Store.dateTime(date, (String) in.get("startTime")), to = Store.dateTime(date, (String) in.get("endTime"));
    if (from.compareTo(to) >= 0) throw fail("The start time must be before the end time");
    if (from.compareTo(now()) < 0) throw fail("This slot is in the past");
    if (!teacherFree(teacher, from, to, null)) throw fail("This slot is no longer available");
    Integer credit = in.get("credit") != null ? (Integer) in.get("credit") : (Integer) first(credits(cls.get("id"), in.get("classTypeID"), teacher.get("level")));
    Map<String, Object> promo = db.get("PromoCodeType", in.get("promoCodeID"));
    if (promo != null) credit = Math.max(0, credit - (Integer) promo.get("discount"));
    int available = (Integer) student.get("availableCredits");
    if (credit == null || available < credit) throw fail("You do not have enough credits to book this session");
    student.put("availableCredits", available - credit);
    Map<String, Object> session = db.insert(CLASS_SESSION, map("classObj", cls.get("id"), "classType", in.get("classTypeID"),
        "teacher", teacher.get("id"), "student", student.get("id"), "credit", credit, "status", "BOOKED", "plan", in.get("planID"),
        "promoCode", in.get("promoCodeID"), "studentComments", in.get("studentComments"), "address", null, "createdAt", now(),
        "teacherPaymentPrice", credit, "reasonForCancellation", null, "isTeacherPaidIfCancelled", false));
    session.put("joiningLink", "https://meet.invalid/" + session.get("id"));
    schedule(session, date, (String) in.get("startTime"), (String) in.get("endTime"));
    for (Object email : in.get("inviteeEmailList") == null ? List.of() : (List<?>) in.get("inviteeEmailList")) {
      Map<String, Object> guest = userByEmail(email);
      Map<String, Object> guestStudent = guest == null ? null : find(STUDENT, guest.get("id"));
      db.insert("InvitationType", map("session", session.get("id"), "guestUserEmail", email, "guestUser", guestStudent == null ? null : guestStudent.get("id"),
          "hasAccepted", false, "hasJoined", false));
    }
    return map("classSession", session);
  }

  private static void schedule(Map<String, Object> session, String date, String from, String to) {
    session.putAll(map("scheduledDate", date, "startTime", from, "endTime", to, "day", LocalDate.parse(date).getDayOfWeek().name(),
        "startDateTime", Store.dateTime(date, from), "endDateTime", Store.dateTime(date, to)));
  }

  /** Cancels (refunding the credits), reschedules (to a free slot) or otherwise updates a private session. */
  private Object updateSession(DataFetchingEnvironment e) {
    Map<String, Object> in = input(e), session = need(CLASS_SESSION, e.getArgument("id"));
    if ("CANCELLED".equals(session.get("status"))) throw fail("This session has been cancelled");
    if ("CANCELLED".equals(in.get("status"))) {
      Map<String, Object> student = db.get(STUDENT, session.get("student"));
      student.put("availableCredits", (Integer) student.get("availableCredits") + (Integer) session.get("credit"));
      session.putAll(map("status", "CANCELLED", "reasonForCancellation", in.get("reasonForCancellation"),
          "isTeacherPaidIfCancelled", start(session).compareTo(iso(OffsetDateTime.now(ZoneOffset.UTC).plusDays(1))) < 0));
    } else if (in.get("scheduledDate") != null || in.get("startTime") != null) {
      String date = (String) or(in.get("scheduledDate"), session.get("scheduledDate"));
      String from = (String) or(in.get("startTime"), session.get("startTime")), to = (String) or(in.get("endTime"), session.get("endTime"));
      Map<String, Object> teacher = need(TEACHER, or(in.get("teacher"), session.get("teacher")));
      if (Store.dateTime(date, from).compareTo(now()) < 0) throw fail("This slot is in the past");
      if (!teacherFree(teacher, Store.dateTime(date, from), Store.dateTime(date, to), session.get("id"))) throw fail("This slot is no longer available");
      session.put("teacher", teacher.get("id"));
      schedule(session, date, from, to);
    }
    for (String k : List.of("joiningLink", "sessionRegistrationPlatform", "sessionJoiningPlatform", "userTimezone")) {
      if (in.get(k) != null) session.put(k, in.get(k));
    }
    return map("classSession", session);
  }

  private Map<String, Object> dayOff(DataFetchingEnvironment e, Map<String, Object> record) {
    Map<String, Object> in = input(e);
    Map<String, Object> teacher = in.get("teacherdetailObj") != null ? found(TEACHER, in.get("teacherdetailObj"))
        : record.get("teacherdetailObj") != null ? db.get(TEACHER, record.get("teacherdetailObj")) : mine(e, TEACHER);
    Map<String, Object> edited = map("teacherdetailObj", teacher.get("id"), "dayOffName", or(in.get("dayOffName"), record.get("dayOffName")),
        "daysOffFrom", or(in.get("daysOffFrom"), record.get("daysOffFrom")), "daysOffTo", or(in.get("daysOffTo"), record.get("daysOffTo")));
    String from = (String) edited.get("daysOffFrom"), to = (String) edited.get("daysOffTo");
    if (from.compareTo(to) > 0) throw fail("The first day off must not be after the last");
    if (db.where("TeacherCalendarDayOffType", "teacherdetailObj", teacher.get("id")).stream().anyMatch(d -> d != record
        && ((String) d.get("daysOffFrom")).compareTo(to) <= 0 && from.compareTo((String) d.get("daysOffTo")) <= 0)) {
      throw fail(record.containsKey("id") ? "duplicate key value violates unique constraint \"teacher_calendar_day_off_range\": Key (days_off_from, days_off_to)=("
          + from + ", " + to + ") overlaps another day off." : "Day off Date range is repeating: " + from + " to " + to + " overlaps another day off.");
    }
    record.putAll(edited);
    return record.containsKey("id") ? record : db.insert("TeacherCalendarDayOffType", record);
  }

  private Map<String, Object> bank(DataFetchingEnvironment e, Map<String, Object> record) {
    Map<String, Object> in = new LinkedHashMap<>(input(e));
    Object teacherId = in.remove("teacherdetailObj");
    Map<String, Object> teacher = teacherId != null ? found(TEACHER, teacherId)
        : record.get("teacherdetailObj") != null ? db.get(TEACHER, record.get("teacherdetailObj")) : mine(e, TEACHER);
    if (!record.containsKey("id") && db.first("TeacherBankDetailType", "teacherdetailObj", teacher.get("id")) != null) throw fail("Bank details already exist");
    if (in.containsKey("IBAN")) in.put("iban", in.remove("IBAN"));
    record.put("teacherdetailObj", teacher.get("id"));
    in.forEach((k, v) -> { if (v != null) record.put(k, v); });
    record.put("country", record.get("accountCountry"));
    record.put("accountNumber", record.get("accountNo"));
    return record.containsKey("id") ? record : db.insert("TeacherBankDetailType", record);
  }

  /** A student's mood, rating, practitioner characteristics and notes for a session, one record per session. */
  private Object sessionFeedback(DataFetchingEnvironment e) {
    Map<String, Object> in = input(e), user = me(e);
    boolean group = db.get(INSTANCE, in.get("sessionID")) != null;
    need(group ? INSTANCE : CLASS_SESSION, in.get("sessionID"));
    String key = group ? "groupSessionInstance" : "privateSession";
    Map<String, Object> f = db.first("SessionFeedbackType", "user", user.get("id"), key, in.get("sessionID"));
    if (f == null) f = db.insert("SessionFeedbackType", map("user", user.get("id"), key, in.get("sessionID"), "session", group ? null : in.get("sessionID")));
    f.putAll(map("moodBefore", in.get("moodBefore"), "moodAfter", in.get("moodAfter"), "classRating", in.get("classRatingID"),
        "teacherCharacteristics", or(in.get("teacherCharacteristicsIDList"), List.of()), "notes", in.get("notes")));
    return map("ok", true, "sessionFeedback", f);
  }
}
