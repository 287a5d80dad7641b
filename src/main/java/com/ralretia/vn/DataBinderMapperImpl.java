/*
 * Maps Android layout resource ids, view tags and binding-variable ids to this module's binding
 * classes and names, for the androidx data binding library. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small module-local number. The switch in getDataBinder uses that
 * number to pick one binding class, after checking the view's tag against the single tag string
 * that layout accepts. getLayoutId goes the other way, from such a tag string back to the resource
 * id, and convertBrIdToString turns a variable id into its name. Unknown ids or tags give null or
 * 0 rather than an error, and all three tables are static, filled once in static initializers and
 * never changed by this class afterwards.
 */
package com.ralretia.vn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.databinding.ActivityMainBindingImpl;
import com.ralretia.vn.databinding.BottomCastBindingImpl;
import com.ralretia.vn.databinding.DialogCastMoreBindingImpl;
import com.ralretia.vn.databinding.DialogChangeConnectBindingImpl;
import com.ralretia.vn.databinding.DialogConnectFailedBindingImpl;
import com.ralretia.vn.databinding.DialogDisconnectBindingImpl;
import com.ralretia.vn.databinding.DialogFirstPairingBindingImpl;
import com.ralretia.vn.databinding.DialogIapBindingImpl;
import com.ralretia.vn.databinding.DialogPlayListMediaBindingImpl;
import com.ralretia.vn.databinding.DialogRequestPermissionDeniedBindingImpl;
import com.ralretia.vn.databinding.DialogRequestPermissionLocationBindingImpl;
import com.ralretia.vn.databinding.DialogRequestPermissionStorageDeniedBindingImpl;
import com.ralretia.vn.databinding.DialogRewardDoneBindingImpl;
import com.ralretia.vn.databinding.DialogRewardFaildBindingImpl;
import com.ralretia.vn.databinding.DialogRewarrdBindingImpl;
import com.ralretia.vn.databinding.DialogSearchTvBindingImpl;
import com.ralretia.vn.databinding.DialogSelectFolderBindingImpl;
import com.ralretia.vn.databinding.DialogSortByBindingImpl;
import com.ralretia.vn.databinding.FragmentCastPhotoBindingImpl;
import com.ralretia.vn.databinding.FragmentCastVideoAudioBindingImpl;
import com.ralretia.vn.databinding.FragmentCheckConnectBindingImpl;
import com.ralretia.vn.databinding.FragmentHomeBindingImpl;
import com.ralretia.vn.databinding.FragmentIntroductionBindingImpl;
import com.ralretia.vn.databinding.FragmentNoScreenMirroringBindingImpl;
import com.ralretia.vn.databinding.FragmentPickFileBindingImpl;
import com.ralretia.vn.databinding.FragmentPolicyBindingImpl;
import com.ralretia.vn.databinding.FragmentPreviewPhotoBindingImpl;
import com.ralretia.vn.databinding.FragmentPreviewVideoAudioBindingImpl;
import com.ralretia.vn.databinding.FragmentScreenMirroringBindingImpl;
import com.ralretia.vn.databinding.FragmentSearchBindingImpl;
import com.ralretia.vn.databinding.FragmentSettingBindingImpl;
import com.ralretia.vn.databinding.FragmentSplashBindingImpl;
import com.ralretia.vn.databinding.FragmentTutorialBindingImpl;
import com.ralretia.vn.databinding.FragmentVideotutorialBindingImpl;
import com.ralretia.vn.databinding.ItemCastPhotoBindingImpl;
import com.ralretia.vn.databinding.ItemDeviceTvInDialogBindingImpl;
import com.ralretia.vn.databinding.ItemGripFileBindingImpl;
import com.ralretia.vn.databinding.ItemHelpPagerBindingImpl;
import com.ralretia.vn.databinding.ItemListFileBindingImpl;
import com.ralretia.vn.databinding.ItemLoadingViewManagerBindingImpl;
import com.ralretia.vn.databinding.ItemNeedRefreshTvInDialogBindingImpl;
import com.ralretia.vn.databinding.ItemNoFileBindingImpl;
import com.ralretia.vn.databinding.ItemNoResultFoundBindingImpl;
import com.ralretia.vn.databinding.ItemPlayListBindingImpl;
import com.ralretia.vn.databinding.ItemPreviewPhotoBindingImpl;
import com.ralretia.vn.databinding.ItemSearchingTvInDialogBindingImpl;
import com.ralretia.vn.databinding.ItemSelectFolderBindingImpl;
import com.ralretia.vn.databinding.ItemSettingBindingImpl;
import com.ralretia.vn.databinding.ItemSortByBindingImpl;
import com.ralretia.vn.databinding.LayoutMediaControllerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables or builds new objects, so any
 * number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats only values above 0 as layouts of this module. A layout given the
   * number 0 could not be told apart from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BOTTOMCAST = 2;

  private static final int LAYOUT_DIALOGCASTMORE = 3;

  private static final int LAYOUT_DIALOGCHANGECONNECT = 4;

  private static final int LAYOUT_DIALOGCONNECTFAILED = 5;

  private static final int LAYOUT_DIALOGDISCONNECT = 6;

  private static final int LAYOUT_DIALOGFIRSTPAIRING = 7;

  private static final int LAYOUT_DIALOGIAP = 8;

  private static final int LAYOUT_DIALOGPLAYLISTMEDIA = 9;

  private static final int LAYOUT_DIALOGREQUESTPERMISSIONDENIED = 10;

  private static final int LAYOUT_DIALOGREQUESTPERMISSIONLOCATION = 11;

  private static final int LAYOUT_DIALOGREQUESTPERMISSIONSTORAGEDENIED = 12;

  private static final int LAYOUT_DIALOGREWARDDONE = 13;

  private static final int LAYOUT_DIALOGREWARDFAILD = 14;

  /**
   * Names such as dialog_rewarrd and dialog_reward_faild above must keep exactly the spelling of
   * the layout; the constant, lookup entry, switch case, tag string and InnerLayoutIdLookup key
   * all use it.
   */
  private static final int LAYOUT_DIALOGREWARRD = 15;

  private static final int LAYOUT_DIALOGSEARCHTV = 16;

  private static final int LAYOUT_DIALOGSELECTFOLDER = 17;

  private static final int LAYOUT_DIALOGSORTBY = 18;

  private static final int LAYOUT_FRAGMENTCASTPHOTO = 19;

  private static final int LAYOUT_FRAGMENTCASTVIDEOAUDIO = 20;

  private static final int LAYOUT_FRAGMENTCHECKCONNECT = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTINTRODUCTION = 23;

  private static final int LAYOUT_FRAGMENTNOSCREENMIRRORING = 24;

  private static final int LAYOUT_FRAGMENTPICKFILE = 25;

  private static final int LAYOUT_FRAGMENTPOLICY = 26;

  private static final int LAYOUT_FRAGMENTPREVIEWPHOTO = 27;

  private static final int LAYOUT_FRAGMENTPREVIEWVIDEOAUDIO = 28;

  private static final int LAYOUT_FRAGMENTSCREENMIRRORING = 29;

  private static final int LAYOUT_FRAGMENTSEARCH = 30;

  private static final int LAYOUT_FRAGMENTSETTING = 31;

  private static final int LAYOUT_FRAGMENTSPLASH = 32;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 33;

  private static final int LAYOUT_FRAGMENTVIDEOTUTORIAL = 34;

  private static final int LAYOUT_ITEMCASTPHOTO = 35;

  private static final int LAYOUT_ITEMDEVICETVINDIALOG = 36;

  private static final int LAYOUT_ITEMGRIPFILE = 37;

  private static final int LAYOUT_ITEMHELPPAGER = 38;

  private static final int LAYOUT_ITEMLISTFILE = 39;

  private static final int LAYOUT_ITEMLOADINGVIEWMANAGER = 40;

  private static final int LAYOUT_ITEMNEEDREFRESHTVINDIALOG = 41;

  private static final int LAYOUT_ITEMNOFILE = 42;

  private static final int LAYOUT_ITEMNORESULTFOUND = 43;

  private static final int LAYOUT_ITEMPLAYLIST = 44;

  private static final int LAYOUT_ITEMPREVIEWPHOTO = 45;

  private static final int LAYOUT_ITEMSEARCHINGTVINDIALOG = 46;

  private static final int LAYOUT_ITEMSELECTFOLDER = 47;

  private static final int LAYOUT_ITEMSETTING = 48;

  private static final int LAYOUT_ITEMSORTBY = 49;

  /**
   * The highest number, 50, equals the count of layouts. A new layout would take 51 and need four
   * matching additions: a put in the static block below, a switch case in getDataBinder, and a tag
   * entry in InnerLayoutIdLookup, besides this constant.
   */
  private static final int LAYOUT_LAYOUTMEDIACONTROLLER = 50;

  /**
   * Translates R.layout resource ids into the local numbers 1 to 50, so the switch in
   * getDataBinder can branch on constants declared in this class. A resource id that is not in
   * this table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put pairs one layout resource with its local number. A layout left out here is never
    // bound by getDataBinder, even if it has a switch case, because the lookup returns 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_cast, LAYOUT_BOTTOMCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cast_more, LAYOUT_DIALOGCASTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_connect, LAYOUT_DIALOGCHANGECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_failed, LAYOUT_DIALOGCONNECTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_disconnect, LAYOUT_DIALOGDISCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_pairing, LAYOUT_DIALOGFIRSTPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_iap, LAYOUT_DIALOGIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_list_media, LAYOUT_DIALOGPLAYLISTMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_permission_denied, LAYOUT_DIALOGREQUESTPERMISSIONDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_permission_location, LAYOUT_DIALOGREQUESTPERMISSIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_permission_storage_denied, LAYOUT_DIALOGREQUESTPERMISSIONSTORAGEDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_done, LAYOUT_DIALOGREWARDDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_faild, LAYOUT_DIALOGREWARDFAILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rewarrd, LAYOUT_DIALOGREWARRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_tv, LAYOUT_DIALOGSEARCHTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_folder, LAYOUT_DIALOGSELECTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort_by, LAYOUT_DIALOGSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cast_photo, LAYOUT_FRAGMENTCASTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cast_video_audio, LAYOUT_FRAGMENTCASTVIDEOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_connect, LAYOUT_FRAGMENTCHECKCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduction, LAYOUT_FRAGMENTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_screen_mirroring, LAYOUT_FRAGMENTNOSCREENMIRRORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_file, LAYOUT_FRAGMENTPICKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_photo, LAYOUT_FRAGMENTPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_video_audio, LAYOUT_FRAGMENTPREVIEWVIDEOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_mirroring, LAYOUT_FRAGMENTSCREENMIRRORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videotutorial, LAYOUT_FRAGMENTVIDEOTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cast_photo, LAYOUT_ITEMCASTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_tv_in_dialog, LAYOUT_ITEMDEVICETVINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grip_file, LAYOUT_ITEMGRIPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_pager, LAYOUT_ITEMHELPPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_file, LAYOUT_ITEMLISTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loading_view_manager, LAYOUT_ITEMLOADINGVIEWMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_need_refresh_tv_in_dialog, LAYOUT_ITEMNEEDREFRESHTVINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_file, LAYOUT_ITEMNOFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_result_found, LAYOUT_ITEMNORESULTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_list, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_photo, LAYOUT_ITEMPREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_searching_tv_in_dialog, LAYOUT_ITEMSEARCHINGTVINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_folder, LAYOUT_ITEMSELECTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sort_by, LAYOUT_ITEMSORTBY);
    // The order of the puts does not affect lookups, since SparseIntArray keeps its keys sorted
    // and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_media_controller, LAYOUT_LAYOUTMEDIACONTROLLER);
  }

  /**
   * Builds the binding object for a single inflated root view. For example, with layoutId
   * R.layout.fragment_home the lookup gives 22, and if the view's tag equals
   * "layout/fragment_home_0" a new FragmentHomeBindingImpl is returned. A tag of
   * "layout/fragment_home_1" makes the same call throw IllegalArgumentException instead. A layout
   * id absent from the lookup returns null. Each successful call constructs a fresh binding;
   * nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A value of 0 here means the layout is not one of this module's; the get call does not throw
    // for unknown keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so a view of a foreign layout
      // reaches the null return even when it has no tag.
      final Object tag = view.getTag();
      // A missing tag fails with a RuntimeException, kept separate from the
      // IllegalArgumentException thrown further down for a tag that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 50 has a case, so a value that passed the check above cannot
      // fall out of the switch: each case either returns a binding or throws.
      switch(localizedLayoutId) {
        // Case labels use the named constants rather than literal numbers, so each case stays tied
        // to the number that the static block stores for the same layout.
        case  LAYOUT_ACTIVITYMAIN: {
          // The string literal is the receiver of equals, and each layout accepts exactly one tag,
          // ending in _0. A tag that is not a String, such as an Integer, simply fails to match
          // and takes the throw path.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which calls the tag's toString.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMCAST: {
          if ("layout/bottom_cast_0".equals(tag)) {
            return new BottomCastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_cast is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCASTMORE: {
          if ("layout/dialog_cast_more_0".equals(tag)) {
            return new DialogCastMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cast_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGECONNECT: {
          if ("layout/dialog_change_connect_0".equals(tag)) {
            return new DialogChangeConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONNECTFAILED: {
          if ("layout/dialog_connect_failed_0".equals(tag)) {
            return new DialogConnectFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_connect_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISCONNECT: {
          if ("layout/dialog_disconnect_0".equals(tag)) {
            return new DialogDisconnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disconnect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTPAIRING: {
          if ("layout/dialog_first_pairing_0".equals(tag)) {
            return new DialogFirstPairingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_pairing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIAP: {
          if ("layout/dialog_iap_0".equals(tag)) {
            return new DialogIapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_iap is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYLISTMEDIA: {
          if ("layout/dialog_play_list_media_0".equals(tag)) {
            return new DialogPlayListMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_list_media is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTPERMISSIONDENIED: {
          if ("layout/dialog_request_permission_denied_0".equals(tag)) {
            return new DialogRequestPermissionDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_permission_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTPERMISSIONLOCATION: {
          if ("layout/dialog_request_permission_location_0".equals(tag)) {
            return new DialogRequestPermissionLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_permission_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTPERMISSIONSTORAGEDENIED: {
          if ("layout/dialog_request_permission_storage_denied_0".equals(tag)) {
            return new DialogRequestPermissionStorageDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_permission_storage_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDDONE: {
          if ("layout/dialog_reward_done_0".equals(tag)) {
            return new DialogRewardDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_done is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDFAILD: {
          if ("layout/dialog_reward_faild_0".equals(tag)) {
            return new DialogRewardFaildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_faild is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARRD: {
          if ("layout/dialog_rewarrd_0".equals(tag)) {
            return new DialogRewarrdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rewarrd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHTV: {
          if ("layout/dialog_search_tv_0".equals(tag)) {
            return new DialogSearchTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTFOLDER: {
          if ("layout/dialog_select_folder_0".equals(tag)) {
            return new DialogSelectFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORTBY: {
          if ("layout/dialog_sort_by_0".equals(tag)) {
            return new DialogSortByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort_by is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASTPHOTO: {
          if ("layout/fragment_cast_photo_0".equals(tag)) {
            return new FragmentCastPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cast_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASTVIDEOAUDIO: {
          if ("layout/fragment_cast_video_audio_0".equals(tag)) {
            return new FragmentCastVideoAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cast_video_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKCONNECT: {
          if ("layout/fragment_check_connect_0".equals(tag)) {
            return new FragmentCheckConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_connect is invalid. Received: " + tag);
        }
        // Local number 22, the case taken in the fragment_home example traced on getDataBinder.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRODUCTION: {
          if ("layout/fragment_introduction_0".equals(tag)) {
            return new FragmentIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOSCREENMIRRORING: {
          if ("layout/fragment_no_screen_mirroring_0".equals(tag)) {
            return new FragmentNoScreenMirroringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_screen_mirroring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKFILE: {
          if ("layout/fragment_pick_file_0".equals(tag)) {
            return new FragmentPickFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pick_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new FragmentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWPHOTO: {
          if ("layout/fragment_preview_photo_0".equals(tag)) {
            return new FragmentPreviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEWVIDEOAUDIO: {
          if ("layout/fragment_preview_video_audio_0".equals(tag)) {
            return new FragmentPreviewVideoAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview_video_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCREENMIRRORING: {
          if ("layout/fragment_screen_mirroring_0".equals(tag)) {
            return new FragmentScreenMirroringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_screen_mirroring is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIAL: {
          if ("layout/fragment_tutorial_0".equals(tag)) {
            return new FragmentTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOTUTORIAL: {
          if ("layout/fragment_videotutorial_0".equals(tag)) {
            return new FragmentVideotutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_videotutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASTPHOTO: {
          if ("layout/item_cast_photo_0".equals(tag)) {
            return new ItemCastPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cast_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICETVINDIALOG: {
          if ("layout/item_device_tv_in_dialog_0".equals(tag)) {
            return new ItemDeviceTvInDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_tv_in_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIPFILE: {
          if ("layout/item_grip_file_0".equals(tag)) {
            return new ItemGripFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grip_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPPAGER: {
          if ("layout/item_help_pager_0".equals(tag)) {
            return new ItemHelpPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTFILE: {
          if ("layout/item_list_file_0".equals(tag)) {
            return new ItemListFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADINGVIEWMANAGER: {
          if ("layout/item_loading_view_manager_0".equals(tag)) {
            return new ItemLoadingViewManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading_view_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEEDREFRESHTVINDIALOG: {
          if ("layout/item_need_refresh_tv_in_dialog_0".equals(tag)) {
            return new ItemNeedRefreshTvInDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_need_refresh_tv_in_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOFILE: {
          if ("layout/item_no_file_0".equals(tag)) {
            return new ItemNoFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNORESULTFOUND: {
          if ("layout/item_no_result_found_0".equals(tag)) {
            return new ItemNoResultFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_result_found is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLIST: {
          if ("layout/item_play_list_0".equals(tag)) {
            return new ItemPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIEWPHOTO: {
          if ("layout/item_preview_photo_0".equals(tag)) {
            return new ItemPreviewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_preview_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHINGTVINDIALOG: {
          if ("layout/item_searching_tv_in_dialog_0".equals(tag)) {
            return new ItemSearchingTvInDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_searching_tv_in_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTFOLDER: {
          if ("layout/item_select_folder_0".equals(tag)) {
            return new ItemSelectFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTBY: {
          if ("layout/item_sort_by_0".equals(tag)) {
            return new ItemSortByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sort_by is invalid. Received: " + tag);
        }
        // Case for local number 50, the highest. It has the same return-or-throw shape as every
        // other case.
        case  LAYOUT_LAYOUTMEDIACONTROLLER: {
          if ("layout/layout_media_controller_0".equals(tag)) {
            return new LayoutMediaControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_media_controller is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local
    // layout returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose root is passed as an array of views. A null or empty array returns
   * null at once. For a layout of this module, only views[0] is inspected, and only for a null
   * tag. No branch here constructs a binding, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and the same rule as the single-view overload: 0 means the layout is not local.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other array elements are not examined.
      final Object tag = views[0].getTag();
      // Same null-tag RuntimeException as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both the unknown-layout path and the local-layout path end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. For example, "layout/item_no_file_0"
   * gives R.layout.item_no_file, while "layout/item_no_file_1", any other unknown string, or null
   * gives 0. Only the _0 form of each tag is stored, so the match must be exact.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup is touched, so a null tag never triggers that class's
    // static table setup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch; returning tmpVal directly as an int would
    // throw NullPointerException for a tag that is not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 52 are known, with 0
   * mapping to "_all", and any other id, including negatives, yields null because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a new instance of each of three mappers: the data
   * binding base adapters, the Epoxy data binding support, and com.ralretia.utils. Nothing in this
   * class consults them; the list only names them for the caller.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds that follow, so the list is never resized
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.ralretia.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built on first use. Under Java class-initialization
   * rules, the static block runs when sKeys is first read, and here that happens only inside
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * 53 slots for ids 0 through 52. The ids are dense, and after id 0 the names follow in
     * alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Id 0 holds "_all"; every later id holds one variable name.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickItem");
      sKeys.put(2, "clickOptionMore");
      sKeys.put(3, "connectTvStatusViewModel");
      sKeys.put(4, "connectViewModel");
      sKeys.put(5, "currentId");
      sKeys.put(6, "device");
      sKeys.put(7, "deviceConnected");
      sKeys.put(8, "deviceSelected");
      sKeys.put(9, "devices");
      sKeys.put(10, "duration");
      sKeys.put(11, "enableButtonConnect");
      sKeys.put(12, "folder");
      sKeys.put(13, "foreverId");
      sKeys.put(14, "helpModel");
      sKeys.put(15, "homeViewModel");
      sKeys.put(16, "isConnected");
      sKeys.put(17, "isConnecting");
      sKeys.put(18, "isNetworkConnected");
      sKeys.put(19, "isPlay");
      sKeys.put(20, "isPlaying");
      sKeys.put(21, "isScanFailed");
      sKeys.put(22, "isSelected");
      sKeys.put(23, "isShowButtonDisconnect");
      sKeys.put(24, "isShowButtonRefresh");
      sKeys.put(25, "isShuffle");
      sKeys.put(26, "isVideo");
      sKeys.put(27, "isVisibleDivider");
      sKeys.put(28, "media");
      sKeys.put(29, "mediaEntity");
      sKeys.put(30, "mediaName");
      sKeys.put(31, "monthlyId");
      sKeys.put(32, "onClickItem");
      sKeys.put(33, "onClickPhoto");
      sKeys.put(34, "onDisconnectListener");
      sKeys.put(35, "onSelectListener");
      sKeys.put(36, "pickViewModel");
      sKeys.put(37, "position");
      sKeys.put(38, "positionSelect");
      sKeys.put(39, "resIcon");
      sKeys.put(40, "screenShow");
      sKeys.put(41, "searchViewModel");
      sKeys.put(42, "size");
      sKeys.put(43, "sortByEntity");
      sKeys.put(44, "ssid");
      sKeys.put(45, "timeCreated");
      sKeys.put(46, "title");
      sKeys.put(47, "typeFileManager");
      sKeys.put(48, "typeLoop");
      sKeys.put(49, "uriImage");
      sKeys.put(50, "uriVideo");
      sKeys.put(51, "viewModel");
      // 52 is the highest id, so convertBrIdToString returns null for 53 and above.
      sKeys.put(52, "yearlyId");
    }
  }

  /**
   * Nested for the same reason as InnerBrLookup: its static block runs only when getLayoutId first
   * reads sKeys with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity argument of 50 up to a 64-slot table. With the default load
     * factor of 0.75 its threshold is 48, so the 49th put grows the table to 128 slots. Lookups
     * return the same results either way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Keys are the exact tag strings that getDataBinder compares against, so a tag changed in
      // one place must change in the other. Each value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a local number.
      sKeys.put("layout/activity_main_0", com.ralretia.vn.R.layout.activity_main);
      sKeys.put("layout/bottom_cast_0", com.ralretia.vn.R.layout.bottom_cast);
      sKeys.put("layout/dialog_cast_more_0", com.ralretia.vn.R.layout.dialog_cast_more);
      sKeys.put("layout/dialog_change_connect_0", com.ralretia.vn.R.layout.dialog_change_connect);
      sKeys.put("layout/dialog_connect_failed_0", com.ralretia.vn.R.layout.dialog_connect_failed);
      sKeys.put("layout/dialog_disconnect_0", com.ralretia.vn.R.layout.dialog_disconnect);
      sKeys.put("layout/dialog_first_pairing_0", com.ralretia.vn.R.layout.dialog_first_pairing);
      sKeys.put("layout/dialog_iap_0", com.ralretia.vn.R.layout.dialog_iap);
      sKeys.put("layout/dialog_play_list_media_0", com.ralretia.vn.R.layout.dialog_play_list_media);
      sKeys.put("layout/dialog_request_permission_denied_0", com.ralretia.vn.R.layout.dialog_request_permission_denied);
      sKeys.put("layout/dialog_request_permission_location_0", com.ralretia.vn.R.layout.dialog_request_permission_location);
      sKeys.put("layout/dialog_request_permission_storage_denied_0", com.ralretia.vn.R.layout.dialog_request_permission_storage_denied);
      sKeys.put("layout/dialog_reward_done_0", com.ralretia.vn.R.layout.dialog_reward_done);
      sKeys.put("layout/dialog_reward_faild_0", com.ralretia.vn.R.layout.dialog_reward_faild);
      sKeys.put("layout/dialog_rewarrd_0", com.ralretia.vn.R.layout.dialog_rewarrd);
      sKeys.put("layout/dialog_search_tv_0", com.ralretia.vn.R.layout.dialog_search_tv);
      sKeys.put("layout/dialog_select_folder_0", com.ralretia.vn.R.layout.dialog_select_folder);
      sKeys.put("layout/dialog_sort_by_0", com.ralretia.vn.R.layout.dialog_sort_by);
      sKeys.put("layout/fragment_cast_photo_0", com.ralretia.vn.R.layout.fragment_cast_photo);
      sKeys.put("layout/fragment_cast_video_audio_0", com.ralretia.vn.R.layout.fragment_cast_video_audio);
      sKeys.put("layout/fragment_check_connect_0", com.ralretia.vn.R.layout.fragment_check_connect);
      sKeys.put("layout/fragment_home_0", com.ralretia.vn.R.layout.fragment_home);
      sKeys.put("layout/fragment_introduction_0", com.ralretia.vn.R.layout.fragment_introduction);
      sKeys.put("layout/fragment_no_screen_mirroring_0", com.ralretia.vn.R.layout.fragment_no_screen_mirroring);
      sKeys.put("layout/fragment_pick_file_0", com.ralretia.vn.R.layout.fragment_pick_file);
      sKeys.put("layout/fragment_policy_0", com.ralretia.vn.R.layout.fragment_policy);
      sKeys.put("layout/fragment_preview_photo_0", com.ralretia.vn.R.layout.fragment_preview_photo);
      sKeys.put("layout/fragment_preview_video_audio_0", com.ralretia.vn.R.layout.fragment_preview_video_audio);
      sKeys.put("layout/fragment_screen_mirroring_0", com.ralretia.vn.R.layout.fragment_screen_mirroring);
      sKeys.put("layout/fragment_search_0", com.ralretia.vn.R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", com.ralretia.vn.R.layout.fragment_setting);
      sKeys.put("layout/fragment_splash_0", com.ralretia.vn.R.layout.fragment_splash);
      sKeys.put("layout/fragment_tutorial_0", com.ralretia.vn.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_videotutorial_0", com.ralretia.vn.R.layout.fragment_videotutorial);
      sKeys.put("layout/item_cast_photo_0", com.ralretia.vn.R.layout.item_cast_photo);
      sKeys.put("layout/item_device_tv_in_dialog_0", com.ralretia.vn.R.layout.item_device_tv_in_dialog);
      sKeys.put("layout/item_grip_file_0", com.ralretia.vn.R.layout.item_grip_file);
      sKeys.put("layout/item_help_pager_0", com.ralretia.vn.R.layout.item_help_pager);
      sKeys.put("layout/item_list_file_0", com.ralretia.vn.R.layout.item_list_file);
      sKeys.put("layout/item_loading_view_manager_0", com.ralretia.vn.R.layout.item_loading_view_manager);
      sKeys.put("layout/item_need_refresh_tv_in_dialog_0", com.ralretia.vn.R.layout.item_need_refresh_tv_in_dialog);
      sKeys.put("layout/item_no_file_0", com.ralretia.vn.R.layout.item_no_file);
      sKeys.put("layout/item_no_result_found_0", com.ralretia.vn.R.layout.item_no_result_found);
      sKeys.put("layout/item_play_list_0", com.ralretia.vn.R.layout.item_play_list);
      sKeys.put("layout/item_preview_photo_0", com.ralretia.vn.R.layout.item_preview_photo);
      sKeys.put("layout/item_searching_tv_in_dialog_0", com.ralretia.vn.R.layout.item_searching_tv_in_dialog);
      sKeys.put("layout/item_select_folder_0", com.ralretia.vn.R.layout.item_select_folder);
      sKeys.put("layout/item_setting_0", com.ralretia.vn.R.layout.item_setting);
      sKeys.put("layout/item_sort_by_0", com.ralretia.vn.R.layout.item_sort_by);
      // Last of 50 keys, one for each layout constant above. Every tag accepted by getDataBinder
      // therefore resolves here to its layout's resource id, which Android never assigns as 0.
      sKeys.put("layout/layout_media_controller_0", com.ralretia.vn.R.layout.layout_media_controller);
    }
  }
}
