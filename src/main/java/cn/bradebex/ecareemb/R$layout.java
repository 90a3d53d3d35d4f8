/*
 * Maps each layout resource name to the int ID that Android calls such as Activity.setContentView
 * or LayoutInflater.inflate use to find that layout at run time. Every field is a public static
 * int holding one ID and is read directly as R$layout.name. The private constructor means no code
 * outside the class can create an instance, so the class only holds these values. Values rise with
 * the alphabetical order of the names but skip numbers, so an ID is only meaningful when taken
 * from its own field.
 */
package cn.bradebex.ecareemb;

public final class R$layout {
  /**
   * These fields are not final, so they are not compile-time constants: javac cannot inline them
   * and they cannot be used as case labels in a switch, and each use reads the field's value when
   * it runs.
   */
  public static int activity_account_management = 2131492909;

  public static int activity_ai_wisdom = 2131492910;

  public static int activity_bank_card_list = 2131492911;

  /**
   * The sequence jumps here from 2131492911 to 2131492913, so adding to or subtracting from one ID
   * to reach a neighbour can give a number that no field in this class holds.
   */
  public static int activity_bind_bank_card = 2131492913;

  public static int activity_bind_real_mobile = 2131492914;

  public static int activity_bind_virtual_mobile = 2131492915;

  public static int activity_business_cooperation = 2131492916;

  public static int activity_cashier = 2131492917;

  public static int activity_change_password = 2131492918;

  public static int activity_content_detail = 2131492919;

  public static int activity_discount_coupon = 2131492920;

  public static int activity_distributor_medical_card_buy = 2131492921;

  public static int activity_distributor_promotion = 2131492922;

  public static int activity_distributor_qrcode = 2131492923;

  public static int activity_distributor_withdraw = 2131492924;

  public static int activity_edit_address = 2131492925;

  /**
   * activity_error (2131492926) and layout_error (2131493111) are separate fields with separate
   * IDs, so using one in place of the other loads a different layout.
   */
  public static int activity_error = 2131492926;

  public static int activity_evaluation = 2131492927;

  public static int activity_evaluation_detail = 2131492928;

  public static int activity_evaluation_list = 2131492929;

  public static int activity_evaluation_merge = 2131492930;

  public static int activity_evaluation_success = 2131492931;

  public static int activity_force_update = 2131492932;

  public static int activity_goods_collection = 2131492933;

  public static int activity_goods_detail = 2131492934;

  public static int activity_integral_center = 2131492935;

  public static int activity_integral_detail = 2131492936;

  public static int activity_login = 2131492937;

  public static int activity_main = 2131492938;

  public static int activity_medical_card_buy = 2131492939;

  public static int activity_medical_card_list = 2131492940;

  public static int activity_member_center = 2131492941;

  public static int activity_member_interest = 2131492942;

  public static int activity_message_center = 2131492943;

  public static int activity_modify_address = 2131492944;

  public static int activity_my_address = 2131492945;

  public static int activity_my_appeal = 2131492946;

  public static int activity_my_footprint = 2131492947;

  public static int activity_order_confirm = 2131492948;

  public static int activity_order_details = 2131492949;

  public static int activity_order_list = 2131492950;

  public static int activity_profile_info = 2131492951;

  public static int activity_promotion_scan = 2131492952;

  public static int activity_report_list = 2131492953;

  public static int activity_report_plan = 2131492954;

  public static int activity_set_login_password = 2131492955;

  public static int activity_toolbar = 2131492956;

  public static int activity_verification_code = 2131492957;

  public static int activity_web = 2131492958;

  public static int activity_welcome = 2131492959;

  public static int activity_withdraw_bank_info = 2131492960;

  public static int activity_withdraw_bank_picker = 2131492961;

  public static int activity_withdraw_branch_picker = 2131492962;

  /**
   * The banner_item_ entries follow the activity_ group in alphabetical order and start at
   * 2131492964, two past the last activity_ value, 2131492962.
   */
  public static int banner_item_home = 2131492964;

  public static int banner_item_member = 2131492965;

  public static int banner_item_welcome = 2131492966;

