package org.dorrator.wsanimator.utilities.User;

import org.dorrator.wsanimator.WSAnimatorPlugin;

public class UserSync
{

	  // synchronization variable
      public static Object USER = new Object();
      public static String _functionName;
      // set by setGreen, taken by the wait that it releases
      private static boolean _isGreen = false;
      
	/**
	 * Releases the waiting thread, or the next waitUntilGreen if none waits yet.
	 */
	public static void setGreen() {
        synchronized(USER) {
          _isGreen = true;
          USER.notifyAll();          
        }
      }

      public static void waitUntilGreen() {
        synchronized(USER) {
          try {
            while (!_isGreen) {
              USER.wait();
            }
            _isGreen = false;
          }
          catch (InterruptedException e) {
        	  e.printStackTrace();
          }
        }
      }

      /** in milliseconds */
      public static void waitUntilGreen(Integer milliseconds) {
          // A setGreen since the last wait returns at once. Else a null argument throws on unboxing,
          // 0 waits with no limit, and a negative value throws IllegalArgumentException. A timeout
          // and an interrupt both return normally.
          synchronized(USER) {
            try {
              if (!_isGreen) {
                USER.wait(milliseconds.intValue());
              }
              _isGreen = false;
            }
            catch (InterruptedException e) {
          	  e.printStackTrace();
            }
          }
        }


	  /**
	   * Both arguments are ignored. This always returns the User.cb_port property.
	   */
	  public static Object getConstantValue(Object threadId, Object id) {
		  return WSAnimatorPlugin.getProperty("User.cb_port");
	  }
}
