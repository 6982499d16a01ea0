/*
 * Starts the application by making a new MenuCanvas the current screen.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MenuMIDlet extends MIDlet
{
	public void startApp()
	{
		Display.getDisplay(this).setCurrent(new MenuCanvas());
	}

	public void pauseApp()
	{
	}

	public void destroyApp(boolean unconditional)
	{
	}
}