  /**
   * The dialog_ entries start at 2131492985, and between dialog_distribution_withdraw_ready
   * (2131492989) and dialog_permission_agreement (2131492997) the numbers jump by eight, another
   * sign that the IDs are not dense.
   */
  public static int dialog_agreement = 2131492985;

  public static int dialog_distribution_not_leader = 2131492986;

  public static int dialog_distribution_withdraw_confirm = 2131492987;

  public static int dialog_distribution_withdraw_info = 2131492988;

  public static int dialog_distribution_withdraw_ready = 2131492989;

  public static int dialog_permission_agreement = 2131492997;

  public static int dialog_use_appeal = 2131492998;

  /**
   * flow_layout sorts between the dialog_ and fragment_ names, so it sits on its own at
   * 2131493000, just before the fragment_ group.
   */
  public static int flow_layout = 2131493000;

  /**
   * The fragment_ entries run from 2131493001 to 2131493015 with no gaps, one value for each of
   * the fifteen names from fragment_base_with_toolbar to fragment_viewpager.
   */
  public static int fragment_base_with_toolbar = 2131493001;

  public static int fragment_cart = 2131493002;

  public static int fragment_classify = 2131493003;

  public static int fragment_classify_second = 2131493004;

  public static int fragment_home = 2131493005;

  public static int fragment_list = 2131493006;

  public static int fragment_main = 2131493007;

  public static int fragment_medical_card = 2131493008;

  public static int fragment_mine = 2131493009;

  public static int fragment_null = 2131493010;

  public static int fragment_search = 2131493011;

  public static int fragment_search_result = 2131493012;

  public static int fragment_setting = 2131493013;

  public static int fragment_system = 2131493014;

  public static int fragment_viewpager = 2131493015;

  /**
   * The four include_ entries take 2131493019 through 2131493022 in the order they are listed.
   */
  public static int include_banner = 2131493019;

  public static int include_recyclerview = 2131493020;

  public static int include_toolbar = 2131493021;

  public static int include_viewpager = 2131493022;

  /**
   * The item_ group has 77 consecutive values, from 2131493023 for item_bank_card to 2131493099
   * for item_virtual_mobile. For example, item_cart is the fourth entry, so its value is
   * 2131493023 + 3 = 2131493026. Code should still read each field by name rather than count
   * offsets, because that only works while no entry is added to or removed from the group.
   */
  public static int item_bank_card = 2131493023;

  public static int item_bank_pick = 2131493024;

  public static int item_buy_now = 2131493025;

  public static int item_cart = 2131493026;

  public static int item_cart_invalidity = 2131493027;

  public static int item_classify_goods = 2131493028;

  public static int item_classify_second = 2131493029;

  public static int item_classify_third = 2131493030;

  public static int item_classify_top = 2131493031;

  public static int item_discount_coupon = 2131493032;

  public static int item_discount_coupon_expired = 2131493033;

  public static int item_discount_coupon_used = 2131493034;

  public static int item_distributor_qrcode_header = 2131493035;

  public static int item_distributor_record = 2131493036;

  public static int item_distributor_record_empty = 2131493037;

  public static int item_distributor_withdraw_record = 2131493038;

  public static int item_evaluation_already = 2131493039;

  public static int item_evaluation_edit_image = 2131493040;

  public static int item_evaluation_label_popup = 2131493041;

  public static int item_evaluation_list = 2131493042;

  public static int item_evaluation_merge = 2131493043;

  public static int item_evaluation_wait = 2131493044;

  public static int item_footprint_date = 2131493045;

  public static int item_footprint_goods = 2131493046;

  public static int item_goods = 2131493047;

  public static int item_goods_collection = 2131493048;

  public static int item_goods_detail_evaluation = 2131493049;

  public static int item_goods_detail_matter = 2131493050;

  public static int item_goods_detail_matter_specific = 2131493051;

  public static int item_goods_detail_matter_text = 2131493052;

  public static int item_goods_detail_other = 2131493053;

  public static int item_goods_detail_other_text = 2131493054;

  public static int item_goods_detail_specification = 2131493055;

  public static int item_goods_evaluation = 2131493056;

  public static int item_goods_evaluation_image = 2131493057;

