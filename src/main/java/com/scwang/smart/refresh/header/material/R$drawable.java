/*
 * Holds int resource identifiers for drawable entries as public static fields in a final holder
 * with a private constructor. Every value begins with 0x7f08, so none can equal a value from
 * R$anim (0x7f01) or R$animator (0x7f02). Values rise strictly with the alphabetical order of the
 * names, which keeps each one distinct and lets a new entry's place be checked against its
 * neighbours. Nothing runs here beyond the field initializers, which execute once when the class
 * is first initialized.
 */
package com.scwang.smart.refresh.header.material;

/**
 * Resource utility class
 */
public final class R$drawable {

	/**
	 * The private constructor on a final class means the type is only a namespace, so no instance
	 * or subclass of it can be made elsewhere.
	 */
	private R$drawable() {
		super();
		
	}
	/**
	 * The fields are static and not final, so each read happens at run time and an assignment is
	 * seen by every later reader. This first value, 0x7f08006a, is 2131230826 in decimal.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 0x7f08006a;
	public static int abc_action_bar_item_background_material = 0x7f08006b;
	public static int abc_btn_borderless_material = 0x7f08006c;
	public static int abc_btn_check_material = 0x7f08006d;
	public static int abc_btn_check_material_anim = 0x7f08006e;
	/**
	 * The number in a name is not the value: abc_btn_check_to_on_mtrl_000 is 0x7f08006f, and its
	 * _015 neighbour is simply the next value, 0x7f080070.
	 */
	public static int abc_btn_check_to_on_mtrl_000 = 0x7f08006f;
	public static int abc_btn_check_to_on_mtrl_015 = 0x7f080070;
	public static int abc_btn_colored_material = 0x7f080071;
	public static int abc_btn_default_mtrl_shape = 0x7f080072;
	public static int abc_btn_radio_material = 0x7f080073;
	public static int abc_btn_radio_material_anim = 0x7f080074;
	public static int abc_btn_radio_to_on_mtrl_000 = 0x7f080075;
	public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080076;
	/**
	 * The same holds here: the suffixes _00001 and _00012 differ by eleven, but the IDs 0x7f080077
	 * and 0x7f080078 differ by one.
	 */
	public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080077;
	public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080078;
	public static int abc_cab_background_internal_bg = 0x7f080079;
	public static int abc_cab_background_top_material = 0x7f08007a;
	public static int abc_cab_background_top_mtrl_alpha = 0x7f08007b;
	public static int abc_control_background_material = 0x7f08007c;
	public static int abc_dialog_material_background = 0x7f08007d;
	public static int abc_edit_text_material = 0x7f08007e;
	public static int abc_ic_ab_back_material = 0x7f08007f;
	public static int abc_ic_arrow_drop_right_black_24dp = 0x7f080080;
	public static int abc_ic_clear_material = 0x7f080081;
	public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f080082;
	public static int abc_ic_go_search_api_material = 0x7f080083;
	public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080084;
	public static int abc_ic_menu_cut_mtrl_alpha = 0x7f080085;
	public static int abc_ic_menu_overflow_material = 0x7f080086;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080087;
	public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080088;
	public static int abc_ic_menu_share_mtrl_alpha = 0x7f080089;
	public static int abc_ic_search_api_material = 0x7f08008a;
	public static int abc_ic_voice_search_api_material = 0x7f08008b;
	public static int abc_item_background_holo_dark = 0x7f08008c;
	public static int abc_item_background_holo_light = 0x7f08008d;
	public static int abc_list_divider_material = 0x7f08008e;
	public static int abc_list_divider_mtrl_alpha = 0x7f08008f;
	public static int abc_list_focused_holo = 0x7f080090;
	public static int abc_list_longpressed_holo = 0x7f080091;
	public static int abc_list_pressed_holo_dark = 0x7f080092;
	/**
	 * The alphabetical order decides even the last word: dark sorts before light, so
	 * abc_list_pressed_holo_dark is 0x7f080092 and the light field is 0x7f080093.
	 */
	public static int abc_list_pressed_holo_light = 0x7f080093;
	public static int abc_list_selector_background_transition_holo_dark = 0x7f080094;
	public static int abc_list_selector_background_transition_holo_light = 0x7f080095;
	public static int abc_list_selector_disabled_holo_dark = 0x7f080096;
	public static int abc_list_selector_disabled_holo_light = 0x7f080097;
	public static int abc_list_selector_holo_dark = 0x7f080098;
	public static int abc_list_selector_holo_light = 0x7f080099;
	public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f08009a;
	public static int abc_popup_background_mtrl_mult = 0x7f08009b;
	public static int abc_ratingbar_indicator_material = 0x7f08009c;
	public static int abc_ratingbar_material = 0x7f08009d;
	public static int abc_ratingbar_small_material = 0x7f08009e;
	public static int abc_scrubber_control_off_mtrl_alpha = 0x7f08009f;
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800a0;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800a1;
	public static int abc_scrubber_primary_mtrl_alpha = 0x7f0800a2;
	public static int abc_scrubber_track_mtrl_alpha = 0x7f0800a3;
	public static int abc_seekbar_thumb_material = 0x7f0800a4;
	public static int abc_seekbar_tick_mark_material = 0x7f0800a5;
	public static int abc_seekbar_track_material = 0x7f0800a6;
	public static int abc_spinner_mtrl_am_alpha = 0x7f0800a7;
	public static int abc_spinner_textfield_background_material = 0x7f0800a8;
	public static int abc_star_black_48dp = 0x7f0800a9;
	public static int abc_star_half_black_48dp = 0x7f0800aa;
	public static int abc_switch_thumb_material = 0x7f0800ab;
	public static int abc_switch_track_mtrl_alpha = 0x7f0800ac;
	public static int abc_tab_indicator_material = 0x7f0800ad;
	public static int abc_tab_indicator_mtrl_alpha = 0x7f0800ae;
	public static int abc_text_cursor_material = 0x7f0800af;
	public static int abc_text_select_handle_left_mtrl = 0x7f0800b0;
	public static int abc_text_select_handle_middle_mtrl = 0x7f0800b1;
	public static int abc_text_select_handle_right_mtrl = 0x7f0800b2;
	public static int abc_textfield_activated_mtrl_alpha = 0x7f0800b3;
	public static int abc_textfield_default_mtrl_alpha = 0x7f0800b4;
	public static int abc_textfield_search_activated_mtrl_alpha = 0x7f0800b5;
	public static int abc_textfield_search_default_mtrl_alpha = 0x7f0800b6;
	public static int abc_textfield_search_material = 0x7f0800b7;
	public static int abc_vector_test = 0x7f0800b8;
	public static int avd_hide_password = 0x7f0800b9;
	public static int avd_show_password = 0x7f0800ba;
	/**
	 * Fields next to each other need not have consecutive values: avd_show_password above is
	 * 0x7f0800ba and this field is 0x7f080146, a step of 140. A value therefore cannot be derived
	 * from a neighbour by adding one.
	 */
	public static int btn_checkbox_checked_mtrl = 0x7f080146;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080147;
	public static int btn_checkbox_unchecked_mtrl = 0x7f080148;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080149;
	public static int btn_radio_off_mtrl = 0x7f08014a;
	public static int btn_radio_off_to_on_mtrl_animation = 0x7f08014b;
	public static int btn_radio_on_mtrl = 0x7f08014c;
	public static int btn_radio_on_to_off_mtrl_animation = 0x7f08014d;
	public static int design_fab_background = 0x7f080151;
	public static int design_ic_visibility = 0x7f080152;
	public static int design_ic_visibility_off = 0x7f080153;
	public static int design_password_eye = 0x7f080154;
	public static int design_snackbar_background = 0x7f080155;
	public static int ic_arrow_back_black_24 = 0x7f080176;
	public static int ic_clear_black_24 = 0x7f08018f;
	public static int ic_clock_black_24dp = 0x7f080191;
	public static int ic_keyboard_black_24dp = 0x7f0801cb;
	/**
	 * The ic_m3 names sort after ic_keyboard and before ic_mtrl because the character 3 comes
	 * before t. Their values, 0x7f0801d4 to 0x7f0801d6, sit between 0x7f0801cb and 0x7f080219
	 * accordingly.
	 */
	public static int ic_m3_chip_check = 0x7f0801d4;
	public static int ic_m3_chip_checked_circle = 0x7f0801d5;
	public static int ic_m3_chip_close = 0x7f0801d6;
	public static int ic_mtrl_checked_circle = 0x7f080219;
	public static int ic_mtrl_chip_checked_black = 0x7f08021a;
	public static int ic_mtrl_chip_checked_circle = 0x7f08021b;
	public static int ic_mtrl_chip_close_circle = 0x7f08021c;
	public static int ic_search_black_24 = 0x7f080242;
	public static int m3_avd_hide_password = 0x7f080269;
	public static int m3_avd_show_password = 0x7f08026a;
	public static int m3_bottom_sheet_drag_handle = 0x7f08026b;
	public static int m3_password_eye = 0x7f08026c;
	public static int m3_popupmenu_background_overlay = 0x7f08026d;
	public static int m3_radiobutton_ripple = 0x7f08026e;
	public static int m3_selection_control_ripple = 0x7f08026f;
	public static int m3_tabs_background = 0x7f080271;
	public static int m3_tabs_line_indicator = 0x7f080272;
	public static int m3_tabs_rounded_line_indicator = 0x7f080273;
	public static int m3_tabs_transparent_background = 0x7f080274;
	/**
	 * The material_ names fall between the m3_ and mtrl_ names by character order (3 before a
	 * before t). Their values, 0x7f080275 to 0x7f08027e, lie between those two blocks.
	 */
	public static int material_cursor_drawable = 0x7f080275;
	public static int material_ic_calendar_black_24dp = 0x7f080276;
	public static int material_ic_clear_black_24dp = 0x7f080277;
	public static int material_ic_edit_black_24dp = 0x7f080278;
	public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f080279;
	public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08027a;
	public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08027b;
	public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08027c;
	public static int material_ic_menu_arrow_down_black_24dp = 0x7f08027d;
	public static int material_ic_menu_arrow_up_black_24dp = 0x7f08027e;
	public static int mtrl_bottomsheet_drag_handle = 0x7f080294;
	/**
	 * These ten fields use the ten consecutive values 0x7f080295 to 0x7f08029e. Each name maps to
	 * exactly one ID, even where names share a long prefix.
	 */
	public static int mtrl_checkbox_button = 0x7f080295;
	public static int mtrl_checkbox_button_checked_unchecked = 0x7f080296;
	public static int mtrl_checkbox_button_icon = 0x7f080297;
	public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080298;
	public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080299;
	public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08029a;
	public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08029b;
	public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08029c;
	public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08029d;
	public static int mtrl_checkbox_button_unchecked_checked = 0x7f08029e;
	public static int mtrl_dialog_background = 0x7f08029f;
	public static int mtrl_dropdown_arrow = 0x7f0802a0;
	public static int mtrl_ic_arrow_drop_down = 0x7f0802a1;
	public static int mtrl_ic_arrow_drop_up = 0x7f0802a2;
	public static int mtrl_ic_cancel = 0x7f0802a3;
	public static int mtrl_ic_check_mark = 0x7f0802a4;
	public static int mtrl_ic_checkbox_checked = 0x7f0802a5;
	public static int mtrl_ic_checkbox_unchecked = 0x7f0802a6;
	public static int mtrl_ic_error = 0x7f0802a7;
	public static int mtrl_ic_indeterminate = 0x7f0802a8;
	public static int mtrl_navigation_bar_item_background = 0x7f0802a9;
	public static int mtrl_popupmenu_background = 0x7f0802aa;
	public static int mtrl_popupmenu_background_overlay = 0x7f0802ab;
	/**
	 * These ten thumb fields take consecutive values 0x7f0802ac to 0x7f0802b5, ordered by their
	 * full names. For example, checked_pressed precedes checked_unchecked because p sorts before
	 * u.
	 */
	public static int mtrl_switch_thumb = 0x7f0802ac;
	public static int mtrl_switch_thumb_checked = 0x7f0802ad;
	public static int mtrl_switch_thumb_checked_pressed = 0x7f0802ae;
	public static int mtrl_switch_thumb_checked_unchecked = 0x7f0802af;
	public static int mtrl_switch_thumb_pressed = 0x7f0802b0;
	public static int mtrl_switch_thumb_pressed_checked = 0x7f0802b1;
	public static int mtrl_switch_thumb_pressed_unchecked = 0x7f0802b2;
	public static int mtrl_switch_thumb_unchecked = 0x7f0802b3;
	public static int mtrl_switch_thumb_unchecked_checked = 0x7f0802b4;
	public static int mtrl_switch_thumb_unchecked_pressed = 0x7f0802b5;
	public static int mtrl_switch_track = 0x7f0802b6;
	public static int mtrl_switch_track_decoration = 0x7f0802b7;
	public static int mtrl_tabs_default_indicator = 0x7f0802b8;
	public static int navigation_empty_icon = 0x7f0802b9;
	public static int notification_action_background = 0x7f0802ba;
	public static int notification_bg = 0x7f0802bb;
	public static int notification_bg_low = 0x7f0802bc;
	public static int notification_bg_low_normal = 0x7f0802bd;
	public static int notification_bg_low_pressed = 0x7f0802be;
	public static int notification_bg_normal = 0x7f0802bf;
	public static int notification_bg_normal_pressed = 0x7f0802c0;
	public static int notification_icon_background = 0x7f0802c1;
	public static int notification_template_icon_bg = 0x7f0802c3;
	public static int notification_template_icon_low_bg = 0x7f0802c4;
	public static int notification_tile_bg = 0x7f0802c5;
	/**
	 * notify_ sorts after every notification_ name because y comes after i at the fifth character,
	 * so its value, 0x7f0802c6, is above all of theirs.
	 */
	public static int notify_panel_notification_icon_bg = 0x7f0802c6;
	public static int test_level_drawable = 0x7f08030c;
	public static int tooltip_frame_dark = 0x7f08030d;
	/**
	 * This is the highest value in the class, 0x7f08030e (2131231502). With a top byte of 0x7f,
	 * every value in this class is a positive int and none is zero.
	 */
	public static int tooltip_frame_light = 0x7f08030e;
}
