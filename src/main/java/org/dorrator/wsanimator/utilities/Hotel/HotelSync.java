package org.dorrator.wsanimator.utilities.Hotel;

import org.dorrator.wsanimator.WSAnimatorPlugin;

public class HotelSync
{

	  // synchronization variable
      public static Object GREEN = new Object();
      public static String _functionName;
      // set by setGreen, taken by the wait that it releases
      private static boolean _isGreen = false;
      
	public static void setGreen() {
        synchronized(GREEN) {
          _isGreen = true;
          GREEN.notifyAll();          
        }
      }

      /**
       * Blocks until setGreen runs, or returns at once if it ran since the last wait. An interrupt
       * is printed and also returns, with the interrupt status cleared.
       */
      public static void waitUntilGreen() {
        synchronized(GREEN) {
          try {
            while (!_isGreen) {
              GREEN.wait();
            }
            _isGreen = false;
          }
          catch (InterruptedException e) {
        	  e.printStackTrace();
          }
        }
      }

	  /**
	   * Both arguments are ignored. This always returns the Hotel.cb_port property.
	   */
	  public static Object getConstantValue(Object threadId, Object id) {
		  return WSAnimatorPlugin.getProperty("Hotel.cb_port");
	  }
}
