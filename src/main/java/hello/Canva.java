/*
 * Shows the latest touch position on a full-screen canvas: a press or drag stores "x y" in the
 * shared string and repaints at once, a release clears it, and painting draws that string black on
 * white.
 */
package hello;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.GameCanvas;

public class Canva extends GameCanvas 
{
  Display myDisplay;
  
  String s = "";
  
  Canva(HelloMIDlet midlet) 
  {
    super(true);
    myDisplay = Display.getDisplay(midlet);
    myDisplay.setCurrent(this);
    setFullScreenMode(true);
  }
  
  void paint()
  {
    // Draws into the off-screen buffer, and the flush copies it to the screen so each pointer
    // event shows immediately.
    paint(getGraphics());
    flushGraphics();
  }
  
  public void pointerPressed(int x, int y)
  {
    s = x + " " + y;
    paint();
  }
  
  public void pointerDragged(int x, int y)
  {
    s = x + " " + y;
    paint();
  }
  
  public void pointerReleased(int x, int y)
  {
    s = "";
    paint();
  }
  
  public void paint(Graphics g)
  {
    g.setColor(0xffffff);
    g.fillRect(0, 0, g.getClipWidth(), g.getClipHeight());
    g.setColor(0);
    g.drawString(s, 10, 10, 0);
  }
}
