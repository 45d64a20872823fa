/*
 * Shared fonts that classes pick up by implementing this interface, so the same Arial faces are
 * used across labels, buttons, combos and menus: plain 13, bold 13 and bold 24 points.
 */
package Constants;

import java.awt.Font;

/*****************************************************************************
*                                                                            *
*  INTERFACE 	: CL_Constants                                                *
*                                                                            *
*****************************************************************************/
public interface CL_Constants
  {
  // Polices
  public static final Font FONT_ARIAL_PLAIN_13 = new Font("Arial",Font.PLAIN,13);
  public static final Font FONT_ARIAL_BOLD_13  = new Font("Arial",Font.BOLD,13);
  public static final Font FONT_ARIAL_BOLD_24  = new Font("Arial",Font.BOLD,24);
  }
