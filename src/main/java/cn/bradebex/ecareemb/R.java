package cn.bradebex.ecareemb;

public final class R {
  public static final class drawable {
    public static int bg_active_card_panel = 0x7f0800bb;

    public static int bg_active_promo_banner = 0x7f0800bc;

    public static int bg_active_promo_content = 0x7f0800bd;

    public static int bg_active_promo_orange_btn = 0x7f0800be;

    public static int bg_active_reward_card = 0x7f0800bf;

    public static int bg_active_reward_tip = 0x7f0800c0;

    public static int bg_active_withdraw_pink_btn = 0x7f0800c1;

    public static int bg_ai_cloud_diagnose = 0x7f0800c2;

    public static int bg_ai_detection = 0x7f0800c3;

    public static int bg_ai_input = 0x7f0800c4;

    public static int bg_ai_wisdom_status_bar = 0x7f0800c5;

    public static int bg_black_oval = 0x7f0800c6;

    public static int bg_blue_32 = 0x7f0800c7;

    public static int bg_blue_50 = 0x7f0800c8;

    public static int bg_blue_ai_ask = 0x7f0800c9;

    public static int bg_blue_faint_4 = 0x7f0800ca;

    public static int bg_blue_fifty_percent = 0x7f0800cb;

    public static int bg_blue_oval = 0x7f0800cc;

    public static int bg_blue_rectangle = 0x7f0800cd;

    public static int bg_blue_stroke_12 = 0x7f0800ce;

    public static int bg_blue_stroke_30 = 0x7f0800cf;

    public static int bg_blue_transparent_32 = 0x7f0800d0;

    public static int bg_buy_now_one = 0x7f0800d1;

    public static int bg_buy_now_two = 0x7f0800d2;

    public static int bg_cancel_banner = 0x7f0800d3;

    public static int bg_cart_delete_end_12 = 0x7f0800d4;

    public static int bg_classify_filter_selected = 0x7f0800d5;

    public static int bg_classify_filter_unselected = 0x7f0800d6;

    public static int bg_classify_search_20 = 0x7f0800d7;

    public static int bg_close_circle = 0x7f0800d8;

    public static int bg_code_edit_cursor = 0x7f0800d9;

    public static int bg_code_edit_square = 0x7f0800da;

    public static int bg_diagnose_start = 0x7f0800db;

    public static int bg_discount_coupon_expired = 0x7f0800dc;

    public static int bg_discount_coupon_list = 0x7f0800dd;

    public static int bg_discount_coupon_unused = 0x7f0800de;

    public static int bg_discount_coupon_used = 0x7f0800df;

    public static int bg_distribution_activity_panel = 0x7f0800e0;

    public static int bg_distribution_confirm_metric = 0x7f0800e1;

    public static int bg_distribution_dialog_card = 0x7f0800e2;

    public static int bg_distribution_dialog_gray_button = 0x7f0800e3;

    public static int bg_distribution_my_qrcode = 0x7f0800e4;

    public static int bg_distribution_not_leader_button = 0x7f0800e5;

    public static int bg_distribution_not_leader_dialog = 0x7f0800e6;

    public static int bg_distribution_primary_24 = 0x7f0800e7;

    public static int bg_distribution_qrcode_hero = 0x7f0800e8;

    public static int bg_distribution_ready_icon = 0x7f0800e9;

    public static int bg_distribution_reward_badge = 0x7f0800ea;

    public static int bg_distribution_reward_card = 0x7f0800eb;

    public static int bg_distribution_reward_threshold = 0x7f0800ec;

    public static int bg_distribution_rule_pill = 0x7f0800ed;

    public static int bg_distribution_white_16 = 0x7f0800ee;

    public static int bg_distribution_withdraw = 0x7f0800ef;

    public static int bg_distribution_withdraw_card = 0x7f0800f0;

    public static int bg_distribution_withdraw_confirm_dialog = 0x7f0800f1;

    public static int bg_distribution_withdraw_empty_button = 0x7f0800f2;

    public static int bg_distribution_withdraw_page = 0x7f0800f3;

    public static int bg_distributor_consult_card_header = 0x7f0800f4;

    public static int bg_distributor_medical_hero = 0x7f0800f5;