  public static int item_goods_evaluation_label = 2131493058;

  public static int item_goods_introduction_image = 2131493059;

  public static int item_goods_specification = 2131493060;

  public static int item_guess_ask = 2131493061;

  public static int item_history = 2131493062;

  public static int item_home_recommend = 2131493063;

  public static int item_hot_classify = 2131493064;

  public static int item_integral = 2131493065;

  public static int item_integral_detail = 2131493066;

  public static int item_integral_history = 2131493067;

  public static int item_medical_buy = 2131493068;

  public static int item_medical_cancel_banner = 2131493069;

  public static int item_medical_card = 2131493070;

  public static int item_medical_card_buy = 2131493071;

  public static int item_medical_used = 2131493072;

  public static int item_medical_used_record = 2131493073;

  public static int item_member_interest = 2131493074;

  public static int item_modify_address = 2131493075;

  public static int item_more_serve = 2131493076;

  public static int item_msg_left = 2131493077;

  public static int item_msg_right = 2131493078;

  public static int item_my_address = 2131493079;

  public static int item_my_appeal = 2131493080;

  public static int item_order_goods = 2131493081;

  public static int item_order_list = 2131493082;

  public static int item_order_logistics_track = 2131493083;

  public static int item_product_parameter = 2131493084;

  public static int item_recommended_collocation = 2131493085;

  public static int item_recycler_view = 2131493086;

  public static int item_report_advice = 2131493087;

  public static int item_report_plan_goods = 2131493088;

  public static int item_report_record = 2131493089;

  public static int item_report_unfinished = 2131493090;

  public static int item_select_after_sale = 2131493091;

  public static int item_select_cancel_reason = 2131493092;

  public static int item_service_assurance = 2131493093;

  public static int item_service_assurance_order = 2131493094;

  public static int item_sign_in = 2131493095;

  public static int item_sign_in_popup = 2131493096;

  public static int item_system = 2131493097;

  public static int item_task_integral = 2131493098;

  public static int item_virtual_mobile = 2131493099;

  /**
   * The layout_ group starts at 2131493100 and ends at 2131493132, but it is not continuous the
   * whole way.
   */
  public static int layout_address_wheel_picker = 2131493100;

  public static int layout_after_sale_popup = 2131493101;

  public static int layout_ai_wisdom_footer = 2131493102;

  public static int layout_app_update_popup = 2131493103;

  public static int layout_bank_picker_popup = 2131493104;

  /**
   * Here the values jump from 2131493104 for layout_bank_picker_popup to 2131493109, skipping four
   * numbers.
   */
  public static int layout_custom_progress_dialog_view = 2131493109;

  public static int layout_empty = 2131493110;

  public static int layout_error = 2131493111;

  public static int layout_evaluation_image_footer = 2131493112;

  public static int layout_fotter_loadmore = 2131493113;

  public static int layout_goods_evaluation_popup = 2131493114;

  public static int layout_health_advisor_popup = 2131493115;

  public static int layout_home_medical_prompt_popup = 2131493116;

  public static int layout_loading = 2131493117;

  public static int layout_loading_skeleton = 2131493118;

  public static int layout_login_agreement_popup = 2131493119;

  public static int layout_logistics_details_popup = 2131493120;

  public static int layout_medical_card_footer = 2131493121;

  public static int layout_order_logistics_popup = 2131493122;

  public static int layout_please_enter_quantity_popup = 2131493123;

  /**
   * Another skip: layout_please_enter_quantity_popup is 2131493123 and this entry is 2131493125.
   */
  public static int layout_product_parameter_popup = 2131493125;

  public static int layout_promo_code_notice_popup = 2131493126;

  public static int layout_select_cancel_reason_popup = 2131493127;

  public static int layout_select_goods_specification_popup = 2131493128;

  public static int layout_service_assurance_popup = 2131493129;

  public static int layout_share_tips = 2131493130;

  public static int layout_sign_in_popup = 2131493131;

  public static int layout_sign_in_seventh = 2131493132;

  /**
   * The private constructor stops other code from creating an instance, so every use goes through
   * the static fields.
   */
  private R$layout() {}
}
