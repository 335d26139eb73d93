/*
 * On each start, creates a Canva given this MIDlet; pausing and destroying do nothing.
 */
package hello;

import javax.microedition.midlet.MIDlet;

public class HelloMIDlet extends MIDlet
{
  protected void startApp()
  {
    new Canva(this);
  }
  
  protected void pauseApp()
  {
  }
  
  protected void destroyApp(boolean unconditional)
  {
  }
}
