package unnamed;

/**
 * The identity of the client app: its id (a), version (b), the time of the request (c), build
 * (d) and key (e).
 */
public interface ug6 {
    String a();

    String b();

    String c();

    String d();

    String e();
}
