/*
 * Maps compiled layout resource ids to the data-binding classes that wrap their inflated views. A
 * static table turns each of the 128 registered R.layout ids into a dense number from 1 to 128.
 * getDataBinder splits that number into blocks of fifty: it switches over the first two blocks
 * itself and hands the third to createBindingByTag. Each branch accepts the root view only when
 * its tag is exactly "layout/<layout name>_0" and then constructs one binding class with the
 * component and view. A wrong tag throws, an unregistered id yields null, and collectDependencies
 * adds the base adapters mapper as this mapper's single dependency.
 */
package app.databinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.FragmentDayGraphBindingImpl;
import app.databinding2.FragmentHomeAppliancesSupportBindingImpl;
import app.databinding2.MonthlyDetailsBinding;
import app.databinding2.PredictionPriceBinding;
import app.databinding2.IntroPagerBinding;
import app.databinding2.CategoryItemBinding;
import app.databinding2.NotificationItemBinding;
import app.databinding2.DeviceItemBinding;
import app.databinding2.LoadingErrorBinding;
import app.databinding2.DayRecyclerBindingImpl;
import app.databinding2.PointAddBindingImpl;
import app.databinding2.FeeBillingBindingImpl;
import app.databinding2.EnergyTypeBindingImpl;
import app.databinding2.RecyclerToolbarBindingImpl;
import app.databinding2.CheckboxItemBindingImpl;
import app.databinding2.CheckedItemBindingImpl;
import app.databinding2.RadioDialogBindingImpl;
import app.databinding2.WebViewBinding;
import app.databinding2.FenbeRaFragmentBinding;
import app.databinding2.HourGraphBindingImpl;
import app.databinding2.MonthListBindingImpl;
import app.databinding2.FenbeRaScalePagerBindingImpl;
import app.databinding2.AppealMeritNotificationItemBindingImpl;
import app.databinding2.SingleViewBindingImpl;
import app.databinding2.OtherTitleDetailItemBindingImpl;
import app.databinding2.WhenIsTroubleItemBindingImpl;
import app.databinding2.HourZoneBindingImpl;
import app.databinding2.FragmentBiometricLoginBindingImpl;
import app.databinding2.FragmentDayWhenPagerBindingImpl;
import app.databinding2.FragmentHourListBindingImpl;
import app.databinding2.StatementDetailBinding;
import app.databinding2.ToolbarRecyclerBinding;
import app.databinding2.ItemMessageBinding;
import app.databinding2.SingleTextBinding;
import app.databinding2.PointValueBinding;
import app.databinding2.HourZoneBinding;
import app.databinding2.MessageDialogBindingImpl;
import app.databinding2.SessionAuthorizationBindingImpl;
import app.databinding2.DayUsageOverviewBindingImpl;
import app.databinding2.MonthUsageBindingImpl;
import app.databinding2.OkOnlyDialogBindingImpl;
import app.databinding2.ImageMessageBindingImpl;
import app.databinding2.QuareBexDescriptionBindingImpl;
import app.databinding2.FavoriteToolbarBindingImpl;
import app.databinding2.HourZonesBindingImpl;
import app.databinding2.CommonDialogBindingImpl;
import app.databinding2.DeviceModelSettingDialogBindingImpl;
import app.databinding2.HourOfMonthStylePagerBindingImpl;
import app.databinding2.MonthWhenPagerBindingImpl;
import app.databinding2.GraphFragmentBindingImpl;
import app.databinding2.BiometricLoginSwitchBindingImpl;
import app.databinding2.SpecialMeasureBindingImpl;
import app.databinding2.QuareBexGroupServiceBindingImpl;
import app.databinding2.SingleLinearLayoutBindingImpl;
import app.databinding2.DialogMessageBindingImpl;
import app.databinding2.CommonTwoButtonDialogBindingImpl;
import app.databinding2.DeviceRegisterBindingImpl;
import app.databinding2.HourScalePagerBindingImpl;
import app.databinding2.MyPageBindingImpl;
import app.databinding2.ButtonOnlyBindingImpl;
import app.databinding2.ContentPageItemBindingImpl;
import app.databinding2.ListItemDateHeaderBinding;
import app.databinding2.ListItemTotalPointBinding;
import app.databinding2.ViewCalendarBinding;
import app.databinding2.ViewMenuTabsBinding;
import app.databinding2.FragmentConsentPackBindingImpl;
import app.databinding2.SimulationBinding;
import app.databinding2.FragmentHourWhenPagerBindingImpl;
import app.databinding2.BillingItemBinding;
import app.databinding2.PlanDetailBinding;
import app.databinding2.KeyValueBinding;
import app.databinding2.WeatherBinding;
import app.databinding2.LinkItemBinding;
import app.databinding2.TitleImageBinding;
import app.databinding2.JalviTixBindingImpl;
import app.databinding2.TroubleInfoBindingImpl;
import app.databinding2.InquiryFragmentBindingImpl;
import app.databinding2.NoticesBindingImpl;
import app.databinding2.SwitchDialogBindingImpl;
import app.databinding2.CustomerSwitchItemBindingImpl;
import app.databinding2.HourZonesLayoutBindingImpl;
import app.databinding2.CustomPickerDayBindingImpl;
import app.databinding2.WalkThrough2BindingImpl;
import app.databinding2.FragmentFavoriteEditBindingImpl;
import app.databinding2.FragmentLoginWebViewBindingImpl;
import app.databinding2.FragmentOtherBindingImpl;
import app.databinding2.FragmentSplashBindingImpl;
import app.databinding2.ListItemDeviceModelBindingImpl;
import app.databinding2.ListItemMonthlyElectricityUsageBindingImpl;
import app.databinding2.HourZoneDescriptionBindingImpl;
import app.databinding2.TextViewItemBindingImpl;
import app.databinding2.WalkThrough3BindingImpl;
import app.databinding2.ContentItemsBindingImpl;
import app.databinding2.HapiEPointBindingImpl;
import app.databinding2.MainContainerBindingImpl;
import app.databinding2.PasscodeLockBindingImpl;
import app.databinding2.TabContainerBindingImpl;
import app.databinding2.DeviceRegisterInfoItemBindingImpl;
import app.databinding2.MyPageFavoriteItemBindingImpl;
import app.databinding2.BillingSummaryBinding;
import app.databinding2.WalkThrough4BindingImpl;
import app.databinding2.ContractMenuDialogBinding;
import app.databinding2.HikakuItemDetailBinding;
import app.databinding2.MeritBiometricScrollBinding;
import app.databinding2.PasscodeLockKeypadBinding;
import app.databinding2.ToolbarContentBindingImpl;
import app.databinding2.EditItemBindingImpl;
import app.databinding2.MyPageFavoriteBindingImpl;
import app.databinding2.ImageDetailBindingImpl;
import app.databinding2.YearMonthBindingImpl;
import app.databinding2.CustomerSelectDialogBindingImpl;
import app.databinding2.RegisterCompleteDialogBindingImpl;
import app.databinding2.PermissionNotificationBindingImpl;
import app.databinding2.QuareBexDialogBindingImpl;
import app.databinding2.EmptyListItemBindingImpl;
import app.databinding2.ImageTitleBinding;
import app.databinding2.LoadingBinding;
import app.databinding2.YearMonthDialogBinding;
import app.databinding2.MainContentsBinding;
import app.databinding2.HalfModalBindingImpl;
import app.databinding2.ListToolbarBinding;
import app.databinding2.CheckedItemBinding;
import app.databinding2.HomeAppliancesStatementItemBindingImpl;
import app.databinding2.IconItemBindingImpl;
import app.databinding2.RegisteredApplianceItemBindingImpl;
import app.databinding2.DetailDividerBinding;
import app.databinding2.YearMonthPickerBinding;
import app.databinding2.HourZoneItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

import jp.co.milalor.miruden.R;

