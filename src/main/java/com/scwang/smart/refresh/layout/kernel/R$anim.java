/*
 * Holds one public static int per named entry and has no methods. Every value starts with 0x7f01,
 * lies between 0x7f010000 and 0x7f010031, is distinct within the class, and rises with the
 * alphabetical order of the field names. The fields are not final, so they are not compile-time
 * constants: they cannot be switch case labels, and any assignment would be seen by every later
 * reader.
 */
package com.scwang.smart.refresh.layout.kernel;

/**
 * Anim resource file
 */
public final class R$anim {

    /**
     * The first twelve entries run without a gap, one step per field, so abc_tooltip_exit at
     * 0x7f01000b is eleven steps after abc_fade_in.
     */
    public static int abc_fade_in = 0x7f010000;
    public static int abc_fade_out = 0x7f010001;
    public static int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static int abc_popup_enter = 0x7f010003;
    public static int abc_popup_exit = 0x7f010004;
    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static int abc_slide_in_bottom = 0x7f010006;
    public static int abc_slide_in_top = 0x7f010007;
    public static int abc_slide_out_bottom = 0x7f010008;
    public static int abc_slide_out_top = 0x7f010009;
    public static int abc_tooltip_enter = 0x7f01000a;
    public static int abc_tooltip_exit = 0x7f01000b;
    /**
     * The sequence jumps here from 0x7f01000b to 0x7f01000f, so 0x7f01000c to 0x7f01000e belong to
     * no field in this class; 0x7f01001b is skipped the same way before
     * design_bottom_sheet_slide_in.
     */
    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000f;
    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010010;
    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010011;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010012;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010013;
    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010014;
    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010015;
    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010016;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010017;
    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010018;
    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010019;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001a;
    public static int design_bottom_sheet_slide_in = 0x7f01001c;
    public static int design_bottom_sheet_slide_out = 0x7f01001d;
    public static int design_snackbar_in = 0x7f01001e;
    public static int design_snackbar_out = 0x7f01001f;
    /**
     * A further jump from 0x7f01001f to 0x7f010022 leaves two values without a field; from here
     * the values run unbroken to 0x7f010031.
     */
    public static int fragment_fast_out_extra_slow_in = 0x7f010022;
    public static int linear_indeterminate_line1_head_interpolator = 0x7f010023;
    public static int linear_indeterminate_line1_tail_interpolator = 0x7f010024;
    public static int linear_indeterminate_line2_head_interpolator = 0x7f010025;
    public static int linear_indeterminate_line2_tail_interpolator = 0x7f010026;
    public static int m3_bottom_sheet_slide_in = 0x7f010027;
    public static int m3_bottom_sheet_slide_out = 0x7f010028;
    public static int m3_motion_fade_enter = 0x7f010029;
    public static int m3_motion_fade_exit = 0x7f01002a;
    public static int m3_side_sheet_enter_from_left = 0x7f01002b;
    public static int m3_side_sheet_enter_from_right = 0x7f01002c;
    public static int m3_side_sheet_exit_to_left = 0x7f01002d;
    public static int m3_side_sheet_exit_to_right = 0x7f01002e;
    public static int mtrl_bottom_sheet_slide_in = 0x7f01002f;
    public static int mtrl_bottom_sheet_slide_out = 0x7f010030;
    public static int mtrl_card_lowers_interpolator = 0x7f010031;

    /**
     * With a private constructor and a final class, no instance or subclass can be made; fields
     * are used through the class name, as in R$anim.abc_fade_in.
     */
    private R$anim() {}
}
