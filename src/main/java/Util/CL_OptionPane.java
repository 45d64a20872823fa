/*
 * Forwards a message box call unchanged to JOptionPane.showMessageDialog, which blocks until the
 * user closes the box; _type takes one of JOptionPane's message type constants.
 */
package Util;

import java.awt.Component;

import javax.swing.JOptionPane;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: CL_OptionPane                                               *
*                                                                            *
*****************************************************************************/
public class CL_OptionPane
  {
  public static void showMessageDialog(Component _parent,Object _message,String _title,int _type)
    {
    JOptionPane.showMessageDialog(_parent,_message,_title,_type);
    }
  }
