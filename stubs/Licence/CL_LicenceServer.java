package Licence;

/*****************************************************************************
*                                                                            *
*  CLASSE 		: CL_LicenceServer                                            *
*                                                                            *
*****************************************************************************/
/**
 * Stand-in for the licence server, which can't be had here: it refuses every serial.
 */
public class CL_LicenceServer
  {
  public static boolean check(String _sSerial)
    {
    return false;
    }
  }
