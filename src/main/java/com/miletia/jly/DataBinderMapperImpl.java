/*
 * Maps each of 58 layout resources to its binding class, and converts between layout tags, layout
 * resource ids and binding-variable ids. getDataBinder turns the layout id from R into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that number, checks that the
 * root view's tag names the same layout, and builds the matching *BindingImpl. getLayoutId does
 * the reverse, going from a tag string back to the R.layout id through InnerLayoutIdLookup.
 * convertBrIdToString names a variable id through InnerBrLookup. collectDependencies returns three
 * further mappers, one from the androidx base adapters library and two from other packages, so
 * layouts this class does not know can be resolved elsewhere.
 */
package com.miletia.jly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qil.mfsjxyxt.R;
import com.miletia.jly.databinding.ActivityAboutUsBindingImpl;
import com.miletia.jly.databinding.ActivityAddBloodRecordBindingImpl;
import com.miletia.jly.databinding.ActivityAddOtherRecordBindingImpl;
import com.miletia.jly.databinding.ActivityAddPressureRecordBindingImpl;
import com.miletia.jly.databinding.ActivityAddSugarRecordBindingImpl;
import com.miletia.jly.databinding.ActivityContactUsBindingImpl;
import com.miletia.jly.databinding.ActivityHelpBindingImpl;
import com.miletia.jly.databinding.ActivityMainBindingImpl;
import com.miletia.jly.databinding.ActivityMyRecordListBindingImpl;
import com.miletia.jly.databinding.ActivityPersonalRecommendBindingImpl;
import com.miletia.jly.databinding.ActivityPersonalizedBindingImpl;
import com.miletia.jly.databinding.ActivityRecordDetailsBindingImpl;
import com.miletia.jly.databinding.ActivitySuggestionBindingImpl;
import com.miletia.jly.databinding.ActivityTestBindingImpl;
import com.miletia.jly.databinding.ActivityWebviewBindingImpl;
import com.miletia.jly.databinding.BaseDialogLayoutBindingImpl;
import com.miletia.jly.databinding.DialogChooseTimeBindingImpl;
import com.miletia.jly.databinding.DialogDeleteSureBindingImpl;
import com.miletia.jly.databinding.DialogHomeGuideBindingImpl;
import com.miletia.jly.databinding.DialogMedicineReminderBindingImpl;
import com.miletia.jly.databinding.DialogPickBindingImpl;
import com.miletia.jly.databinding.DialogReadMeBindingImpl;
import com.miletia.jly.databinding.DialogRemindAddBindingImpl;
import com.miletia.jly.databinding.DialogRemindDeleteBindingImpl;
import com.miletia.jly.databinding.DialogRemindEditBindingImpl;
import com.miletia.jly.databinding.DialogRemindOpenNotifyBindingImpl;
import com.miletia.jly.databinding.DialogSelectTagBindingImpl;
import com.miletia.jly.databinding.DialogSimpleGuideBindingImpl;
import com.miletia.jly.databinding.DialogTimePickerBindingImpl;
import com.miletia.jly.databinding.DialogTipBindingImpl;
import com.miletia.jly.databinding.DialogVipRetentionBindingImpl;
import com.miletia.jly.databinding.FlowitemTagBindingImpl;
import com.miletia.jly.databinding.FlowitemTagOnSelectBindingImpl;
import com.miletia.jly.databinding.FragmentAllRecordBindingImpl;
import com.miletia.jly.databinding.FragmentHealthKnowledgeBindingImpl;
import com.miletia.jly.databinding.FragmentHomeBindingImpl;
import com.miletia.jly.databinding.FragmentHomeBloodOrSugarBindingImpl;
import com.miletia.jly.databinding.FragmentMainTestBindingImpl;
import com.miletia.jly.databinding.FragmentMineBindingImpl;
import com.miletia.jly.databinding.ItemBannerVipBindingImpl;
import com.miletia.jly.databinding.ItemBloodDataBindingImpl;
import com.miletia.jly.databinding.ItemSelectBindingImpl;
import com.miletia.jly.databinding.ItemTagBindingImpl;
import com.miletia.jly.databinding.LayoutBloodDataDetailsViewBindingImpl;
import com.miletia.jly.databinding.LayoutHomeBloodViewBindingImpl;
import com.miletia.jly.databinding.LayoutHomeSugarViewBindingImpl;
import com.miletia.jly.databinding.LayoutOtherDataDetailsViewBindingImpl;
import com.miletia.jly.databinding.LayoutRecordEmptyViewBindingImpl;
import com.miletia.jly.databinding.LayoutScalePickerBindingImpl;
import com.miletia.jly.databinding.LayoutSugarDataDetailsViewBindingImpl;
import com.miletia.jly.databinding.LayoutTestResultViewBindingImpl;
import com.miletia.jly.databinding.LayoutVipFunListBindingImpl;
import com.miletia.jly.databinding.ListitemHistoryRecordBindingImpl;
import com.miletia.jly.databinding.ListitemLunarBindingImpl;
import com.miletia.jly.databinding.ListitemPermissionBindingImpl;
import com.miletia.jly.databinding.ListitemRemindBindingImpl;
import com.miletia.jly.databinding.ListitemVipInfoBindingImpl;
import com.miletia.jly.databinding.PageitemLunarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and is filled once, when the class or its nested
 * class is first initialized. For this reason, instances built at different times all answer the
 * same way. To add a layout, four places must change together: a new LAYOUT_ constant with the
 * next free number, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry
 * in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder depends on 0 meaning "not one of our layouts", so no constant may ever be 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDBLOODRECORD = 2;

  private static final int LAYOUT_ACTIVITYADDOTHERRECORD = 3;

  private static final int LAYOUT_ACTIVITYADDPRESSURERECORD = 4;

  private static final int LAYOUT_ACTIVITYADDSUGARRECORD = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYHELP = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMYRECORDLIST = 9;

  private static final int LAYOUT_ACTIVITYPERSONALRECOMMEND = 10;

  private static final int LAYOUT_ACTIVITYPERSONALIZED = 11;

  private static final int LAYOUT_ACTIVITYRECORDDETAILS = 12;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 13;

  private static final int LAYOUT_ACTIVITYTEST = 14;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 15;

  private static final int LAYOUT_BASEDIALOGLAYOUT = 16;

  private static final int LAYOUT_DIALOGCHOOSETIME = 17;

  private static final int LAYOUT_DIALOGDELETESURE = 18;

  private static final int LAYOUT_DIALOGHOMEGUIDE = 19;

  private static final int LAYOUT_DIALOGMEDICINEREMINDER = 20;

  private static final int LAYOUT_DIALOGPICK = 21;

  private static final int LAYOUT_DIALOGREADME = 22;

  private static final int LAYOUT_DIALOGREMINDADD = 23;

  private static final int LAYOUT_DIALOGREMINDDELETE = 24;

  private static final int LAYOUT_DIALOGREMINDEDIT = 25;

  private static final int LAYOUT_DIALOGREMINDOPENNOTIFY = 26;

  private static final int LAYOUT_DIALOGSELECTTAG = 27;

  private static final int LAYOUT_DIALOGSIMPLEGUIDE = 28;

  private static final int LAYOUT_DIALOGTIMEPICKER = 29;

  private static final int LAYOUT_DIALOGTIP = 30;

  private static final int LAYOUT_DIALOGVIPRETENTION = 31;

  private static final int LAYOUT_FLOWITEMTAG = 32;

  private static final int LAYOUT_FLOWITEMTAGONSELECT = 33;

  private static final int LAYOUT_FRAGMENTALLRECORD = 34;

  private static final int LAYOUT_FRAGMENTHEALTHKNOWLEDGE = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTHOMEBLOODORSUGAR = 37;

  private static final int LAYOUT_FRAGMENTMAINTEST = 38;

  private static final int LAYOUT_FRAGMENTMINE = 39;

  private static final int LAYOUT_ITEMBANNERVIP = 40;

  private static final int LAYOUT_ITEMBLOODDATA = 41;

  private static final int LAYOUT_ITEMSELECT = 42;

  private static final int LAYOUT_ITEMTAG = 43;

  private static final int LAYOUT_LAYOUTBLOODDATADETAILSVIEW = 44;

  private static final int LAYOUT_LAYOUTHOMEBLOODVIEW = 45;

  private static final int LAYOUT_LAYOUTHOMESUGARVIEW = 46;

  private static final int LAYOUT_LAYOUTOTHERDATADETAILSVIEW = 47;

  private static final int LAYOUT_LAYOUTRECORDEMPTYVIEW = 48;

  private static final int LAYOUT_LAYOUTSCALEPICKER = 49;

  private static final int LAYOUT_LAYOUTSUGARDATADETAILSVIEW = 50;

  private static final int LAYOUT_LAYOUTTESTRESULTVIEW = 51;

  private static final int LAYOUT_LAYOUTVIPFUNLIST = 52;

  private static final int LAYOUT_LISTITEMHISTORYRECORD = 53;

  private static final int LAYOUT_LISTITEMLUNAR = 54;

  private static final int LAYOUT_LISTITEMPERMISSION = 55;

  private static final int LAYOUT_LISTITEMREMIND = 56;

  private static final int LAYOUT_LISTITEMVIPINFO = 57;

  /**
   * Highest local id. It equals the count of layouts, 58, which is also the initial capacity given
   * to both lookup tables.
   */
  private static final int LAYOUT_PAGEITEMLUNAR = 58;

  /**
   * Maps an R.layout resource id to one of the LAYOUT_ constants above. It is public, static and
   * mutable, so a put made from outside would change what getDataBinder matches. The initial
   * capacity of 58 lets all the entries fit without the array growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each put pairs a resource id with its local constant. If two resource ids were ever equal,
    // the later put would overwrite the earlier one and the earlier layout would stop being found.
    // Because resource ids are nonzero, a real layout always looks up to a positive value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_blood_record, LAYOUT_ACTIVITYADDBLOODRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_other_record, LAYOUT_ACTIVITYADDOTHERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pressure_record, LAYOUT_ACTIVITYADDPRESSURERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_sugar_record, LAYOUT_ACTIVITYADDSUGARRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_record_list, LAYOUT_ACTIVITYMYRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_recommend, LAYOUT_ACTIVITYPERSONALRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personalized, LAYOUT_ACTIVITYPERSONALIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_details, LAYOUT_ACTIVITYRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // From here on the entries cover dialog layouts. The order of the puts does not matter to the
    // lookup; it only follows the numbering of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_layout, LAYOUT_BASEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_time, LAYOUT_DIALOGCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_sure, LAYOUT_DIALOGDELETESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_guide, LAYOUT_DIALOGHOMEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_medicine_reminder, LAYOUT_DIALOGMEDICINEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick, LAYOUT_DIALOGPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_read_me, LAYOUT_DIALOGREADME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_add, LAYOUT_DIALOGREMINDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_delete, LAYOUT_DIALOGREMINDDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_edit, LAYOUT_DIALOGREMINDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remind_open_notify, LAYOUT_DIALOGREMINDOPENNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tag, LAYOUT_DIALOGSELECTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_guide, LAYOUT_DIALOGSIMPLEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_retention, LAYOUT_DIALOGVIPRETENTION);
    // The two flow-item tag layouts are separate entries with separate binding classes, even
    // though their names share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flowitem_tag, LAYOUT_FLOWITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flowitem_tag_on_select, LAYOUT_FLOWITEMTAGONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_record, LAYOUT_FRAGMENTALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_knowledge, LAYOUT_FRAGMENTHEALTHKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_blood_or_sugar, LAYOUT_FRAGMENTHOMEBLOODORSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_test, LAYOUT_FRAGMENTMAINTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_vip, LAYOUT_ITEMBANNERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blood_data, LAYOUT_ITEMBLOODDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blood_data_details_view, LAYOUT_LAYOUTBLOODDATADETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_blood_view, LAYOUT_LAYOUTHOMEBLOODVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_sugar_view, LAYOUT_LAYOUTHOMESUGARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_other_data_details_view, LAYOUT_LAYOUTOTHERDATADETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_record_empty_view, LAYOUT_LAYOUTRECORDEMPTYVIEW);
    // The scale picker is the only layout that also appears in the View[] overload of
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scale_picker, LAYOUT_LAYOUTSCALEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sugar_data_details_view, LAYOUT_LAYOUTSUGARDATADETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test_result_view, LAYOUT_LAYOUTTESTRESULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_fun_list, LAYOUT_LAYOUTVIPFUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_history_record, LAYOUT_LISTITEMHISTORYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_lunar, LAYOUT_LISTITEMLUNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_remind, LAYOUT_LISTITEMREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_vip_info, LAYOUT_LISTITEMVIPINFO);
    // The last entry fills the table to 58 keys, matching its capacity and the highest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pageitem_lunar, LAYOUT_PAGEITEMLUNAR);
  }

  /**
   * Builds the binding for a single inflated root view. It works in three steps: resource id to
   * local id, a check of the root view's tag, then construction. It returns null when the layout
   * id is not in the table, so the caller can try another mapper. For a known id, it either
   * returns a new binding or throws; it never returns null in that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layout id this mapper has no entry for, including ids that belong to other
    // modules' layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are ours. Zero falls straight through to the final return null and
    // skips the tag check, so an untagged view from a foreign layout does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read from the given view only. The check assumes this view is the root that
      // carries the layout's tag string.
      final Object tag = view.getTag();
      // A mapped layout with an untagged root is treated as a hard error, not as "unknown",
      // because the id has already shown that the layout belongs here. A null view would fail one
      // step earlier, with a NullPointerException from getTag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each value from the table has its own case, so there is no default branch. For example,
      // layoutId R.layout.activity_main looks up to 8, selects LAYOUT_ACTIVITYMAIN, and needs the
      // tag "layout/activity_main_0".
      switch(localizedLayoutId) {
        // Each case first compares the expected string to the tag. Calling equals on the literal
        // means a tag that is not a String simply fails the match instead of causing a cast error.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            // The binding is built around the existing view hierarchy rather than inflating a new
            // one, so the view's children must match what the binding class expects.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A tag for a different layout, or for the same layout with a different suffix, lands
          // here. The message includes the received tag, which helps trace which inflated file
          // reached this point.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBLOODRECORD: {
          if ("layout/activity_add_blood_record_0".equals(tag)) {
            return new ActivityAddBloodRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_blood_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDOTHERRECORD: {
          if ("layout/activity_add_other_record_0".equals(tag)) {
            return new ActivityAddOtherRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_other_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPRESSURERECORD: {
          if ("layout/activity_add_pressure_record_0".equals(tag)) {
            return new ActivityAddPressureRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pressure_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSUGARRECORD: {
          if ("layout/activity_add_sugar_record_0".equals(tag)) {
            return new ActivityAddSugarRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_sugar_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        // Same pattern for activity_main: the tag must be exactly "layout/activity_main_0",
        // otherwise an IllegalArgumentException carries the wrong tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRECORDLIST: {
          if ("layout/activity_my_record_list_0".equals(tag)) {
            return new ActivityMyRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALRECOMMEND: {
          if ("layout/activity_personal_recommend_0".equals(tag)) {
            return new ActivityPersonalRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALIZED: {
          if ("layout/activity_personalized_0".equals(tag)) {
            return new ActivityPersonalizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personalized is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDDETAILS: {
          if ("layout/activity_record_details_0".equals(tag)) {
            return new ActivityRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEST: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // The shared dialog base layout follows the same rule as every other case, and has no
        // relaxed tag check.
        case  LAYOUT_BASEDIALOGLAYOUT: {
          if ("layout/base_dialog_layout_0".equals(tag)) {
            return new BaseDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSETIME: {
          if ("layout/dialog_choose_time_0".equals(tag)) {
            return new DialogChooseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETESURE: {
          if ("layout/dialog_delete_sure_0".equals(tag)) {
            return new DialogDeleteSureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_sure is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEGUIDE: {
          if ("layout/dialog_home_guide_0".equals(tag)) {
            return new DialogHomeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_guide is invalid. Received: " + tag);
        }
        // Every case has the same shape. Changing a tag string here without changing the matching
        // key in InnerLayoutIdLookup would make getLayoutId and getDataBinder disagree about the
        // same layout.
        case  LAYOUT_DIALOGMEDICINEREMINDER: {
          if ("layout/dialog_medicine_reminder_0".equals(tag)) {
            return new DialogMedicineReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_medicine_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICK: {
          if ("layout/dialog_pick_0".equals(tag)) {
            return new DialogPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREADME: {
          if ("layout/dialog_read_me_0".equals(tag)) {
            return new DialogReadMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_read_me is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDADD: {
          if ("layout/dialog_remind_add_0".equals(tag)) {
            return new DialogRemindAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDDELETE: {
          if ("layout/dialog_remind_delete_0".equals(tag)) {
            return new DialogRemindDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDEDIT: {
          if ("layout/dialog_remind_edit_0".equals(tag)) {
            return new DialogRemindEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMINDOPENNOTIFY: {
          if ("layout/dialog_remind_open_notify_0".equals(tag)) {
            return new DialogRemindOpenNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remind_open_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTAG: {
          if ("layout/dialog_select_tag_0".equals(tag)) {
            return new DialogSelectTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLEGUIDE: {
          if ("layout/dialog_simple_guide_0".equals(tag)) {
            return new DialogSimpleGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMEPICKER: {
          if ("layout/dialog_time_picker_0".equals(tag)) {
            return new DialogTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPRETENTION: {
          if ("layout/dialog_vip_retention_0".equals(tag)) {
            return new DialogVipRetentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_retention is invalid. Received: " + tag);
        }
        // The flow-item tag layout and its selected variant need distinct tags, so one binding
        // cannot be built on the other's view.
        case  LAYOUT_FLOWITEMTAG: {
          if ("layout/flowitem_tag_0".equals(tag)) {
            return new FlowitemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flowitem_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWITEMTAGONSELECT: {
          if ("layout/flowitem_tag_on_select_0".equals(tag)) {
            return new FlowitemTagOnSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flowitem_tag_on_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLRECORD: {
          if ("layout/fragment_all_record_0".equals(tag)) {
            return new FragmentAllRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHKNOWLEDGE: {
          if ("layout/fragment_health_knowledge_0".equals(tag)) {
            return new FragmentHealthKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEBLOODORSUGAR: {
          if ("layout/fragment_home_blood_or_sugar_0".equals(tag)) {
            return new FragmentHomeBloodOrSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_blood_or_sugar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINTEST: {
          if ("layout/fragment_main_test_0".equals(tag)) {
            return new FragmentMainTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERVIP: {
          if ("layout/item_banner_vip_0".equals(tag)) {
            return new ItemBannerVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOODDATA: {
          if ("layout/item_blood_data_0".equals(tag)) {
            return new ItemBloodDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blood_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECT: {
          if ("layout/item_select_0".equals(tag)) {
            return new ItemSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBLOODDATADETAILSVIEW: {
          if ("layout/layout_blood_data_details_view_0".equals(tag)) {
            return new LayoutBloodDataDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_blood_data_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEBLOODVIEW: {
          if ("layout/layout_home_blood_view_0".equals(tag)) {
            return new LayoutHomeBloodViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_blood_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMESUGARVIEW: {
          if ("layout/layout_home_sugar_view_0".equals(tag)) {
            return new LayoutHomeSugarViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_sugar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOTHERDATADETAILSVIEW: {
          if ("layout/layout_other_data_details_view_0".equals(tag)) {
            return new LayoutOtherDataDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_other_data_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECORDEMPTYVIEW: {
          if ("layout/layout_record_empty_view_0".equals(tag)) {
            return new LayoutRecordEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_record_empty_view is invalid. Received: " + tag);
        }
        // Unlike every other case, this constructor takes a View array. The single root is wrapped
        // in a one-element array so this path and the View[] overload build the binding the same
        // way.
        case  LAYOUT_LAYOUTSCALEPICKER: {
          if ("layout/layout_scale_picker_0".equals(tag)) {
            // Wrapping keeps one constructor for both entry points. From here, the binding sees an
            // array whose element 0 is the view whose tag was just checked.
            return new LayoutScalePickerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_scale_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUGARDATADETAILSVIEW: {
          if ("layout/layout_sugar_data_details_view_0".equals(tag)) {
            return new LayoutSugarDataDetailsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sugar_data_details_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTESTRESULTVIEW: {
          if ("layout/layout_test_result_view_0".equals(tag)) {
            return new LayoutTestResultViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test_result_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIPFUNLIST: {
          if ("layout/layout_vip_fun_list_0".equals(tag)) {
            return new LayoutVipFunListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_vip_fun_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHISTORYRECORD: {
          if ("layout/listitem_history_record_0".equals(tag)) {
            return new ListitemHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_history_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLUNAR: {
          if ("layout/listitem_lunar_0".equals(tag)) {
            return new ListitemLunarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_lunar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMREMIND: {
          if ("layout/listitem_remind_0".equals(tag)) {
            return new ListitemRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIPINFO: {
          if ("layout/listitem_vip_info_0".equals(tag)) {
            return new ListitemVipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_vip_info is invalid. Received: " + tag);
        }
        // This is the last case and matches local id 58. Any new layout needs its own case after
        // it, or its lookup value would find no case in the switch and reach return null.
        case  LAYOUT_PAGEITEMLUNAR: {
          if ("layout/pageitem_lunar_0".equals(tag)) {
            return new PageitemLunarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pageitem_lunar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown. All known ids return or throw inside the switch.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. The tag is checked on the first view
   * only, and only layout_scale_picker is handled. Every other mapped layout falls through the
   * switch and yields null, just as an unknown id does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. An id missing from it returns 0, which is
    // treated the same way as above.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is read. Tags on any later roots are not checked here, and a null element 0
      // would throw on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a known layout whose first root has no tag is an error
        // rather than a miss.
        throw new RuntimeException("view must have a tag");
      }
      // Only one case exists. A mapped layout other than the scale picker, even with a correct
      // tag, matches nothing and reaches return null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTSCALEPICKER: {
          if ("layout/layout_scale_picker_0".equals(tag)) {
            // The whole array is passed, not just the first view, so the binding can reach every
            // root.
            return new LayoutScalePickerBindingImpl(component, views);
          }
          // The first view's tag must be exactly "layout/layout_scale_picker_0"; anything else is
          // rejected with the received value.
          throw new IllegalArgumentException("The tag for layout_scale_picker is invalid. Received: " + tag);
        }
      }
    }
    // Covers three cases: an unknown layout id, a known id other than the scale picker, and the
    // empty-array case handled earlier.
    return null;
  }

  /**
   * Reverses the tag strings used in getDataBinder. It returns the R.layout id for a known tag,
   * and 0 for a null or unknown tag, so 0 works here as the not-found marker too.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early on null. HashMap would accept a null key, but no entry has one, so the result
    // would be 0 either way; the check just makes the answer explicit.
    if (tag == null) {
      return 0;
    }
    // This is an exact string match. For example, "layout/activity_help_0" gives
    // R.layout.activity_help, while "layout/activity_help" without the suffix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, or an unknown tag would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id. For example, 7 gives
   * "mainActivityViewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 11 comes back as null
    // instead of causing an error.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that layouts and variables outside this class can be resolved through.
   * A new list is built on each call, so callers may change it without touching the others.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the exact number of adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the androidx data binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency is a fresh instance of another package's class with the same simple name.
    // This class does not share any state with it.
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    // Last of the three. Adding a module that has its own mapper means adding it here and raising
    // the capacity above.
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * A table from binding-variable id to variable name, used only by convertBrIdToString. It is a
   * nested class so the table is filled only when it is first used.
   */
  public static class InnerBrLookup {
    /**
     * Has exactly 12 entries, keys 0 to 11, which matches its initial capacity.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Key 0 is the "_all" entry, kept apart from the named variables that start at 1.
      sKeys.put(0, "_all");
      // Keys 1 to 11 run in alphabetical order of the names. A new variable must keep its key in
      // step with the id the binding classes use, or convertBrIdToString would return the wrong
      // name.
      sKeys.put(1, "addBloodRecordViewModel");
      sKeys.put(2, "addOtherRecordViewModel");
      sKeys.put(3, "addSugarRecordViewModel");
      sKeys.put(4, "healthKnowledgeFragmentViewModel");
      sKeys.put(5, "homeBloodOrSugarFragmentViewModel");
      sKeys.put(6, "homeFragmentViewModel");
      sKeys.put(7, "mainActivityViewModel");
      sKeys.put(8, "mainTestViewModel");
      sKeys.put(9, "myRecordListViewModel");
      sKeys.put(10, "recordDetailsViewModel");
      sKeys.put(11, "testViewModel");
    }
  }

  /**
   * Tag-to-layout table, read only by getLayoutId. Its keys are the same strings that
   * getDataBinder compares each root view's tag against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 58 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP. It is public and
     * mutable, so a put from outside would change what getLayoutId answers.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key has the form "layout/" plus the layout's file name plus "_0", and its value is
      // that layout's R.layout id. For example, "layout/activity_about_us_0" maps to
      // R.layout.activity_about_us.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_blood_record_0", R.layout.activity_add_blood_record);
      sKeys.put("layout/activity_add_other_record_0", R.layout.activity_add_other_record);
      sKeys.put("layout/activity_add_pressure_record_0", R.layout.activity_add_pressure_record);
      sKeys.put("layout/activity_add_sugar_record_0", R.layout.activity_add_sugar_record);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_record_list_0", R.layout.activity_my_record_list);
      sKeys.put("layout/activity_personal_recommend_0", R.layout.activity_personal_recommend);
      sKeys.put("layout/activity_personalized_0", R.layout.activity_personalized);
      sKeys.put("layout/activity_record_details_0", R.layout.activity_record_details);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/base_dialog_layout_0", R.layout.base_dialog_layout);
      sKeys.put("layout/dialog_choose_time_0", R.layout.dialog_choose_time);
      sKeys.put("layout/dialog_delete_sure_0", R.layout.dialog_delete_sure);
      sKeys.put("layout/dialog_home_guide_0", R.layout.dialog_home_guide);
      sKeys.put("layout/dialog_medicine_reminder_0", R.layout.dialog_medicine_reminder);
      sKeys.put("layout/dialog_pick_0", R.layout.dialog_pick);
      sKeys.put("layout/dialog_read_me_0", R.layout.dialog_read_me);
      sKeys.put("layout/dialog_remind_add_0", R.layout.dialog_remind_add);
      sKeys.put("layout/dialog_remind_delete_0", R.layout.dialog_remind_delete);
      sKeys.put("layout/dialog_remind_edit_0", R.layout.dialog_remind_edit);
      sKeys.put("layout/dialog_remind_open_notify_0", R.layout.dialog_remind_open_notify);
      sKeys.put("layout/dialog_select_tag_0", R.layout.dialog_select_tag);
      sKeys.put("layout/dialog_simple_guide_0", R.layout.dialog_simple_guide);
      sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_vip_retention_0", R.layout.dialog_vip_retention);
      sKeys.put("layout/flowitem_tag_0", R.layout.flowitem_tag);
      sKeys.put("layout/flowitem_tag_on_select_0", R.layout.flowitem_tag_on_select);
      sKeys.put("layout/fragment_all_record_0", R.layout.fragment_all_record);
      sKeys.put("layout/fragment_health_knowledge_0", R.layout.fragment_health_knowledge);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_blood_or_sugar_0", R.layout.fragment_home_blood_or_sugar);
      sKeys.put("layout/fragment_main_test_0", R.layout.fragment_main_test);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/item_banner_vip_0", R.layout.item_banner_vip);
      sKeys.put("layout/item_blood_data_0", R.layout.item_blood_data);
      sKeys.put("layout/item_select_0", R.layout.item_select);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/layout_blood_data_details_view_0", R.layout.layout_blood_data_details_view);
      sKeys.put("layout/layout_home_blood_view_0", R.layout.layout_home_blood_view);
      sKeys.put("layout/layout_home_sugar_view_0", R.layout.layout_home_sugar_view);
      sKeys.put("layout/layout_other_data_details_view_0", R.layout.layout_other_data_details_view);
      sKeys.put("layout/layout_record_empty_view_0", R.layout.layout_record_empty_view);
      // The scale picker's tag follows the same form as the others, even though its binding is
      // built from a view array.
      sKeys.put("layout/layout_scale_picker_0", R.layout.layout_scale_picker);
      sKeys.put("layout/layout_sugar_data_details_view_0", R.layout.layout_sugar_data_details_view);
      sKeys.put("layout/layout_test_result_view_0", R.layout.layout_test_result_view);
      sKeys.put("layout/layout_vip_fun_list_0", R.layout.layout_vip_fun_list);
      sKeys.put("layout/listitem_history_record_0", R.layout.listitem_history_record);
      sKeys.put("layout/listitem_lunar_0", R.layout.listitem_lunar);
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
      sKeys.put("layout/listitem_remind_0", R.layout.listitem_remind);
      sKeys.put("layout/listitem_vip_info_0", R.layout.listitem_vip_info);
      // Last entry. A duplicate key added later would silently replace an earlier value, because
      // HashMap.put overwrites existing keys.
      sKeys.put("layout/pageitem_lunar_0", R.layout.pageitem_lunar);
    }
  }
}
