import java.util.ArrayList;
import java.util.List;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Records what Menu draws, one "text@x,y" (or "image@x,y") entry a call; colours, fonts and fills are dropped. */
class RecordingGraphics extends Graphics
{
	final List<String> drawn=new ArrayList<String>();

	public void drawString(String s,int x,int y,int anchor)
	{
		drawn.add(s+"@"+x+","+y);
	}

	public void drawImage(Image img,int x,int y,int anchor)
	{
		drawn.add((img==null?"null":"image")+"@"+x+","+y);
	}

	public void setColor(int rgb)
	{
	}

	public void setFont(Font font)
	{
	}

	public void fillRect(int x,int y,int width,int height)
	{
	}
}