    public static int bg_distributor_medical_page = 0x7f0800f6;

    public static int bg_distributor_pay_button = 0x7f0800f7;

    public static int bg_distributor_service_card = 0x7f0800f8;

    public static int bg_distributor_service_item = 0x7f0800f9;

    public static int bg_distributor_tag_outline = 0x7f0800fa;

    public static int bg_entry_chat_left = 0x7f0800fb;

    public static int bg_entry_chat_right = 0x7f0800fc;

    public static int bg_fail_reason = 0x7f0800fd;

    public static int bg_goods_buy = 0x7f0800fe;

    public static int bg_goods_specification_selected = 0x7f0800ff;

    public static int bg_goods_specification_unselected = 0x7f080100;

    public static int bg_gray_12 = 0x7f080101;

    public static int bg_gray_30 = 0x7f080102;

    public static int bg_gray_4 = 0x7f080103;

    public static int bg_gray_8 = 0x7f080104;

    public static int bg_gray_oval = 0x7f080105;

    public static int bg_gray_stroke_30 = 0x7f080106;

    public static int bg_gray_stroke_6 = 0x7f080107;

    public static int bg_gray_stroke_8 = 0x7f080108;

    public static int bg_gray_top_20 = 0x7f080109;

    public static int bg_home_indicator_inactive = 0x7f08010a;

    public static int bg_home_promo_health_advisor = 0x7f08010b;

    public static int bg_home_promo_leader = 0x7f08010c;

    public static int bg_home_promo_private_custom = 0x7f08010d;

    public static int bg_home_recommend = 0x7f08010e;

    public static int bg_home_single_indicator = 0x7f08010f;

    public static int bg_home_wisdom_ask = 0x7f080110;

    public static int bg_integral_center = 0x7f080112;

    public static int bg_integral_detail = 0x7f080113;

    public static int bg_integral_task = 0x7f080114;

    public static int bg_label = 0x7f080115;

    public static int bg_login = 0x7f080116;

    public static int bg_login_edit_text_select = 0x7f080117;

    public static int bg_login_edit_text_unselect = 0x7f080118;

    public static int bg_medical_card_bottom = 0x7f080119;

    public static int bg_medical_card_inner = 0x7f08011a;

    public static int bg_medical_card_plain = 0x7f08011b;

    public static int bg_medical_card_shell = 0x7f08011c;

    public static int bg_medical_card_top = 0x7f08011d;

    public static int bg_medical_consultation_card_selected = 0x7f08011e;

    public static int bg_medical_consultation_card_unselected = 0x7f08011f;

    public static int bg_member_bottom = 0x7f080120;

    public static int bg_member_coupon_more = 0x7f080121;

    public static int bg_member_coupon_right = 0x7f080122;

    public static int bg_member_exclusive_coupon = 0x7f080123;

    public static int bg_member_exclusive_coupon_left = 0x7f080124;

    public static int bg_member_exclusive_coupon_right = 0x7f080125;

    public static int bg_member_get_coupon = 0x7f080126;

    public static int bg_message_center = 0x7f080127;

    public static int bg_mine = 0x7f080128;

    public static int bg_mine_promotion_member = 0x7f080129;

    public static int bg_mine_promotion_season = 0x7f08012a;

    public static int bg_mine_vip = 0x7f08012b;

    public static int bg_order_payment = 0x7f08012c;

    public static int bg_popup_top = 0x7f08012e;

    public static int bg_recommended_collocation = 0x7f08012f;

    public static int bg_red_12 = 0x7f080130;

    public static int bg_red_end_12 = 0x7f080131;

    public static int bg_report_plan_hero = 0x7f080132;

    public static int bg_report_score_circle = 0x7f080133;

    public static int bg_report_tab_indicator = 0x7f080134;

    public static int bg_scan_album_button = 0x7f080135;

    public static int bg_sign_in_popup = 0x7f080136;

    public static int bg_signed_in = 0x7f080137;

    public static int bg_welcome_guide_page = 0x7f080138;

    public static int bg_welcome_indicator_active = 0x7f080139;

    public static int bg_welcome_indicator_inactive = 0x7f08013a;

    public static int bg_welcome_title_accent = 0x7f08013b;

