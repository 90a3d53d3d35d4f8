/*
 * Holds one integer resource ID for each attribute name, read elsewhere as static fields such as
 * R$attr.starColor. The values rise down the list, from animateType at 2130968640 to track_width
 * at 2130970561. Every value here also appears as a literal number in at least one R$styleable
 * array. Twelve of them, among them animateType and trackColor, appear in both CircleProgressView
 * and HorizontalProgressView. Those arrays repeat the numbers rather than refer to these fields,
 * so a changed ID here has to be changed there by hand.
 */
package cn.bradebex.common;

public final class R$attr {
    /**
     * The constructor is private, so the class is never instantiated. The fields are static but
     * not final, which means they are not compile-time constants and cannot be used as case labels
     * in a switch.
     */
    private R$attr() {
    }

    public static int animateType = 2130968640;
    public static int bgColor = 2130968707;
    public static int bgDrawable = 2130968708;
    public static int circleBroken = 2130969076;
    public static int codeBackground = 2130969100;
    public static int codeCursorDrawable = 2130969101;
    public static int codeCursorVisible = 2130969102;
    public static int codeLength = 2130969103;
    public static int codeMargin = 2130969104;
    public static int codeWidth = 2130969105;
    public static int cornerRadiusBottomLeft = 2130969238;
    public static int cornerRadiusBottomRight = 2130969239;
    public static int cornerRadiusTopLeft = 2130969240;
    public static int cornerRadiusTopRight = 2130969241;
    public static int corner_radius = 2130969247;
    public static int enableRippleEffect = 2130969345;
    public static int end_color = 2130969356;
    public static int end_progress = 2130969357;
    public static int flipHorizontally = 2130969430;
    public static int flipVertically = 2130969431;
    public static int iconPadding = 2130969591;
    public static int indicatorColor = 2130969610;
    public static int indicatorName = 2130969614;
    public static int isClickMenuAndClose = 2130969621;
    public static int isEnableLeftMenu = 2130969622;
    public static int isEnableSwipe = 2130969623;
    public static int isFilled = 2130969624;
    public static int isGraduated = 2130969625;
    public static int isOpenChoke = 2130969631;
    public static int isTracked = 2130969634;
    public static int iv_src = 2130969667;
    public static int keepOriginColor = 2130969669;
    /**
     * maxHeight, maxWidth, minHeight and minWidth fill indexes 2 to 5 of
     * R$styleable.AVLoadingIndicatorView, so entry 2 of that array is 2130969900.
     */
    public static int maxHeight = 2130969900;
    public static int maxWidth = 2130969907;
    public static int minHeight = 2130969938;
    public static int minWidth = 2130969943;
    public static int progressDuration = 2130970094;
    public static int progressTextColor = 2130970095;
    public static int progressTextSize = 2130970096;
    public static int progressTextVisibility = 2130970097;
    public static int right2Left = 2130970125;
    public static int scaleFactor = 2130970132;
    public static int scaleZone_corner_radius = 2130970134;
    public static int scaleZone_length = 2130970135;
    public static int scaleZone_padding = 2130970136;
    public static int scaleZone_width = 2130970137;
    public static int selectionIcon = 2130970155;
    public static int selectionIconPosition = 2130970156;
    public static int selectionIconSize = 2130970157;
    public static int starColor = 2130970295;
    public static int starDrawable = 2130970296;
    public static int starSpacing = 2130970297;
    public static int start_color = 2130970307;
    public static int start_progress = 2130970308;
    public static int strokeColor = 2130970324;
    public static int strokeGradientAngle = 2130970325;
    public static int strokeGradientEndColor = 2130970326;
    public static int strokeGradientStartColor = 2130970327;
    public static int strokeWidth = 2130970328;
    public static int subStarColor = 2130970331;
    public static int textMovedEnable = 2130970466;
    public static int text_padding_bottom = 2130970472;
    public static int title = 2130970508;
    public static int trackColor = 2130970538;
    public static int track_width = 2130970561;
}
