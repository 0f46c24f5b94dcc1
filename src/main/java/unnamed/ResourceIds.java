/*
 * Integer view-id constants referenced by name.
 */
package unnamed;

public final class ResourceIds {
   /**
    * Values follow the alphabetical order of the names, not any meaning in them. Look each id up
    * by its field name.
    */
   public static final int accessibility_action_clickable_span = 2131361833;
   public static final int accessibility_custom_action_0 = 2131361834;
   public static final int accessibility_custom_action_1 = 2131361835;
   /**
    * Text order puts _10 to _19 right after _1. So action_10 is 2131361836, only two above
    * action_0, and the suffix is not an offset from action_0.
    */
   public static final int accessibility_custom_action_10 = 2131361836;
   public static final int accessibility_custom_action_11 = 2131361837;
   public static final int accessibility_custom_action_12 = 2131361838;
   public static final int accessibility_custom_action_13 = 2131361839;
   public static final int accessibility_custom_action_14 = 2131361840;
   public static final int accessibility_custom_action_15 = 2131361841;
   public static final int accessibility_custom_action_16 = 2131361842;
   public static final int accessibility_custom_action_17 = 2131361843;
   public static final int accessibility_custom_action_18 = 2131361844;
   public static final int accessibility_custom_action_19 = 2131361845;
   /**
    * action_2 is 2131361846, thirteen above action_0. Adding an index to action_0 would land on
    * the wrong id.
    */
   public static final int accessibility_custom_action_2 = 2131361846;
   public static final int accessibility_custom_action_20 = 2131361847;
   public static final int accessibility_custom_action_21 = 2131361848;
   public static final int accessibility_custom_action_22 = 2131361849;
   public static final int accessibility_custom_action_23 = 2131361850;
   public static final int accessibility_custom_action_24 = 2131361851;
   public static final int accessibility_custom_action_25 = 2131361852;
   public static final int accessibility_custom_action_26 = 2131361853;
   public static final int accessibility_custom_action_27 = 2131361854;
   public static final int accessibility_custom_action_28 = 2131361855;
   public static final int accessibility_custom_action_29 = 2131361856;
   public static final int accessibility_custom_action_3 = 2131361857;
   public static final int accessibility_custom_action_30 = 2131361858;
   public static final int accessibility_custom_action_31 = 2131361859;
   public static final int accessibility_custom_action_4 = 2131361860;
   public static final int accessibility_custom_action_5 = 2131361861;
   public static final int accessibility_custom_action_6 = 2131361862;
   public static final int accessibility_custom_action_7 = 2131361863;
   public static final int accessibility_custom_action_8 = 2131361864;
   public static final int accessibility_custom_action_9 = 2131361865;
   /**
    * Neighbouring values can have gaps (action_container and action_divider differ by 2), so no id
    * can be derived from another by arithmetic.
    */
   public static final int action_container = 2131361895;
   public static final int action_divider = 2131361897;
   public static final int action_image = 2131361898;
   public static final int action_text = 2131361921;
   public static final int actions = 2131361922;
   public static final int async = 2131362006;
   public static final int blocking = 2131362062;
   public static final int bottom = 2131362069;
   public static final int chronometer = 2131362710;
   /**
    * Unlike the other fields, this one is assigned in the static block, so it is not a
    * compile-time constant. Readers load it at run time instead of having the value copied into
    * their own code, and it cannot be used as a switch case label.
    */
   public static final int dataBinding;
   public static final int end = 2131363098;
   public static final int forever = 2131363272;
   public static final int fragment_container_view_tag = 2131363282;
   public static final int icon = 2131363400;
   public static final int icon_group = 2131363404;
   public static final int info = 2131363714;
   public static final int italic = 2131363735;
   public static final int left = 2131363976;
   public static final int line1 = 2131363987;
   public static final int line3 = 2131363991;
   public static final int none = 2131364347;
   public static final int normal = 2131364348;
   public static final int notification_background = 2131364353;
   public static final int notification_main_column = 2131364357;
   public static final int notification_main_column_container = 2131364358;
   public static final int right = 2131365222;
   public static final int right_icon = 2131365230;
   public static final int right_side = 2131365231;
   public static final int start = 2131365503;
   public static final int tag_accessibility_actions = 2131365576;
   public static final int tag_accessibility_clickable_spans = 2131365577;
   public static final int tag_accessibility_heading = 2131365578;
   public static final int tag_accessibility_pane_title = 2131365579;
   public static final int tag_screen_reader_focusable = 2131365583;
   public static final int tag_transition_group = 2131365585;
   public static final int tag_unhandled_key_event_manager = 2131365586;
   public static final int tag_unhandled_key_listeners = 2131365587;
   public static final int text = 2131365604;
   public static final int text2 = 2131365605;
   public static final int time = 2131365717;
   public static final int title = 2131365734;
   public static final int top = 2131365773;
   public static final int visible_removing_fragment_view_tag = 2131366755;

   static {
      // Runs once, when the class is initialized, before any read of dataBinding completes.
      dataBinding = 2131362862;
   }
}