    public static int bg_white_12 = 0x7f08013c;

    public static int bg_white_16 = 0x7f08013d;

    public static int bg_white_20 = 0x7f08013e;

    public static int bg_white_4 = 0x7f08013f;

    public static int bg_white_8 = 0x7f080140;

    public static int bg_white_stroke_32 = 0x7f080141;

    public static int bg_white_top_16 = 0x7f080142;

    public static int bg_white_top_20 = 0x7f080143;

    public static int bg_yellow_faint_8 = 0x7f080144;

    public static int bottom_selector = 0x7f080145;

    public static int button_shape = 0x7f08014e;

    public static int cardview_shap = 0x7f08014f;

    public static int divider_gray_12 = 0x7f080156;

    public static int divider_transparent_10 = 0x7f080157;

    public static int divider_transparent_12 = 0x7f080158;

    public static int divider_transparent_8 = 0x7f080159;

    public static int forground_shap = 0x7f08015b;

    public static int hc_annual_card = 0x7f08015c;

    public static int hc_integral = 0x7f08015d;

    public static int hc_member_benefit = 0x7f08015e;

    public static int hc_private_custom = 0x7f08015f;

    public static int hc_promo_share = 0x7f080160;

    public static int home_banner_default = 0x7f080161;

    public static int ic_active_promo_star_reward = 0x7f080162;

    public static int ic_active_promo_star_rules = 0x7f080163;

    public static int ic_add_goods = 0x7f080164;

    public static int ic_add_image = 0x7f080165;

    public static int ic_add_recommended = 0x7f080166;

    public static int ic_address = 0x7f080167;

    public static int ic_address_add = 0x7f080168;

    public static int ic_address_delete = 0x7f080169;

    public static int ic_address_edit = 0x7f08016a;

    public static int ic_address_selected = 0x7f08016b;

    public static int ic_address_tips = 0x7f08016c;

    public static int ic_ai_cannot_send = 0x7f08016d;

    public static int ic_ai_detection_close = 0x7f08016e;

    public static int ic_ai_detection_start = 0x7f08016f;

    public static int ic_ai_problem = 0x7f080170;

    public static int ic_ai_send = 0x7f080171;

    public static int ic_ai_thinking_star = 0x7f080172;

    public static int ic_ai_wisdom = 0x7f080173;

    public static int ic_ai_wisdom_ask = 0x7f080174;

    public static int ic_arrow_back = 0x7f080175;

    public static int ic_arrow_bottom_thirty_six = 0x7f080177;

    public static int ic_arrow_fifty_two = 0x7f080179;

    public static int ic_arrow_forty_four = 0x7f08017a;

    public static int ic_arrow_right_blue = 0x7f08017b;

    public static int ic_arrow_right_eighty = 0x7f08017c;

    public static int ic_arrow_right_ninety_six = 0x7f08017d;

    public static int ic_arrow_right_sixty_four = 0x7f08017e;

    public static int ic_arrow_right_thirty_six = 0x7f08017f;

    public static int ic_arrow_white = 0x7f080180;

    public static int ic_business_cooperation = 0x7f080185;

    public static int ic_checkbox_checked = 0x7f08018c;

    public static int ic_checkbox_invalidity = 0x7f08018d;

    public static int ic_checkbox_unchecked = 0x7f08018e;

    public static int ic_clear_fifty_six = 0x7f080190;

    public static int ic_close = 0x7f080192;

    public static int ic_close_popup = 0x7f080193;

    public static int ic_close_thin = 0x7f080194;

    public static int ic_contact_customer_service = 0x7f080195;

    public static int ic_diagnose_face = 0x7f080197;

    public static int ic_diagnose_next = 0x7f080198;

    public static int ic_diagnose_questionnaire = 0x7f080199;

    public static int ic_diagnose_tongue = 0x7f08019a;

    public static int ic_diagnose_white_arrow = 0x7f08019b;

    public static int ic_distribution_check = 0x7f08019c;

    public static int ic_distribution_customer_service = 0x7f08019d;

    public static int ic_edit_clear = 0x7f08019e;

    public static int ic_evaluation_delete = 0x7f08019f;

    public static int ic_evaluation_node = 0x7f0801a0;

