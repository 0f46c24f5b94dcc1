/*
 * Two-level lookup: the base URI's string form selects an inner map, and the key's String.valueOf
 * form selects the value. A null URI or a missing inner map gives null.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class UriParamLookup {
  private final Map table;

  UriParamLookup(Map table) {
    this.table = table;
  }

  public final String lookup(Uri baseUri, String scope, String label, String key) {
    if (baseUri == null) {
      return null;
    }
    Map params = (Map)this.table.get(baseUri.toString());
    // String.valueOf turns a null key into the string "null", so a null key is looked up rather
    // than failing.
    return params != null?(String)params.get(String.valueOf(key)):null;
  }
}
