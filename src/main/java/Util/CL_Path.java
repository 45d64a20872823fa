package Util;

import java.io.File;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: CL_Path                                                     *
*                                                                            *
*****************************************************************************/
public class CL_Path
  {
  /**
   * The folder that the program starts in, where Datas/ and Images/ lie, ending with a separator.
   */
  public static String getDefault()
    {
    return System.getProperty("user.dir")+File.separator;
    }
  }
