/*
 * Glide app module whose configure leaves the builder untouched and whose isEnabled always returns
 * true.
 */
package unnamed;
import com.bumptech.glide.module.AppGlideModule;

import android.content.Context;

public abstract class GlideConfigModule extends AppGlideModule {

  public void configure(Context context, com.bumptech.glide.GlideBuilder builder) {
  }

  public boolean isEnabled() {
    return true;
  }
}