/**
 * Instances hold no state of their own. The lookup table is static and is filled once when the
 * class loads, so every instance shares it. Adding a layout takes three matching edits: a new
 * constant, a put in the static block, and a case in the switch picked by (number - 1) / 50. A
 * case placed in any other switch is never reached for that number.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {

  /**
   * Numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats only values above 0 as registered. Here (1 - 1) / 50 = 0, so the first inline switch
   * builds MainContentsBinding for tag "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * (2 - 1) / 50 = 0, so the first inline switch builds HalfModalBindingImpl once the tag equals
   * "layout/fragment_base_half_modal_0".
   */
  private static final int LAYOUT_FRAGMENTBASEHALFMODAL = 2;

  /**
   * (3 - 1) / 50 = 0, so the first inline switch handles it and returns WebViewBinding, whose name
   * differs from the layout name fragment_base_web_view.
   */
  private static final int LAYOUT_FRAGMENTBASEWEBVIEW = 3;

  /**
   * (4 - 1) / 50 = 0, so the first inline switch builds FragmentBiometricLoginBindingImpl when the
   * tag is "layout/fragment_biometric_login_0".
   */
  private static final int LAYOUT_FRAGMENTBIOMETRICLOGIN = 4;

  /**
   * (5 - 1) / 50 = 0, so the first inline switch builds MessageDialogBindingImpl for the
   * fragment_common_bottom_dialog layout.
   */
  private static final int LAYOUT_FRAGMENTCOMMONBOTTOMDIALOG = 5;

  /**
   * (6 - 1) / 50 = 0, so the first inline switch builds CommonDialogBindingImpl when the tag is
   * "layout/fragment_common_dialog_0".
   */
  private static final int LAYOUT_FRAGMENTCOMMONDIALOG = 6;

  /**
   * (7 - 1) / 50 = 0, so the first inline switch builds CommonTwoButtonDialogBindingImpl, while
   * the tag keeps the layout's own spelling "buttom".
   */
  private static final int LAYOUT_FRAGMENTCOMMONTWOBUTTOMDIALOG = 7;

  /**
   * (8 - 1) / 50 = 0, so the first inline switch builds FragmentConsentPackBindingImpl for tag
   * "layout/fragment_consent_pack_0".
   */
  private static final int LAYOUT_FRAGMENTCONSENTPACK = 8;

  /**
   * (9 - 1) / 50 = 0, so the first inline switch builds JalviTixBindingImpl for the
   * fragment_contact_simulation layout.
   */
  private static final int LAYOUT_FRAGMENTCONTACTSIMULATION = 9;

  /**
   * (10 - 1) / 50 = 0, so the first inline switch builds ContentItemsBindingImpl when the tag is
   * "layout/fragment_contens_item_0".
   */
  private static final int LAYOUT_FRAGMENTCONTENSITEM = 10;

  /**
   * (11 - 1) / 50 = 0, so the first inline switch builds ContractMenuDialogBinding for the
   * fragment_contract_menu_switch_dialog layout.
   */
  private static final int LAYOUT_FRAGMENTCONTRACTMENUSWITCHDIALOG = 11;

  /**
   * (12 - 1) / 50 = 0, so the first inline switch builds CustomerSelectDialogBindingImpl for the
   * fragment_customer_switch_dialog layout.
   */
  private static final int LAYOUT_FRAGMENTCUSTOMERSWITCHDIALOG = 12;

  /**
   * (13 - 1) / 50 = 0, so the first inline switch builds YearMonthDialogBinding when the tag is
   * "layout/fragment_date_select_dialog_0".
   */
  private static final int LAYOUT_FRAGMENTDATESELECTDIALOG = 13;

  /**
   * (14 - 1) / 50 = 0, so the first inline switch builds FragmentDayGraphBindingImpl for tag
   * "layout/fragment_day_graph_0".
   */
  private static final int LAYOUT_FRAGMENTDAYGRAPH = 14;

  /**
   * (15 - 1) / 50 = 0, so the first inline switch builds DayRecyclerBindingImpl for the
   * fragment_day_list layout.
   */
  private static final int LAYOUT_FRAGMENTDAYLIST = 15;

  /**
   * (16 - 1) / 50 = 0, so the first inline switch builds FenbeRaFragmentBinding for the
   * fragment_day_style_pager layout.
   */
  private static final int LAYOUT_FRAGMENTDAYSTYLEPAGER = 16;

  /**
   * (17 - 1) / 50 = 0, so the first inline switch builds FragmentDayWhenPagerBindingImpl when the
   * tag is "layout/fragment_day_when_pager_0".
   */
  private static final int LAYOUT_FRAGMENTDAYWHENPAGER = 17;

  /**
   * (18 - 1) / 50 = 0, so the first inline switch builds SessionAuthorizationBindingImpl for the
   * fragment_debug_dialog_fragment layout.
   */
  private static final int LAYOUT_FRAGMENTDEBUGDIALOGFRAGMENT = 18;

  /**
   * (19 - 1) / 50 = 0, so the first inline switch builds DeviceModelSettingDialogBindingImpl for
   * tag "layout/fragment_device_model_setting_dialog_0".
   */
  private static final int LAYOUT_FRAGMENTDEVICEMODELSETTINGDIALOG = 19;

  /**
   * (20 - 1) / 50 = 0, so the first inline switch builds DeviceRegisterBindingImpl for the
   * fragment_device_register layout.
   */
  private static final int LAYOUT_FRAGMENTDEVICEREGISTER = 20;

  /**
   * (21 - 1) / 50 = 0, so the first inline switch builds SimulationBinding for the
   * fragment_electrification_simulation layout.
   */
  private static final int LAYOUT_FRAGMENTELECTRIFICATIONSIMULATION = 21;

  /**
   * (22 - 1) / 50 = 0, so the first inline switch builds TroubleInfoBindingImpl for the
   * fragment_emergency_support layout.
   */
  private static final int LAYOUT_FRAGMENTEMERGENCYSUPPORT = 22;

  /**
   * (23 - 1) / 50 = 0, so the first inline switch builds FragmentFavoriteEditBindingImpl when the
   * tag is "layout/fragment_favorite_edit_0".
   */
  private static final int LAYOUT_FRAGMENTFAVORITEEDIT = 23;

  /**
   * (24 - 1) / 50 = 0, so the first inline switch builds HapiEPointBindingImpl for tag
   * "layout/fragment_hapi_e_point_0".
   */
  private static final int LAYOUT_FRAGMENTHAPIEPOINT = 24;

  /**
   * (25 - 1) / 50 = 0, so the first inline switch builds HikakuItemDetailBinding. The layout name
   * ends in an underscore, so its tag carries two underscores before the 0.
   */
  private static final int LAYOUT_FRAGMENTHIKAKUITEM = 25;

  /**
   * (26 - 1) / 50 = 0, so the first inline switch builds RegisterCompleteDialogBindingImpl for the
   * fragment_home_appliances_register_complete_dialog layout.
   */
  private static final int LAYOUT_FRAGMENTHOMEAPPLIANCESREGISTERCOMPLETEDIALOG = 26;

  /**
   * (27 - 1) / 50 = 0, so the first inline switch builds FragmentHomeAppliancesSupportBindingImpl
   * for tag "layout/fragment_home_appliances_support_0".
   */
  private static final int LAYOUT_FRAGMENTHOMEAPPLIANCESSUPPORT = 27;

  /**
   * (28 - 1) / 50 = 0, so the first inline switch builds PointAddBindingImpl for the
   * fragment_home_appliances_support_list layout.
   */
  private static final int LAYOUT_FRAGMENTHOMEAPPLIANCESSUPPORTLIST = 28;

  /**
   * (29 - 1) / 50 = 0, so the first inline switch builds HourGraphBindingImpl when the tag is
   * "layout/fragment_hour_graph_0".
   */
  private static final int LAYOUT_FRAGMENTHOURGRAPH = 29;

  /**
   * (30 - 1) / 50 = 0, so the first inline switch builds FragmentHourListBindingImpl for tag
   * "layout/fragment_hour_list_0".
   */
  private static final int LAYOUT_FRAGMENTHOURLIST = 30;

  /**
   * (31 - 1) / 50 = 0, so the first inline switch builds DayUsageOverviewBindingImpl for the
   * fragment_hour_of_day_style_pager layout.
   */
  private static final int LAYOUT_FRAGMENTHOUROFDAYSTYLEPAGER = 31;

  /**
   * (32 - 1) / 50 = 0, so the first inline switch builds HourOfMonthStylePagerBindingImpl for tag
   * "layout/fragment_hour_of_month_style_pager_0".
   */
  private static final int LAYOUT_FRAGMENTHOUROFMONTHSTYLEPAGER = 32;

  /**
   * (33 - 1) / 50 = 0, so the first inline switch builds HourScalePagerBindingImpl when the tag is
   * "layout/fragment_hour_scale_pager_0".
   */
  private static final int LAYOUT_FRAGMENTHOURSCALEPAGER = 33;

  /**
   * (34 - 1) / 50 = 0, so the first inline switch builds FragmentHourWhenPagerBindingImpl for tag
   * "layout/fragment_hour_when_pager_0".
   */
  private static final int LAYOUT_FRAGMENTHOURWHENPAGER = 34;

  /**
   * (35 - 1) / 50 = 0, so the first inline switch builds InquiryFragmentBindingImpl for the
   * fragment_inquiry layout.
   */
  private static final int LAYOUT_FRAGMENTINQUIRY = 35;

  /**
   * (36 - 1) / 50 = 0, so the first inline switch builds FragmentLoginWebViewBindingImpl when the
   * tag is "layout/fragment_login_web_view_0".
   */
  private static final int LAYOUT_FRAGMENTLOGINWEBVIEW = 36;

  /**
   * (37 - 1) / 50 = 0, so the first inline switch builds MainContainerBindingImpl for the
   * fragment_main_container layout.
   */
  private static final int LAYOUT_FRAGMENTMAINCONTAINER = 37;

  /**
   * (38 - 1) / 50 = 0, so the first inline switch builds MeritBiometricScrollBinding for the
   * fragment_merit_biometric layout.
   */
  private static final int LAYOUT_FRAGMENTMERITBIOMETRIC = 38;

  /**
   * (39 - 1) / 50 = 0, so the first inline switch builds PermissionNotificationBindingImpl for the
   * fragment_merit_notification_permission layout.
   */
  private static final int LAYOUT_FRAGMENTMERITNOTIFICATIONPERMISSION = 39;

  /**
   * (40 - 1) / 50 = 0, so the first inline switch builds MonthlyDetailsBinding for the
   * fragment_month_dialog layout.
   */
  private static final int LAYOUT_FRAGMENTMONTHDIALOG = 40;

  /**
   * (41 - 1) / 50 = 0, so the first inline switch builds FeeBillingBindingImpl for the
   * fragment_month_graph layout.
   */
  private static final int LAYOUT_FRAGMENTMONTHGRAPH = 41;

  /**
   * (42 - 1) / 50 = 0, so the first inline switch builds MonthListBindingImpl when the tag is
   * "layout/fragment_month_list_0".
   */
  private static final int LAYOUT_FRAGMENTMONTHLIST = 42;

  /**
   * (43 - 1) / 50 = 0, so the first inline switch builds StatementDetailBinding for the
   * fragment_month_overview layout.
   */
  private static final int LAYOUT_FRAGMENTMONTHOVERVIEW = 43;

  /**
   * (44 - 1) / 50 = 0, so the first inline switch builds MonthUsageBindingImpl for the
   * fragment_month_style_pager layout.
   */
  private static final int LAYOUT_FRAGMENTMONTHSTYLEPAGER = 44;

  /**
   * (45 - 1) / 50 = 0, so the first inline switch builds MonthWhenPagerBindingImpl for tag
   * "layout/fragment_month_when_pager_0".
   */
  private static final int LAYOUT_FRAGMENTMONTHWHENPAGER = 45;

  /**
   * (46 - 1) / 50 = 0, so the first inline switch builds MyPageBindingImpl when the tag is
   * "layout/fragment_my_page_0".
   */
  private static final int LAYOUT_FRAGMENTMYPAGE = 46;

  /**
   * (47 - 1) / 50 = 0, so the first inline switch builds BillingItemBinding for the
   * fragment_my_page_payment_panel layout.
   */
  private static final int LAYOUT_FRAGMENTMYPAGEPAYMENTPANEL = 47;

  /**
   * (48 - 1) / 50 = 0, so the first inline switch builds NoticesBindingImpl for tag
   * "layout/fragment_notices_0".
   */
  private static final int LAYOUT_FRAGMENTNOTICES = 48;

  /**
   * (49 - 1) / 50 = 0, so the first inline switch builds FragmentOtherBindingImpl for tag
   * "layout/fragment_other_0".
   */
  private static final int LAYOUT_FRAGMENTOTHER = 49;

  /**
   * (50 - 1) / 50 = 49 / 50 = 0, the last number in the first group. The first inline switch
   * builds PasscodeLockBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTPASSCODELOCK = 50;

  /**
   * (51 - 1) / 50 = 50 / 50 = 1, the first number of the second group. The second inline switch
   * builds PasscodeLockKeypadBinding.
   */
  private static final int LAYOUT_FRAGMENTPASSCODELOCKINPUT = 51;

  /**
   * (52 - 1) / 50 = 1, so the second inline switch builds QuareBexDialogBindingImpl for the
   * fragment_point_grant_dialog layout.
   */
  private static final int LAYOUT_FRAGMENTPOINTGRANTDIALOG = 52;

  /**
   * (53 - 1) / 50 = 1, so the second inline switch builds PredictionPriceBinding for the
   * fragment_prediction_graph layout.
   */
  private static final int LAYOUT_FRAGMENTPREDICTIONGRAPH = 53;

  /**
   * (54 - 1) / 50 = 1, so the second inline switch builds EnergyTypeBindingImpl for the
   * fragment_price_confirmation layout.
   */
  private static final int LAYOUT_FRAGMENTPRICECONFIRMATION = 54;

  /**
   * (55 - 1) / 50 = 1, so the second inline switch builds FenbeRaScalePagerBindingImpl for the
   * fragment_price_confirmation_scale_pager layout.
   */
  private static final int LAYOUT_FRAGMENTPRICECONFIRMATIONSCALEPAGER = 55;

  /**
   * (56 - 1) / 50 = 1, so the second inline switch builds ToolbarRecyclerBinding for the
   * fragment_push_email_settings layout.
   */
  private static final int LAYOUT_FRAGMENTPUSHEMAILSETTINGS = 56;

  /**
   * (57 - 1) / 50 = 1, so the second inline switch builds OkOnlyDialogBindingImpl for the
   * fragment_recall_info_delete_dialog layout.
   */
  private static final int LAYOUT_FRAGMENTRECALLINFODELETEDIALOG = 57;

  /**
   * (58 - 1) / 50 = 1, so the second inline switch builds ButtonOnlyBindingImpl when the tag is
   * "layout/fragment_sample_0".
   */
  private static final int LAYOUT_FRAGMENTSAMPLE = 58;

  /**
   * (59 - 1) / 50 = 1, so the second inline switch builds GraphFragmentBindingImpl when the tag is
   * "layout/fragment_sample2_0".
   */
  private static final int LAYOUT_FRAGMENTSAMPLE2 = 59;

  /**
   * (60 - 1) / 50 = 1, so the second inline switch builds PlanDetailBinding for the
   * fragment_simulation_result layout.
   */
  private static final int LAYOUT_FRAGMENTSIMULATIONRESULT = 60;

  /**
   * (61 - 1) / 50 = 1, so the second inline switch builds SwitchDialogBindingImpl for the
   * fragment_simulation_switch_dialog layout.
   */
  private static final int LAYOUT_FRAGMENTSIMULATIONSWITCHDIALOG = 61;

  /**
   * (62 - 1) / 50 = 1, so the second inline switch builds FragmentSplashBindingImpl for tag
   * "layout/fragment_splash_0".
   */
  private static final int LAYOUT_FRAGMENTSPLASH = 62;

  /**
   * (63 - 1) / 50 = 1, so the second inline switch builds TabContainerBindingImpl for the
   * fragment_tab_container layout.
   */
  private static final int LAYOUT_FRAGMENTTABCONTAINER = 63;

  /**
   * (64 - 1) / 50 = 1, so the second inline switch builds ToolbarContentBindingImpl for the
   * fragment_useful layout.
   */
  private static final int LAYOUT_FRAGMENTUSEFUL = 64;

  /**
   * (65 - 1) / 50 = 1, so the second inline switch builds ListToolbarBinding for the
   * fragment_various_procedures layout.
   */
  private static final int LAYOUT_FRAGMENTVARIOUSPROCEDURES = 65;

  /**
   * (66 - 1) / 50 = 1, so the second inline switch builds IntroPagerBinding for the
   * fragment_walk_through layout.
   */
  private static final int LAYOUT_FRAGMENTWALKTHROUGH = 66;

  /**
   * (67 - 1) / 50 = 1, so the second inline switch builds RecyclerToolbarBindingImpl for the
   * fragment_when_is_trouble layout.
   */
  private static final int LAYOUT_FRAGMENTWHENISTROUBLE = 67;

  /**
   * (68 - 1) / 50 = 1, so the second inline switch builds AppealMeritNotificationItemBindingImpl
   * for tag "layout/list_item_appeal_merit_notification_0".
   */
  private static final int LAYOUT_LISTITEMAPPEALMERITNOTIFICATION = 68;

  /**
   * (69 - 1) / 50 = 1, so the second inline switch builds ItemMessageBinding for the
   * list_item_appeal_simulation_induction layout.
   */
  private static final int LAYOUT_LISTITEMAPPEALSIMULATIONINDUCTION = 69;

  /**
   * (70 - 1) / 50 = 1, so the second inline switch builds ImageMessageBindingImpl for the
   * list_item_appeal_simulation_result layout.
   */
  private static final int LAYOUT_LISTITEMAPPEALSIMULATIONRESULT = 70;

  /**
   * (71 - 1) / 50 = 1, so the second inline switch builds BiometricLoginSwitchBindingImpl for tag
   * "layout/list_item_biometric_login_switch_0".
   */
  private static final int LAYOUT_LISTITEMBIOMETRICLOGINSWITCH = 71;

  /**
   * (72 - 1) / 50 = 1, so the second inline switch builds ContentPageItemBindingImpl for tag
   * "layout/list_item_content_page_item_0".
   */
  private static final int LAYOUT_LISTITEMCONTENTPAGEITEM = 72;

  /**
   * (73 - 1) / 50 = 1, so the second inline switch builds CheckedItemBinding. This is a different
   * class from the CheckedItemBindingImpl used for number 106.
   */
  private static final int LAYOUT_LISTITEMCONTRACTMENUSWITCH = 73;

  /**
   * (74 - 1) / 50 = 1, so the second inline switch builds CustomerSwitchItemBindingImpl for the
   * list_item_customer_switch layout.
   */
  private static final int LAYOUT_LISTITEMCUSTOMERSWITCH = 74;

  /**
   * (75 - 1) / 50 = 1, so the second inline switch builds ListItemDeviceModelBindingImpl for tag
   * "layout/list_item_device_model_0".
   */
  private static final int LAYOUT_LISTITEMDEVICEMODEL = 75;

  /**
   * (76 - 1) / 50 = 1, so the second inline switch builds DeviceRegisterInfoItemBindingImpl for
   * the list_item_device_register_info layout.
   */
  private static final int LAYOUT_LISTITEMDEVICEREGISTERINFO = 76;

  /**
   * (77 - 1) / 50 = 1, so the second inline switch builds EditItemBindingImpl for the
   * list_item_device_register_info_edit layout.
   */
  private static final int LAYOUT_LISTITEMDEVICEREGISTERINFOEDIT = 77;

  /**
   * (78 - 1) / 50 = 1, so the second inline switch builds EmptyListItemBindingImpl for tag
   * "layout/list_item_empty_0".
   */
  private static final int LAYOUT_LISTITEMEMPTY = 78;

  /**
   * (79 - 1) / 50 = 1, so the second inline switch builds CategoryItemBinding for the
   * list_item_favorite_edit_category layout.
   */
  private static final int LAYOUT_LISTITEMFAVORITEEDITCATEGORY = 79;

  /**
   * (80 - 1) / 50 = 1, so the second inline switch builds CheckboxItemBindingImpl for the
   * list_item_favorite_edit_content layout.
   */
  private static final int LAYOUT_LISTITEMFAVORITEEDITCONTENT = 80;

  /**
   * (81 - 1) / 50 = 1, so the second inline switch builds SingleViewBindingImpl for the
   * list_item_favorite_edit_divider layout.
   */
  private static final int LAYOUT_LISTITEMFAVORITEEDITDIVIDER = 81;

  /**
   * (82 - 1) / 50 = 1, so the second inline switch builds SingleTextBinding for the
   * list_item_favorite_edit_empty layout.
   */
  private static final int LAYOUT_LISTITEMFAVORITEEDITEMPTY = 82;

  /**
   * (83 - 1) / 50 = 1, so the second inline switch builds HomeAppliancesStatementItemBindingImpl
   * for the list_item_home_appliances_statement_info layout.
   */
  private static final int LAYOUT_LISTITEMHOMEAPPLIANCESSTATEMENTINFO = 83;

  /**
   * (84 - 1) / 50 = 1, so the second inline switch builds SpecialMeasureBindingImpl for the
   * list_item_month_details_annotation layout.
   */
  private static final int LAYOUT_LISTITEMMONTHDETAILSANNOTATION = 84;

  /**
   * (85 - 1) / 50 = 1, so the second inline switch builds ListItemDateHeaderBinding for the
   * list_item_month_details_date layout.
   */
  private static final int LAYOUT_LISTITEMMONTHDETAILSDATE = 85;

  /**
   * (86 - 1) / 50 = 1, so the second inline switch builds KeyValueBinding for the
   * list_item_month_details_single_value layout.
   */
  private static final int LAYOUT_LISTITEMMONTHDETAILSSINGLEVALUE = 86;

  /**
   * (87 - 1) / 50 = 1, so the second inline switch builds HourZonesLayoutBindingImpl. This is not
   * the HourZonesBindingImpl used for number 122.
   */
  private static final int LAYOUT_LISTITEMMONTHDETAILSUSAGE = 87;

  /**
   * (88 - 1) / 50 = 1, so the second inline switch builds
   * ListItemMonthlyElectricityUsageBindingImpl for tag
   * "layout/list_item_monthly_electricity_usage_0".
   */
  private static final int LAYOUT_LISTITEMMONTHLYELECTRICITYUSAGE = 88;

  /**
   * (89 - 1) / 50 = 1, so the second inline switch builds MyPageFavoriteItemBindingImpl for the
   * list_item_my_page_favorite layout.
   */
  private static final int LAYOUT_LISTITEMMYPAGEFAVORITE = 89;

  /**
   * (90 - 1) / 50 = 1, so the second inline switch builds MyPageFavoriteBindingImpl for the
   * list_item_my_page_favorite_empty layout.
   */
  private static final int LAYOUT_LISTITEMMYPAGEFAVORITEEMPTY = 90;

  /**
   * (91 - 1) / 50 = 1, so the second inline switch builds ImageTitleBinding for the
   * list_item_my_page_recommended layout.
   */
  private static final int LAYOUT_LISTITEMMYPAGERECOMMENDED = 91;

  /**
   * (92 - 1) / 50 = 1, so the second inline switch builds NotificationItemBinding for the
   * list_item_notice layout.
   */
  private static final int LAYOUT_LISTITEMNOTICE = 92;

  /**
   * (93 - 1) / 50 = 1, so the second inline switch builds IconItemBindingImpl for the
   * list_item_other_title layout.
   */
  private static final int LAYOUT_LISTITEMOTHERTITLE = 93;

  /**
   * (94 - 1) / 50 = 1, so the second inline switch builds OtherTitleDetailItemBindingImpl for tag
   * "layout/list_item_other_title_detail_0".
   */
  private static final int LAYOUT_LISTITEMOTHERTITLEDETAIL = 94;

  /**
   * (95 - 1) / 50 = 1, so the second inline switch builds PointValueBinding for the
   * list_item_point_grant layout.
   */
  private static final int LAYOUT_LISTITEMPOINTGRANT = 95;

  /**
   * (96 - 1) / 50 = 1, so the second inline switch builds QuareBexDescriptionBindingImpl for the
   * list_item_point_grant_description layout.
   */
  private static final int LAYOUT_LISTITEMPOINTGRANTDESCRIPTION = 96;

  /**
   * (97 - 1) / 50 = 1, so the second inline switch builds QuareBexGroupServiceBindingImpl for the
   * list_item_point_grant_group_service layout.
   */
  private static final int LAYOUT_LISTITEMPOINTGRANTGROUPSERVICE = 97;

  /**
   * (98 - 1) / 50 = 1, so the second inline switch builds ListItemTotalPointBinding for the
   * list_item_point_grant_main_service layout.
   */
  private static final int LAYOUT_LISTITEMPOINTGRANTMAINSERVICE = 98;

  /**
   * (99 - 1) / 50 = 1, so the second inline switch builds WeatherBinding for the
   * list_item_price_confirmation_day layout.
   */
  private static final int LAYOUT_LISTITEMPRICECONFIRMATIONDAY = 99;

  /**
   * (100 - 1) / 50 = 99 / 50 = 1, the last number in the second group. It builds
   * HourZoneItemBindingImpl.
   */
  private static final int LAYOUT_LISTITEMPRICECONFIRMATIONHOUR = 100;

  /**
   * (101 - 1) / 50 = 100 / 50 = 2, the first number of the third group, so createBindingByTag
   * builds HourZoneDescriptionBindingImpl.
   */
  private static final int LAYOUT_LISTITEMPRICECONFIRMATIONHOURZONEDESCRIPTION = 101;

  /**
   * (102 - 1) / 50 = 2, so createBindingByTag builds BillingSummaryBinding for the
   * list_item_price_confirmation_month layout.
   */
  private static final int LAYOUT_LISTITEMPRICECONFIRMATIONMONTH = 102;

  /**
   * (103 - 1) / 50 = 2, so createBindingByTag builds ImageDetailBindingImpl for the
   * list_item_recall_home_appliances layout.
   */
  private static final int LAYOUT_LISTITEMRECALLHOMEAPPLIANCES = 103;

  /**
   * (104 - 1) / 50 = 2, so createBindingByTag builds RegisteredApplianceItemBindingImpl for the
   * list_item_registered_home_appliances layout.
   */
  private static final int LAYOUT_LISTITEMREGISTEREDHOMEAPPLIANCES = 104;

  /**
   * (105 - 1) / 50 = 2, so createBindingByTag builds DeviceItemBinding for the
   * list_item_replace_home_appliances layout.
   */
  private static final int LAYOUT_LISTITEMREPLACEHOMEAPPLIANCES = 105;

  /**
   * (106 - 1) / 50 = 2, so createBindingByTag builds CheckedItemBindingImpl, not the
   * CheckedItemBinding that number 73 uses.
   */
  private static final int LAYOUT_LISTITEMSIMULATIONSWITCH = 106;

  /**
   * (107 - 1) / 50 = 2, so createBindingByTag builds WhenIsTroubleItemBindingImpl for tag
   * "layout/list_item_when_is_trouble_0".
   */
  private static final int LAYOUT_LISTITEMWHENISTROUBLE = 107;

  /**
   * (108 - 1) / 50 = 2, so createBindingByTag builds DetailDividerBinding for the
   * list_item_when_is_trouble_section layout.
   */
  private static final int LAYOUT_LISTITEMWHENISTROUBLESECTION = 108;

  /**
   * (109 - 1) / 50 = 2, so createBindingByTag builds FavoriteToolbarBindingImpl when the tag is
   * "layout/toolbar_0".
   */
  private static final int LAYOUT_TOOLBAR = 109;

  /**
   * (110 - 1) / 50 = 2, so createBindingByTag builds SingleLinearLayoutBindingImpl for the
   * view_base_linear_layout layout.
   */
  private static final int LAYOUT_VIEWBASELINEARLAYOUT = 110;

  /**
   * (111 - 1) / 50 = 2, so createBindingByTag builds ViewCalendarBinding for tag
   * "layout/view_calendar_0".
   */
  private static final int LAYOUT_VIEWCALENDAR = 111;

  /**
   * (112 - 1) / 50 = 2, so createBindingByTag builds LinkItemBinding for view_contens_item. This
   * is separate from fragment_contens_item, number 10.
   */
  private static final int LAYOUT_VIEWCONTENSITEM = 112;

  /**
   * (113 - 1) / 50 = 2, so createBindingByTag builds CustomPickerDayBindingImpl for tag
   * "layout/view_custom_picker_day_0".
   */
  private static final int LAYOUT_VIEWCUSTOMPICKERDAY = 113;

  /**
   * (114 - 1) / 50 = 2, so createBindingByTag builds TextViewItemBindingImpl for the
   * view_custom_picker_day_list_item layout.
   */
  private static final int LAYOUT_VIEWCUSTOMPICKERDAYLISTITEM = 114;

  /**
   * (115 - 1) / 50 = 2, so createBindingByTag builds YearMonthPickerBinding for the
   * view_custom_picker_year_month layout.
   */
  private static final int LAYOUT_VIEWCUSTOMPICKERYEARMONTH = 115;

  /**
   * (116 - 1) / 50 = 2, so createBindingByTag builds YearMonthBindingImpl for the
   * view_custom_picker_year_month_list_item layout.
   */
  private static final int LAYOUT_VIEWCUSTOMPICKERYEARMONTHLISTITEM = 116;

  /**
   * (117 - 1) / 50 = 2, so createBindingByTag builds LoadingBinding. The tag keeps the layout's
   * spelling "switing".
   */
  private static final int LAYOUT_VIEWCUSTOMERSWITINGDIALOG = 117;

  /**
   * (118 - 1) / 50 = 2, so createBindingByTag builds LoadingErrorBinding for tag
   * "layout/view_loading_and_error_0".
   */
  private static final int LAYOUT_VIEWLOADINGANDERROR = 118;

  /**
   * (119 - 1) / 50 = 2, so createBindingByTag builds RadioDialogBindingImpl for the
   * view_monthly_and_daily_selection_dialog layout.
   */
  private static final int LAYOUT_VIEWMONTHLYANDDAILYSELECTIONDIALOG = 119;

  /**
   * (120 - 1) / 50 = 2, so createBindingByTag builds HourZoneBindingImpl, a class distinct from
   * the HourZoneBinding of number 121.
   */
  private static final int LAYOUT_VIEWPRICECONFIRMATIONHOURZONES = 120;

  /**
   * (121 - 1) / 50 = 2, so createBindingByTag builds HourZoneBinding for the
   * view_price_confirmation_hour_zones_color layout.
   */
  private static final int LAYOUT_VIEWPRICECONFIRMATIONHOURZONESCOLOR = 121;

  /**
   * (122 - 1) / 50 = 2, so createBindingByTag builds HourZonesBindingImpl for the
   * view_price_confirmation_hour_zones_details layout.
   */
  private static final int LAYOUT_VIEWPRICECONFIRMATIONHOURZONESDETAILS = 122;

  /**
   * (123 - 1) / 50 = 2, so createBindingByTag builds DialogMessageBindingImpl for the
   * view_price_confirmation_message_dialog layout.
   */
  private static final int LAYOUT_VIEWPRICECONFIRMATIONMESSAGEDIALOG = 123;

  /**
   * (124 - 1) / 50 = 2, so createBindingByTag builds ViewMenuTabsBinding for the view_sub_items
   * layout.
   */
  private static final int LAYOUT_VIEWSUBITEMS = 124;

  /**
   * (125 - 1) / 50 = 2, so createBindingByTag builds TitleImageBinding for the view_walk_through1
   * layout.
   */
  private static final int LAYOUT_VIEWWALKTHROUGH1 = 125;

  /**
   * (126 - 1) / 50 = 2, so createBindingByTag builds WalkThrough2BindingImpl for tag
   * "layout/view_walk_through2_0".
   */
  private static final int LAYOUT_VIEWWALKTHROUGH2 = 126;

  /**
   * (127 - 1) / 50 = 2, so createBindingByTag builds WalkThrough3BindingImpl for tag
   * "layout/view_walk_through3_0".
   */
  private static final int LAYOUT_VIEWWALKTHROUGH3 = 127;

  /**
   * (128 - 1) / 50 = 127 / 50 = 2, the highest number and the highest group any registered layout
   * reaches. It builds WalkThrough4BindingImpl.
   */
  private static final int LAYOUT_VIEWWALKTHROUGH4 = 128;

  /**
   * Keyed by generated R.layout id and valued with the dense numbers above. The capacity of 128
   * equals the number of puts in the static block, so filling it needs no growth. An id that was
   * never put reads back as 0, and both getDataBinder overloads treat 0 as unregistered.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // Runs once at class load, before either getDataBinder overload can read the table. The order
    // of the puts does not affect lookups, because SparseIntArray keeps its keys sorted and finds
    // them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_half_modal, LAYOUT_FRAGMENTBASEHALFMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_web_view, LAYOUT_FRAGMENTBASEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biometric_login, LAYOUT_FRAGMENTBIOMETRICLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_bottom_dialog, LAYOUT_FRAGMENTCOMMONBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_dialog, LAYOUT_FRAGMENTCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_two_buttom_dialog, LAYOUT_FRAGMENTCOMMONTWOBUTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consent_pack, LAYOUT_FRAGMENTCONSENTPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_simulation, LAYOUT_FRAGMENTCONTACTSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contens_item, LAYOUT_FRAGMENTCONTENSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contract_menu_switch_dialog, LAYOUT_FRAGMENTCONTRACTMENUSWITCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_switch_dialog, LAYOUT_FRAGMENTCUSTOMERSWITCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_date_select_dialog, LAYOUT_FRAGMENTDATESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_graph, LAYOUT_FRAGMENTDAYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_list, LAYOUT_FRAGMENTDAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_style_pager, LAYOUT_FRAGMENTDAYSTYLEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_day_when_pager, LAYOUT_FRAGMENTDAYWHENPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_dialog_fragment, LAYOUT_FRAGMENTDEBUGDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_model_setting_dialog, LAYOUT_FRAGMENTDEVICEMODELSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_register, LAYOUT_FRAGMENTDEVICEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_electrification_simulation, LAYOUT_FRAGMENTELECTRIFICATIONSIMULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emergency_support, LAYOUT_FRAGMENTEMERGENCYSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_edit, LAYOUT_FRAGMENTFAVORITEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hapi_e_point, LAYOUT_FRAGMENTHAPIEPOINT);
    // Its resource name ends in an underscore, so the tag that its case compares against becomes
    // "layout/fragment_hikaku_item__0", with two underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hikaku_item_, LAYOUT_FRAGMENTHIKAKUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_appliances_register_complete_dialog, LAYOUT_FRAGMENTHOMEAPPLIANCESREGISTERCOMPLETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_appliances_support, LAYOUT_FRAGMENTHOMEAPPLIANCESSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_appliances_support_list, LAYOUT_FRAGMENTHOMEAPPLIANCESSUPPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hour_graph, LAYOUT_FRAGMENTHOURGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hour_list, LAYOUT_FRAGMENTHOURLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hour_of_day_style_pager, LAYOUT_FRAGMENTHOUROFDAYSTYLEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hour_of_month_style_pager, LAYOUT_FRAGMENTHOUROFMONTHSTYLEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hour_scale_pager, LAYOUT_FRAGMENTHOURSCALEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hour_when_pager, LAYOUT_FRAGMENTHOURWHENPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry, LAYOUT_FRAGMENTINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_web_view, LAYOUT_FRAGMENTLOGINWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_container, LAYOUT_FRAGMENTMAINCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merit_biometric, LAYOUT_FRAGMENTMERITBIOMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merit_notification_permission, LAYOUT_FRAGMENTMERITNOTIFICATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_dialog, LAYOUT_FRAGMENTMONTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_graph, LAYOUT_FRAGMENTMONTHGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_list, LAYOUT_FRAGMENTMONTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_overview, LAYOUT_FRAGMENTMONTHOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_style_pager, LAYOUT_FRAGMENTMONTHSTYLEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_month_when_pager, LAYOUT_FRAGMENTMONTHWHENPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page_payment_panel, LAYOUT_FRAGMENTMYPAGEPAYMENTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notices, LAYOUT_FRAGMENTNOTICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other, LAYOUT_FRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passcode_lock, LAYOUT_FRAGMENTPASSCODELOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passcode_lock_input, LAYOUT_FRAGMENTPASSCODELOCKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_grant_dialog, LAYOUT_FRAGMENTPOINTGRANTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prediction_graph, LAYOUT_FRAGMENTPREDICTIONGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_confirmation, LAYOUT_FRAGMENTPRICECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price_confirmation_scale_pager, LAYOUT_FRAGMENTPRICECONFIRMATIONSCALEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_email_settings, LAYOUT_FRAGMENTPUSHEMAILSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recall_info_delete_dialog, LAYOUT_FRAGMENTRECALLINFODELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample, LAYOUT_FRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sample2, LAYOUT_FRAGMENTSAMPLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simulation_result, LAYOUT_FRAGMENTSIMULATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_simulation_switch_dialog, LAYOUT_FRAGMENTSIMULATIONSWITCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_container, LAYOUT_FRAGMENTTABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_useful, LAYOUT_FRAGMENTUSEFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_various_procedures, LAYOUT_FRAGMENTVARIOUSPROCEDURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_through, LAYOUT_FRAGMENTWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_when_is_trouble, LAYOUT_FRAGMENTWHENISTROUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_appeal_merit_notification, LAYOUT_LISTITEMAPPEALMERITNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_appeal_simulation_induction, LAYOUT_LISTITEMAPPEALSIMULATIONINDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_appeal_simulation_result, LAYOUT_LISTITEMAPPEALSIMULATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_biometric_login_switch, LAYOUT_LISTITEMBIOMETRICLOGINSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_page_item, LAYOUT_LISTITEMCONTENTPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contract_menu_switch, LAYOUT_LISTITEMCONTRACTMENUSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_customer_switch, LAYOUT_LISTITEMCUSTOMERSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_device_model, LAYOUT_LISTITEMDEVICEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_device_register_info, LAYOUT_LISTITEMDEVICEREGISTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_device_register_info_edit, LAYOUT_LISTITEMDEVICEREGISTERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_empty, LAYOUT_LISTITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_edit_category, LAYOUT_LISTITEMFAVORITEEDITCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_edit_content, LAYOUT_LISTITEMFAVORITEEDITCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_edit_divider, LAYOUT_LISTITEMFAVORITEEDITDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_favorite_edit_empty, LAYOUT_LISTITEMFAVORITEEDITEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_home_appliances_statement_info, LAYOUT_LISTITEMHOMEAPPLIANCESSTATEMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_month_details_annotation, LAYOUT_LISTITEMMONTHDETAILSANNOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_month_details_date, LAYOUT_LISTITEMMONTHDETAILSDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_month_details_single_value, LAYOUT_LISTITEMMONTHDETAILSSINGLEVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_month_details_usage, LAYOUT_LISTITEMMONTHDETAILSUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_monthly_electricity_usage, LAYOUT_LISTITEMMONTHLYELECTRICITYUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_page_favorite, LAYOUT_LISTITEMMYPAGEFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_page_favorite_empty, LAYOUT_LISTITEMMYPAGEFAVORITEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_page_recommended, LAYOUT_LISTITEMMYPAGERECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notice, LAYOUT_LISTITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_other_title, LAYOUT_LISTITEMOTHERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_other_title_detail, LAYOUT_LISTITEMOTHERTITLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_point_grant, LAYOUT_LISTITEMPOINTGRANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_point_grant_description, LAYOUT_LISTITEMPOINTGRANTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_point_grant_group_service, LAYOUT_LISTITEMPOINTGRANTGROUPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_point_grant_main_service, LAYOUT_LISTITEMPOINTGRANTMAINSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_price_confirmation_day, LAYOUT_LISTITEMPRICECONFIRMATIONDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_price_confirmation_hour, LAYOUT_LISTITEMPRICECONFIRMATIONHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_price_confirmation_hour_zone_description, LAYOUT_LISTITEMPRICECONFIRMATIONHOURZONEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_price_confirmation_month, LAYOUT_LISTITEMPRICECONFIRMATIONMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recall_home_appliances, LAYOUT_LISTITEMRECALLHOMEAPPLIANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_registered_home_appliances, LAYOUT_LISTITEMREGISTEREDHOMEAPPLIANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_replace_home_appliances, LAYOUT_LISTITEMREPLACEHOMEAPPLIANCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_simulation_switch, LAYOUT_LISTITEMSIMULATIONSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_when_is_trouble, LAYOUT_LISTITEMWHENISTROUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_when_is_trouble_section, LAYOUT_LISTITEMWHENISTROUBLESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_linear_layout, LAYOUT_VIEWBASELINEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar, LAYOUT_VIEWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contens_item, LAYOUT_VIEWCONTENSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_picker_day, LAYOUT_VIEWCUSTOMPICKERDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_picker_day_list_item, LAYOUT_VIEWCUSTOMPICKERDAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_picker_year_month, LAYOUT_VIEWCUSTOMPICKERYEARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_custom_picker_year_month_list_item, LAYOUT_VIEWCUSTOMPICKERYEARMONTHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_customer_switing_dialog, LAYOUT_VIEWCUSTOMERSWITINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading_and_error, LAYOUT_VIEWLOADINGANDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_monthly_and_daily_selection_dialog, LAYOUT_VIEWMONTHLYANDDAILYSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_confirmation_hour_zones, LAYOUT_VIEWPRICECONFIRMATIONHOURZONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_confirmation_hour_zones_color, LAYOUT_VIEWPRICECONFIRMATIONHOURZONESCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_confirmation_hour_zones_details, LAYOUT_VIEWPRICECONFIRMATIONHOURZONESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_confirmation_message_dialog, LAYOUT_VIEWPRICECONFIRMATIONMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sub_items, LAYOUT_VIEWSUBITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_walk_through1, LAYOUT_VIEWWALKTHROUGH1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_walk_through2, LAYOUT_VIEWWALKTHROUGH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_walk_through3, LAYOUT_VIEWWALKTHROUGH3);
    // Last put, giving the table 128 entries, the same number as the constants. A layout added
    // later with number 151 or more would compute group 3 and reach no switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_walk_through4, LAYOUT_VIEWWALKTHROUGH4);
  }

  /**
   * Builds the binding for a single-root layout in four steps: translate the resource id through
   * the table, reject a registered layout whose root view has no tag, pick the group from the
   * dense number, and let that group's switch match the tag and construct the binding. An
   * unregistered id returns null before the tag is read, so a tagless view of such a layout passes
   * without error. A registered id with a wrong tag throws IllegalArgumentException from its case
   * instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys read back as 0, for example the id of a layout that was never put into the
    // table. 0 fails the test below, so the method falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag comes from the root view passed in. For the third group the same tag object is
      // handed to createBindingByTag, so the view is not queried twice.
      final Object tag = view.getTag();
      if(tag == null) {
        // Raised for any registered layout whose view carries no tag at all, before a group is
        // chosen. A non-null tag with the wrong value is left for the matching case to reject with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division maps 1..50 to 0, 51..100 to 1 and 101..128 to 2. For example, 50 gives 49
      // / 50 = 0 and 51 gives 50 / 50 = 1, which is why fragment_passcode_lock and
      // fragment_passcode_lock_input sit in different switches.
      if(methodIndex == 0) {
        // Holds the cases for numbers 1 to 50. A number from another group cannot reach this
        // switch, because methodIndex already rules it out.
        switch(localizedLayoutId) {
          // The string literal is the receiver of equals, so a tag of another type compares false
          // and reaches the throw, with its toString in the message, instead of raising a
          // ClassCastException.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              // The class built need not echo the layout name: activity_main yields
              // MainContentsBinding. Renaming either one means editing this case by hand.
              return new MainContentsBinding(component, view);
            }
            // Thrown rather than returning null, so a mismatched tag stops the caller with both
            // the expected layout name and the received tag in the message.
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBASEHALFMODAL: {
            if ("layout/fragment_base_half_modal_0".equals(tag)) {
              return new HalfModalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_half_modal is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBASEWEBVIEW: {
            if ("layout/fragment_base_web_view_0".equals(tag)) {
              return new WebViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_base_web_view is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBIOMETRICLOGIN: {
            if ("layout/fragment_biometric_login_0".equals(tag)) {
              return new FragmentBiometricLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_biometric_login is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMONBOTTOMDIALOG: {
            if ("layout/fragment_common_bottom_dialog_0".equals(tag)) {
              return new MessageDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_common_bottom_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMONDIALOG: {
            if ("layout/fragment_common_dialog_0".equals(tag)) {
              return new CommonDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_common_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMONTWOBUTTOMDIALOG: {
            if ("layout/fragment_common_two_buttom_dialog_0".equals(tag)) {
              // The tag literal keeps the layout's spelling "buttom" while the class is spelled
              // Button. Changing the literal alone would make every inflation of this layout
              // throw.
              return new CommonTwoButtonDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_common_two_buttom_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONSENTPACK: {
            if ("layout/fragment_consent_pack_0".equals(tag)) {
              return new FragmentConsentPackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_consent_pack is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONTACTSIMULATION: {
            if ("layout/fragment_contact_simulation_0".equals(tag)) {
              return new JalviTixBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contact_simulation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONTENSITEM: {
            if ("layout/fragment_contens_item_0".equals(tag)) {
              return new ContentItemsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contens_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCONTRACTMENUSWITCHDIALOG: {
            if ("layout/fragment_contract_menu_switch_dialog_0".equals(tag)) {
              return new ContractMenuDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_contract_menu_switch_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCUSTOMERSWITCHDIALOG: {
            if ("layout/fragment_customer_switch_dialog_0".equals(tag)) {
              return new CustomerSelectDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_customer_switch_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDATESELECTDIALOG: {
            if ("layout/fragment_date_select_dialog_0".equals(tag)) {
              return new YearMonthDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_date_select_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDAYGRAPH: {
            if ("layout/fragment_day_graph_0".equals(tag)) {
              return new FragmentDayGraphBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_day_graph is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDAYLIST: {
            if ("layout/fragment_day_list_0".equals(tag)) {
              return new DayRecyclerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_day_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDAYSTYLEPAGER: {
            if ("layout/fragment_day_style_pager_0".equals(tag)) {
              return new FenbeRaFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_day_style_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDAYWHENPAGER: {
            if ("layout/fragment_day_when_pager_0".equals(tag)) {
              return new FragmentDayWhenPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_day_when_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDEBUGDIALOGFRAGMENT: {
            if ("layout/fragment_debug_dialog_fragment_0".equals(tag)) {
              return new SessionAuthorizationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_debug_dialog_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDEVICEMODELSETTINGDIALOG: {
            if ("layout/fragment_device_model_setting_dialog_0".equals(tag)) {
              return new DeviceModelSettingDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_device_model_setting_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDEVICEREGISTER: {
            if ("layout/fragment_device_register_0".equals(tag)) {
              return new DeviceRegisterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_device_register is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTELECTRIFICATIONSIMULATION: {
            if ("layout/fragment_electrification_simulation_0".equals(tag)) {
              return new SimulationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_electrification_simulation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEMERGENCYSUPPORT: {
            if ("layout/fragment_emergency_support_0".equals(tag)) {
              return new TroubleInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_emergency_support is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFAVORITEEDIT: {
            if ("layout/fragment_favorite_edit_0".equals(tag)) {
              return new FragmentFavoriteEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_favorite_edit is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHAPIEPOINT: {
            if ("layout/fragment_hapi_e_point_0".equals(tag)) {
              return new HapiEPointBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hapi_e_point is invalid. Received: " + tag);
          }
          // The extra underscore comes from the layout name itself. The tag is "layout/" + name +
          // "_0", and the name already ends in "_".
          case  LAYOUT_FRAGMENTHIKAKUITEM: {
            if ("layout/fragment_hikaku_item__0".equals(tag)) {
              return new HikakuItemDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hikaku_item_ is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEAPPLIANCESREGISTERCOMPLETEDIALOG: {
            if ("layout/fragment_home_appliances_register_complete_dialog_0".equals(tag)) {
              return new RegisterCompleteDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_appliances_register_complete_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEAPPLIANCESSUPPORT: {
            if ("layout/fragment_home_appliances_support_0".equals(tag)) {
              return new FragmentHomeAppliancesSupportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_appliances_support is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOMEAPPLIANCESSUPPORTLIST: {
            if ("layout/fragment_home_appliances_support_list_0".equals(tag)) {
              return new PointAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home_appliances_support_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOURGRAPH: {
            if ("layout/fragment_hour_graph_0".equals(tag)) {
              return new HourGraphBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hour_graph is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOURLIST: {
            if ("layout/fragment_hour_list_0".equals(tag)) {
              return new FragmentHourListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hour_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOUROFDAYSTYLEPAGER: {
            if ("layout/fragment_hour_of_day_style_pager_0".equals(tag)) {
              return new DayUsageOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hour_of_day_style_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOUROFMONTHSTYLEPAGER: {
            if ("layout/fragment_hour_of_month_style_pager_0".equals(tag)) {
              return new HourOfMonthStylePagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hour_of_month_style_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOURSCALEPAGER: {
            if ("layout/fragment_hour_scale_pager_0".equals(tag)) {
              return new HourScalePagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hour_scale_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOURWHENPAGER: {
            if ("layout/fragment_hour_when_pager_0".equals(tag)) {
              return new FragmentHourWhenPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_hour_when_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTINQUIRY: {
            if ("layout/fragment_inquiry_0".equals(tag)) {
              return new InquiryFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_inquiry is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLOGINWEBVIEW: {
            if ("layout/fragment_login_web_view_0".equals(tag)) {
              return new FragmentLoginWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_login_web_view is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMAINCONTAINER: {
            if ("layout/fragment_main_container_0".equals(tag)) {
              return new MainContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_container is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMERITBIOMETRIC: {
            if ("layout/fragment_merit_biometric_0".equals(tag)) {
              return new MeritBiometricScrollBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_merit_biometric is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMERITNOTIFICATIONPERMISSION: {
            if ("layout/fragment_merit_notification_permission_0".equals(tag)) {
              return new PermissionNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_merit_notification_permission is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMONTHDIALOG: {
            if ("layout/fragment_month_dialog_0".equals(tag)) {
              return new MonthlyDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_month_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMONTHGRAPH: {
            if ("layout/fragment_month_graph_0".equals(tag)) {
              return new FeeBillingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_month_graph is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMONTHLIST: {
            if ("layout/fragment_month_list_0".equals(tag)) {
              return new MonthListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_month_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMONTHOVERVIEW: {
            if ("layout/fragment_month_overview_0".equals(tag)) {
              return new StatementDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_month_overview is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMONTHSTYLEPAGER: {
            if ("layout/fragment_month_style_pager_0".equals(tag)) {
              return new MonthUsageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_month_style_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMONTHWHENPAGER: {
            if ("layout/fragment_month_when_pager_0".equals(tag)) {
              return new MonthWhenPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_month_when_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGE: {
            if ("layout/fragment_my_page_0".equals(tag)) {
              return new MyPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMYPAGEPAYMENTPANEL: {
            if ("layout/fragment_my_page_payment_panel_0".equals(tag)) {
              return new BillingItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_page_payment_panel is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNOTICES: {
            if ("layout/fragment_notices_0".equals(tag)) {
              return new NoticesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_notices is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTOTHER: {
            if ("layout/fragment_other_0".equals(tag)) {
              return new FragmentOtherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_other is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPASSCODELOCK: {
            if ("layout/fragment_passcode_lock_0".equals(tag)) {
              return new PasscodeLockBindingImpl(component, view);
            }
            // Number 50, the last case this switch holds. fragment_passcode_lock_input is 51 and
            // is handled in the next switch.
            throw new IllegalArgumentException("The tag for fragment_passcode_lock is invalid. Received: " + tag);
          }
        }
        // Reached only by a number from 1 to 50 that had no case above. With all fifty cases
        // present, each of them returns or throws before this point.
        return null;
      }
      // Second group, numbers 51 to 100. For example, 100 gives 99 / 50 = 1 and lands here rather
      // than in createBindingByTag.
      if(methodIndex == 1) {
        switch(localizedLayoutId) {
          // First case of this group: 51 - 1 = 50, and 50 / 50 = 1.
          case  LAYOUT_FRAGMENTPASSCODELOCKINPUT: {
            if ("layout/fragment_passcode_lock_input_0".equals(tag)) {
              return new PasscodeLockKeypadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_passcode_lock_input is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPOINTGRANTDIALOG: {
            if ("layout/fragment_point_grant_dialog_0".equals(tag)) {
              return new QuareBexDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_point_grant_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPREDICTIONGRAPH: {
            if ("layout/fragment_prediction_graph_0".equals(tag)) {
              return new PredictionPriceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_prediction_graph is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRICECONFIRMATION: {
            if ("layout/fragment_price_confirmation_0".equals(tag)) {
              return new EnergyTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_price_confirmation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRICECONFIRMATIONSCALEPAGER: {
            if ("layout/fragment_price_confirmation_scale_pager_0".equals(tag)) {
              return new FenbeRaScalePagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_price_confirmation_scale_pager is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPUSHEMAILSETTINGS: {
            if ("layout/fragment_push_email_settings_0".equals(tag)) {
              return new ToolbarRecyclerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_push_email_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTRECALLINFODELETEDIALOG: {
            if ("layout/fragment_recall_info_delete_dialog_0".equals(tag)) {
              return new OkOnlyDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_recall_info_delete_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSAMPLE: {
            if ("layout/fragment_sample_0".equals(tag)) {
              return new ButtonOnlyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sample is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSAMPLE2: {
            if ("layout/fragment_sample2_0".equals(tag)) {
              return new GraphFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sample2 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSIMULATIONRESULT: {
            if ("layout/fragment_simulation_result_0".equals(tag)) {
              return new PlanDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_simulation_result is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSIMULATIONSWITCHDIALOG: {
            if ("layout/fragment_simulation_switch_dialog_0".equals(tag)) {
              return new SwitchDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_simulation_switch_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSPLASH: {
            if ("layout/fragment_splash_0".equals(tag)) {
              return new FragmentSplashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTTABCONTAINER: {
            if ("layout/fragment_tab_container_0".equals(tag)) {
              return new TabContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tab_container is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUSEFUL: {
            if ("layout/fragment_useful_0".equals(tag)) {
              return new ToolbarContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_useful is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTVARIOUSPROCEDURES: {
            if ("layout/fragment_various_procedures_0".equals(tag)) {
              return new ListToolbarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_various_procedures is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWALKTHROUGH: {
            if ("layout/fragment_walk_through_0".equals(tag)) {
              return new IntroPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_walk_through is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTWHENISTROUBLE: {
            if ("layout/fragment_when_is_trouble_0".equals(tag)) {
              return new RecyclerToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_when_is_trouble is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMAPPEALMERITNOTIFICATION: {
            if ("layout/list_item_appeal_merit_notification_0".equals(tag)) {
              return new AppealMeritNotificationItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_appeal_merit_notification is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMAPPEALSIMULATIONINDUCTION: {
            if ("layout/list_item_appeal_simulation_induction_0".equals(tag)) {
              return new ItemMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_appeal_simulation_induction is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMAPPEALSIMULATIONRESULT: {
            if ("layout/list_item_appeal_simulation_result_0".equals(tag)) {
              return new ImageMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_appeal_simulation_result is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMBIOMETRICLOGINSWITCH: {
            if ("layout/list_item_biometric_login_switch_0".equals(tag)) {
              return new BiometricLoginSwitchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_biometric_login_switch is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCONTENTPAGEITEM: {
            if ("layout/list_item_content_page_item_0".equals(tag)) {
              return new ContentPageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_content_page_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCONTRACTMENUSWITCH: {
            if ("layout/list_item_contract_menu_switch_0".equals(tag)) {
              // CheckedItemBinding here and CheckedItemBindingImpl for list_item_simulation_switch
              // are separate imported classes. Swapping them would construct the wrong binding for
              // the view.
              return new CheckedItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_contract_menu_switch is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMCUSTOMERSWITCH: {
            if ("layout/list_item_customer_switch_0".equals(tag)) {
              return new CustomerSwitchItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_customer_switch is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMDEVICEMODEL: {
            if ("layout/list_item_device_model_0".equals(tag)) {
              return new ListItemDeviceModelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_device_model is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMDEVICEREGISTERINFO: {
            if ("layout/list_item_device_register_info_0".equals(tag)) {
              return new DeviceRegisterInfoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_device_register_info is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMDEVICEREGISTERINFOEDIT: {
            if ("layout/list_item_device_register_info_edit_0".equals(tag)) {
              return new EditItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_device_register_info_edit is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMEMPTY: {
            if ("layout/list_item_empty_0".equals(tag)) {
              return new EmptyListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMFAVORITEEDITCATEGORY: {
            if ("layout/list_item_favorite_edit_category_0".equals(tag)) {
              return new CategoryItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_favorite_edit_category is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMFAVORITEEDITCONTENT: {
            if ("layout/list_item_favorite_edit_content_0".equals(tag)) {
              return new CheckboxItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_favorite_edit_content is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMFAVORITEEDITDIVIDER: {
            if ("layout/list_item_favorite_edit_divider_0".equals(tag)) {
              return new SingleViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_favorite_edit_divider is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMFAVORITEEDITEMPTY: {
            if ("layout/list_item_favorite_edit_empty_0".equals(tag)) {
              return new SingleTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_favorite_edit_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMHOMEAPPLIANCESSTATEMENTINFO: {
            if ("layout/list_item_home_appliances_statement_info_0".equals(tag)) {
              return new HomeAppliancesStatementItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_home_appliances_statement_info is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMMONTHDETAILSANNOTATION: {
            if ("layout/list_item_month_details_annotation_0".equals(tag)) {
              return new SpecialMeasureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_month_details_annotation is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMMONTHDETAILSDATE: {
            if ("layout/list_item_month_details_date_0".equals(tag)) {
              return new ListItemDateHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_month_details_date is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMMONTHDETAILSSINGLEVALUE: {
            if ("layout/list_item_month_details_single_value_0".equals(tag)) {
              return new KeyValueBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_month_details_single_value is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMMONTHDETAILSUSAGE: {
            if ("layout/list_item_month_details_usage_0".equals(tag)) {
              // HourZonesLayoutBindingImpl is a different import from HourZonesBindingImpl, which
              // serves view_price_confirmation_hour_zones_details in the third group.
              return new HourZonesLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_month_details_usage is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMMONTHLYELECTRICITYUSAGE: {
            if ("layout/list_item_monthly_electricity_usage_0".equals(tag)) {
              return new ListItemMonthlyElectricityUsageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_monthly_electricity_usage is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMMYPAGEFAVORITE: {
            if ("layout/list_item_my_page_favorite_0".equals(tag)) {
              return new MyPageFavoriteItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_my_page_favorite is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMMYPAGEFAVORITEEMPTY: {
            if ("layout/list_item_my_page_favorite_empty_0".equals(tag)) {
              return new MyPageFavoriteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_my_page_favorite_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMMYPAGERECOMMENDED: {
            if ("layout/list_item_my_page_recommended_0".equals(tag)) {
              return new ImageTitleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_my_page_recommended is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMNOTICE: {
            if ("layout/list_item_notice_0".equals(tag)) {
              return new NotificationItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_notice is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMOTHERTITLE: {
            if ("layout/list_item_other_title_0".equals(tag)) {
              return new IconItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_other_title is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMOTHERTITLEDETAIL: {
            if ("layout/list_item_other_title_detail_0".equals(tag)) {
              return new OtherTitleDetailItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_other_title_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMPOINTGRANT: {
            if ("layout/list_item_point_grant_0".equals(tag)) {
              return new PointValueBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_point_grant is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMPOINTGRANTDESCRIPTION: {
            if ("layout/list_item_point_grant_description_0".equals(tag)) {
              return new QuareBexDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_point_grant_description is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMPOINTGRANTGROUPSERVICE: {
            if ("layout/list_item_point_grant_group_service_0".equals(tag)) {
              return new QuareBexGroupServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_point_grant_group_service is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMPOINTGRANTMAINSERVICE: {
            if ("layout/list_item_point_grant_main_service_0".equals(tag)) {
              return new ListItemTotalPointBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_point_grant_main_service is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMPRICECONFIRMATIONDAY: {
            if ("layout/list_item_price_confirmation_day_0".equals(tag)) {
              return new WeatherBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_price_confirmation_day is invalid. Received: " + tag);
          }
          case  LAYOUT_LISTITEMPRICECONFIRMATIONHOUR: {
            // Number 100, the last case of this switch. Number 101 onward is matched in
            // createBindingByTag.
            if ("layout/list_item_price_confirmation_hour_0".equals(tag)) {
              return new HourZoneItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_price_confirmation_hour is invalid. Received: " + tag);
          }
        }
        // Reached only by a number from 51 to 100 that had no case above. With all fifty cases
        // present, each of them returns or throws first.
        return null;
      }
      // Third group, numbers 101 to 128. The tag already read and checked for null is passed along
      // with the dense number.
      if(methodIndex == 2) {
        return createBindingByTag(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unregistered ids, whose lookup gives 0, and for any group index above 2. No
    // number up to 128 produces such an index; 151 would give 150 / 50 = 3 and end here with null.
    return null;
  }

  /**
   * Matches numbers 101 to 128 for getDataBinder, taking the dense number and the tag already read
   * there. It is public, so a direct caller must pass a dense number and not a resource id: any
   * value outside 101 to 128, including a raw R.layout id, matches no case and returns null. A
   * null tag passed directly is not turned into the missing-tag RuntimeException; it fails equals,
   * and the matching case throws IllegalArgumentException.
   */
  public final ViewDataBinding createBindingByTag(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case here: 101 - 1 = 100, and 100 / 50 = 2.
      case  LAYOUT_LISTITEMPRICECONFIRMATIONHOURZONEDESCRIPTION: {
        if ("layout/list_item_price_confirmation_hour_zone_description_0".equals(tag)) {
          return new HourZoneDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_price_confirmation_hour_zone_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRICECONFIRMATIONMONTH: {
        if ("layout/list_item_price_confirmation_month_0".equals(tag)) {
          return new BillingSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_price_confirmation_month is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRECALLHOMEAPPLIANCES: {
        if ("layout/list_item_recall_home_appliances_0".equals(tag)) {
          return new ImageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recall_home_appliances is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREGISTEREDHOMEAPPLIANCES: {
        if ("layout/list_item_registered_home_appliances_0".equals(tag)) {
          return new RegisteredApplianceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_registered_home_appliances is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREPLACEHOMEAPPLIANCES: {
        if ("layout/list_item_replace_home_appliances_0".equals(tag)) {
          return new DeviceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_replace_home_appliances is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSIMULATIONSWITCH: {
        if ("layout/list_item_simulation_switch_0".equals(tag)) {
          // This is the Impl class. The plainer CheckedItemBinding is built for
          // list_item_contract_menu_switch in the second group.
          return new CheckedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_simulation_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWHENISTROUBLE: {
        if ("layout/list_item_when_is_trouble_0".equals(tag)) {
          return new WhenIsTroubleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_when_is_trouble is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMWHENISTROUBLESECTION: {
        if ("layout/list_item_when_is_trouble_section_0".equals(tag)) {
          return new DetailDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_when_is_trouble_section is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new FavoriteToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASELINEARLAYOUT: {
        if ("layout/view_base_linear_layout_0".equals(tag)) {
          return new SingleLinearLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_linear_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALENDAR: {
        if ("layout/view_calendar_0".equals(tag)) {
          return new ViewCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTENSITEM: {
        if ("layout/view_contens_item_0".equals(tag)) {
          return new LinkItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_contens_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMPICKERDAY: {
        if ("layout/view_custom_picker_day_0".equals(tag)) {
          return new CustomPickerDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_picker_day is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMPICKERDAYLISTITEM: {
        if ("layout/view_custom_picker_day_list_item_0".equals(tag)) {
          return new TextViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_picker_day_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMPICKERYEARMONTH: {
        if ("layout/view_custom_picker_year_month_0".equals(tag)) {
          return new YearMonthPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_picker_year_month is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMPICKERYEARMONTHLISTITEM: {
        if ("layout/view_custom_picker_year_month_list_item_0".equals(tag)) {
          return new YearMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_custom_picker_year_month_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCUSTOMERSWITINGDIALOG: {
        if ("layout/view_customer_switing_dialog_0".equals(tag)) {
          // view_customer_switing_dialog yields LoadingBinding, while view_loading_and_error,
          // next, yields LoadingErrorBinding. Keep the two cases distinct when editing.
          return new LoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_customer_switing_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADINGANDERROR: {
        if ("layout/view_loading_and_error_0".equals(tag)) {
          return new LoadingErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_and_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMONTHLYANDDAILYSELECTIONDIALOG: {
        if ("layout/view_monthly_and_daily_selection_dialog_0".equals(tag)) {
          return new RadioDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_monthly_and_daily_selection_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRICECONFIRMATIONHOURZONES: {
        if ("layout/view_price_confirmation_hour_zones_0".equals(tag)) {
          // HourZoneBindingImpl here and HourZoneBinding in the next case are separate classes for
          // two separate layouts.
          return new HourZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_price_confirmation_hour_zones is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRICECONFIRMATIONHOURZONESCOLOR: {
        if ("layout/view_price_confirmation_hour_zones_color_0".equals(tag)) {
          return new HourZoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_price_confirmation_hour_zones_color is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRICECONFIRMATIONHOURZONESDETAILS: {
        if ("layout/view_price_confirmation_hour_zones_details_0".equals(tag)) {
          return new HourZonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_price_confirmation_hour_zones_details is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRICECONFIRMATIONMESSAGEDIALOG: {
        if ("layout/view_price_confirmation_message_dialog_0".equals(tag)) {
          return new DialogMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_price_confirmation_message_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUBITEMS: {
        if ("layout/view_sub_items_0".equals(tag)) {
          return new ViewMenuTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sub_items is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALKTHROUGH1: {
        if ("layout/view_walk_through1_0".equals(tag)) {
          return new TitleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_walk_through1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALKTHROUGH2: {
        if ("layout/view_walk_through2_0".equals(tag)) {
          return new WalkThrough2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_walk_through2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALKTHROUGH3: {
        if ("layout/view_walk_through3_0".equals(tag)) {
          return new WalkThrough3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_walk_through3 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALKTHROUGH4: {
        if ("layout/view_walk_through4_0".equals(tag)) {
          // Number 128, the highest one the table holds and the last case reachable from
          // getDataBinder.
          return new WalkThrough4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_walk_through4 is invalid. Received: " + tag);
      }
    }
    // Reached for any number without a case, which is every value except 101 to 128.
    return null;
  }

  /**
   * Entry point for layouts inflated with several root views. A null or empty array returns null
   * before any lookup. Only the first view's tag is checked, and a registered layout whose first
   * view has no tag throws the RuntimeException. Every other path, including a registered layout
   * with a tag, returns null, because no switch follows the check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and the other array elements are never read. The empty check
      // above keeps this index in range.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here or at the early return above, so this overload
    // never returns a binding.
    return null;
  }

  /**
   * Builds a fresh list on every call, sized for its single element. Nothing here caches or reuses
   * the list or the mapper inside it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data-binding library is this mapper's only declared
    // dependency, so layouts absent from the table above are left to the mappers the runtime
    // collects from this list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
