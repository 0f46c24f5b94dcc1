package unnamed;

import android.content.Context;

public abstract class GlideConfigModule extends BaseGlideModule {

  /**
   * Does nothing by default; subclasses override it to adjust the builder.
   */
  public void configure(Context context, com.bumptech.glide.b builder) {
  }

  public boolean isEnabled() {
    return true;
  }
}
