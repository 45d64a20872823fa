/*
 * Sketch canvas holding a list of text elements. A mouse click records the point and the text
 * under it, or null, then opens a modal text dialog; setPopupText uses those two fields, so it
 * depends on the last click. That method either edits the selected text, adds a new one at the
 * clicked point, or does nothing when given null. Painting clears to white and draws every element
 * in list order.
 */
package Application.Sketcher;

import Options.CL_TextDialog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JComponent;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: SketchView                                                  *
*                                                                            *
*****************************************************************************/
public class SketchView extends JComponent
  {
  private static final long serialVersionUID = 1L;
  /**
   * List order is drawing order: later elements paint over earlier ones.
   */
  private ArrayList<Element.Text> m_elements = new ArrayList<Element.Text>();
  // Point cliqué et texte sous ce point (null pour un nouveau texte)
  private Point             m_point          = null;
  private Element.Text      m_selected       = null;

  public  SketchView(final Sketcher _theApp)
    {
    this.setPreferredSize(new Dimension(600,400));
    this.addMouseListener(new MouseAdapter()
      {
      public void mouseClicked(MouseEvent e)
        {
        m_point = e.getPoint();
        m_selected = null;
        // The loop does not stop at the first hit, so where texts overlap the last one in the list
        // wins, which is also the one painted on top.
        for(Element.Text element : m_elements)
          if(element.getBounds(getFontMetrics(element.getFont())).contains(m_point))
            m_selected = element;
        // Le dialogue est modal : setVisible bloque jusqu'à OK ou Annuler
        new CL_TextDialog(_theApp,m_selected).setVisible(true);
        }
      });
    }
  /*****************************************************************************
  *                                                                            *
  *  METHODE    : setPopupText                                                 *
  *                                                                            *
  *****************************************************************************/
  public void setPopupText(String _text,Font _font)
    {
    // Annuler
    if(_text == null)
      return;
    // An edit keeps the element even when the new string is empty; only a new empty text is not
    // added.
    if(m_selected != null)
      {
      m_selected.text = _text;
      m_selected.setFont(_font);
      }
    else if(!_text.isEmpty())
      m_elements.add(new Element.Text(_text,_font,m_point));
    // Repaint is requested even when nothing was added (a new empty text).
    this.repaint();
    }
  public void paintComponent(Graphics g)
    {
    g.setColor(Color.WHITE);
    // Filling the whole area first clears old pixels, since a plain JComponent paints no
    // background of its own.
    g.fillRect(0,0,getWidth(),getHeight());
    g.setColor(Color.BLACK);
    for(Element.Text element : m_elements)
      element.draw(g);
    }
  }
