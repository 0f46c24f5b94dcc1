/*
 * Declares getters for five strings: id, token, secret, label and URL.
 */
package unnamed;

public interface ValueProvider {
    public String getId();

    public String getToken();

    public String getSecret();

    public String getLabel();

    public String getUrl();

}
