/*
 * Holds int IDs of three XML resources, which Resources.getXml can read.
 */
package cn.bradebex.ecareemb;

public final class R$xml {
  public static int file_paths = 2132148225;

  public static int network_security_config = 2132148230;

  public static int root_preferences = 2132148232;

  private R$xml() {}
}
