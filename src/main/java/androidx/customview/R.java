package androidx.customview;

public final class R {
    public static final class attr {
        public static int alpha = 2130968632;
        public static int font = 2130969469;
        public static int fontProviderAuthority = 2130969471;
        public static int fontProviderCerts = 2130969472;
        public static int fontProviderFetchStrategy = 2130969474;
        public static int fontProviderFetchTimeout = 2130969475;
        public static int fontProviderPackage = 2130969476;
        public static int fontProviderQuery = 2130969477;
        public static int fontStyle = 2130969479;
        public static int fontVariationSettings = 2130969480;
        public static int fontWeight = 2130969481;
        public static int ttcIndex = 2130970571;

        private attr() {
        }
    }

    public static final class color {
        public static int androidx_core_ripple_material_light = 2131099682;
        public static int androidx_core_secondary_text_default_material_light = 2131099683;
        public static int notification_action_color_filter = 2131100621;
        public static int notification_icon_bg_color = 2131100622;

        private color() {
        }
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131165270;
        public static int compat_button_inset_vertical_material = 2131165271;
        public static int compat_button_padding_horizontal_material = 2131165272;
        public static int compat_button_padding_vertical_material = 2131165273;
        public static int compat_control_corner_material = 2131165274;
        public static int compat_notification_large_icon_max_height = 2131165275;
        public static int compat_notification_large_icon_max_width = 2131165276;
        public static int notification_action_icon_size = 2131167230;
        public static int notification_action_text_size = 2131167231;
        public static int notification_big_circle_margin = 2131167232;
        public static int notification_content_margin_start = 2131167233;
        public static int notification_large_icon_height = 2131167234;
        public static int notification_large_icon_width = 2131167235;
        public static int notification_main_column_padding_top = 2131167236;
        public static int notification_media_narrow_margin = 2131167237;
        public static int notification_right_icon_size = 2131167238;
        public static int notification_right_side_padding_top = 2131167239;
        public static int notification_small_icon_background_padding = 2131167240;
        public static int notification_small_icon_size_as_large = 2131167241;
        public static int notification_subtext_size = 2131167242;
        public static int notification_top_pad = 2131167243;
        public static int notification_top_pad_large_text = 2131167244;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int notification_action_background = 2131231418;
        public static int notification_bg = 2131231419;
        public static int notification_bg_low = 2131231420;
        public static int notification_bg_low_normal = 2131231421;
        public static int notification_bg_low_pressed = 2131231422;
        public static int notification_bg_normal = 2131231423;
        public static int notification_bg_normal_pressed = 2131231424;
        public static int notification_icon_background = 2131231425;
        public static int notification_template_icon_bg = 2131231427;
        public static int notification_template_icon_low_bg = 2131231428;
        public static int notification_tile_bg = 2131231429;
        public static int notify_panel_notification_icon_bg = 2131231430;

        private drawable() {
        }
    }

