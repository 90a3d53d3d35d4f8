/*
 * Pairs each named int[] with a set of index constants. Each array lists attribute IDs from R$attr
 * as literal numbers in ascending order, and each constant Name_attr holds the position of that
 * attribute's ID in the array Name. Every constant agrees with its array; for example,
 * AndRatingBar_starColor is 5, and AndRatingBar[5] is 2130970295, equal to R$attr.starColor.
 * Indexes belong to one array only, so the same attribute can sit at different positions in
 * different arrays. Keeping this pairing when an attribute is inserted means placing its ID in
 * sorted position and raising every later index constant of that array by one.
 */
package cn.bradebex.common;

public final class R$styleable {
    /**
     * The constructor is private, so the class only carries static fields and arrays and is never
     * instantiated.
     */
    private R$styleable() {
    }

    /**
     * These constants are indexes 0 to 5 into AVLoadingIndicatorView, in the same order as its six
     * entries. Index 0 gives 2130969610, the value of R$attr.indicatorColor.
     */
    public static int AVLoadingIndicatorView_indicatorColor = 0;
    public static int AVLoadingIndicatorView_indicatorName = 1;
    public static int AVLoadingIndicatorView_maxHeight = 2;
    public static int AVLoadingIndicatorView_maxWidth = 3;
    public static int AVLoadingIndicatorView_minHeight = 4;
    public static int AVLoadingIndicatorView_minWidth = 5;
    public static int AndRatingBar_bgColor = 0;
    public static int AndRatingBar_bgDrawable = 1;
    public static int AndRatingBar_keepOriginColor = 2;
    public static int AndRatingBar_right2Left = 3;
    public static int AndRatingBar_scaleFactor = 4;
    public static int AndRatingBar_starColor = 5;
    public static int AndRatingBar_starDrawable = 6;
    public static int AndRatingBar_starSpacing = 7;
    public static int AndRatingBar_subStarColor = 8;
    /**
     * The CircleProgressView indexes run from 0 to 18 for a 19-entry array. For example,
     * trackColor is 17, and entry 17 reads 2130970538.
     */
    public static int CircleProgressView_animateType = 0;
    public static int CircleProgressView_circleBroken = 1;
    public static int CircleProgressView_end_color = 2;
    public static int CircleProgressView_end_progress = 3;
    public static int CircleProgressView_isFilled = 4;
    public static int CircleProgressView_isGraduated = 5;
    public static int CircleProgressView_isTracked = 6;
    public static int CircleProgressView_progressDuration = 7;
    public static int CircleProgressView_progressTextColor = 8;
    public static int CircleProgressView_progressTextSize = 9;
    public static int CircleProgressView_progressTextVisibility = 10;
    public static int CircleProgressView_scaleZone_corner_radius = 11;
    public static int CircleProgressView_scaleZone_length = 12;
    public static int CircleProgressView_scaleZone_padding = 13;
    public static int CircleProgressView_scaleZone_width = 14;
    public static int CircleProgressView_start_color = 15;
    public static int CircleProgressView_start_progress = 16;
    public static int CircleProgressView_trackColor = 17;
    public static int CircleProgressView_track_width = 18;
    public static int CustomMenuView_iv_src = 0;
    public static int CustomMenuView_title = 1;
    public static int EasyImageView_cornerRadiusBottomLeft = 0;
    public static int EasyImageView_cornerRadiusBottomRight = 1;
    public static int EasyImageView_cornerRadiusTopLeft = 2;
    public static int EasyImageView_cornerRadiusTopRight = 3;
    public static int EasyImageView_enableRippleEffect = 4;
    public static int EasyImageView_flipHorizontally = 5;
    public static int EasyImageView_flipVertically = 6;
    public static int EasyImageView_iconPadding = 7;
    public static int EasyImageView_selectionIcon = 8;
    public static int EasyImageView_selectionIconPosition = 9;
    public static int EasyImageView_selectionIconSize = 10;
    public static int EasyImageView_strokeColor = 11;
    public static int EasyImageView_strokeGradientAngle = 12;
    public static int EasyImageView_strokeGradientEndColor = 13;
    public static int EasyImageView_strokeGradientStartColor = 14;
    public static int EasyImageView_strokeWidth = 15;
    /**
     * HorizontalProgressView shares twelve attributes with CircleProgressView but not their
     * positions. animateType is 0 in both, yet trackColor is 13 here against 17 there, because
     * corner_radius, textMovedEnable and text_padding_bottom take the places of the circle-only
     * entries. A CircleProgressView_ constant used with this array would therefore read a
     * different attribute.
     */
    public static int HorizontalProgressView_animateType = 0;
    public static int HorizontalProgressView_corner_radius = 1;
    public static int HorizontalProgressView_end_color = 2;
    public static int HorizontalProgressView_end_progress = 3;
    public static int HorizontalProgressView_isTracked = 4;
    public static int HorizontalProgressView_progressDuration = 5;
    public static int HorizontalProgressView_progressTextColor = 6;
    public static int HorizontalProgressView_progressTextSize = 7;
    public static int HorizontalProgressView_progressTextVisibility = 8;
    public static int HorizontalProgressView_start_color = 9;
    public static int HorizontalProgressView_start_progress = 10;
    public static int HorizontalProgressView_textMovedEnable = 11;
    public static int HorizontalProgressView_text_padding_bottom = 12;
    public static int HorizontalProgressView_trackColor = 13;
    public static int HorizontalProgressView_track_width = 14;
    public static int SwipeMenuLayout_isClickMenuAndClose = 0;
    public static int SwipeMenuLayout_isEnableLeftMenu = 1;
    public static int SwipeMenuLayout_isEnableSwipe = 2;
    public static int SwipeMenuLayout_isOpenChoke = 3;
    public static int VerificationCodeEditText_codeBackground = 0;
    public static int VerificationCodeEditText_codeCursorDrawable = 1;
    public static int VerificationCodeEditText_codeCursorVisible = 2;
    public static int VerificationCodeEditText_codeLength = 3;
    public static int VerificationCodeEditText_codeMargin = 4;
    public static int VerificationCodeEditText_codeWidth = 5;
    /**
     * Each array's length equals the number of index constants that carry its prefix; here there
     * are six entries for indexes 0 to 5.
     */
    public static int[] AVLoadingIndicatorView = new int[]{2130969610, 2130969614, 2130969900, 2130969907,
            2130969938, 2130969943};
    public static int[] AndRatingBar = new int[]{2130968707, 2130968708, 2130969669, 2130970125, 2130970132,
            2130970295, 2130970296, 2130970297, 2130970331};
    /**
     * Entries 11 to 14, 2130970134 to 2130970137, are the four scaleZone_ attributes, in line with
     * CircleProgressView_scaleZone_corner_radius through CircleProgressView_scaleZone_width.
     */
    public static int[] CircleProgressView = new int[]{2130968640, 2130969076, 2130969356, 2130969357, 2130969624,
            2130969625, 2130969634, 2130970094, 2130970095, 2130970096, 2130970097, 2130970134, 2130970135,
            2130970136, 2130970137, 2130970307, 2130970308, 2130970538, 2130970561};
    public static int[] CustomMenuView = new int[]{2130969667, 2130970508};
    public static int[] EasyImageView = new int[]{2130969238, 2130969239, 2130969240, 2130969241, 2130969345,
            2130969430, 2130969431, 2130969591, 2130970155, 2130970156, 2130970157, 2130970324, 2130970325,
            2130970326, 2130970327, 2130970328};
    /**
     * The array starts with the same 2130968640 as CircleProgressView, which is why both
     * animateType constants are 0. It differs from index 1 on, where it holds corner_radius at
     * 2130969247.
     */
    public static int[] HorizontalProgressView = new int[]{2130968640, 2130969247, 2130969356, 2130969357,
            2130969634, 2130970094, 2130970095, 2130970096, 2130970097, 2130970307, 2130970308, 2130970466,
            2130970472, 2130970538, 2130970561};
    public static int[] SwipeMenuLayout = new int[]{2130969621, 2130969622, 2130969623, 2130969631};
    /**
     * codeLength sits at index 3, so VerificationCodeEditText[3] is 2130969103, equal to
     * R$attr.codeLength.
     */
    public static int[] VerificationCodeEditText = new int[]{2130969100, 2130969101, 2130969102, 2130969103,
            2130969104, 2130969105};
}
