/*
 * Defines the drawable elements of the sketch. Text holds a string, a font and a baseline point,
 * paints itself and reports the box it covers so clicks can be matched to it. SketchView owns the
 * list of texts and changes text and font in place when one is edited.
 */
package Application.Sketcher;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: Element                                                     *
*                                                                            *
*****************************************************************************/
public abstract class Element
  {
  /*****************************************************************************
  *                                                                            *
  *  CLASSE 		: Text                                                        *
  *                                                                            *
  *****************************************************************************/
  public static class Text extends Element
    {
    /**
     * Public and changed directly by SketchView when an existing text is edited.
     */
    public  String            text             = null;
    private Font              m_font           = null;
    // Point de base du texte
    private Point             m_position       = null;

    /**
     * Package-private: only code in the sketch package creates texts. The point is stored as
     * given, so it is shared with the caller.
     */
    Text(String _text,Font _font,Point _position)
      {
      text = _text;
      m_font = _font;
      m_position = _position;
      }
    public Font getFont()
      {
      return m_font;
      }
    void setFont(Font _font)
      {
      m_font = _font;
      }
    void draw(Graphics g)
      {
      g.setFont(m_font);
      // drawString puts the baseline, not the top, at y; the colour is whatever the caller set on
      // g.
      g.drawString(text,m_position.x,m_position.y);
      }
    Rectangle getBounds(FontMetrics _metrics)
      {
      // The top is the baseline minus the ascent, and the height is the font's full line height: a
      // baseline at y 100 with ascent 12 and height 16 gives a box from 88 to 104. The metrics
      // must be for m_font, or the box will not match what draw paints.
      return new Rectangle(m_position.x,m_position.y-_metrics.getAscent(),_metrics.stringWidth(text),_metrics.getHeight());
      }
    }
  }
