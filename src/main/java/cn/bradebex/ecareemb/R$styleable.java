/*
 * Describes the attributes of a LabelsView custom view. The LabelsView array holds 21 attribute
 * IDs, and each LabelsView_ index field, from 0 to 20, gives the position of one attribute within
 * that array. A view reads the attributes by passing the array to obtainStyledAttributes and then
 * calling a TypedArray getter with one of these indexes. For example, LabelsView_lineMargin is 13,
 * so it reads position 13 of the array.
 */
package cn.bradebex.ecareemb;

public final class R$styleable {
  public static int LabelsView_isIndicator = 0;

  public static int LabelsView_isTextBold = 1;

  public static int LabelsView_labelBackground = 2;

  public static int LabelsView_labelGravity = 3;

  public static int LabelsView_labelTextColor = 4;

  public static int LabelsView_labelTextHeight = 5;

  public static int LabelsView_labelTextPadding = 6;

  public static int LabelsView_labelTextPaddingBottom = 7;

  public static int LabelsView_labelTextPaddingLeft = 8;

  public static int LabelsView_labelTextPaddingRight = 9;

  public static int LabelsView_labelTextPaddingTop = 10;

  public static int LabelsView_labelTextSize = 11;

  public static int LabelsView_labelTextWidth = 12;

  public static int LabelsView_lineMargin = 13;

  public static int LabelsView_maxColumns = 14;

  public static int LabelsView_maxLines = 15;

  public static int LabelsView_maxSelect = 16;

  public static int LabelsView_minSelect = 17;

  public static int LabelsView_selectType = 18;

  public static int LabelsView_singleLine = 19;

  public static int LabelsView_wordMargin = 20;

  /**
   * The IDs are in ascending order, which is the order obtainStyledAttributes expects, and
   * position 13 (lineMargin) holds 2130969786. Reordering this array without renumbering the index
   * fields would make each index read a different attribute.
   */
  public static int[] LabelsView = {
      2130969626, 2130969633, 2130969675, 2130969678,
      2130969682, 2130969683, 2130969684, 2130969685,
      2130969686, 2130969687, 2130969688, 2130969689,
      2130969690, 2130969786, 2130969899, 2130969903,
      2130969905, 2130969940, 2130970151, 2130970207,
      2130970659
    };

  private R$styleable() {}
}
