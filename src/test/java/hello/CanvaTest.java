/*
 * Boots the MIDlet headlessly, waits for the Canva to become the current screen, then calls its
 * pointer handlers directly and checks its text field and painted pixels.
 */
package hello;

import static org.junit.Assert.*;
import java.util.stream.IntStream;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class CanvaTest
{
  @Test(timeout = 10000)
  public void showsPointerUntilReleased() throws Exception
  {
    Headless.main(new String[] {"--appclassloader", "system", "hello.HelloMIDlet"});
    Canva canva;
    // Polls every 50 ms until a current screen exists; the 10-second timeout ends the test if none
    // appears.
    while ((canva = (Canva) Display.getDisplay(MIDletBridge.getCurrentMIDlet()).getCurrent()) == null)
    {
      Thread.sleep(50);
    }
    canva.pointerPressed(3, 4);
    assertEquals("3 4", canva.s);
    canva.pointerDragged(5, 6);
    assertEquals("5 6", canva.s);
    Image image = Image.createImage(60, 30);
    canva.paint(image.getGraphics());
    int[] rgb = new int[1800];
    image.getRGB(rgb, 0, 60, 0, 0, 60, 30);
    // In ARGB, -1 is opaque white, so a minimum below -1 means at least one pixel was drawn in
    // another colour.
    assertEquals(-1, rgb[0]);
    assertTrue(IntStream.of(rgb).min().getAsInt() < -1);
    canva.pointerReleased(5, 6);
    assertEquals("", canva.s);
  }
}
