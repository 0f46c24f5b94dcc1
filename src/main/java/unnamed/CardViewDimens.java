/*
 * Card-view dimension resource ids; the statically assigned one is not a compile-time constant.
 */
package unnamed;

public final class CardViewDimens {
   public static final int cardview_compat_inset_shadow;
   public static final int cardview_default_elevation = 2131165282;
   public static final int cardview_default_radius = 2131165283;

   static {
      cardview_compat_inset_shadow = 2131165281;
   }
}
