/*
 * Static factories that build Swing labels, combos, buttons and text fields with the shared fonts
 * and, where the name ends in a width, a fixed preferred width of that many pixels. Dialogs use
 * this to line controls up in columns. Each factory creates the component and sets its font. The
 * width helper then replaces only the preferred width and keeps the height that the component
 * computed.
 */
package Util;

import Constants.CL_Constants;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: CL_AWT                                                      *
*                                                                            *
*****************************************************************************/
public class CL_AWT implements CL_Constants
  {
  /*****************************************************************************
  *                                                                            *
  *  LIBELLES                                                                  *
  *                                                                            *
  *****************************************************************************/
  public static JLabel createLabel(String _text)
    {
    return label(_text,FONT_ARIAL_PLAIN_13);
    }
  public static JLabel createLabelB(String _text)
    {
    return label(_text,FONT_ARIAL_BOLD_13);
    }
  public static JLabel createLabelB24(String _text)
    {
    return label(_text,FONT_ARIAL_BOLD_24);
    }
  public static JLabel createLabel120(String _text)
    {
    return width(label(_text,FONT_ARIAL_PLAIN_13),120);
    }
  public static JLabel createLabel120B(String _text)
    {
    return width(label(_text,FONT_ARIAL_BOLD_13),120);
    }
  /*****************************************************************************
  *                                                                            *
  *  LISTES, BOUTONS ET CHAMPS                                                 *
  *                                                                            *
  *****************************************************************************/
  public static JComboBox<String> createCombo120()
    {
    // An empty array gives an empty combo whose selected item is null until items are added.
    return createCombo120(new String[0]);
    }
  public static JComboBox<String> createCombo120(String[] _items)
    {
    JComboBox<String> cbo = new JComboBox<String>(_items);
    cbo.setFont(FONT_ARIAL_PLAIN_13);
    // The font is set before width so that the preferred height kept by width is measured with
    // this font.
    return width(cbo,120);
    }
  public static JButton createButton120(ActionListener _listener,String _text)
    {
    JButton btn = new JButton(_text);
    btn.setFont(FONT_ARIAL_PLAIN_13);
    // The caller's listener receives the click; in the dialogs shown it is the dialog itself,
    // which tells buttons apart by event source.
    btn.addActionListener(_listener);
    return width(btn,120);
    }
  public static JButton createButton30(ActionListener _listener,ImageIcon _icon)
    {
    JButton btn = new JButton(_icon);
    btn.addActionListener(_listener);
    // Fixed at 30 by 30, unlike the other helpers, which keep the computed height; no font is set
    // because the button shows only an icon.
    btn.setPreferredSize(new Dimension(30,30));
    return btn;
    }
  public static JTextField createTextField500(String _text)
    {
    JTextField txt = new JTextField(_text);
    txt.setFont(FONT_ARIAL_PLAIN_13);
    // 500 pixels wide; the height follows the 13-point font.
    return width(txt,500);
    }
  /*****************************************************************************
  *                                                                            *
  *  OUTILS                                                                    *
  *                                                                            *
  *****************************************************************************/
  private static JLabel label(String _text,Font _font)
    {
    JLabel lbl = new JLabel(_text);
    lbl.setFont(_font);
    return lbl;
    }
  private static <T extends JComponent> T width(T _component,int _width)
    {
    // Fixing the preferred size means the component no longer grows with later font or text
    // changes, e.g. a longer label text stays 120 wide.
    _component.setPreferredSize(new Dimension(_width,_component.getPreferredSize().height));
    return _component;
    }
  }
