package Util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;

import javax.swing.JComboBox;

/**
 * Test helpers: keeps the shipped parameters file as it was, and finds windows and components.
 */
public class CL_TestGui
  {
  private static final Path PARAMETERS = Paths.get("Datas/Parameters.properties");
  private static byte[]     m_saved;

  public static void saveParameters() throws Exception
    {
    m_saved = Files.readAllBytes(PARAMETERS);
    }
  public static void restoreParameters() throws Exception
    {
    for(Window w : Window.getWindows())
      w.dispose();
    Files.write(PARAMETERS,m_saved);
    }
  /** The visible window of that class, waited for up to 10 seconds. */
  public static <T extends Window> T waitFor(Class<T> _type) throws Exception
    {
    for(int i=0;i<100;i++)
      {
      for(Window w : Window.getWindows())
        if(_type.isInstance(w) && w.isVisible())
          return _type.cast(w);
      Thread.sleep(100);
      }
    throw new AssertionError("no visible "+_type.getSimpleName());
    }
  /** The components of that class inside a container, in layout order; a combo's own parts left out. */
  public static <T extends Component> ArrayList<T> find(Container _parent,Class<T> _type)
    {
    ArrayList<T> al = new ArrayList<T>();
    for(Component c : _parent.getComponents())
      {
      if(_type.isInstance(c))
        al.add(_type.cast(c));
      if(c instanceof Container && !(c instanceof JComboBox))
        al.addAll(find((Container)c,_type));
      }
    return al;
    }
  }
