package org.dorrator.wsanimator.utilities.User;

import org.dorrator.wsanimator.WSAnimatorPlugin;

public class UserSync
{

	  // synchronization variable
      public static Object USER = new Object();
      public static String _functionName;
      
	/**
	 * Wakes only threads already waiting on USER. A later waitUntilGreen still blocks.
	 */
	public static void setGreen() {
        synchronized(USER) {
          USER.notifyAll();          
        }
      }

      public static void waitUntilGreen() {
        synchronized(USER) {
          try {
            USER.wait();
          }
          catch (InterruptedException e) {
        	  e.printStackTrace();
          }
        }
      }

      /** in milliseconds */
      public static void waitUntilGreen(Integer milliseconds) {
          // A null argument throws on unboxing. 0 waits with no limit, and a negative value throws
          // IllegalArgumentException. A timeout and an interrupt both return normally.
          synchronized(USER) {
            try {
              USER.wait(milliseconds.intValue());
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
		  Object result = null;
		 result = WSAnimatorPlugin.getProperty("User.cb_port");
		    return result;
	  }
}
