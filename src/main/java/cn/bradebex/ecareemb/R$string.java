/*
 * Gives each string resource name an int ID, which Context.getString or Resources.getString turns
 * into the text for the current configuration. The fields are plain static ints read at run time,
 * and the private constructor keeps the class from being instantiated.
 */
package cn.bradebex.ecareemb;

public final class R$string {
  public static int agreement_tips = 2131951662;

  public static int app_name = 2131951664;

  /**
   * bottom_name1 to bottom_name5 hold five consecutive IDs, 2131951667 to 2131951671, so each
   * numbered suffix maps to its own string.
   */
  public static int bottom_name1 = 2131951667;

  public static int bottom_name2 = 2131951668;

  public static int bottom_name3 = 2131951669;

  public static int bottom_name4 = 2131951670;

  public static int bottom_name5 = 2131951671;

  public static int cancel = 2131951684;

  public static int choose_theme_color = 2131951688;

  public static int choose_theme_color_summary = 2131951689;

  public static int clear_cache = 2131951690;

  public static int confirm = 2131951692;

  public static int done = 2131951705;

  public static int error_occurred = 2131951717;

  public static int setting_about = 2131951935;

  public static int setting_base = 2131951936;

  public static int setting_exit = 2131951937;

  public static int setting_other = 2131951938;

  public static int setting_project = 2131951939;

  public static int setting_top = 2131951940;

  public static int setting_top_tip = 2131951941;

  public static int setting_version = 2131951942;

  private R$string() {}
}