    public static int ic_evaluation_node_reach = 0x7f0801a1;

    public static int ic_footer = 0x7f0801a4;

    public static int ic_goods_collect = 0x7f0801a5;

    public static int ic_goods_detail_add_cart = 0x7f0801a6;

    public static int ic_goods_detail_cart = 0x7f0801a7;

    public static int ic_goods_detail_logo = 0x7f0801a8;

    public static int ic_goods_evaluation_like = 0x7f0801a9;

    public static int ic_goods_evaluation_no_like = 0x7f0801aa;

    public static int ic_goods_evaluation_tips = 0x7f0801ab;

    public static int ic_goods_express = 0x7f0801ac;

    public static int ic_goods_matter_advice = 0x7f0801ad;

    public static int ic_goods_matter_storage = 0x7f0801ae;

    public static int ic_goods_matter_warning = 0x7f0801af;

    public static int ic_goods_not_collect = 0x7f0801b0;

    public static int ic_goods_quality = 0x7f0801b1;

    public static int ic_goods_service_assurance = 0x7f0801b2;

    public static int ic_goods_specification = 0x7f0801b3;

    public static int ic_goods_strict_selection = 0x7f0801b4;

    public static int ic_goods_wechat_share = 0x7f0801b5;

    public static int ic_have_been_used = 0x7f0801b6;

    public static int ic_health_advisor_qr = 0x7f0801b7;

    public static int ic_home_1 = 0x7f0801b8;

    public static int ic_home_2 = 0x7f0801b9;

    public static int ic_home_3 = 0x7f0801ba;

    public static int ic_home_4 = 0x7f0801bb;

    public static int ic_home_logo_zn = 0x7f0801bc;

    public static int ic_home_logo_zn_dark = 0x7f0801bd;

    public static int ic_home_quick_archive = 0x7f0801be;

    public static int ic_home_quick_medical = 0x7f0801bf;

    public static int ic_home_recommend_five = 0x7f0801c0;

    public static int ic_home_recommend_four = 0x7f0801c1;

    public static int ic_home_recommend_one = 0x7f0801c2;

    public static int ic_home_recommend_three = 0x7f0801c3;

    public static int ic_home_recommend_two = 0x7f0801c4;

    public static int ic_integral = 0x7f0801c5;

    public static int ic_integral_big = 0x7f0801c6;

    public static int ic_integral_medium = 0x7f0801c7;

    public static int ic_integral_more = 0x7f0801c8;

    public static int ic_integral_task = 0x7f0801c9;

    public static int ic_integral_tips = 0x7f0801ca;

    public static int ic_launcher_background = 0x7f0801cc;

    public static int ic_login_check = 0x7f0801cd;

    public static int ic_login_clear = 0x7f0801ce;

    public static int ic_login_close = 0x7f0801cf;

    public static int ic_login_uncheck = 0x7f0801d0;

    public static int ic_logo_mixed = 0x7f0801d1;

    public static int ic_logo_mixed_white = 0x7f0801d2;

    public static int ic_logo_mixed_white_scaled = 0x7f0801d3;

    public static int ic_medical_card_analysis = 0x7f0801d7;

    public static int ic_medical_card_generation = 0x7f0801d8;

    public static int ic_medical_card_gift = 0x7f0801d9;

    public static int ic_medical_card_line = 0x7f0801da;

    public static int ic_medical_card_selected = 0x7f0801db;

    public static int ic_medical_card_tagging = 0x7f0801dc;

    public static int ic_medical_card_unselected = 0x7f0801dd;

    public static int ic_medical_card_vip = 0x7f0801de;

    public static int ic_member_consumption_reward = 0x7f0801df;

    public static int ic_member_diamond = 0x7f0801e0;

    public static int ic_member_diamond_discount = 0x7f0801e1;

    public static int ic_member_diamond_exclusive = 0x7f0801e2;

    public static int ic_member_diamond_integral = 0x7f0801e3;

    public static int ic_member_diamond_postage = 0x7f0801e4;

    public static int ic_member_diamond_price = 0x7f0801e5;

    public static int ic_member_diamond_purchase = 0x7f0801e6;

    public static int ic_member_diamond_surface = 0x7f0801e7;

