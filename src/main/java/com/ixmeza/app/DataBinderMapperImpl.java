/*
 * Maps 39 Android layout resource ids to the data-binding classes that wrap views inflated from
 * those layouts. A static table turns each layout id into a local number from 1 to 39.
 * getDataBinder switches on that number, checks that the root view's tag is the expected
 * "layout/<name>_0" string, and builds the matching binding from the given component and view.
 * getLayoutId does the reverse lookup, from a tag string back to a layout id, through a nested
 * table that is filled on first use. The layout table, the switch cases and the tag table must
 * list the same layouts with the same tag strings, or lookups and bindings disagree.
 */
package com.ixmeza.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ClassRatingTuppleBindingImpl;
import unnamed.BottomDialogOnlineSessionBindingImpl;
import unnamed.BookGroupFragmentBindingImpl;
import unnamed.FragmentCropImageViewBindingImpl;
import unnamed.ActivityCorporateCommunitySessionDetailsBindingImpl;
import unnamed.ActivitySessionCompletedStudentBindingImpl;
import unnamed.DialogEmojiBindingImpl;
import unnamed.FragmentForYouBindingImpl;
import unnamed.ActivityFavoriteBindingImpl;
import unnamed.ActivitySessionDetailPersonBindingImpl;
import unnamed.DialogRescheduleBindingImpl;
import unnamed.ActivitySessionDetailTodayBindingImpl;
import unnamed.ActivityMain5BindingImpl;
import androidx.databinding.DataBinderMapper;
import unnamed.ClassDetailBinding;
import unnamed.RescheduleBookTeacherBindingImpl;
import androidx.databinding.DataBindingComponent;
import unnamed.BookSessionTuppleBindingImpl;
import unnamed.ActivityMainCommunityBindingImpl;
import unnamed.ActivitySingleClickBindingImpl;
import unnamed.BookTuppleBindingImpl;
import unnamed.FragmentServiceBindingImpl;
import unnamed.ActivityMainrecordBindingImpl;
import unnamed.ActivityTeacherAvailabilityBindingImpl;
import unnamed.FragmentSessionPractitionerBindingImpl;
import unnamed.CommunityFragmentBindingImpl;
import unnamed.ActivityPaymentBindingImpl;
import unnamed.ActivityTeacherDetailsBindingImpl;
import unnamed.ActivityTeacherSingleClickBindingImpl;
import unnamed.ActivityRescheduleBindingImpl;
import unnamed.ActivityUpdatePasswordBindingImpl;
import unnamed.ActivityArticleBindingImpl;
import unnamed.ActivityYogaBindingImpl;
import unnamed.ActivityClassDetailBindingImpl;
import unnamed.CharacteristicTuppleBindingImpl;
import unnamed.CompanyCommunitySessionTuppleBindingImpl;
import unnamed.ActivityClassSessionBindingImpl;
import unnamed.BottomDialogAddFeedbackBindingImpl;
import unnamed.OnboardPillarBindingImpl;
import unnamed.PillarTuppleBindingImpl;
import unnamed.FragmentBookBindingImpl;

