package unnamed;

import com.apollographql.apollo.api.ScalarType;

/**
 * The backend's custom GraphQL scalars, as Apollo Android 2 names them: ID is read as a String,
 * the date, time and JSON scalars as the plain value the server sends.
 */
public enum CustomType implements ScalarType {
  ID("ID", "java.lang.String"),
  DATE("Date", "java.lang.Object"),
  DATETIME("DateTime", "java.lang.Object"),
  TIME("Time", "java.lang.Object"),
  JSONSTRING("JSONString", "java.lang.Object");

  private final String typeName;
  private final String className;

  CustomType(String typeName, String className) {
    this.typeName = typeName;
    this.className = className;
  }

  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public String className() {
    return className;
  }
}
