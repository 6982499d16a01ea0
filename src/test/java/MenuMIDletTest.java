/*
 * Boots the MIDlet in a headless emulator, presses RIGHT on its canvas and checks that the next
 * page's text starts being written.
 */
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MenuMIDletTest
{
	@Test
	public void rightOnTheScreenRevealsTheNextItemsText() throws Exception
	{
		org.microemu.app.Headless.main(new String[]{"--rms","memory","--appclassloader","system","MenuMIDlet"});
		final Display display=Display.getDisplay(MIDletBridge.getCurrentMIDlet());
		// Waits up to about 5 seconds for startApp to set the canvas.
		for(int i=0;i<50&&display.getCurrent()==null;i++)
			Thread.sleep(100);
		final MenuCanvas screen=(MenuCanvas)display.getCurrent();
		final RecordingGraphics g=new RecordingGraphics();
		// On the emulator's event thread, as its own key presses and repaints are.
		display.callSerially(new Runnable()
		{
			public void run()
			{
				screen.keyPressed(screen.getKeyCode(Canvas.RIGHT));
				screen.paint(g);
			}
		});
		// callSerially returns at once, so the test polls until the paint has recorded something.
		for(int i=0;i<50&&g.drawn.isEmpty();i++)
			Thread.sleep(100);
		// RIGHT moves from page 1 to page 2, and select restarts the writing, so only its first
		// character appears, at MARGIN 4 and TEXT_TOP 24.
		assertTrue(g.drawn.toString(),g.drawn.contains(MenuCanvas.texts[1].substring(0,1)+"@4,24"));
	}
}
