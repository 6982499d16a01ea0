// Stand-in for the phone's Nokia UI API (no registry serves it): only what Menu calls.
package com.nokia.mid.ui;

import javax.microedition.lcdui.Graphics;

public class DirectUtils
{
	public static DirectGraphics getDirectGraphics(Graphics g)
	{
		return new DirectGraphics()
		{
		};
	}
}