    public static final class id {
        public static int accessibility_action_clickable_span = 2131296290;
        public static int accessibility_custom_action_0 = 2131296291;
        public static int accessibility_custom_action_1 = 2131296292;
        public static int accessibility_custom_action_10 = 2131296293;
        public static int accessibility_custom_action_11 = 2131296294;
        public static int accessibility_custom_action_12 = 2131296295;
        public static int accessibility_custom_action_13 = 2131296296;
        public static int accessibility_custom_action_14 = 2131296297;
        public static int accessibility_custom_action_15 = 2131296298;
        public static int accessibility_custom_action_16 = 2131296299;
        public static int accessibility_custom_action_17 = 2131296300;
        public static int accessibility_custom_action_18 = 2131296301;
        public static int accessibility_custom_action_19 = 2131296302;
        public static int accessibility_custom_action_2 = 2131296303;
        public static int accessibility_custom_action_20 = 2131296304;
        public static int accessibility_custom_action_21 = 2131296305;
        public static int accessibility_custom_action_22 = 2131296306;
        public static int accessibility_custom_action_23 = 2131296307;
        public static int accessibility_custom_action_24 = 2131296308;
        public static int accessibility_custom_action_25 = 2131296309;
        public static int accessibility_custom_action_26 = 2131296310;
        public static int accessibility_custom_action_27 = 2131296311;
        public static int accessibility_custom_action_28 = 2131296312;
        public static int accessibility_custom_action_29 = 2131296313;
        public static int accessibility_custom_action_3 = 2131296314;
        public static int accessibility_custom_action_30 = 2131296315;
        public static int accessibility_custom_action_31 = 2131296316;
        public static int accessibility_custom_action_4 = 2131296317;
        public static int accessibility_custom_action_5 = 2131296318;
        public static int accessibility_custom_action_6 = 2131296319;
        public static int accessibility_custom_action_7 = 2131296320;
        public static int accessibility_custom_action_8 = 2131296321;
        public static int accessibility_custom_action_9 = 2131296322;
        public static int action_container = 2131296333;
        public static int action_divider = 2131296335;
        public static int action_image = 2131296336;
        public static int action_text = 2131296343;
        public static int actions = 2131296344;
        public static int async = 2131296531;
        public static int blocking = 2131297039;
        public static int chronometer = 2131297081;
        public static int dialog_button = 2131297210;
        public static int forever = 2131297290;
        public static int icon = 2131297349;
        public static int icon_group = 2131297351;
        public static int info = 2131297366;
        public static int italic = 2131297372;
        public static int line1 = 2131297404;
        public static int line3 = 2131297405;
        public static int normal = 2131297584;
        public static int notification_background = 2131297586;
        public static int notification_main_column = 2131297587;
        public static int notification_main_column_container = 2131297588;
        public static int right_icon = 2131297698;
        public static int right_side = 2131297699;
        public static int tag_accessibility_actions = 2131297970;
        public static int tag_accessibility_clickable_spans = 2131297971;
        public static int tag_accessibility_heading = 2131297972;
        public static int tag_accessibility_pane_title = 2131297973;
        public static int tag_screen_reader_focusable = 2131297980;
        public static int tag_transition_group = 2131297983;
        public static int tag_unhandled_key_event_manager = 2131297984;
        public static int tag_unhandled_key_listeners = 2131297985;
        public static int text = 2131297988;
        public static int text2 = 2131297989;
        public static int time = 2131298006;
        public static int title = 2131298007;

        private id() {
        }
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131361866;

        private integer() {
        }
    }

    public static final class layout {
        public static int custom_dialog = 2131492968;
        public static int notification_action = 2131493198;
        public static int notification_action_tombstone = 2131493199;
        public static int notification_template_custom_big = 2131493200;
        public static int notification_template_icon_group = 2131493201;
        public static int notification_template_part_chronometer = 2131493202;
        public static int notification_template_part_time = 2131493203;

        private layout() {
        }
    }

    public static final class string {
        public static int status_bar_notification_info_overflow = 2131951962;

        private string() {
        }
    }

    public static final class style {
        public static int TextAppearance_Compat_Notification = 2132017717;
        public static int TextAppearance_Compat_Notification_Info = 2132017718;
        public static int TextAppearance_Compat_Notification_Line2 = 2132017719;
        public static int TextAppearance_Compat_Notification_Time = 2132017720;
        public static int TextAppearance_Compat_Notification_Title = 2132017721;
        public static int Widget_Compat_NotificationActionContainer = 2132018118;
        public static int Widget_Compat_NotificationActionText = 2132018119;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ColorStateListItem = new int[] {16843173, 16843551, 16844359, 2130968632, 2130969674};

        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color = 0;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int[] FontFamily = new int[] {2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476, 2130969477, 2130969478};

        public static int[] FontFamilyFont = new int[] {16844082, 16844083, 16844095, 16844143, 16844144, 2130969469, 2130969479, 2130969480, 2130969481, 2130970571};

        public static int FontFamilyFont_android_font = 0;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority = 0;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int[] GradientColor = new int[] {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static int[] GradientColorItem = new int[] {16843173, 16844052};

        public static int GradientColorItem_android_color = 0;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor = 0;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;

        private styleable() {
        }
    }

    private R() {
    }
}