    public static int ic_member_exclusive_coupon_lock = 0x7f0801e8;

    public static int ic_member_gold_card = 0x7f0801e9;

    public static int ic_member_gold_discount = 0x7f0801ea;

    public static int ic_member_gold_exclusive = 0x7f0801eb;

    public static int ic_member_gold_integral = 0x7f0801ec;

    public static int ic_member_gold_postage = 0x7f0801ed;

    public static int ic_member_gold_price = 0x7f0801ee;

    public static int ic_member_gold_purchase = 0x7f0801ef;

    public static int ic_member_gold_surface = 0x7f0801f0;

    public static int ic_member_order_evaluation = 0x7f0801f1;

    public static int ic_member_ordinary = 0x7f0801f2;

    public static int ic_member_ordinary_discount = 0x7f0801f3;

    public static int ic_member_ordinary_exclusive = 0x7f0801f4;

    public static int ic_member_ordinary_integral = 0x7f0801f5;

    public static int ic_member_ordinary_postage = 0x7f0801f6;

    public static int ic_member_ordinary_price = 0x7f0801f7;

    public static int ic_member_ordinary_purchase = 0x7f0801f8;

    public static int ic_member_ordinary_surface = 0x7f0801f9;

    public static int ic_member_perfect_information = 0x7f0801fa;

    public static int ic_member_share_goods = 0x7f0801fb;

    public static int ic_member_sign_in = 0x7f0801fc;

    public static int ic_member_silver_card = 0x7f0801fd;

    public static int ic_member_silver_discount = 0x7f0801fe;

    public static int ic_member_silver_exclusive = 0x7f0801ff;

    public static int ic_member_silver_integral = 0x7f080200;

    public static int ic_member_silver_postage = 0x7f080201;

    public static int ic_member_silver_price = 0x7f080202;

    public static int ic_member_silver_purchase = 0x7f080203;

    public static int ic_member_silver_surface = 0x7f080204;

    public static int ic_message = 0x7f080205;

    public static int ic_mine_ai_wisdom = 0x7f080206;

    public static int ic_mine_exclusive_vip = 0x7f080207;

    public static int ic_mine_sign_in = 0x7f080208;

    public static int ic_more_about_us = 0x7f080209;

    public static int ic_more_annual_card = 0x7f08020a;

    public static int ic_more_bank_card = 0x7f08020b;

    public static int ic_more_bind_mobile = 0x7f08020c;

    public static int ic_more_business_cooperation = 0x7f08020d;

    public static int ic_more_customer_service = 0x7f08020e;

    public static int ic_more_evaluate = 0x7f08020f;

    public static int ic_more_goods_collection = 0x7f080210;

    public static int ic_more_historical_footprints = 0x7f080211;

    public static int ic_more_retract = 0x7f080212;

    public static int ic_more_shipping_address = 0x7f080213;

    public static int ic_more_take_description = 0x7f080214;

    public static int ic_more_unfold = 0x7f080215;

    public static int ic_more_user_note = 0x7f080216;

    public static int ic_msg_star = 0x7f080217;

    public static int ic_no_address = 0x7f08021d;

    public static int ic_no_data = 0x7f08021e;

    public static int ic_no_goods = 0x7f08021f;

    public static int ic_no_network = 0x7f080220;

    public static int ic_no_result = 0x7f080221;

    public static int ic_order_after_sale = 0x7f080222;

    public static int ic_order_alipay = 0x7f080223;

    public static int ic_order_all = 0x7f080224;

    public static int ic_order_close = 0x7f080225;

    public static int ic_order_evaluate = 0x7f080226;

    public static int ic_order_open = 0x7f080227;

    public static int ic_order_payment_selected = 0x7f080228;

    public static int ic_order_payment_unselected = 0x7f080229;

    public static int ic_order_transaction_closed = 0x7f08022a;

    public static int ic_order_transaction_complete = 0x7f08022b;

    public static int ic_order_wait_consignee = 0x7f08022c;

    public static int ic_order_wait_consignment = 0x7f08022d;

    public static int ic_order_wait_delivery = 0x7f08022e;

    public static int ic_order_wait_payment = 0x7f08022f;

    public static int ic_order_wechat_pay = 0x7f080230;

