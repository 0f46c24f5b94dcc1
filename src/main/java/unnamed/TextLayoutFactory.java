/*
 * Builds an Android StaticLayout from a yd5 parameter object.
 */
package unnamed;

import android.text.StaticLayout;

interface TextLayoutFactory {
    StaticLayout create(yd5 buildParams);
}
