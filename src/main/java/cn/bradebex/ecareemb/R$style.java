/*
 * Holds int IDs of theme and style resources, which can be passed wherever Android expects a style
 * reference, such as Context.setTheme or a Dialog constructor's theme argument. Nothing here
 * resolves or applies a style by itself.
 */
package cn.bradebex.ecareemb;

public final class R$style {
  public static int AppTheme = 2132017164;

  public static int AppTheme_AppBarOverlay = 2132017165;

  public static int AppTheme_PopupOverlay = 2132017166;

  public static int BottomDialogAnimation = 2132017448;

  public static int BottomDialogStyle = 2132017449;

  public static int SettingDividerStyle = 2132017571;

  public static int SettingRowArrowStyle = 2132017572;

  public static int SettingRowStyle = 2132017573;

  public static int SettingRowTitleStyle = 2132017574;

  public static int SettingRowValueStyle = 2132017575;

  public static int SplashTheme = 2132017668;

  public static int activityAnimation = 2132018460;

  public static int bottom_tab_title_active = 2132018461;

  public static int bottom_tab_title_inactive = 2132018462;

  private R$style() {}
}