    public static int ic_password_not_visible = 0x7f080231;

    public static int ic_password_visible = 0x7f080232;

    public static int ic_pay_bank = 0x7f080233;

    public static int ic_promo_poster_open = 0x7f080234;

    public static int ic_promo_poster_save = 0x7f080235;

    public static int ic_promo_poster_scan = 0x7f080236;

    public static int ic_quality_coin = 0x7f080237;

    public static int ic_rating_star_eight_gray = 0x7f080239;

    public static int ic_rating_star_eight_red = 0x7f08023a;

    public static int ic_rating_star_eighteen_gray = 0x7f08023b;

    public static int ic_rating_star_eighteen_red = 0x7f08023c;

    public static int ic_rating_star_twenty_four_gray = 0x7f08023e;

    public static int ic_rating_star_twenty_four_red = 0x7f08023f;

    public static int ic_scan_outline = 0x7f080240;

    public static int ic_search = 0x7f080241;

    public static int ic_service_assurance = 0x7f080243;

    public static int ic_setting_outline = 0x7f080244;

    public static int ic_sign_in_close = 0x7f080245;

    public static int ic_sign_in_seventh = 0x7f080246;

    public static int ic_signed_in = 0x7f080247;

    public static int ic_signed_in_big = 0x7f080248;

    public static int ic_signed_in_seventh = 0x7f080249;

    public static int ic_test_banner_vip = 0x7f08024a;

    public static int ic_test_buy_now = 0x7f08024b;

    public static int ic_test_classify_goods = 0x7f08024c;

    public static int ic_test_gangzang = 0x7f08024d;

    public static int ic_test_goods = 0x7f08024e;

    public static int ic_test_goods2 = 0x7f08024f;

    public static int ic_test_goods_details_0 = 0x7f080250;

    public static int ic_test_goods_details_1 = 0x7f080251;

    public static int ic_test_goods_details_2 = 0x7f080252;

    public static int ic_test_goods_details_3 = 0x7f080253;

    public static int ic_test_goods_details_4 = 0x7f080254;

    public static int ic_test_goods_details_5 = 0x7f080255;

    public static int ic_test_goods_details_6 = 0x7f080256;

    public static int ic_test_matter_0 = 0x7f080257;

    public static int ic_test_matter_1 = 0x7f080258;

    public static int ic_test_matter_2 = 0x7f080259;

    public static int ic_test_pingfen = 0x7f08025a;

    public static int ic_test_recommended_goods = 0x7f08025b;

    public static int ic_test_recommended_proposal = 0x7f08025c;

    public static int ic_test_settle_accounts = 0x7f08025d;

    public static int ic_test_xinzang = 0x7f08025e;

    public static int ic_welcome = 0x7f08025f;

    public static int ic_welcome_arrow_right = 0x7f080260;

    public static int img_distribution_activity_hero = 0x7f080261;

    public static int img_distribution_empty_robot = 0x7f080262;

    public static int img_distribution_promo_content = 0x7f080263;

    public static int img_distribution_qrcode_hero = 0x7f080264;

    public static int img_welcome_guide_ai = 0x7f080265;

    public static int img_welcome_guide_detection = 0x7f080266;

    public static int img_welcome_guide_mall = 0x7f080267;

    public static int img_welcome_loading = 0x7f080268;

    public static int menu_ai_wisdom = 0x7f08028b;

    public static int menu_classify = 0x7f08028c;

    public static int menu_classify_checked = 0x7f08028d;

    public static int menu_home = 0x7f08028e;

    public static int menu_home_checked = 0x7f08028f;

    public static int menu_mine = 0x7f080290;

    public static int menu_mine_checked = 0x7f080291;

    public static int menu_shopping_cart = 0x7f080292;

    public static int menu_shopping_cart_checked = 0x7f080293;

    public static int selector_checkbox_cart = 0x7f080306;

    public static int selector_checkbox_forty = 0x7f080307;

    public static int selector_menu_classify = 0x7f080308;

    public static int selector_menu_home = 0x7f080309;

    public static int selector_menu_mine = 0x7f08030a;

    public static int selector_menu_shopping_cart = 0x7f08030b;

    private drawable() {
    }
  }
}