/**
 * Instances hold no state of their own; both lookup tables are static and filled once, so every
 * instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are local numbers 1 to 39. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not handled here" and no layout may be given number 0. The capacity
   * of 39 equals the entry count, so filling the table does not grow its arrays.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(39);

  static {
    // Numbers follow the alphabetical order of the layout names, and each must match the case with
    // the same number in getDataBinder. Renumbering only one side would build the wrong binding
    // class, or throw for a valid tag.
    layoutIdMap.put(R.layout.activity_article, 1);
    layoutIdMap.put(R.layout.activity_class_detail, 2);
    layoutIdMap.put(R.layout.activity_class_session, 3);
    layoutIdMap.put(R.layout.activity_corporate_community_session_details, 4);
    layoutIdMap.put(R.layout.activity_favorite, 5);
    layoutIdMap.put(R.layout.activity_main5, 6);
    layoutIdMap.put(R.layout.activity_main_community, 7);
    layoutIdMap.put(R.layout.activity_mainrecord, 8);
    layoutIdMap.put(R.layout.activity_payment, 9);
    layoutIdMap.put(R.layout.activity_reschedule, 10);
    layoutIdMap.put(R.layout.activity_session_completed_student, 11);
    layoutIdMap.put(R.layout.activity_session_detail_person, 12);
    layoutIdMap.put(R.layout.activity_session_detail_today, 13);
    // Number 14's case builds ClassDetailBinding, the one class in the switch not named after its
    // layout.
    layoutIdMap.put(R.layout.activity_session_details, 14);
    layoutIdMap.put(R.layout.activity_single_click, 15);
    layoutIdMap.put(R.layout.activity_teacher_availability, 16);
    layoutIdMap.put(R.layout.activity_teacher_details, 17);
    layoutIdMap.put(R.layout.activity_teacher_single_click, 18);
    layoutIdMap.put(R.layout.activity_update_password, 19);
    layoutIdMap.put(R.layout.activity_yoga, 20);
    layoutIdMap.put(R.layout.book_group_fragment, 21);
    layoutIdMap.put(R.layout.book_session_tupple, 22);
    layoutIdMap.put(R.layout.book_tupple, 23);
    layoutIdMap.put(R.layout.bottom_dialog_add_feedback, 24);
    layoutIdMap.put(R.layout.bottom_dialog_online_session, 25);
    layoutIdMap.put(R.layout.characteristic_tupple, 26);
    layoutIdMap.put(R.layout.class_rating_tupple, 27);
    layoutIdMap.put(R.layout.community_fragment, 28);
    layoutIdMap.put(R.layout.company_community_session_tupple, 29);
    layoutIdMap.put(R.layout.dialog_emoji, 30);
    layoutIdMap.put(R.layout.dialog_reschedule, 31);
    layoutIdMap.put(R.layout.fragment_book, 32);
    layoutIdMap.put(R.layout.fragment_crop_image_view, 33);
    layoutIdMap.put(R.layout.fragment_for_you, 34);
    layoutIdMap.put(R.layout.fragment_service, 35);
    layoutIdMap.put(R.layout.fragment_session_practitioner, 36);
    layoutIdMap.put(R.layout.onboard_pillar, 37);
    layoutIdMap.put(R.layout.pillar_tupple, 38);
    // Highest number. A new layout needs the next number here, a new case in getDataBinder and a
    // tag entry in LayoutTagLookup.
    layoutIdMap.put(R.layout.reschedule_book_teacher, 39);
  }

  /**
   * Builds a new one-element list on each call, so a caller can keep or change it without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is written with its full package name because its simple name is
    // the same as this class's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view. An unknown layout id gives null. A known id on an untagged view
   * throws RuntimeException. A known id whose tag is not the expected string throws
   * IllegalArgumentException naming the layout and the tag received. A match gives a new binding
   * object on every call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.book_tupple gives 23. An id missing from the table gives 0 and skips
    // straight to the null return.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Testing for a positive number works as a "found" check because every stored value is at
    // least 1.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled here, so views of other
      // layouts need not carry one.
      final Object tag = view.getTag();
      // A missing tag fails before the switch runs, so no case has to deal with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals on a literal, so a tag of another type, or a
      // different string, reaches the throw below. No case falls through, because each one returns
      // or throws.
      switch(localizedLayoutId) {
        case  1: {
          // Example: layout id R.layout.activity_article with tag "layout/activity_article_0"
          // gives an ActivityArticleBindingImpl. The same view tagged "layout/activity_article_1"
          // throws instead.
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(bindingComponent, view);
          }
          // The message names the layout and includes the rejected tag, so a wrong tag can be
          // traced to its view.
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_class_detail_0".equals(tag)) {
            return new ActivityClassDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_detail is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_class_session_0".equals(tag)) {
            return new ActivityClassSessionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_session is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_corporate_community_session_details_0".equals(tag)) {
            return new ActivityCorporateCommunitySessionDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_corporate_community_session_details is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_favorite_0".equals(tag)) {
            return new ActivityFavoriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorite is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_main5_0".equals(tag)) {
            return new ActivityMain5BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main5 is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_main_community_0".equals(tag)) {
            return new ActivityMainCommunityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_community is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_mainrecord_0".equals(tag)) {
            return new ActivityMainrecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mainrecord is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/activity_reschedule_0".equals(tag)) {
            return new ActivityRescheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reschedule is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_session_completed_student_0".equals(tag)) {
            return new ActivitySessionCompletedStudentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_session_completed_student is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_session_detail_person_0".equals(tag)) {
            return new ActivitySessionDetailPersonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_session_detail_person is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_session_detail_today_0".equals(tag)) {
            return new ActivitySessionDetailTodayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_session_detail_today is invalid. Received: " + tag);
        }
        case  14: {
          // ClassDetailBinding must keep the same (component, view) constructor as every other
          // binding built in this switch.
          if ("layout/activity_session_details_0".equals(tag)) {
            return new ClassDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_session_details is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_single_click_0".equals(tag)) {
            return new ActivitySingleClickBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_click is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_teacher_availability_0".equals(tag)) {
            return new ActivityTeacherAvailabilityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_availability is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_teacher_details_0".equals(tag)) {
            return new ActivityTeacherDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_details is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_teacher_single_click_0".equals(tag)) {
            return new ActivityTeacherSingleClickBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_single_click is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new ActivityUpdatePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_yoga_0".equals(tag)) {
            return new ActivityYogaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_yoga is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/book_group_fragment_0".equals(tag)) {
            return new BookGroupFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for book_group_fragment is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/book_session_tupple_0".equals(tag)) {
            return new BookSessionTuppleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for book_session_tupple is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/book_tupple_0".equals(tag)) {
            return new BookTuppleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for book_tupple is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/bottom_dialog_add_feedback_0".equals(tag)) {
            return new BottomDialogAddFeedbackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_add_feedback is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/bottom_dialog_online_session_0".equals(tag)) {
            return new BottomDialogOnlineSessionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_dialog_online_session is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/characteristic_tupple_0".equals(tag)) {
            return new CharacteristicTuppleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for characteristic_tupple is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/class_rating_tupple_0".equals(tag)) {
            return new ClassRatingTuppleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for class_rating_tupple is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/community_fragment_0".equals(tag)) {
            return new CommunityFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/company_community_session_tupple_0".equals(tag)) {
            return new CompanyCommunitySessionTuppleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_community_session_tupple is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/dialog_emoji_0".equals(tag)) {
            return new DialogEmojiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_emoji is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/dialog_reschedule_0".equals(tag)) {
            return new DialogRescheduleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reschedule is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_book_0".equals(tag)) {
            return new FragmentBookBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_crop_image_view_0".equals(tag)) {
            return new FragmentCropImageViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_image_view is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_for_you_0".equals(tag)) {
            return new FragmentForYouBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_for_you is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_session_practitioner_0".equals(tag)) {
            return new FragmentSessionPractitionerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_session_practitioner is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/onboard_pillar_0".equals(tag)) {
            return new OnboardPillarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for onboard_pillar is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/pillar_tupple_0".equals(tag)) {
            return new PillarTuppleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pillar_tupple is invalid. Received: " + tag);
        }
        // Last case. The switch needs no default, because layoutIdMap holds no positive value
        // outside 1 to 39.
        case  39: {
          if ("layout/reschedule_book_teacher_0".equals(tag)) {
            return new RescheduleBookTeacherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for reschedule_book_teacher is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from the table, since each of the 39 numbered
    // cases returns or throws.
    return null;
  }

  /**
   * Array form, for a layout given as several root views. It returns null for a null or empty
   * array. It reads the tag of the first view only, and throws RuntimeException when a listed
   * layout's first view has no tag. Otherwise it returns null for every layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The guard runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // As in the single-view form, a tag is required only for layouts this mapper lists.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /** This app has no generated BR class, so it names no BR ids; callers use the bindings' typed setters. */
  @Override
  public String convertBrIdToString(int localId) {
    // localId is ignored, so the answer is null for any value, zero and negative numbers included.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. It returns the R.layout id whose expected tag
   * equals the argument, or 0 when the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // This first access to LayoutTagLookup runs its static initializer, so the tag table is built
    // on the first lookup, not when this mapper class loads. HashMap accepts a null key, so a null
    // tag simply misses.
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss becomes 0 before the int
    // is returned. Example: "layout/book_tupple_0" gives R.layout.book_tupple, while
    // "layout/book_tupple_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class that keeps the tag table out of the outer class's initialization. The JVM runs
   * its static initializer once, under class-initialization locking, so concurrent first calls to
   * getLayoutId all see a fully filled map.
   */
  private static class LayoutTagLookup {
    /**
     * An initial capacity of 39 becomes 64 buckets with a resize threshold of 48 under the default
     * 0.75 load factor, so the 39 entries fit without rehashing. After initialization, getLayoutId
     * only reads the map.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(39);

    static {
      // Each key must be the exact literal tested in the matching getDataBinder case. Each value
      // must be the R.layout id given that case's number in layoutIdMap. A mismatch would let
      // getLayoutId report a layout whose binding then rejects the tag.
      tagToLayoutId.put("layout/activity_article_0", R.layout.activity_article);
      tagToLayoutId.put("layout/activity_class_detail_0", R.layout.activity_class_detail);
      tagToLayoutId.put("layout/activity_class_session_0", R.layout.activity_class_session);
      tagToLayoutId.put("layout/activity_corporate_community_session_details_0", R.layout.activity_corporate_community_session_details);
      tagToLayoutId.put("layout/activity_favorite_0", R.layout.activity_favorite);
      tagToLayoutId.put("layout/activity_main5_0", R.layout.activity_main5);
      tagToLayoutId.put("layout/activity_main_community_0", R.layout.activity_main_community);
      tagToLayoutId.put("layout/activity_mainrecord_0", R.layout.activity_mainrecord);
      tagToLayoutId.put("layout/activity_payment_0", R.layout.activity_payment);
      tagToLayoutId.put("layout/activity_reschedule_0", R.layout.activity_reschedule);
      tagToLayoutId.put("layout/activity_session_completed_student_0", R.layout.activity_session_completed_student);
      tagToLayoutId.put("layout/activity_session_detail_person_0", R.layout.activity_session_detail_person);
      tagToLayoutId.put("layout/activity_session_detail_today_0", R.layout.activity_session_detail_today);
      // This tag maps back to activity_session_details, whose binding is ClassDetailBinding. The
      // tag string still follows the layout name, not the class name.
      tagToLayoutId.put("layout/activity_session_details_0", R.layout.activity_session_details);
      tagToLayoutId.put("layout/activity_single_click_0", R.layout.activity_single_click);
      tagToLayoutId.put("layout/activity_teacher_availability_0", R.layout.activity_teacher_availability);
      tagToLayoutId.put("layout/activity_teacher_details_0", R.layout.activity_teacher_details);
      tagToLayoutId.put("layout/activity_teacher_single_click_0", R.layout.activity_teacher_single_click);
      tagToLayoutId.put("layout/activity_update_password_0", R.layout.activity_update_password);
      tagToLayoutId.put("layout/activity_yoga_0", R.layout.activity_yoga);
      tagToLayoutId.put("layout/book_group_fragment_0", R.layout.book_group_fragment);
      tagToLayoutId.put("layout/book_session_tupple_0", R.layout.book_session_tupple);
      tagToLayoutId.put("layout/book_tupple_0", R.layout.book_tupple);
      tagToLayoutId.put("layout/bottom_dialog_add_feedback_0", R.layout.bottom_dialog_add_feedback);
      tagToLayoutId.put("layout/bottom_dialog_online_session_0", R.layout.bottom_dialog_online_session);
      tagToLayoutId.put("layout/characteristic_tupple_0", R.layout.characteristic_tupple);
      tagToLayoutId.put("layout/class_rating_tupple_0", R.layout.class_rating_tupple);
      tagToLayoutId.put("layout/community_fragment_0", R.layout.community_fragment);
      tagToLayoutId.put("layout/company_community_session_tupple_0", R.layout.company_community_session_tupple);
      tagToLayoutId.put("layout/dialog_emoji_0", R.layout.dialog_emoji);
      tagToLayoutId.put("layout/dialog_reschedule_0", R.layout.dialog_reschedule);
      tagToLayoutId.put("layout/fragment_book_0", R.layout.fragment_book);
      tagToLayoutId.put("layout/fragment_crop_image_view_0", R.layout.fragment_crop_image_view);
      tagToLayoutId.put("layout/fragment_for_you_0", R.layout.fragment_for_you);
      tagToLayoutId.put("layout/fragment_service_0", R.layout.fragment_service);
      tagToLayoutId.put("layout/fragment_session_practitioner_0", R.layout.fragment_session_practitioner);
      tagToLayoutId.put("layout/onboard_pillar_0", R.layout.onboard_pillar);
      tagToLayoutId.put("layout/pillar_tupple_0", R.layout.pillar_tupple);
      // HashMap.put silently replaces an existing key, so each tag string must appear only once.
      // This last entry completes the 39 that mirror the 39 numbers in layoutIdMap.
      tagToLayoutId.put("layout/reschedule_book_teacher_0", R.layout.reschedule_book_teacher);
    }
  }
}
