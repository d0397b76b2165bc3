/*
 * Maps Android layout resource IDs and root-view tags to the binding classes that wrap inflated
 * views, and maps binding-variable IDs back to their names. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns each R.layout ID into a local number from 1 to 168.
 * getDataBinder switches on that number, checks the view's tag against the one string accepted for
 * that layout, and constructs the matching binding. getLayoutId runs the reverse path, from tag to
 * R.layout ID, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All three
 * tables are static, filled once at class initialization and only read afterwards.
 */
package com.lanvatra.ptu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvatra.ptu.databinding.ActivityAbooutUsBindingImpl;
import com.lanvatra.ptu.databinding.ActivityDailyUpdateBindingImpl;
import com.lanvatra.ptu.databinding.ActivityDoSame2AdItemBindingImpl;
import com.lanvatra.ptu.databinding.ActivityDoSame2BindingImpl;
import com.lanvatra.ptu.databinding.ActivityDoSame2DataItemBindingImpl;
import com.lanvatra.ptu.databinding.ActivityDoSameBindingImpl;
import com.lanvatra.ptu.databinding.ActivityFeedbackBindingImpl;
import com.lanvatra.ptu.databinding.ActivityMainBindingImpl;
import com.lanvatra.ptu.databinding.ActivityMainNewBindingImpl;
import com.lanvatra.ptu.databinding.ActivityMaterialLibraryBindingImpl;
import com.lanvatra.ptu.databinding.ActivityPrivacyManagerBindingImpl;
import com.lanvatra.ptu.databinding.ActivitySettingsBindingImpl;
import com.lanvatra.ptu.databinding.ActivityUnlockSuccessBindingImpl;
import com.lanvatra.ptu.databinding.ActivityUserInfoBindingImpl;
import com.lanvatra.ptu.databinding.ActivityWebBindingImpl;
import com.lanvatra.ptu.databinding.BackgroundToolsCategoryItemBindingImpl;
import com.lanvatra.ptu.databinding.BackgroundToolsImagelistItemBindingImpl;
import com.lanvatra.ptu.databinding.BackgroundToolsMainBindingImpl;
import com.lanvatra.ptu.databinding.BoutiqueTemplateDialogBindingImpl;
import com.lanvatra.ptu.databinding.ChangeImageDialogBindingImpl;
import com.lanvatra.ptu.databinding.ChangebackgroundMainBindingImpl;
import com.lanvatra.ptu.databinding.CustomToolMainBindingImpl;
import com.lanvatra.ptu.databinding.DialogBottomShare2BindingImpl;
import com.lanvatra.ptu.databinding.DialogBottomShareBindingImpl;
import com.lanvatra.ptu.databinding.DialogDeleteConfirmBindingImpl;
import com.lanvatra.ptu.databinding.DialogDoSameTemplateAdBindingImpl;
import com.lanvatra.ptu.databinding.DialogEffectBackTipBindingImpl;
import com.lanvatra.ptu.databinding.DialogFunctionGuideBindingImpl;
import com.lanvatra.ptu.databinding.DialogHomeBindingImpl;
import com.lanvatra.ptu.databinding.DialogNewbieGuideBindingImpl;
import com.lanvatra.ptu.databinding.DialogNewbieVipAgainGuideBindingImpl;
import com.lanvatra.ptu.databinding.DialogNewbieVipGuideBindingImpl;
import com.lanvatra.ptu.databinding.DialogPicShareBindingImpl;
import com.lanvatra.ptu.databinding.DialogPrivacyBindingImpl;
import com.lanvatra.ptu.databinding.DialogQuitBindingImpl;
import com.lanvatra.ptu.databinding.DialogVipExpireBindingImpl;
import com.lanvatra.ptu.databinding.DialogVipPayCouponBindingImpl;
import com.lanvatra.ptu.databinding.DialogVipPayFaqBindingImpl;
import com.lanvatra.ptu.databinding.DialogVipPaySuccessBindingImpl;
import com.lanvatra.ptu.databinding.DialogVipRemindBindingImpl;
import com.lanvatra.ptu.databinding.EditImageMainBindingImpl;
import com.lanvatra.ptu.databinding.EditImageToolsMainBindingImpl;
import com.lanvatra.ptu.databinding.EditTextColorsItemBindingImpl;
import com.lanvatra.ptu.databinding.EditTextMainBindingImpl;
import com.lanvatra.ptu.databinding.FaceBodyDialogBindingImpl;
import com.lanvatra.ptu.databinding.FacebodyHomepageFragmentBindingImpl;
import com.lanvatra.ptu.databinding.FacebodyListItemBindingImpl;
import com.lanvatra.ptu.databinding.FacebodyUnlockMainBindingImpl;
import com.lanvatra.ptu.databinding.FacebodyWorkspaceMainBindingImpl;
import com.lanvatra.ptu.databinding.FilterToolMainBindingImpl;
import com.lanvatra.ptu.databinding.FilterToolsItemBindingImpl;
import com.lanvatra.ptu.databinding.FragmentDailyUpdateBindingImpl;
import com.lanvatra.ptu.databinding.FragmentMaterialBackgroundBindingImpl;
import com.lanvatra.ptu.databinding.FragmentMaterialBackgroundHomeBindingImpl;
import com.lanvatra.ptu.databinding.FragmentMaterialChartletBindingImpl;
import com.lanvatra.ptu.databinding.FragmentTopRecommendBindingImpl;
import com.lanvatra.ptu.databinding.FragmentTopRecommendChildBindingImpl;
import com.lanvatra.ptu.databinding.FragmentTopRecommendNewBindingImpl;
import com.lanvatra.ptu.databinding.FragmentUserInfoBindingImpl;
import com.lanvatra.ptu.databinding.GraffitiToolColorsItemBindingImpl;
import com.lanvatra.ptu.databinding.GraffitiToolMainBindingImpl;
import com.lanvatra.ptu.databinding.ImageSelectAdItemBindingImpl;
import com.lanvatra.ptu.databinding.ImageSelectDateItemBindingImpl;
import com.lanvatra.ptu.databinding.ImageSelectFragmentBindingImpl;
import com.lanvatra.ptu.databinding.ImageSelectItemBindingImpl;
import com.lanvatra.ptu.databinding.ItemTopRecommendBannerNewBindingImpl;
import com.lanvatra.ptu.databinding.ItemTopRecommendFunctionNewBindingImpl;
import com.lanvatra.ptu.databinding.LimitGiftDialogBindingImpl;
import com.lanvatra.ptu.databinding.MattingpreviewMainBindingImpl;
import com.lanvatra.ptu.databinding.MosaicToolMainBindingImpl;
import com.lanvatra.ptu.databinding.MosaicToolsItemBindingImpl;
import com.lanvatra.ptu.databinding.MysteriousGiftDialogBindingImpl;
import com.lanvatra.ptu.databinding.PayDetailsMainBindingImpl;
import com.lanvatra.ptu.databinding.PicChooserFragmentBindingImpl;
import com.lanvatra.ptu.databinding.PicChooserFragmentItemBindingImpl;
import com.lanvatra.ptu.databinding.PicCombineActivityBindingImpl;
import com.lanvatra.ptu.databinding.PicCombineChooserActivityBindingImpl;
import com.lanvatra.ptu.databinding.PicCombineChooserShowItemBindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate21BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate22BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate23BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate24BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate25BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate26BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate31BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate32BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate33BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate34BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate35BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate36BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate41BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate42BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate43BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate44BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate45BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate46BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate47BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate48BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate510BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate511BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate512BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate513BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate514BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate515BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate516BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate51BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate52BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate53BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate54BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate55BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate56BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate57BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate58BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate59BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate610BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate611BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate612BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate61BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate62BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate63BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate64BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate65BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate66BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate67BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate68BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate69BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate71BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate72BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate73BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate74BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate75BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate76BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate77BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate78BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate79BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate81BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate82BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate83BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate84BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate85BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate86BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate87BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate88BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate89BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate91BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate92BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate93BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate94BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate95BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate96BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate97BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplate98BindingImpl;
import com.lanvatra.ptu.databinding.PicCombineTemplateSelectItemBindingImpl;
import com.lanvatra.ptu.databinding.PicShareActivityBindingImpl;
import com.lanvatra.ptu.databinding.PushDialogMainBindingImpl;
import com.lanvatra.ptu.databinding.SelectPictureMainBindingImpl;
import com.lanvatra.ptu.databinding.SimpleBackgroundToolMainBindingImpl;
import com.lanvatra.ptu.databinding.SimpleBackgroundToolsCategoryItemBindingImpl;
import com.lanvatra.ptu.databinding.SimpleBackgroundToolsImagelistItemBindingImpl;
import com.lanvatra.ptu.databinding.StickerToolMainBindingImpl;
import com.lanvatra.ptu.databinding.StickerToolsCategoryItemBindingImpl;
import com.lanvatra.ptu.databinding.StickerToolsImagelistItemBindingImpl;
import com.lanvatra.ptu.databinding.TailoringToolItemBindingImpl;
import com.lanvatra.ptu.databinding.TailoringToolsMainBindingImpl;
import com.lanvatra.ptu.databinding.TextToolMainBindingImpl;
import com.lanvatra.ptu.databinding.ToolsMultipersonItemBindingImpl;
import com.lanvatra.ptu.databinding.ToolsMultipersonMainBindingImpl;
import com.lanvatra.ptu.databinding.VipItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so the library's lookup calls land in the
 * overrides below. The class keeps no instance state, so every instance shares the same static
 * tables and behaves the same. Each override answers only for the layouts and IDs listed here. A
 * layout it does not know yields null from getDataBinder or 0 from getLayoutId, not an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder treats a lookup result of 0 as
   * "layout not handled here". SparseIntArray.get returns 0 for a missing key, so a layout given
   * local number 0 could never be bound. Each constant is used twice: as the value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a switch case label. Changing a value by name therefore keeps
   * both sides in step. Two constants with the same value would fail to compile as duplicate case
   * labels.
   */
  private static final int LAYOUT_ACTIVITYABOOUTUS = 1;

  private static final int LAYOUT_ACTIVITYDAILYUPDATE = 2;

  /**
   * The numbers follow the lexicographic order of the layout names. That is why activity_do_same
   * gets 3 and activity_do_same2 gets 4: the shorter name sorts first. Nothing at run time depends
   * on this order, because dispatch only compares numbers for equality.
   */
  private static final int LAYOUT_ACTIVITYDOSAME = 3;

  private static final int LAYOUT_ACTIVITYDOSAME2 = 4;

  private static final int LAYOUT_ACTIVITYDOSAME2ADITEM = 5;

  private static final int LAYOUT_ACTIVITYDOSAME2DATAITEM = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  /**
   * Worked example of the mapping: R.layout.activity_main is stored against 8 in the static block.
   * getDataBinder's switch then reaches case LAYOUT_ACTIVITYMAIN and expects the tag
   * layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 8;

  /**
   * activity_main_new sorts right after activity_main because it extends that name, so it takes
   * the next number, 9. The two layouts have distinct tags, layout/activity_main_0 and
   * layout/activity_main_new_0. A view carrying one of them is rejected by the other's case.
   */
  private static final int LAYOUT_ACTIVITYMAINNEW = 9;

  private static final int LAYOUT_ACTIVITYMATERIALLIBRARY = 10;

  private static final int LAYOUT_ACTIVITYPRIVACYMANAGER = 11;

  private static final int LAYOUT_ACTIVITYSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYUNLOCKSUCCESS = 13;

  private static final int LAYOUT_ACTIVITYUSERINFO = 14;

  private static final int LAYOUT_ACTIVITYWEB = 15;

  /**
   * Names are compared character by character past their shared prefix. So
   * background_tools_category_item (16), background_tools_imagelist_item (17) and
   * background_tools_main (18) follow the letters c, i and m that come after background_tools_.
   */
  private static final int LAYOUT_BACKGROUNDTOOLSCATEGORYITEM = 16;

  private static final int LAYOUT_BACKGROUNDTOOLSIMAGELISTITEM = 17;

  private static final int LAYOUT_BACKGROUNDTOOLSMAIN = 18;

  private static final int LAYOUT_BOUTIQUETEMPLATEDIALOG = 19;

  private static final int LAYOUT_CHANGEIMAGEDIALOG = 20;

  /**
   * change_image_dialog takes 20 and changebackground_main takes 21 because the underscore
   * character sorts before the letter b. The name with the underscore after "change" therefore
   * comes first.
   */
  private static final int LAYOUT_CHANGEBACKGROUNDMAIN = 21;

  private static final int LAYOUT_CUSTOMTOOLMAIN = 22;

  private static final int LAYOUT_DIALOGBOTTOMSHARE = 23;

  /**
   * Constant names drop the underscores of the layout name but keep its digits. So
   * LAYOUT_DIALOGBOTTOMSHARE2 stands for dialog_bottom_share2, and LAYOUT_PICCOMBINETEMPLATE21
   * further down stands for pic_combine_template_2_1. The tag strings contain the layout name, not
   * the constant name.
   */
  private static final int LAYOUT_DIALOGBOTTOMSHARE2 = 24;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 25;

  private static final int LAYOUT_DIALOGDOSAMETEMPLATEAD = 26;

  private static final int LAYOUT_DIALOGEFFECTBACKTIP = 27;

  private static final int LAYOUT_DIALOGFUNCTIONGUIDE = 28;

  private static final int LAYOUT_DIALOGHOME = 29;

  private static final int LAYOUT_DIALOGNEWBIEGUIDE = 30;

  private static final int LAYOUT_DIALOGNEWBIEVIPAGAINGUIDE = 31;

  private static final int LAYOUT_DIALOGNEWBIEVIPGUIDE = 32;

  private static final int LAYOUT_DIALOGPICSHARE = 33;

  private static final int LAYOUT_DIALOGPRIVACY = 34;

  private static final int LAYOUT_DIALOGQUIT = 35;

  private static final int LAYOUT_DIALOGVIPEXPIRE = 36;

  private static final int LAYOUT_DIALOGVIPPAYCOUPON = 37;

  private static final int LAYOUT_DIALOGVIPPAYFAQ = 38;

  private static final int LAYOUT_DIALOGVIPPAYSUCCESS = 39;

  /**
   * The dialog_ layouts occupy 23 to 40, a run of 18 numbers, because their names share that
   * prefix and sort together. The grouping is only a result of the ordering; nothing in the switch
   * treats them as a family.
   */
  private static final int LAYOUT_DIALOGVIPREMIND = 40;

  /**
   * edit_image_main (41) comes before edit_image_tools_main (42) because m sorts before t after
   * the shared edit_image_ prefix. The edit_text_ layouts follow at 43 and 44.
   */
  private static final int LAYOUT_EDITIMAGEMAIN = 41;

  private static final int LAYOUT_EDITIMAGETOOLSMAIN = 42;

  private static final int LAYOUT_EDITTEXTCOLORSITEM = 43;

  private static final int LAYOUT_EDITTEXTMAIN = 44;

  /**
   * face_body_dialog (45) precedes the facebody_ layouts (46 to 49) for the same reason as
   * change_image_dialog: the underscore after "face" sorts before "b". The two spellings are
   * different resources with different tags, so no case for one accepts a view of the other.
   */
  private static final int LAYOUT_FACEBODYDIALOG = 45;

  private static final int LAYOUT_FACEBODYHOMEPAGEFRAGMENT = 46;

  private static final int LAYOUT_FACEBODYLISTITEM = 47;

  private static final int LAYOUT_FACEBODYUNLOCKMAIN = 48;

  private static final int LAYOUT_FACEBODYWORKSPACEMAIN = 49;

  private static final int LAYOUT_FILTERTOOLMAIN = 50;

  private static final int LAYOUT_FILTERTOOLSITEM = 51;

  private static final int LAYOUT_FRAGMENTDAILYUPDATE = 52;

  private static final int LAYOUT_FRAGMENTMATERIALBACKGROUND = 53;

  private static final int LAYOUT_FRAGMENTMATERIALBACKGROUNDHOME = 54;

  private static final int LAYOUT_FRAGMENTMATERIALCHARTLET = 55;

  /**
   * fragment_top_recommend, fragment_top_recommend_child and fragment_top_recommend_new are three
   * separate layouts at 56, 57 and 58, ordered with the shortest name first. The fragment_ layouts
   * as a whole span 52 to 59.
   */
  private static final int LAYOUT_FRAGMENTTOPRECOMMEND = 56;

  private static final int LAYOUT_FRAGMENTTOPRECOMMENDCHILD = 57;

  private static final int LAYOUT_FRAGMENTTOPRECOMMENDNEW = 58;

  private static final int LAYOUT_FRAGMENTUSERINFO = 59;

  private static final int LAYOUT_GRAFFITITOOLCOLORSITEM = 60;

  private static final int LAYOUT_GRAFFITITOOLMAIN = 61;

  /**
   * image_select_ad_item, image_select_date_item, image_select_fragment and image_select_item take
   * 62 to 65. image_select_item comes last because i sorts after a, d and f.
   */
  private static final int LAYOUT_IMAGESELECTADITEM = 62;

  private static final int LAYOUT_IMAGESELECTDATEITEM = 63;

  private static final int LAYOUT_IMAGESELECTFRAGMENT = 64;

  private static final int LAYOUT_IMAGESELECTITEM = 65;

  private static final int LAYOUT_ITEMTOPRECOMMENDBANNERNEW = 66;

  private static final int LAYOUT_ITEMTOPRECOMMENDFUNCTIONNEW = 67;

  private static final int LAYOUT_LIMITGIFTDIALOG = 68;

  private static final int LAYOUT_MATTINGPREVIEWMAIN = 69;

  private static final int LAYOUT_MOSAICTOOLMAIN = 70;

  private static final int LAYOUT_MOSAICTOOLSITEM = 71;

  private static final int LAYOUT_MYSTERIOUSGIFTDIALOG = 72;

  private static final int LAYOUT_PAYDETAILSMAIN = 73;

  private static final int LAYOUT_PICCHOOSERFRAGMENT = 74;

  private static final int LAYOUT_PICCHOOSERFRAGMENTITEM = 75;

  /**
   * pic_combine_activity (76) and the two pic_combine_chooser layouts (77, 78) sort before the
   * pic_combine_template layouts because a and c come before t.
   */
  private static final int LAYOUT_PICCOMBINEACTIVITY = 76;

  private static final int LAYOUT_PICCOMBINECHOOSERACTIVITY = 77;

  private static final int LAYOUT_PICCOMBINECHOOSERSHOWITEM = 78;

  /**
   * Constants 79 to 152 cover the pic_combine_template layouts. Each name carries two numbers from
   * the resource name: a group number from 2 to 9, then a position within that group. Group 2 has
   * 6, group 3 has 6, group 4 has 8, group 5 has 16, group 6 has 12, groups 7 and 8 have 9 each,
   * and group 9 has 8. That makes 74 templates, ending at 79 + 74 - 1 = 152.
   */
  private static final int LAYOUT_PICCOMBINETEMPLATE21 = 79;

  private static final int LAYOUT_PICCOMBINETEMPLATE22 = 80;

  private static final int LAYOUT_PICCOMBINETEMPLATE23 = 81;

  private static final int LAYOUT_PICCOMBINETEMPLATE24 = 82;

  private static final int LAYOUT_PICCOMBINETEMPLATE25 = 83;

  private static final int LAYOUT_PICCOMBINETEMPLATE26 = 84;

  private static final int LAYOUT_PICCOMBINETEMPLATE31 = 85;

  private static final int LAYOUT_PICCOMBINETEMPLATE32 = 86;

  private static final int LAYOUT_PICCOMBINETEMPLATE33 = 87;

  private static final int LAYOUT_PICCOMBINETEMPLATE34 = 88;

  private static final int LAYOUT_PICCOMBINETEMPLATE35 = 89;

  private static final int LAYOUT_PICCOMBINETEMPLATE36 = 90;

  private static final int LAYOUT_PICCOMBINETEMPLATE41 = 91;

  private static final int LAYOUT_PICCOMBINETEMPLATE42 = 92;

  private static final int LAYOUT_PICCOMBINETEMPLATE43 = 93;

  private static final int LAYOUT_PICCOMBINETEMPLATE44 = 94;

  private static final int LAYOUT_PICCOMBINETEMPLATE45 = 95;

  private static final int LAYOUT_PICCOMBINETEMPLATE46 = 96;

  private static final int LAYOUT_PICCOMBINETEMPLATE47 = 97;

  private static final int LAYOUT_PICCOMBINETEMPLATE48 = 98;

  private static final int LAYOUT_PICCOMBINETEMPLATE51 = 99;

  /**
   * Because the ordering is lexicographic, pic_combine_template_5_1 (99) is followed by 5_10
   * through 5_16 (100 to 106), and only then by 5_2 (107). LAYOUT_PICCOMBINETEMPLATE510 means
   * 5_10, not 51 followed by 0.
   */
  private static final int LAYOUT_PICCOMBINETEMPLATE510 = 100;

  /**
   * The dropped underscores stay unambiguous only because every group number here is a single
   * digit. A layout named pic_combine_template_51_1 would also produce the name
   * LAYOUT_PICCOMBINETEMPLATE511, and the two declarations would clash at compile time.
   */
  private static final int LAYOUT_PICCOMBINETEMPLATE511 = 101;

  private static final int LAYOUT_PICCOMBINETEMPLATE512 = 102;

  private static final int LAYOUT_PICCOMBINETEMPLATE513 = 103;

  private static final int LAYOUT_PICCOMBINETEMPLATE514 = 104;

  private static final int LAYOUT_PICCOMBINETEMPLATE515 = 105;

  private static final int LAYOUT_PICCOMBINETEMPLATE516 = 106;

  private static final int LAYOUT_PICCOMBINETEMPLATE52 = 107;

  private static final int LAYOUT_PICCOMBINETEMPLATE53 = 108;

  private static final int LAYOUT_PICCOMBINETEMPLATE54 = 109;

  private static final int LAYOUT_PICCOMBINETEMPLATE55 = 110;

  private static final int LAYOUT_PICCOMBINETEMPLATE56 = 111;

  private static final int LAYOUT_PICCOMBINETEMPLATE57 = 112;

  private static final int LAYOUT_PICCOMBINETEMPLATE58 = 113;

  private static final int LAYOUT_PICCOMBINETEMPLATE59 = 114;

  private static final int LAYOUT_PICCOMBINETEMPLATE61 = 115;

  /**
   * Group 6 follows the same order: 6_1 is 115, 6_10 to 6_12 are 116 to 118, and 6_2 to 6_9 are
   * 119 to 126, so the group spans 12 numbers.
   */
  private static final int LAYOUT_PICCOMBINETEMPLATE610 = 116;

  private static final int LAYOUT_PICCOMBINETEMPLATE611 = 117;

  private static final int LAYOUT_PICCOMBINETEMPLATE612 = 118;

  private static final int LAYOUT_PICCOMBINETEMPLATE62 = 119;

  private static final int LAYOUT_PICCOMBINETEMPLATE63 = 120;

  private static final int LAYOUT_PICCOMBINETEMPLATE64 = 121;

  private static final int LAYOUT_PICCOMBINETEMPLATE65 = 122;

  private static final int LAYOUT_PICCOMBINETEMPLATE66 = 123;

  private static final int LAYOUT_PICCOMBINETEMPLATE67 = 124;

  private static final int LAYOUT_PICCOMBINETEMPLATE68 = 125;

  private static final int LAYOUT_PICCOMBINETEMPLATE69 = 126;

  /**
   * Groups 7, 8 and 9 have at most nine members, so no two-digit position appears and their
   * numbers run in plain numeric order. 7_1 to 7_9 take 127 to 135.
   */
  private static final int LAYOUT_PICCOMBINETEMPLATE71 = 127;

  private static final int LAYOUT_PICCOMBINETEMPLATE72 = 128;

  private static final int LAYOUT_PICCOMBINETEMPLATE73 = 129;

  private static final int LAYOUT_PICCOMBINETEMPLATE74 = 130;

  private static final int LAYOUT_PICCOMBINETEMPLATE75 = 131;

  private static final int LAYOUT_PICCOMBINETEMPLATE76 = 132;

  private static final int LAYOUT_PICCOMBINETEMPLATE77 = 133;

  private static final int LAYOUT_PICCOMBINETEMPLATE78 = 134;

  private static final int LAYOUT_PICCOMBINETEMPLATE79 = 135;

  /**
   * 8_1 to 8_9 take 136 to 144. 136 is 127 plus the nine group-7 layouts.
   */
  private static final int LAYOUT_PICCOMBINETEMPLATE81 = 136;

  private static final int LAYOUT_PICCOMBINETEMPLATE82 = 137;

  private static final int LAYOUT_PICCOMBINETEMPLATE83 = 138;

  private static final int LAYOUT_PICCOMBINETEMPLATE84 = 139;

  private static final int LAYOUT_PICCOMBINETEMPLATE85 = 140;

  private static final int LAYOUT_PICCOMBINETEMPLATE86 = 141;

  private static final int LAYOUT_PICCOMBINETEMPLATE87 = 142;

  private static final int LAYOUT_PICCOMBINETEMPLATE88 = 143;

  private static final int LAYOUT_PICCOMBINETEMPLATE89 = 144;

  /**
   * 9_1 to 9_8 take 145 to 152, closing the template range at 152.
   */
  private static final int LAYOUT_PICCOMBINETEMPLATE91 = 145;

  private static final int LAYOUT_PICCOMBINETEMPLATE92 = 146;

  private static final int LAYOUT_PICCOMBINETEMPLATE93 = 147;

  private static final int LAYOUT_PICCOMBINETEMPLATE94 = 148;

  private static final int LAYOUT_PICCOMBINETEMPLATE95 = 149;

  private static final int LAYOUT_PICCOMBINETEMPLATE96 = 150;

  private static final int LAYOUT_PICCOMBINETEMPLATE97 = 151;

  private static final int LAYOUT_PICCOMBINETEMPLATE98 = 152;

  /**
   * pic_combine_template_select_item sorts after every pic_combine_template name with numbers,
   * because the letter s comes after the digits. That puts it right after the template block, at
   * 153.
   */
  private static final int LAYOUT_PICCOMBINETEMPLATESELECTITEM = 153;

  private static final int LAYOUT_PICSHAREACTIVITY = 154;

  private static final int LAYOUT_PUSHDIALOGMAIN = 155;

  private static final int LAYOUT_SELECTPICTUREMAIN = 156;

  private static final int LAYOUT_SIMPLEBACKGROUNDTOOLMAIN = 157;

  /**
   * simple_background_tools_category_item and simple_background_tools_imagelist_item (158, 159)
   * are distinct from background_tools_category_item and background_tools_imagelist_item (16, 17).
   * Each pair has its own binding classes and its own tags.
   */
  private static final int LAYOUT_SIMPLEBACKGROUNDTOOLSCATEGORYITEM = 158;

  private static final int LAYOUT_SIMPLEBACKGROUNDTOOLSIMAGELISTITEM = 159;

  private static final int LAYOUT_STICKERTOOLMAIN = 160;

  private static final int LAYOUT_STICKERTOOLSCATEGORYITEM = 161;

  private static final int LAYOUT_STICKERTOOLSIMAGELISTITEM = 162;

  private static final int LAYOUT_TAILORINGTOOLITEM = 163;

  private static final int LAYOUT_TAILORINGTOOLSMAIN = 164;

  private static final int LAYOUT_TEXTTOOLMAIN = 165;

  private static final int LAYOUT_TOOLSMULTIPERSONITEM = 166;

  private static final int LAYOUT_TOOLSMULTIPERSONMAIN = 167;

  /**
   * 168 is the highest local number and equals the count of layouts. It matches the capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIPITEM = 168;

  /**
   * Keyed by R.layout resource ID, with the local number as value. A SparseIntArray stores int
   * pairs without boxing and returns 0 for an absent key, which getDataBinder relies on. It is
   * filled by the static block below, and nothing in the class writes to it afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // The static block runs once, when the class is initialized, so the table is complete before
    // getDataBinder first runs. The R.layout values are resource IDs defined in the R class, so
    // they are read from there rather than written as literals. Only the local numbers on the
    // right are fixed in this class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.activity_aboout_us, LAYOUT_ACTIVITYABOOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.activity_daily_update, LAYOUT_ACTIVITYDAILYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.activity_do_same, LAYOUT_ACTIVITYDOSAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.activity_do_same2, LAYOUT_ACTIVITYDOSAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.activity_do_same2_ad_item, LAYOUT_ACTIVITYDOSAME2ADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.activity_do_same2_data_item, LAYOUT_ACTIVITYDOSAME2DATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    // R.layout.activity_main maps to 8. A call getDataBinder(component, view,
    // R.layout.activity_main) therefore reads 8 from this table and reaches case
    // LAYOUT_ACTIVITYMAIN.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.activity_material_library, LAYOUT_ACTIVITYMATERIALLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.activity_privacy_manager, LAYOUT_ACTIVITYPRIVACYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.activity_unlock_success, LAYOUT_ACTIVITYUNLOCKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.background_tools_category_item, LAYOUT_BACKGROUNDTOOLSCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.background_tools_imagelist_item, LAYOUT_BACKGROUNDTOOLSIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.background_tools_main, LAYOUT_BACKGROUNDTOOLSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.boutique_template_dialog, LAYOUT_BOUTIQUETEMPLATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.change_image_dialog, LAYOUT_CHANGEIMAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.changebackground_main, LAYOUT_CHANGEBACKGROUNDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.custom_tool_main, LAYOUT_CUSTOMTOOLMAIN);
    // If a put line is dropped, the layout's case still compiles but becomes unreachable. The
    // lookup returns 0 for that R.layout ID, and getDataBinder then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_bottom_share, LAYOUT_DIALOGBOTTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_bottom_share2, LAYOUT_DIALOGBOTTOMSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_do_same_template_ad, LAYOUT_DIALOGDOSAMETEMPLATEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_effect_back_tip, LAYOUT_DIALOGEFFECTBACKTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_function_guide, LAYOUT_DIALOGFUNCTIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_home, LAYOUT_DIALOGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_newbie_guide, LAYOUT_DIALOGNEWBIEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_newbie_vip_again_guide, LAYOUT_DIALOGNEWBIEVIPAGAINGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_newbie_vip_guide, LAYOUT_DIALOGNEWBIEVIPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_pic_share, LAYOUT_DIALOGPICSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_quit, LAYOUT_DIALOGQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_vip_expire, LAYOUT_DIALOGVIPEXPIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_vip_pay_coupon, LAYOUT_DIALOGVIPPAYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_vip_pay_faq, LAYOUT_DIALOGVIPPAYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_vip_pay_success, LAYOUT_DIALOGVIPPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.dialog_vip_remind, LAYOUT_DIALOGVIPREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.edit_image_main, LAYOUT_EDITIMAGEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.edit_image_tools_main, LAYOUT_EDITIMAGETOOLSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.edit_text_colors_item, LAYOUT_EDITTEXTCOLORSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.edit_text_main, LAYOUT_EDITTEXTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.face_body_dialog, LAYOUT_FACEBODYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.facebody_homepage_fragment, LAYOUT_FACEBODYHOMEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.facebody_list_item, LAYOUT_FACEBODYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.facebody_unlock_main, LAYOUT_FACEBODYUNLOCKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.facebody_workspace_main, LAYOUT_FACEBODYWORKSPACEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.filter_tool_main, LAYOUT_FILTERTOOLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.filter_tools_item, LAYOUT_FILTERTOOLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.fragment_daily_update, LAYOUT_FRAGMENTDAILYUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.fragment_material_background, LAYOUT_FRAGMENTMATERIALBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.fragment_material_background_home, LAYOUT_FRAGMENTMATERIALBACKGROUNDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.fragment_material_chartlet, LAYOUT_FRAGMENTMATERIALCHARTLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.fragment_top_recommend, LAYOUT_FRAGMENTTOPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.fragment_top_recommend_child, LAYOUT_FRAGMENTTOPRECOMMENDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.fragment_top_recommend_new, LAYOUT_FRAGMENTTOPRECOMMENDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.graffiti_tool_colors_item, LAYOUT_GRAFFITITOOLCOLORSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.graffiti_tool_main, LAYOUT_GRAFFITITOOLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.image_select_ad_item, LAYOUT_IMAGESELECTADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.image_select_date_item, LAYOUT_IMAGESELECTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.image_select_fragment, LAYOUT_IMAGESELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.image_select_item, LAYOUT_IMAGESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.item_top_recommend_banner_new, LAYOUT_ITEMTOPRECOMMENDBANNERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.item_top_recommend_function_new, LAYOUT_ITEMTOPRECOMMENDFUNCTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.limit_gift_dialog, LAYOUT_LIMITGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.mattingpreview_main, LAYOUT_MATTINGPREVIEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.mosaic_tool_main, LAYOUT_MOSAICTOOLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.mosaic_tools_item, LAYOUT_MOSAICTOOLSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.mysterious_gift_dialog, LAYOUT_MYSTERIOUSGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pay_details_main, LAYOUT_PAYDETAILSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_chooser_fragment, LAYOUT_PICCHOOSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_chooser_fragment_item, LAYOUT_PICCHOOSERFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_activity, LAYOUT_PICCOMBINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_chooser_activity, LAYOUT_PICCOMBINECHOOSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_chooser_show_item, LAYOUT_PICCOMBINECHOOSERSHOWITEM);
    // The template puts mirror the constants 79 to 152 one to one. Removing a template layout
    // means removing its constant, its put, its switch case and its InnerLayoutIdLookup entry
    // together. Otherwise the remaining references fail to compile against the missing R.layout
    // field.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_2_1, LAYOUT_PICCOMBINETEMPLATE21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_2_2, LAYOUT_PICCOMBINETEMPLATE22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_2_3, LAYOUT_PICCOMBINETEMPLATE23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_2_4, LAYOUT_PICCOMBINETEMPLATE24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_2_5, LAYOUT_PICCOMBINETEMPLATE25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_2_6, LAYOUT_PICCOMBINETEMPLATE26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_3_1, LAYOUT_PICCOMBINETEMPLATE31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_3_2, LAYOUT_PICCOMBINETEMPLATE32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_3_3, LAYOUT_PICCOMBINETEMPLATE33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_3_4, LAYOUT_PICCOMBINETEMPLATE34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_3_5, LAYOUT_PICCOMBINETEMPLATE35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_3_6, LAYOUT_PICCOMBINETEMPLATE36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_4_1, LAYOUT_PICCOMBINETEMPLATE41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_4_2, LAYOUT_PICCOMBINETEMPLATE42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_4_3, LAYOUT_PICCOMBINETEMPLATE43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_4_4, LAYOUT_PICCOMBINETEMPLATE44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_4_5, LAYOUT_PICCOMBINETEMPLATE45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_4_6, LAYOUT_PICCOMBINETEMPLATE46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_4_7, LAYOUT_PICCOMBINETEMPLATE47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_4_8, LAYOUT_PICCOMBINETEMPLATE48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_1, LAYOUT_PICCOMBINETEMPLATE51);
    // 5_10 is put right after 5_1, following the constant order. The order of puts has no effect
    // on the table, since each key is stored once and looked up by value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_10, LAYOUT_PICCOMBINETEMPLATE510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_11, LAYOUT_PICCOMBINETEMPLATE511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_12, LAYOUT_PICCOMBINETEMPLATE512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_13, LAYOUT_PICCOMBINETEMPLATE513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_14, LAYOUT_PICCOMBINETEMPLATE514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_15, LAYOUT_PICCOMBINETEMPLATE515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_16, LAYOUT_PICCOMBINETEMPLATE516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_2, LAYOUT_PICCOMBINETEMPLATE52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_3, LAYOUT_PICCOMBINETEMPLATE53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_4, LAYOUT_PICCOMBINETEMPLATE54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_5, LAYOUT_PICCOMBINETEMPLATE55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_6, LAYOUT_PICCOMBINETEMPLATE56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_7, LAYOUT_PICCOMBINETEMPLATE57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_8, LAYOUT_PICCOMBINETEMPLATE58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_5_9, LAYOUT_PICCOMBINETEMPLATE59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_6_1, LAYOUT_PICCOMBINETEMPLATE61);
    // 6_10 sits after 6_1 for the same lexicographic reason that 5_10 follows 5_1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_6_10, LAYOUT_PICCOMBINETEMPLATE610);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_6_11, LAYOUT_PICCOMBINETEMPLATE611);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_6_12, LAYOUT_PICCOMBINETEMPLATE612);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_6_2, LAYOUT_PICCOMBINETEMPLATE62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_6_3, LAYOUT_PICCOMBINETEMPLATE63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_6_4, LAYOUT_PICCOMBINETEMPLATE64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_6_5, LAYOUT_PICCOMBINETEMPLATE65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_6_6, LAYOUT_PICCOMBINETEMPLATE66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_6_7, LAYOUT_PICCOMBINETEMPLATE67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_6_8, LAYOUT_PICCOMBINETEMPLATE68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_6_9, LAYOUT_PICCOMBINETEMPLATE69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_7_1, LAYOUT_PICCOMBINETEMPLATE71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_7_2, LAYOUT_PICCOMBINETEMPLATE72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_7_3, LAYOUT_PICCOMBINETEMPLATE73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_7_4, LAYOUT_PICCOMBINETEMPLATE74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_7_5, LAYOUT_PICCOMBINETEMPLATE75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_7_6, LAYOUT_PICCOMBINETEMPLATE76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_7_7, LAYOUT_PICCOMBINETEMPLATE77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_7_8, LAYOUT_PICCOMBINETEMPLATE78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_7_9, LAYOUT_PICCOMBINETEMPLATE79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_8_1, LAYOUT_PICCOMBINETEMPLATE81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_8_2, LAYOUT_PICCOMBINETEMPLATE82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_8_3, LAYOUT_PICCOMBINETEMPLATE83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_8_4, LAYOUT_PICCOMBINETEMPLATE84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_8_5, LAYOUT_PICCOMBINETEMPLATE85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_8_6, LAYOUT_PICCOMBINETEMPLATE86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_8_7, LAYOUT_PICCOMBINETEMPLATE87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_8_8, LAYOUT_PICCOMBINETEMPLATE88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_8_9, LAYOUT_PICCOMBINETEMPLATE89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_9_1, LAYOUT_PICCOMBINETEMPLATE91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_9_2, LAYOUT_PICCOMBINETEMPLATE92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_9_3, LAYOUT_PICCOMBINETEMPLATE93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_9_4, LAYOUT_PICCOMBINETEMPLATE94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_9_5, LAYOUT_PICCOMBINETEMPLATE95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_9_6, LAYOUT_PICCOMBINETEMPLATE96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_9_7, LAYOUT_PICCOMBINETEMPLATE97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_9_8, LAYOUT_PICCOMBINETEMPLATE98);
    // select_item maps to 153, right after the template block ends at 152.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_combine_template_select_item, LAYOUT_PICCOMBINETEMPLATESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.pic_share_activity, LAYOUT_PICSHAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.push_dialog_main, LAYOUT_PUSHDIALOGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.select_picture_main, LAYOUT_SELECTPICTUREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.simple_background_tool_main, LAYOUT_SIMPLEBACKGROUNDTOOLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.simple_background_tools_category_item, LAYOUT_SIMPLEBACKGROUNDTOOLSCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.simple_background_tools_imagelist_item, LAYOUT_SIMPLEBACKGROUNDTOOLSIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.sticker_tool_main, LAYOUT_STICKERTOOLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.sticker_tools_category_item, LAYOUT_STICKERTOOLSCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.sticker_tools_imagelist_item, LAYOUT_STICKERTOOLSIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.tailoring_tool_item, LAYOUT_TAILORINGTOOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.tailoring_tools_main, LAYOUT_TAILORINGTOOLSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.text_tool_main, LAYOUT_TEXTTOOLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.tools_multiperson_item, LAYOUT_TOOLSMULTIPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.tools_multiperson_main, LAYOUT_TOOLSMULTIPERSONMAIN);
    // Last of the puts; the table now holds one entry for each local number from 1 to 168.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvatra.ptu.R.layout.vip_item, LAYOUT_VIPITEM);
  }

  /**
   * Builds the binding for a single-root layout. It turns layoutId into a local number, requires a
   * non-null tag on the view, then lets the switch pick the one binding class for that layout. The
   * binding is constructed only if the tag equals that layout's expected string. Outcomes: a known
   * layout with the right tag gives a new binding; a known layout with the wrong tag throws
   * IllegalArgumentException; a known layout with no tag throws RuntimeException. An ID not in the
   * table gives null, whatever the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 from SparseIntArray.get, for example a layout from another
    // module or an ID of a different resource type. The test below sends that 0 straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local numbers are handled because 0 is the absent-key value. Every number
    // stored in the static table is 1 or more, so this test skips no listed layout.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unknown layouts are not inspected at
      // all. It is typed Object because View.getTag accepts any object. Every comparison below
      // calls equals on the string literal, so a tag that is not a String simply fails to match.
      final Object tag = view.getTag();
      // A null tag is reported separately from a wrong tag. It fails here with a generic
      // RuntimeException before the switch, so the per-layout IllegalArgumentException messages
      // only ever describe a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the layout's own string, return a new
      // binding on a match, and throw otherwise. No case falls through and none returns null. Once
      // a local number matches a case, the method either returns a binding or throws.
      switch(localizedLayoutId) {
        // Each case body is wrapped in braces so its scope is separate. The literal compared here
        // repeats this layout's key in InnerLayoutIdLookup. The two strings must stay identical,
        // or getLayoutId would accept a tag that getDataBinder then rejects.
        case  LAYOUT_ACTIVITYABOOUTUS: {
          // Tags take the form layout/, then the layout name, then _0. Only this exact string is
          // accepted for activity_aboout_us, so a view tagged for any other layout, or with a
          // different suffix, is rejected.
          if ("layout/activity_aboout_us_0".equals(tag)) {
            // The binding receives the component and the root view. Each call constructs a new
            // instance, so calling twice for the same view yields two distinct binding objects
            // over it.
            return new ActivityAbooutUsBindingImpl(component, view);
          }
          // The message embeds the received tag through string concatenation, so a non-String tag
          // appears as its toString text. Example: passing R.layout.activity_aboout_us with a view
          // tagged layout/activity_web_0 throws with "Received: layout/activity_web_0".
          throw new IllegalArgumentException("The tag for activity_aboout_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYUPDATE: {
          if ("layout/activity_daily_update_0".equals(tag)) {
            return new ActivityDailyUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOSAME: {
          if ("layout/activity_do_same_0".equals(tag)) {
            return new ActivityDoSameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_same is invalid. Received: " + tag);
        }
        // activity_do_same2 compares against layout/activity_do_same2_0. The 2 belongs to the
        // layout name, while the trailing _0 is the suffix that every tag in this switch carries.
        case  LAYOUT_ACTIVITYDOSAME2: {
          if ("layout/activity_do_same2_0".equals(tag)) {
            return new ActivityDoSame2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_same2 is invalid. Received: " + tag);
        }
        // The two do_same2 item layouts have their own cases and binding classes. Their tags
        // extend the activity_do_same2 name, yet equals keeps them apart, so an item view passed
        // with the activity_do_same2 ID is rejected.
        case  LAYOUT_ACTIVITYDOSAME2ADITEM: {
          if ("layout/activity_do_same2_ad_item_0".equals(tag)) {
            return new ActivityDoSame2AdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_same2_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOSAME2DATAITEM: {
          if ("layout/activity_do_same2_data_item_0".equals(tag)) {
            return new ActivityDoSame2DataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_do_same2_data_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Worked path for activity_main: the lookup gives 8, the tag must equal
        // layout/activity_main_0, and the result is an ActivityMainBindingImpl. A view inflated
        // from activity_main_new carries layout/activity_main_new_0 instead, and throws here if
        // passed with the activity_main ID.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // activity_main_new has its own local number, 9, and its own binding class. Sharing a
        // prefix with activity_main has no effect, because tags are compared whole with equals,
        // not by prefix.
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATERIALLIBRARY: {
          if ("layout/activity_material_library_0".equals(tag)) {
            return new ActivityMaterialLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_material_library is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYMANAGER: {
          if ("layout/activity_privacy_manager_0".equals(tag)) {
            return new ActivityPrivacyManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNLOCKSUCCESS: {
          if ("layout/activity_unlock_success_0".equals(tag)) {
            return new ActivityUnlockSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Item layouts such as this one go through the same path as screens and dialogs. Nothing
        // in the switch treats list items differently, and each item root needs its own layout/
        // tag like any other root view.
        case  LAYOUT_BACKGROUNDTOOLSCATEGORYITEM: {
          if ("layout/background_tools_category_item_0".equals(tag)) {
            return new BackgroundToolsCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for background_tools_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKGROUNDTOOLSIMAGELISTITEM: {
          if ("layout/background_tools_imagelist_item_0".equals(tag)) {
            return new BackgroundToolsImagelistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for background_tools_imagelist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BACKGROUNDTOOLSMAIN: {
          if ("layout/background_tools_main_0".equals(tag)) {
            return new BackgroundToolsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for background_tools_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOUTIQUETEMPLATEDIALOG: {
          if ("layout/boutique_template_dialog_0".equals(tag)) {
            return new BoutiqueTemplateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for boutique_template_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEIMAGEDIALOG: {
          if ("layout/change_image_dialog_0".equals(tag)) {
            return new ChangeImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_image_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEBACKGROUNDMAIN: {
          if ("layout/changebackground_main_0".equals(tag)) {
            return new ChangebackgroundMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for changebackground_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLMAIN: {
          if ("layout/custom_tool_main_0".equals(tag)) {
            return new CustomToolMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tool_main is invalid. Received: " + tag);
        }
        // Dialog layouts need the same kind of tag on the dialog's root view as any other layout.
        // Without one, the RuntimeException above fires before this case is reached.
        case  LAYOUT_DIALOGBOTTOMSHARE: {
          if ("layout/dialog_bottom_share_0".equals(tag)) {
            return new DialogBottomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share is invalid. Received: " + tag);
        }
        // dialog_bottom_share2 is a separate resource from dialog_bottom_share, with its own
        // binding class. Its 2 sits before the _0 suffix in the tag, as in
        // layout/dialog_bottom_share2_0.
        case  LAYOUT_DIALOGBOTTOMSHARE2: {
          if ("layout/dialog_bottom_share2_0".equals(tag)) {
            return new DialogBottomShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONFIRM: {
          if ("layout/dialog_delete_confirm_0".equals(tag)) {
            return new DialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOSAMETEMPLATEAD: {
          if ("layout/dialog_do_same_template_ad_0".equals(tag)) {
            return new DialogDoSameTemplateAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_do_same_template_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEFFECTBACKTIP: {
          if ("layout/dialog_effect_back_tip_0".equals(tag)) {
            return new DialogEffectBackTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_effect_back_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFUNCTIONGUIDE: {
          if ("layout/dialog_function_guide_0".equals(tag)) {
            return new DialogFunctionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_function_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOME: {
          if ("layout/dialog_home_0".equals(tag)) {
            return new DialogHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWBIEGUIDE: {
          if ("layout/dialog_newbie_guide_0".equals(tag)) {
            return new DialogNewbieGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newbie_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWBIEVIPAGAINGUIDE: {
          if ("layout/dialog_newbie_vip_again_guide_0".equals(tag)) {
            return new DialogNewbieVipAgainGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newbie_vip_again_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWBIEVIPGUIDE: {
          if ("layout/dialog_newbie_vip_guide_0".equals(tag)) {
            return new DialogNewbieVipGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newbie_vip_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPICSHARE: {
          if ("layout/dialog_pic_share_0".equals(tag)) {
            return new DialogPicShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUIT: {
          if ("layout/dialog_quit_0".equals(tag)) {
            return new DialogQuitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPEXPIRE: {
          if ("layout/dialog_vip_expire_0".equals(tag)) {
            return new DialogVipExpireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_expire is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPPAYCOUPON: {
          if ("layout/dialog_vip_pay_coupon_0".equals(tag)) {
            return new DialogVipPayCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_pay_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPPAYFAQ: {
          if ("layout/dialog_vip_pay_faq_0".equals(tag)) {
            return new DialogVipPayFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_pay_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPPAYSUCCESS: {
          if ("layout/dialog_vip_pay_success_0".equals(tag)) {
            return new DialogVipPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPREMIND: {
          if ("layout/dialog_vip_remind_0".equals(tag)) {
            return new DialogVipRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_remind is invalid. Received: " + tag);
        }
        // edit_image_main and edit_image_tools_main are distinct layouts. Passing a view of one
        // with the other's ID ends in IllegalArgumentException, not in a binding of the wrong
        // class.
        case  LAYOUT_EDITIMAGEMAIN: {
          if ("layout/edit_image_main_0".equals(tag)) {
            return new EditImageMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_image_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITIMAGETOOLSMAIN: {
          if ("layout/edit_image_tools_main_0".equals(tag)) {
            return new EditImageToolsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_image_tools_main is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXTCOLORSITEM: {
          if ("layout/edit_text_colors_item_0".equals(tag)) {
            return new EditTextColorsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_colors_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITTEXTMAIN: {
          if ("layout/edit_text_main_0".equals(tag)) {
            return new EditTextMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_text_main is invalid. Received: " + tag);
        }
        // Note the underscore in face_body_dialog. The facebody_ cases that follow use a different
        // spelling and their tag strings differ accordingly, so a view from one family never
        // matches a case of the other.
        case  LAYOUT_FACEBODYDIALOG: {
          if ("layout/face_body_dialog_0".equals(tag)) {
            return new FaceBodyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for face_body_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FACEBODYHOMEPAGEFRAGMENT: {
          if ("layout/facebody_homepage_fragment_0".equals(tag)) {
            return new FacebodyHomepageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for facebody_homepage_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FACEBODYLISTITEM: {
          if ("layout/facebody_list_item_0".equals(tag)) {
            return new FacebodyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for facebody_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FACEBODYUNLOCKMAIN: {
          if ("layout/facebody_unlock_main_0".equals(tag)) {
            return new FacebodyUnlockMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for facebody_unlock_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FACEBODYWORKSPACEMAIN: {
          if ("layout/facebody_workspace_main_0".equals(tag)) {
            return new FacebodyWorkspaceMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for facebody_workspace_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERTOOLMAIN: {
          if ("layout/filter_tool_main_0".equals(tag)) {
            return new FilterToolMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_tool_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERTOOLSITEM: {
          if ("layout/filter_tools_item_0".equals(tag)) {
            return new FilterToolsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_tools_item is invalid. Received: " + tag);
        }
        // Fragment layouts go through this same method. The tag check stops a fragment root tagged
        // for one fragment layout from being wrapped by another fragment's binding class.
        case  LAYOUT_FRAGMENTDAILYUPDATE: {
          if ("layout/fragment_daily_update_0".equals(tag)) {
            return new FragmentDailyUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALBACKGROUND: {
          if ("layout/fragment_material_background_0".equals(tag)) {
            return new FragmentMaterialBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_background is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALBACKGROUNDHOME: {
          if ("layout/fragment_material_background_home_0".equals(tag)) {
            return new FragmentMaterialBackgroundHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_background_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALCHARTLET: {
          if ("layout/fragment_material_chartlet_0".equals(tag)) {
            return new FragmentMaterialChartletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_chartlet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPRECOMMEND: {
          if ("layout/fragment_top_recommend_0".equals(tag)) {
            return new FragmentTopRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPRECOMMENDCHILD: {
          if ("layout/fragment_top_recommend_child_0".equals(tag)) {
            return new FragmentTopRecommendChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_recommend_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPRECOMMENDNEW: {
          if ("layout/fragment_top_recommend_new_0".equals(tag)) {
            return new FragmentTopRecommendNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_recommend_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERINFO: {
          if ("layout/fragment_user_info_0".equals(tag)) {
            return new FragmentUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_GRAFFITITOOLCOLORSITEM: {
          if ("layout/graffiti_tool_colors_item_0".equals(tag)) {
            return new GraffitiToolColorsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for graffiti_tool_colors_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GRAFFITITOOLMAIN: {
          if ("layout/graffiti_tool_main_0".equals(tag)) {
            return new GraffitiToolMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for graffiti_tool_main is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESELECTADITEM: {
          if ("layout/image_select_ad_item_0".equals(tag)) {
            return new ImageSelectAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_select_ad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESELECTDATEITEM: {
          if ("layout/image_select_date_item_0".equals(tag)) {
            return new ImageSelectDateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_select_date_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESELECTFRAGMENT: {
          if ("layout/image_select_fragment_0".equals(tag)) {
            return new ImageSelectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_select_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESELECTITEM: {
          if ("layout/image_select_item_0".equals(tag)) {
            return new ImageSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPRECOMMENDBANNERNEW: {
          if ("layout/item_top_recommend_banner_new_0".equals(tag)) {
            return new ItemTopRecommendBannerNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_recommend_banner_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPRECOMMENDFUNCTIONNEW: {
          if ("layout/item_top_recommend_function_new_0".equals(tag)) {
            return new ItemTopRecommendFunctionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_recommend_function_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LIMITGIFTDIALOG: {
          if ("layout/limit_gift_dialog_0".equals(tag)) {
            return new LimitGiftDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for limit_gift_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MATTINGPREVIEWMAIN: {
          if ("layout/mattingpreview_main_0".equals(tag)) {
            return new MattingpreviewMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mattingpreview_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MOSAICTOOLMAIN: {
          if ("layout/mosaic_tool_main_0".equals(tag)) {
            return new MosaicToolMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mosaic_tool_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MOSAICTOOLSITEM: {
          if ("layout/mosaic_tools_item_0".equals(tag)) {
            return new MosaicToolsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mosaic_tools_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSTERIOUSGIFTDIALOG: {
          if ("layout/mysterious_gift_dialog_0".equals(tag)) {
            return new MysteriousGiftDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mysterious_gift_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYDETAILSMAIN: {
          if ("layout/pay_details_main_0".equals(tag)) {
            return new PayDetailsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_details_main is invalid. Received: " + tag);
        }
        // pic_chooser_fragment and pic_chooser_fragment_item have separate cases. The item's tag
        // ends in _item_0, so an item root is rejected by the fragment's case.
        case  LAYOUT_PICCHOOSERFRAGMENT: {
          if ("layout/pic_chooser_fragment_0".equals(tag)) {
            return new PicChooserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_chooser_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCHOOSERFRAGMENTITEM: {
          if ("layout/pic_chooser_fragment_item_0".equals(tag)) {
            return new PicChooserFragmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_chooser_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINEACTIVITY: {
          if ("layout/pic_combine_activity_0".equals(tag)) {
            return new PicCombineActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINECHOOSERACTIVITY: {
          if ("layout/pic_combine_chooser_activity_0".equals(tag)) {
            return new PicCombineChooserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_chooser_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINECHOOSERSHOWITEM: {
          if ("layout/pic_combine_chooser_show_item_0".equals(tag)) {
            return new PicCombineChooserShowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_chooser_show_item is invalid. Received: " + tag);
        }
        // Template cases start here, at local number 79. For pic_combine_template_2_1 the expected
        // tag is layout/pic_combine_template_2_1_0: the layout name's own _2_1 followed by the _0
        // suffix. The final _0 is not part of the template numbers.
        case  LAYOUT_PICCOMBINETEMPLATE21: {
          if ("layout/pic_combine_template_2_1_0".equals(tag)) {
            return new PicCombineTemplate21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_2_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE22: {
          if ("layout/pic_combine_template_2_2_0".equals(tag)) {
            return new PicCombineTemplate22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_2_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE23: {
          if ("layout/pic_combine_template_2_3_0".equals(tag)) {
            return new PicCombineTemplate23BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_2_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE24: {
          if ("layout/pic_combine_template_2_4_0".equals(tag)) {
            return new PicCombineTemplate24BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_2_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE25: {
          if ("layout/pic_combine_template_2_5_0".equals(tag)) {
            return new PicCombineTemplate25BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_2_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE26: {
          if ("layout/pic_combine_template_2_6_0".equals(tag)) {
            return new PicCombineTemplate26BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_2_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE31: {
          if ("layout/pic_combine_template_3_1_0".equals(tag)) {
            return new PicCombineTemplate31BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_3_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE32: {
          if ("layout/pic_combine_template_3_2_0".equals(tag)) {
            return new PicCombineTemplate32BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_3_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE33: {
          if ("layout/pic_combine_template_3_3_0".equals(tag)) {
            return new PicCombineTemplate33BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_3_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE34: {
          if ("layout/pic_combine_template_3_4_0".equals(tag)) {
            return new PicCombineTemplate34BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_3_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE35: {
          if ("layout/pic_combine_template_3_5_0".equals(tag)) {
            return new PicCombineTemplate35BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_3_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE36: {
          if ("layout/pic_combine_template_3_6_0".equals(tag)) {
            return new PicCombineTemplate36BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_3_6 is invalid. Received: " + tag);
        }
        // Group 4 has eight templates, 4_1 to 4_8, at local numbers 91 to 98, each with a case of
        // the same shape.
        case  LAYOUT_PICCOMBINETEMPLATE41: {
          if ("layout/pic_combine_template_4_1_0".equals(tag)) {
            return new PicCombineTemplate41BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_4_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE42: {
          if ("layout/pic_combine_template_4_2_0".equals(tag)) {
            return new PicCombineTemplate42BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_4_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE43: {
          if ("layout/pic_combine_template_4_3_0".equals(tag)) {
            return new PicCombineTemplate43BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_4_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE44: {
          if ("layout/pic_combine_template_4_4_0".equals(tag)) {
            return new PicCombineTemplate44BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_4_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE45: {
          if ("layout/pic_combine_template_4_5_0".equals(tag)) {
            return new PicCombineTemplate45BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_4_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE46: {
          if ("layout/pic_combine_template_4_6_0".equals(tag)) {
            return new PicCombineTemplate46BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_4_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE47: {
          if ("layout/pic_combine_template_4_7_0".equals(tag)) {
            return new PicCombineTemplate47BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_4_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE48: {
          if ("layout/pic_combine_template_4_8_0".equals(tag)) {
            return new PicCombineTemplate48BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_4_8 is invalid. Received: " + tag);
        }
        // Group 5, the largest with sixteen templates, starts here at 99. Its cases appear in
        // lexicographic order: 5_1, then 5_10 to 5_16, then 5_2 to 5_9, the same order as the
        // constants. The switch would work in any order.
        case  LAYOUT_PICCOMBINETEMPLATE51: {
          if ("layout/pic_combine_template_5_1_0".equals(tag)) {
            return new PicCombineTemplate51BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_1 is invalid. Received: " + tag);
        }
        // For 5_10 the tag is layout/pic_combine_template_5_10_0. Comparing whole strings keeps it
        // from matching a view of 5_1, tagged layout/pic_combine_template_5_1_0, even though one
        // name is a prefix of the other.
        case  LAYOUT_PICCOMBINETEMPLATE510: {
          if ("layout/pic_combine_template_5_10_0".equals(tag)) {
            return new PicCombineTemplate510BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE511: {
          if ("layout/pic_combine_template_5_11_0".equals(tag)) {
            return new PicCombineTemplate511BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE512: {
          if ("layout/pic_combine_template_5_12_0".equals(tag)) {
            return new PicCombineTemplate512BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE513: {
          if ("layout/pic_combine_template_5_13_0".equals(tag)) {
            return new PicCombineTemplate513BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_13 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE514: {
          if ("layout/pic_combine_template_5_14_0".equals(tag)) {
            return new PicCombineTemplate514BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_14 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE515: {
          if ("layout/pic_combine_template_5_15_0".equals(tag)) {
            return new PicCombineTemplate515BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_15 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE516: {
          if ("layout/pic_combine_template_5_16_0".equals(tag)) {
            return new PicCombineTemplate516BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_16 is invalid. Received: " + tag);
        }
        // 5_2 comes after 5_16 in this order. It is local number 107, which is 99 plus the eight
        // entries (5_1 and 5_10 to 5_16) ahead of it.
        case  LAYOUT_PICCOMBINETEMPLATE52: {
          if ("layout/pic_combine_template_5_2_0".equals(tag)) {
            return new PicCombineTemplate52BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE53: {
          if ("layout/pic_combine_template_5_3_0".equals(tag)) {
            return new PicCombineTemplate53BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE54: {
          if ("layout/pic_combine_template_5_4_0".equals(tag)) {
            return new PicCombineTemplate54BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE55: {
          if ("layout/pic_combine_template_5_5_0".equals(tag)) {
            return new PicCombineTemplate55BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE56: {
          if ("layout/pic_combine_template_5_6_0".equals(tag)) {
            return new PicCombineTemplate56BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE57: {
          if ("layout/pic_combine_template_5_7_0".equals(tag)) {
            return new PicCombineTemplate57BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE58: {
          if ("layout/pic_combine_template_5_8_0".equals(tag)) {
            return new PicCombineTemplate58BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE59: {
          if ("layout/pic_combine_template_5_9_0".equals(tag)) {
            return new PicCombineTemplate59BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_5_9 is invalid. Received: " + tag);
        }
        // Group 6 starts at local number 115 with 6_1. In the same lexicographic order as the
        // constants, 6_10, 6_11 and 6_12 come next, before 6_2.
        case  LAYOUT_PICCOMBINETEMPLATE61: {
          if ("layout/pic_combine_template_6_1_0".equals(tag)) {
            return new PicCombineTemplate61BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_6_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE610: {
          if ("layout/pic_combine_template_6_10_0".equals(tag)) {
            return new PicCombineTemplate610BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_6_10 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE611: {
          if ("layout/pic_combine_template_6_11_0".equals(tag)) {
            return new PicCombineTemplate611BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_6_11 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE612: {
          if ("layout/pic_combine_template_6_12_0".equals(tag)) {
            return new PicCombineTemplate612BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_6_12 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE62: {
          if ("layout/pic_combine_template_6_2_0".equals(tag)) {
            return new PicCombineTemplate62BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_6_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE63: {
          if ("layout/pic_combine_template_6_3_0".equals(tag)) {
            return new PicCombineTemplate63BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_6_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE64: {
          if ("layout/pic_combine_template_6_4_0".equals(tag)) {
            return new PicCombineTemplate64BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_6_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE65: {
          if ("layout/pic_combine_template_6_5_0".equals(tag)) {
            return new PicCombineTemplate65BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_6_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE66: {
          if ("layout/pic_combine_template_6_6_0".equals(tag)) {
            return new PicCombineTemplate66BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_6_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE67: {
          if ("layout/pic_combine_template_6_7_0".equals(tag)) {
            return new PicCombineTemplate67BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_6_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE68: {
          if ("layout/pic_combine_template_6_8_0".equals(tag)) {
            return new PicCombineTemplate68BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_6_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE69: {
          if ("layout/pic_combine_template_6_9_0".equals(tag)) {
            return new PicCombineTemplate69BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_6_9 is invalid. Received: " + tag);
        }
        // Group 7 cases, 127 to 135, run in plain numeric order because none of its positions has
        // two digits.
        case  LAYOUT_PICCOMBINETEMPLATE71: {
          if ("layout/pic_combine_template_7_1_0".equals(tag)) {
            return new PicCombineTemplate71BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_7_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE72: {
          if ("layout/pic_combine_template_7_2_0".equals(tag)) {
            return new PicCombineTemplate72BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_7_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE73: {
          if ("layout/pic_combine_template_7_3_0".equals(tag)) {
            return new PicCombineTemplate73BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_7_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE74: {
          if ("layout/pic_combine_template_7_4_0".equals(tag)) {
            return new PicCombineTemplate74BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_7_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE75: {
          if ("layout/pic_combine_template_7_5_0".equals(tag)) {
            return new PicCombineTemplate75BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_7_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE76: {
          if ("layout/pic_combine_template_7_6_0".equals(tag)) {
            return new PicCombineTemplate76BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_7_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE77: {
          if ("layout/pic_combine_template_7_7_0".equals(tag)) {
            return new PicCombineTemplate77BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_7_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE78: {
          if ("layout/pic_combine_template_7_8_0".equals(tag)) {
            return new PicCombineTemplate78BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_7_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE79: {
          if ("layout/pic_combine_template_7_9_0".equals(tag)) {
            return new PicCombineTemplate79BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_7_9 is invalid. Received: " + tag);
        }
        // Group 8, local numbers 136 to 144, again runs in numeric order, since its positions stop
        // at 9.
        case  LAYOUT_PICCOMBINETEMPLATE81: {
          if ("layout/pic_combine_template_8_1_0".equals(tag)) {
            return new PicCombineTemplate81BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_8_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE82: {
          if ("layout/pic_combine_template_8_2_0".equals(tag)) {
            return new PicCombineTemplate82BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_8_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE83: {
          if ("layout/pic_combine_template_8_3_0".equals(tag)) {
            return new PicCombineTemplate83BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_8_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE84: {
          if ("layout/pic_combine_template_8_4_0".equals(tag)) {
            return new PicCombineTemplate84BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_8_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE85: {
          if ("layout/pic_combine_template_8_5_0".equals(tag)) {
            return new PicCombineTemplate85BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_8_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE86: {
          if ("layout/pic_combine_template_8_6_0".equals(tag)) {
            return new PicCombineTemplate86BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_8_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE87: {
          if ("layout/pic_combine_template_8_7_0".equals(tag)) {
            return new PicCombineTemplate87BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_8_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE88: {
          if ("layout/pic_combine_template_8_8_0".equals(tag)) {
            return new PicCombineTemplate88BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_8_8 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE89: {
          if ("layout/pic_combine_template_8_9_0".equals(tag)) {
            return new PicCombineTemplate89BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_8_9 is invalid. Received: " + tag);
        }
        // Group 9 has eight layouts, 145 to 152. Its last case, 9_8, ends the template range.
        case  LAYOUT_PICCOMBINETEMPLATE91: {
          if ("layout/pic_combine_template_9_1_0".equals(tag)) {
            return new PicCombineTemplate91BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_9_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE92: {
          if ("layout/pic_combine_template_9_2_0".equals(tag)) {
            return new PicCombineTemplate92BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_9_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE93: {
          if ("layout/pic_combine_template_9_3_0".equals(tag)) {
            return new PicCombineTemplate93BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_9_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE94: {
          if ("layout/pic_combine_template_9_4_0".equals(tag)) {
            return new PicCombineTemplate94BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_9_4 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE95: {
          if ("layout/pic_combine_template_9_5_0".equals(tag)) {
            return new PicCombineTemplate95BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_9_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE96: {
          if ("layout/pic_combine_template_9_6_0".equals(tag)) {
            return new PicCombineTemplate96BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_9_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE97: {
          if ("layout/pic_combine_template_9_7_0".equals(tag)) {
            return new PicCombineTemplate97BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_9_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICCOMBINETEMPLATE98: {
          if ("layout/pic_combine_template_9_8_0".equals(tag)) {
            return new PicCombineTemplate98BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_9_8 is invalid. Received: " + tag);
        }
        // pic_combine_template_select_item (153) shares the template prefix but is not a numbered
        // template. Its tag, layout/pic_combine_template_select_item_0, cannot equal any numbered
        // template tag.
        case  LAYOUT_PICCOMBINETEMPLATESELECTITEM: {
          if ("layout/pic_combine_template_select_item_0".equals(tag)) {
            return new PicCombineTemplateSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_combine_template_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PICSHAREACTIVITY: {
          if ("layout/pic_share_activity_0".equals(tag)) {
            return new PicShareActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pic_share_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHDIALOGMAIN: {
          if ("layout/push_dialog_main_0".equals(tag)) {
            return new PushDialogMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for push_dialog_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTPICTUREMAIN: {
          if ("layout/select_picture_main_0".equals(tag)) {
            return new SelectPictureMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_picture_main is invalid. Received: " + tag);
        }
        // simple_background_tool_main differs from background_tools_main in both spelling and
        // binding class. Its tag is layout/simple_background_tool_main_0, with "tool" singular,
        // and only that exact text matches.
        case  LAYOUT_SIMPLEBACKGROUNDTOOLMAIN: {
          if ("layout/simple_background_tool_main_0".equals(tag)) {
            return new SimpleBackgroundToolMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_background_tool_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEBACKGROUNDTOOLSCATEGORYITEM: {
          if ("layout/simple_background_tools_category_item_0".equals(tag)) {
            return new SimpleBackgroundToolsCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_background_tools_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEBACKGROUNDTOOLSIMAGELISTITEM: {
          if ("layout/simple_background_tools_imagelist_item_0".equals(tag)) {
            return new SimpleBackgroundToolsImagelistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_background_tools_imagelist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERTOOLMAIN: {
          if ("layout/sticker_tool_main_0".equals(tag)) {
            return new StickerToolMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_tool_main is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERTOOLSCATEGORYITEM: {
          if ("layout/sticker_tools_category_item_0".equals(tag)) {
            return new StickerToolsCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_tools_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKERTOOLSIMAGELISTITEM: {
          if ("layout/sticker_tools_imagelist_item_0".equals(tag)) {
            return new StickerToolsImagelistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sticker_tools_imagelist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAILORINGTOOLITEM: {
          if ("layout/tailoring_tool_item_0".equals(tag)) {
            return new TailoringToolItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tailoring_tool_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TAILORINGTOOLSMAIN: {
          if ("layout/tailoring_tools_main_0".equals(tag)) {
            return new TailoringToolsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tailoring_tools_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTTOOLMAIN: {
          if ("layout/text_tool_main_0".equals(tag)) {
            return new TextToolMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_tool_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLSMULTIPERSONITEM: {
          if ("layout/tools_multiperson_item_0".equals(tag)) {
            return new ToolsMultipersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tools_multiperson_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLSMULTIPERSONMAIN: {
          if ("layout/tools_multiperson_main_0".equals(tag)) {
            return new ToolsMultipersonMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tools_multiperson_main is invalid. Received: " + tag);
        }
        // Last case, local number 168. Adding a layout means adding a constant, a put in the
        // static block, a case like this one, and a key in InnerLayoutIdLookup. If the case is
        // missing, the layout is found in the table but falls through the switch to return null.
        case  LAYOUT_VIPITEM: {
          if ("layout/vip_item_0".equals(tag)) {
            return new VipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId, and for a known local number that has no case. The null
    // result means this mapper cannot build the binding; it is not signalled as an error.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views, identifying them by the first view's
   * tag. The method constructs no binding and returns null for every input, with one exception: a
   * known layoutId whose first view has a null tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null and empty arrays are handled first because views[0] is read below. For an empty array,
    // that read would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      // Returns the same null used for unknown layouts, without reading any layout table.
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the first view must carry a tag, matching the rule of the single-view
    // overload.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later views in the array are not read at all.
      final Object tag = views[0].getTag();
      // Uses the same message as the single-view overload, so a missing tag reads the same from
      // both paths.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, so callers receive null both for unknown layouts and for
    // the layouts listed in this class.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout ID, through InnerLayoutIdLookup. It
   * returns 0 both for a null tag and for a tag not in the table, so callers cannot tell the two
   * apart. Example: "layout/vip_item_0" returns R.layout.vip_item, while "layout/vip_item_1"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // 0 works as the not-found value because Android resource IDs are non-zero, so it cannot
      // clash with a real layout ID.
      return 0;
    }
    // This read of InnerLayoutIdLookup.sKeys first initializes that nested class and fills its
    // map. The table is therefore built on the first call to getLayoutId, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag cannot cause a
    // NullPointerException here. A found value is returned as the int resource ID.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable ID into its name using InnerBrLookup. An ID outside 0 to 31 returns
   * null, since SparseArray.get returns null for a missing key. Example: 15 gives "viewmodel" and
   * 29 gives "viewModel", two distinct names that differ only in case.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first read of InnerBrLookup.sKeys initializes that nested class and
    // fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is, null included, with no default substituted, so callers handle a
    // null name for unknown IDs.
    return tmpVal;
  }

  /**
   * Returns mappers for modules whose layouts and binding variables this class does not list.
   * These are the data binding base adapters and three bindingcollectionadapter2 modules: the core
   * one plus its recyclerview and viewpager2 variants. Each call builds a fresh list of four new
   * instances; none is cached, so each caller gets its own list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 equals the number of mappers added below, so the list does not grow while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data binding library's base adapters module. Its DataBinderMapperImpl has the same
    // simple name as this class in a different package, which is why fully qualified names are
    // needed on these lines.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The core bindingcollectionadapter2 mapper. The next two lines add its recyclerview and
    // viewpager2 modules, each with its own mapper class of the same simple name.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The list's order is the order of these add calls, ending with the viewpager2 module's
    // mapper.
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names by ID. It is kept in a nested class so its table is built
   * only when convertBrIdToString first reads it; the outer class's static block does not touch
   * it.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 31 with no gaps. SparseArray keeps them sorted and finds a key by binary
     * search, without boxed Integer keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // ID 0 is named _all, the name the data binding library uses for the ID that stands for
      // every property of an observable object at once. The other IDs name single variables or
      // properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "globalVariables");
      sKeys.put(2, "loginBean");
      sKeys.put(3, "cname");
      sKeys.put(4, "mSettingBean");
      // Names keep the exact spelling of the variables they stand for, underscores included, as
      // with created_at here and is_face_body_cp_ad below. The mapping only returns these strings
      // and does not parse them.
      sKeys.put(5, "created_at");
      sKeys.put(6, "uid");
      sKeys.put(7, "balance");
      sKeys.put(8, "is_face_body_cp_ad");
      sKeys.put(9, "listAdapter");
      sKeys.put(10, "nickname");
      sKeys.put(11, "vipEndtimes");
      sKeys.put(12, "id");
      sKeys.put(13, "channelBean");
      sKeys.put(14, "adapter");
      // viewmodel (15) and viewModel (29) are separate entries with separate IDs. A caller must
      // use the ID for the spelling it needs, since no lookup here ignores case.
      sKeys.put(15, "viewmodel");
      sKeys.put(16, "userInfoBean");
      sKeys.put(17, "vip_countdown");
      sKeys.put(18, "is_vip");
      sKeys.put(19, "currBackGroundURL");
      sKeys.put(20, "need_ad");
      sKeys.put(21, "img_little_url");
      sKeys.put(22, "avatar");
      sKeys.put(23, "picCombineViewModel");
      sKeys.put(24, "list");
      sKeys.put(25, "dialogFragment");
      sKeys.put(26, "img_url");
      sKeys.put(27, "channelStatusBean");
      sKeys.put(28, "name");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "channel_id");
      // 31 is the highest ID in the table, so any larger ID, and any negative one, makes
      // convertBrIdToString return null.
      sKeys.put(31, "cid");
    }
  }

  /**
   * Maps tag strings to R.layout IDs for getLayoutId. It holds the same layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP but keyed by tag. Its keys must equal the strings compared in
   * getDataBinder's cases for the two directions to agree. Being a nested class, its map is filled
   * on first access from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used here, unlike the SparseIntArray above, because the keys are strings.
     * Values are boxed Integer resource IDs, which getLayoutId unboxes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // Every key follows the pattern used in getDataBinder's cases: layout/, the layout name,
      // then _0. The value is the R.layout ID, not the local number, so getLayoutId's result can
      // be passed straight back to getDataBinder as layoutId. Round trip: this key gives
      // R.layout.activity_aboout_us, the lookup turns that into 1, and case
      // LAYOUT_ACTIVITYABOOUTUS accepts the same tag.
      sKeys.put("layout/activity_aboout_us_0", com.lanvatra.ptu.R.layout.activity_aboout_us);
      sKeys.put("layout/activity_daily_update_0", com.lanvatra.ptu.R.layout.activity_daily_update);
      sKeys.put("layout/activity_do_same_0", com.lanvatra.ptu.R.layout.activity_do_same);
      sKeys.put("layout/activity_do_same2_0", com.lanvatra.ptu.R.layout.activity_do_same2);
      sKeys.put("layout/activity_do_same2_ad_item_0", com.lanvatra.ptu.R.layout.activity_do_same2_ad_item);
      sKeys.put("layout/activity_do_same2_data_item_0", com.lanvatra.ptu.R.layout.activity_do_same2_data_item);
      sKeys.put("layout/activity_feedback_0", com.lanvatra.ptu.R.layout.activity_feedback);
      // Round-trip example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // getDataBinder with that ID maps it to 8 and accepts a view whose tag is this same key.
      sKeys.put("layout/activity_main_0", com.lanvatra.ptu.R.layout.activity_main);
      sKeys.put("layout/activity_main_new_0", com.lanvatra.ptu.R.layout.activity_main_new);
      sKeys.put("layout/activity_material_library_0", com.lanvatra.ptu.R.layout.activity_material_library);
      sKeys.put("layout/activity_privacy_manager_0", com.lanvatra.ptu.R.layout.activity_privacy_manager);
      sKeys.put("layout/activity_settings_0", com.lanvatra.ptu.R.layout.activity_settings);
      sKeys.put("layout/activity_unlock_success_0", com.lanvatra.ptu.R.layout.activity_unlock_success);
      sKeys.put("layout/activity_user_info_0", com.lanvatra.ptu.R.layout.activity_user_info);
      sKeys.put("layout/activity_web_0", com.lanvatra.ptu.R.layout.activity_web);
      sKeys.put("layout/background_tools_category_item_0", com.lanvatra.ptu.R.layout.background_tools_category_item);
      sKeys.put("layout/background_tools_imagelist_item_0", com.lanvatra.ptu.R.layout.background_tools_imagelist_item);
      sKeys.put("layout/background_tools_main_0", com.lanvatra.ptu.R.layout.background_tools_main);
      sKeys.put("layout/boutique_template_dialog_0", com.lanvatra.ptu.R.layout.boutique_template_dialog);
      sKeys.put("layout/change_image_dialog_0", com.lanvatra.ptu.R.layout.change_image_dialog);
      sKeys.put("layout/changebackground_main_0", com.lanvatra.ptu.R.layout.changebackground_main);
      sKeys.put("layout/custom_tool_main_0", com.lanvatra.ptu.R.layout.custom_tool_main);
      sKeys.put("layout/dialog_bottom_share_0", com.lanvatra.ptu.R.layout.dialog_bottom_share);
      // Keys are compared as whole strings, so layout/dialog_bottom_share_0 and
      // layout/dialog_bottom_share2_0 stay separate entries even though they share most
      // characters.
      sKeys.put("layout/dialog_bottom_share2_0", com.lanvatra.ptu.R.layout.dialog_bottom_share2);
      sKeys.put("layout/dialog_delete_confirm_0", com.lanvatra.ptu.R.layout.dialog_delete_confirm);
      sKeys.put("layout/dialog_do_same_template_ad_0", com.lanvatra.ptu.R.layout.dialog_do_same_template_ad);
      sKeys.put("layout/dialog_effect_back_tip_0", com.lanvatra.ptu.R.layout.dialog_effect_back_tip);
      sKeys.put("layout/dialog_function_guide_0", com.lanvatra.ptu.R.layout.dialog_function_guide);
      sKeys.put("layout/dialog_home_0", com.lanvatra.ptu.R.layout.dialog_home);
      sKeys.put("layout/dialog_newbie_guide_0", com.lanvatra.ptu.R.layout.dialog_newbie_guide);
      sKeys.put("layout/dialog_newbie_vip_again_guide_0", com.lanvatra.ptu.R.layout.dialog_newbie_vip_again_guide);
      sKeys.put("layout/dialog_newbie_vip_guide_0", com.lanvatra.ptu.R.layout.dialog_newbie_vip_guide);
      sKeys.put("layout/dialog_pic_share_0", com.lanvatra.ptu.R.layout.dialog_pic_share);
      sKeys.put("layout/dialog_privacy_0", com.lanvatra.ptu.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_quit_0", com.lanvatra.ptu.R.layout.dialog_quit);
      sKeys.put("layout/dialog_vip_expire_0", com.lanvatra.ptu.R.layout.dialog_vip_expire);
      sKeys.put("layout/dialog_vip_pay_coupon_0", com.lanvatra.ptu.R.layout.dialog_vip_pay_coupon);
      sKeys.put("layout/dialog_vip_pay_faq_0", com.lanvatra.ptu.R.layout.dialog_vip_pay_faq);
      sKeys.put("layout/dialog_vip_pay_success_0", com.lanvatra.ptu.R.layout.dialog_vip_pay_success);
      sKeys.put("layout/dialog_vip_remind_0", com.lanvatra.ptu.R.layout.dialog_vip_remind);
      sKeys.put("layout/edit_image_main_0", com.lanvatra.ptu.R.layout.edit_image_main);
      sKeys.put("layout/edit_image_tools_main_0", com.lanvatra.ptu.R.layout.edit_image_tools_main);
      sKeys.put("layout/edit_text_colors_item_0", com.lanvatra.ptu.R.layout.edit_text_colors_item);
      sKeys.put("layout/edit_text_main_0", com.lanvatra.ptu.R.layout.edit_text_main);
      sKeys.put("layout/face_body_dialog_0", com.lanvatra.ptu.R.layout.face_body_dialog);
      sKeys.put("layout/facebody_homepage_fragment_0", com.lanvatra.ptu.R.layout.facebody_homepage_fragment);
      sKeys.put("layout/facebody_list_item_0", com.lanvatra.ptu.R.layout.facebody_list_item);
      sKeys.put("layout/facebody_unlock_main_0", com.lanvatra.ptu.R.layout.facebody_unlock_main);
      sKeys.put("layout/facebody_workspace_main_0", com.lanvatra.ptu.R.layout.facebody_workspace_main);
      sKeys.put("layout/filter_tool_main_0", com.lanvatra.ptu.R.layout.filter_tool_main);
      sKeys.put("layout/filter_tools_item_0", com.lanvatra.ptu.R.layout.filter_tools_item);
      sKeys.put("layout/fragment_daily_update_0", com.lanvatra.ptu.R.layout.fragment_daily_update);
      sKeys.put("layout/fragment_material_background_0", com.lanvatra.ptu.R.layout.fragment_material_background);
      sKeys.put("layout/fragment_material_background_home_0", com.lanvatra.ptu.R.layout.fragment_material_background_home);
      sKeys.put("layout/fragment_material_chartlet_0", com.lanvatra.ptu.R.layout.fragment_material_chartlet);
      sKeys.put("layout/fragment_top_recommend_0", com.lanvatra.ptu.R.layout.fragment_top_recommend);
      sKeys.put("layout/fragment_top_recommend_child_0", com.lanvatra.ptu.R.layout.fragment_top_recommend_child);
      sKeys.put("layout/fragment_top_recommend_new_0", com.lanvatra.ptu.R.layout.fragment_top_recommend_new);
      sKeys.put("layout/fragment_user_info_0", com.lanvatra.ptu.R.layout.fragment_user_info);
      sKeys.put("layout/graffiti_tool_colors_item_0", com.lanvatra.ptu.R.layout.graffiti_tool_colors_item);
      sKeys.put("layout/graffiti_tool_main_0", com.lanvatra.ptu.R.layout.graffiti_tool_main);
      sKeys.put("layout/image_select_ad_item_0", com.lanvatra.ptu.R.layout.image_select_ad_item);
      sKeys.put("layout/image_select_date_item_0", com.lanvatra.ptu.R.layout.image_select_date_item);
      sKeys.put("layout/image_select_fragment_0", com.lanvatra.ptu.R.layout.image_select_fragment);
      sKeys.put("layout/image_select_item_0", com.lanvatra.ptu.R.layout.image_select_item);
      sKeys.put("layout/item_top_recommend_banner_new_0", com.lanvatra.ptu.R.layout.item_top_recommend_banner_new);
      sKeys.put("layout/item_top_recommend_function_new_0", com.lanvatra.ptu.R.layout.item_top_recommend_function_new);
      sKeys.put("layout/limit_gift_dialog_0", com.lanvatra.ptu.R.layout.limit_gift_dialog);
      sKeys.put("layout/mattingpreview_main_0", com.lanvatra.ptu.R.layout.mattingpreview_main);
      sKeys.put("layout/mosaic_tool_main_0", com.lanvatra.ptu.R.layout.mosaic_tool_main);
      sKeys.put("layout/mosaic_tools_item_0", com.lanvatra.ptu.R.layout.mosaic_tools_item);
      sKeys.put("layout/mysterious_gift_dialog_0", com.lanvatra.ptu.R.layout.mysterious_gift_dialog);
      sKeys.put("layout/pay_details_main_0", com.lanvatra.ptu.R.layout.pay_details_main);
      sKeys.put("layout/pic_chooser_fragment_0", com.lanvatra.ptu.R.layout.pic_chooser_fragment);
      sKeys.put("layout/pic_chooser_fragment_item_0", com.lanvatra.ptu.R.layout.pic_chooser_fragment_item);
      sKeys.put("layout/pic_combine_activity_0", com.lanvatra.ptu.R.layout.pic_combine_activity);
      sKeys.put("layout/pic_combine_chooser_activity_0", com.lanvatra.ptu.R.layout.pic_combine_chooser_activity);
      sKeys.put("layout/pic_combine_chooser_show_item_0", com.lanvatra.ptu.R.layout.pic_combine_chooser_show_item);
      // Template keys carry both the template numbers and the _0 suffix, so
      // layout/pic_combine_template_2_1_0 maps to R.layout.pic_combine_template_2_1.
      sKeys.put("layout/pic_combine_template_2_1_0", com.lanvatra.ptu.R.layout.pic_combine_template_2_1);
      sKeys.put("layout/pic_combine_template_2_2_0", com.lanvatra.ptu.R.layout.pic_combine_template_2_2);
      sKeys.put("layout/pic_combine_template_2_3_0", com.lanvatra.ptu.R.layout.pic_combine_template_2_3);
      sKeys.put("layout/pic_combine_template_2_4_0", com.lanvatra.ptu.R.layout.pic_combine_template_2_4);
      sKeys.put("layout/pic_combine_template_2_5_0", com.lanvatra.ptu.R.layout.pic_combine_template_2_5);
      sKeys.put("layout/pic_combine_template_2_6_0", com.lanvatra.ptu.R.layout.pic_combine_template_2_6);
      sKeys.put("layout/pic_combine_template_3_1_0", com.lanvatra.ptu.R.layout.pic_combine_template_3_1);
      sKeys.put("layout/pic_combine_template_3_2_0", com.lanvatra.ptu.R.layout.pic_combine_template_3_2);
      sKeys.put("layout/pic_combine_template_3_3_0", com.lanvatra.ptu.R.layout.pic_combine_template_3_3);
      sKeys.put("layout/pic_combine_template_3_4_0", com.lanvatra.ptu.R.layout.pic_combine_template_3_4);
      sKeys.put("layout/pic_combine_template_3_5_0", com.lanvatra.ptu.R.layout.pic_combine_template_3_5);
      sKeys.put("layout/pic_combine_template_3_6_0", com.lanvatra.ptu.R.layout.pic_combine_template_3_6);
      sKeys.put("layout/pic_combine_template_4_1_0", com.lanvatra.ptu.R.layout.pic_combine_template_4_1);
      sKeys.put("layout/pic_combine_template_4_2_0", com.lanvatra.ptu.R.layout.pic_combine_template_4_2);
      sKeys.put("layout/pic_combine_template_4_3_0", com.lanvatra.ptu.R.layout.pic_combine_template_4_3);
      sKeys.put("layout/pic_combine_template_4_4_0", com.lanvatra.ptu.R.layout.pic_combine_template_4_4);
      sKeys.put("layout/pic_combine_template_4_5_0", com.lanvatra.ptu.R.layout.pic_combine_template_4_5);
      sKeys.put("layout/pic_combine_template_4_6_0", com.lanvatra.ptu.R.layout.pic_combine_template_4_6);
      sKeys.put("layout/pic_combine_template_4_7_0", com.lanvatra.ptu.R.layout.pic_combine_template_4_7);
      sKeys.put("layout/pic_combine_template_4_8_0", com.lanvatra.ptu.R.layout.pic_combine_template_4_8);
      sKeys.put("layout/pic_combine_template_5_1_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_1);
      // layout/pic_combine_template_5_10_0 is its own key, distinct from
      // layout/pic_combine_template_5_1_0 above; a tag lookup does not match by prefix.
      sKeys.put("layout/pic_combine_template_5_10_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_10);
      sKeys.put("layout/pic_combine_template_5_11_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_11);
      sKeys.put("layout/pic_combine_template_5_12_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_12);
      sKeys.put("layout/pic_combine_template_5_13_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_13);
      sKeys.put("layout/pic_combine_template_5_14_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_14);
      sKeys.put("layout/pic_combine_template_5_15_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_15);
      sKeys.put("layout/pic_combine_template_5_16_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_16);
      sKeys.put("layout/pic_combine_template_5_2_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_2);
      sKeys.put("layout/pic_combine_template_5_3_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_3);
      sKeys.put("layout/pic_combine_template_5_4_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_4);
      sKeys.put("layout/pic_combine_template_5_5_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_5);
      sKeys.put("layout/pic_combine_template_5_6_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_6);
      sKeys.put("layout/pic_combine_template_5_7_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_7);
      sKeys.put("layout/pic_combine_template_5_8_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_8);
      sKeys.put("layout/pic_combine_template_5_9_0", com.lanvatra.ptu.R.layout.pic_combine_template_5_9);
      sKeys.put("layout/pic_combine_template_6_1_0", com.lanvatra.ptu.R.layout.pic_combine_template_6_1);
      sKeys.put("layout/pic_combine_template_6_10_0", com.lanvatra.ptu.R.layout.pic_combine_template_6_10);
      sKeys.put("layout/pic_combine_template_6_11_0", com.lanvatra.ptu.R.layout.pic_combine_template_6_11);
      sKeys.put("layout/pic_combine_template_6_12_0", com.lanvatra.ptu.R.layout.pic_combine_template_6_12);
      sKeys.put("layout/pic_combine_template_6_2_0", com.lanvatra.ptu.R.layout.pic_combine_template_6_2);
      sKeys.put("layout/pic_combine_template_6_3_0", com.lanvatra.ptu.R.layout.pic_combine_template_6_3);
      sKeys.put("layout/pic_combine_template_6_4_0", com.lanvatra.ptu.R.layout.pic_combine_template_6_4);
      sKeys.put("layout/pic_combine_template_6_5_0", com.lanvatra.ptu.R.layout.pic_combine_template_6_5);
      sKeys.put("layout/pic_combine_template_6_6_0", com.lanvatra.ptu.R.layout.pic_combine_template_6_6);
      sKeys.put("layout/pic_combine_template_6_7_0", com.lanvatra.ptu.R.layout.pic_combine_template_6_7);
      sKeys.put("layout/pic_combine_template_6_8_0", com.lanvatra.ptu.R.layout.pic_combine_template_6_8);
      sKeys.put("layout/pic_combine_template_6_9_0", com.lanvatra.ptu.R.layout.pic_combine_template_6_9);
      sKeys.put("layout/pic_combine_template_7_1_0", com.lanvatra.ptu.R.layout.pic_combine_template_7_1);
      sKeys.put("layout/pic_combine_template_7_2_0", com.lanvatra.ptu.R.layout.pic_combine_template_7_2);
      sKeys.put("layout/pic_combine_template_7_3_0", com.lanvatra.ptu.R.layout.pic_combine_template_7_3);
      sKeys.put("layout/pic_combine_template_7_4_0", com.lanvatra.ptu.R.layout.pic_combine_template_7_4);
      sKeys.put("layout/pic_combine_template_7_5_0", com.lanvatra.ptu.R.layout.pic_combine_template_7_5);
      sKeys.put("layout/pic_combine_template_7_6_0", com.lanvatra.ptu.R.layout.pic_combine_template_7_6);
      sKeys.put("layout/pic_combine_template_7_7_0", com.lanvatra.ptu.R.layout.pic_combine_template_7_7);
      sKeys.put("layout/pic_combine_template_7_8_0", com.lanvatra.ptu.R.layout.pic_combine_template_7_8);
      sKeys.put("layout/pic_combine_template_7_9_0", com.lanvatra.ptu.R.layout.pic_combine_template_7_9);
      sKeys.put("layout/pic_combine_template_8_1_0", com.lanvatra.ptu.R.layout.pic_combine_template_8_1);
      sKeys.put("layout/pic_combine_template_8_2_0", com.lanvatra.ptu.R.layout.pic_combine_template_8_2);
      sKeys.put("layout/pic_combine_template_8_3_0", com.lanvatra.ptu.R.layout.pic_combine_template_8_3);
      sKeys.put("layout/pic_combine_template_8_4_0", com.lanvatra.ptu.R.layout.pic_combine_template_8_4);
      sKeys.put("layout/pic_combine_template_8_5_0", com.lanvatra.ptu.R.layout.pic_combine_template_8_5);
      sKeys.put("layout/pic_combine_template_8_6_0", com.lanvatra.ptu.R.layout.pic_combine_template_8_6);
      sKeys.put("layout/pic_combine_template_8_7_0", com.lanvatra.ptu.R.layout.pic_combine_template_8_7);
      sKeys.put("layout/pic_combine_template_8_8_0", com.lanvatra.ptu.R.layout.pic_combine_template_8_8);
      sKeys.put("layout/pic_combine_template_8_9_0", com.lanvatra.ptu.R.layout.pic_combine_template_8_9);
      sKeys.put("layout/pic_combine_template_9_1_0", com.lanvatra.ptu.R.layout.pic_combine_template_9_1);
      sKeys.put("layout/pic_combine_template_9_2_0", com.lanvatra.ptu.R.layout.pic_combine_template_9_2);
      sKeys.put("layout/pic_combine_template_9_3_0", com.lanvatra.ptu.R.layout.pic_combine_template_9_3);
      sKeys.put("layout/pic_combine_template_9_4_0", com.lanvatra.ptu.R.layout.pic_combine_template_9_4);
      sKeys.put("layout/pic_combine_template_9_5_0", com.lanvatra.ptu.R.layout.pic_combine_template_9_5);
      sKeys.put("layout/pic_combine_template_9_6_0", com.lanvatra.ptu.R.layout.pic_combine_template_9_6);
      sKeys.put("layout/pic_combine_template_9_7_0", com.lanvatra.ptu.R.layout.pic_combine_template_9_7);
      sKeys.put("layout/pic_combine_template_9_8_0", com.lanvatra.ptu.R.layout.pic_combine_template_9_8);
      // The select_item key ends the entries with the template prefix. Its value is an ordinary
      // layout ID, not one of the numbered templates.
      sKeys.put("layout/pic_combine_template_select_item_0", com.lanvatra.ptu.R.layout.pic_combine_template_select_item);
      sKeys.put("layout/pic_share_activity_0", com.lanvatra.ptu.R.layout.pic_share_activity);
      sKeys.put("layout/push_dialog_main_0", com.lanvatra.ptu.R.layout.push_dialog_main);
      sKeys.put("layout/select_picture_main_0", com.lanvatra.ptu.R.layout.select_picture_main);
      sKeys.put("layout/simple_background_tool_main_0", com.lanvatra.ptu.R.layout.simple_background_tool_main);
      sKeys.put("layout/simple_background_tools_category_item_0", com.lanvatra.ptu.R.layout.simple_background_tools_category_item);
      sKeys.put("layout/simple_background_tools_imagelist_item_0", com.lanvatra.ptu.R.layout.simple_background_tools_imagelist_item);
      sKeys.put("layout/sticker_tool_main_0", com.lanvatra.ptu.R.layout.sticker_tool_main);
      sKeys.put("layout/sticker_tools_category_item_0", com.lanvatra.ptu.R.layout.sticker_tools_category_item);
      sKeys.put("layout/sticker_tools_imagelist_item_0", com.lanvatra.ptu.R.layout.sticker_tools_imagelist_item);
      sKeys.put("layout/tailoring_tool_item_0", com.lanvatra.ptu.R.layout.tailoring_tool_item);
      sKeys.put("layout/tailoring_tools_main_0", com.lanvatra.ptu.R.layout.tailoring_tools_main);
      sKeys.put("layout/text_tool_main_0", com.lanvatra.ptu.R.layout.text_tool_main);
      sKeys.put("layout/tools_multiperson_item_0", com.lanvatra.ptu.R.layout.tools_multiperson_item);
      sKeys.put("layout/tools_multiperson_main_0", com.lanvatra.ptu.R.layout.tools_multiperson_main);
      // Last of the tag entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a key here
      // can still be bound by getDataBinder, but getLayoutId returns 0 for its tag.
      sKeys.put("layout/vip_item_0", com.lanvatra.ptu.R.layout.vip_item);
    }
  }
}
