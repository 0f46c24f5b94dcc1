package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeUtil;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.WiringFactory;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for the app's backend, which can't be had here: a GraphQL server on 127.0.0.1 answering the app's
 * POST requests on /graphql with the schema in schema.graphqls, from the in-memory {@link Store}.
 * A request carries the token that signIn returned in its Authorization header ("JWT token", "Bearer token"
 * or the bare token). POST /upload takes the signed-in user's new profile picture as its body (the app's REST
 * upload), makes it their photo and serves it back on GET /upload/<id>. GET /img/<name> serves the seed's pictures. Port: system property ixmeza.backend.port (default 8765; 0 = any free port).
 */
public final class BackendServer {
  private final HttpServer http;
  private final Store store = new Store();
  private final GraphQL graphQL;
  private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
  /** The paths of the videos served, in order. */
  public final List<String> videosServed = new java.util.concurrent.CopyOnWriteArrayList<>();

  private BackendServer(int port) throws IOException {
    graphQL = GraphQL.newGraphQL(schema())
        .defaultDataFetcherExceptionHandler(p -> CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult
            .newResult(GraphqlErrorBuilder.newError().message(String.valueOf(p.getException().getMessage()))
                .path(p.getPath()).location(p.getSourceLocation()).build()).build()))
        .build();
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/videos", this::video);
    http.createContext("/img", this::image);
    http.createContext("/graphql", this::handle);
    http.createContext("/upload", this::upload);
    http.start();
  }

  public static BackendServer start(int port) {
    try {
      return new BackendServer(port);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public String url() {
    return "http://127.0.0.1:" + http.getAddress().getPort() + "/graphql";
  }

  public Store store() {
    return store;
  }

  public void stop() {
    http.stop(0);
  }

  /** The seed's pictures, GET /img/<name>: a plain square each, its colour taken from the name, so that they tell apart. */
  private void image(HttpExchange ex) throws IOException {
    java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
    java.awt.Graphics2D pen = picture.createGraphics();
    pen.setColor(java.awt.Color.getHSBColor((ex.getRequestURI().getPath().hashCode() * 0x9E3779B9 >>> 24) / 256f, 0.55f, 0.85f));
    pen.fillRect(0, 0, 64, 64);
    pen.dispose();
    java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
    javax.imageio.ImageIO.write(picture, "png", png);
    ex.getResponseHeaders().set("Content-Type", "image/png");
    ex.sendResponseHeaders(200, png.size());
    ex.getResponseBody().write(png.toByteArray());
    ex.close();
  }

  public static void main(String[] args) {
    BackendServer server = start(Integer.getInteger("ixmeza.backend.port", 8765));
    System.out.println("Backend stand-in listening on " + server.url());
  }

  private graphql.schema.GraphQLSchema schema() throws IOException {
    String sdl;
    try (InputStream in = BackendServer.class.getResourceAsStream("/schema.graphqls")) {
      sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    Operations ops = new Operations(store);
    RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring()
        .type("Query", b -> b.dataFetchers(ops.queries()))
        .type("Mutation", b -> b.dataFetchers(ops.mutations()))
        .type("SessionUnion", b -> b.typeResolver(e -> e.getSchema().getObjectType((String) ((Map<?, ?>) e.getObject()).get("__type"))))
        .wiringFactory(new WiringFactory() {
          @Override
          public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment env) {
            return BackendServer.this::field;
          }
        });
    ops.computed().forEach((type, fetchers) -> wiring.type(type, b -> b.dataFetchers(fetchers)));
    for (String name : List.of("DateTime", "Date", "Time", "UUID", "JSONString", "Decimal", "Upload")) {
      wiring.scalar(passThrough(name));
    }
    return new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring.build());
  }

  /** A custom scalar carried through as it is (strings, or JSON values). */
  @SuppressWarnings("deprecation")
  private static GraphQLScalarType passThrough(String name) {
    return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
      @Override public Object serialize(Object v) { return v; }
      @Override public Object parseValue(Object v) { return v; }
      @Override public Object parseLiteral(Object v) { return v instanceof StringValue s ? s.getValue() : String.valueOf(v); }
    }).build();
  }

  /**
   * Every field without its own fetcher: the record's value, where an object-typed field holding an id (or ids)
   * is looked up in the table of that type, and one left empty is found from the records that refer to this one.
   */
  private Object field(DataFetchingEnvironment env) {
    if (!(env.getSource() instanceof Map<?, ?> source)) return null;
    Object v = source.get(env.getField().getName());
    GraphQLType type = GraphQLTypeUtil.unwrapNonNull(env.getFieldType());
    if (!(GraphQLTypeUtil.unwrapAll(type) instanceof GraphQLObjectType object)) return v;
    String table = object.getName();
    if (v == null) {
      if (source.get("id") == null) return null;
      List<Map<String, Object>> refs = store.referencing(table, source.get("id"));
      return type instanceof GraphQLList ? refs : refs.isEmpty() ? null : refs.get(0);
    }
    if (v instanceof List<?> l) return l.stream().map(x -> x instanceof String id ? store.get(table, id) : x).filter(x -> x != null).toList();
    return v instanceof String id ? store.get(table, id) : v;
  }

  @SuppressWarnings("unchecked")
  private void handle(HttpExchange ex) throws IOException {
    Map<String, Object> result;
    try {
      Map<String, Object> req = gson.fromJson(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class);
      String auth = ex.getRequestHeaders().getFirst("Authorization");
      String token = auth == null ? "" : auth.substring(auth.lastIndexOf(' ') + 1);
      ExecutionInput.Builder in = ExecutionInput.newExecutionInput((String) req.get("query"))
          .operationName((String) req.get("operationName"))
          .graphQLContext(Map.of("userId", store.tokens.getOrDefault(token, "")));
      if (req.get("variables") instanceof Map<?, ?> vars) in.variables((Map<String, Object>) vars);
      synchronized (store) {
        result = graphQL.execute(in.build()).toSpecification();
      }
    } catch (RuntimeException e) {
      result = Map.of("errors", List.of(Map.of("message", String.valueOf(e.getMessage()))));
    }
    // The seed names its pictures and videos on the bare host; they are served here, on this server's port.
    byte[] body = gson.toJson(result).replace("http://127.0.0.1/", url().replace("/graphql", "/"))
        .getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json");
    ex.sendResponseHeaders(200, body.length);
    ex.getResponseBody().write(body);
    ex.close();
  }

  /**
   * A recording or clip that a stored record names (GET /videos/<name>, at any host): bytes made from its path as
   * video/mp4, from the start of a "Range: bytes=<first>-" on; a path no record names is not found.
   */
  private void video(HttpExchange ex) throws IOException {
    String path = ex.getRequestURI().getPath();
    boolean named;
    synchronized (store) {
      named = store.tables.values().stream().flatMap(t -> t.values().stream()).flatMap(r -> r.values().stream())
          .anyMatch(v -> v instanceof String s && s.matches("https?://[^/]+" + java.util.regex.Pattern.quote(path)));
    }
    byte[] video = ("stand-in video " + path + "\n").repeat(2000).getBytes(StandardCharsets.UTF_8);
    String range = ex.getRequestHeaders().getFirst("Range");
    int first = named && range != null && range.matches("bytes=\\d+-") ? Integer.parseInt(range.replaceAll("\\D", "")) : 0;
    ex.getResponseHeaders().set("Content-Type", "video/mp4");
    if (!named || first >= video.length) {
      ex.sendResponseHeaders(named ? 416 : 404, -1);
    } else {
      if (first > 0) ex.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + (video.length - 1) + "/" + video.length);
      videosServed.add(path);
      ex.sendResponseHeaders(first > 0 ? 206 : 200, video.length - first);
      ex.getResponseBody().write(video, first, video.length - first);
    }
    ex.close();
  }

  /** The profile picture upload: answers status, data (a message) and image_url, as the app reads them. */
  private void upload(HttpExchange ex) throws IOException {
    byte[] body;
    if ("GET".equals(ex.getRequestMethod())) {
      Map<String, Object> image = store.get("UploadType", ex.getRequestURI().getPath().substring("/upload/".length()));
      body = image == null ? new byte[0] : (byte[]) image.get("bytes");
      ex.getResponseHeaders().set("Content-Type", "image/jpeg");
    } else {
      String auth = ex.getRequestHeaders().getFirst("Authorization");
      Map<String, Object> answer;
      synchronized (store) {
        Map<String, Object> detail = store.first("UserDetailType", "userObj",
            store.tokens.get(auth == null ? "" : auth.substring(auth.lastIndexOf(' ') + 1)));
        if (detail == null) {
          answer = Map.of("status", 401, "data", "Not signed in", "image_url", "");
        } else {
          Map<String, Object> image = store.insert("UploadType", new java.util.HashMap<>(Map.of("bytes", ex.getRequestBody().readAllBytes())));
          String url = url().replace("/graphql", "/upload/") + image.get("id");
          detail.put("photo", url);
          answer = Map.of("status", 200, "data", "", "image_url", url);
        }
      }
      body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
      ex.getResponseHeaders().set("Content-Type", "application/json");
    }
    ex.sendResponseHeaders(200, body.length);
    ex.getResponseBody().write(body);
    ex.close();
  }
}
