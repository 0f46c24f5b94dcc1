package stubs.backend;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Stand-in for the app's backend, which can't be had here: the in-memory store behind {@link BackendServer}.
 * Tables are named after the schema's object types and hold records (maps) by id; a record refers to another
 * by its id, and ids are unique across tables. Seeded from seed.json, where "@N" is the date N days from today
 * and "@N HH:mm" that date and time (UTC).
 */
public final class Store {
  final Map<String, Map<String, Map<String, Object>>> tables = new LinkedHashMap<>();
  final Map<String, String> tokens = new LinkedHashMap<>();
  private int next = 1000;

  @SuppressWarnings("unchecked")
  Store() {
    try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)) {
      Map<String, List<Map<String, Object>>> seed = new Gson().fromJson(in, Map.class);
      seed.forEach((table, rows) -> rows.forEach(row -> insert(table, (Map<String, Object>) normalize(row))));
    } catch (java.io.IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Whole numbers from JSON become Integers, "@N[ HH:mm]" becomes a date or date-time from today. */
  @SuppressWarnings("unchecked")
  private static Object normalize(Object v) {
    if (v instanceof Double d && d == Math.rint(d)) return d.intValue();
    if (v instanceof String s && s.matches("@-?\\d+( \\d\\d:\\d\\d)?")) {
      String[] p = s.substring(1).split(" ");
      String date = LocalDate.now(java.time.ZoneOffset.UTC).plusDays(Integer.parseInt(p[0])).toString();
      return p.length == 1 ? date : dateTime(date, p[1]);
    }
    if (v instanceof List<?> l) return new ArrayList<>(l.stream().map(Store::normalize).toList());
    if (v instanceof Map<?, ?> m) {
      Map<String, Object> out = new LinkedHashMap<>();
      ((Map<String, Object>) m).forEach((k, x) -> out.put(k, normalize(x)));
      return out;
    }
    return v;
  }

  /** The ISO date-time the schema's DateTime fields carry, from a date and a time (HH:mm[:ss]). */
  static String dateTime(String date, String time) {
    return date + "T" + (time.length() == 5 ? time + ":00" : time) + "+00:00";
  }

  public synchronized Map<String, Object> get(String table, Object id) {
    return id == null ? null : tables.getOrDefault(table, Map.of()).get(id.toString());
  }

  public synchronized List<Map<String, Object>> all(String table) {
    return new ArrayList<>(tables.getOrDefault(table, Map.of()).values());
  }

  /** Records of a table whose fields hold each given value (equal, or in a list); null values don't filter. */
  public synchronized List<Map<String, Object>> where(String table, Object... fieldValues) {
    List<Map<String, Object>> out = new ArrayList<>();
    for (Map<String, Object> r : all(table)) {
      boolean ok = true;
      for (int i = 0; i < fieldValues.length; i += 2) {
        ok &= fieldValues[i + 1] == null || holds(r.get((String) fieldValues[i]), fieldValues[i + 1]);
      }
      if (ok) out.add(r);
    }
    return out;
  }

  public Map<String, Object> first(String table, Object... fieldValues) {
    List<Map<String, Object>> l = where(table, fieldValues);
    return l.isEmpty() ? null : l.get(0);
  }

  /** Records of a table that refer to the given id in any field: the reverse side of a relation. */
  synchronized List<Map<String, Object>> referencing(String table, Object id) {
    return all(table).stream().filter(r -> r.entrySet().stream()
        .anyMatch(e -> !e.getKey().equals("id") && holds(e.getValue(), id))).toList();
  }

  static boolean holds(Object field, Object value) {
    return field instanceof List<?> l ? l.contains(value) : Objects.equals(field, value);
  }

  /** Stores a record (given an id if it has none) in a table and returns it. */
  public synchronized Map<String, Object> insert(String table, Map<String, Object> record) {
    Map<String, Object> r = new LinkedHashMap<>(record);
    r.putIfAbsent("id", String.valueOf(next++));
    r.put("__type", table);
    tables.computeIfAbsent(table, t -> new LinkedHashMap<>()).put(r.get("id").toString(), r);
    return r;
  }

  public synchronized Map<String, Object> remove(String table, Object id) {
    return tables.getOrDefault(table, new LinkedHashMap<>()).remove(id.toString());
  }

  /** A new sign-in token for a user id. */
  synchronized String token(String userId) {
    String t = UUID.randomUUID().toString().replace("-", "");
    tokens.put(t, userId);
    return t;
  }
}
