/*
 * Shows a menu whose header names one of three pages and whose body shows that page's text wrapped
 * to the screen width. select breaks the chosen text into line end offsets, and paint hands them
 * to Menu with the first shown line top and the count of lines that fit, keeping the status it
 * returns. keyPressed uses that status to allow or block scrolling, and a thread repaints while
 * the header slides in or text is still being written out.
 */
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

class MenuCanvas extends Canvas implements Runnable
{
	static final int TEXT_TOP=24;
	static final int MARGIN=4;
	/**
	 * Parallel with texts: item n, counted from 1, shows texts[n-1].
	 */
	static String items[]={"Help","Story","About"};
	static String texts[]={
		"Press LEFT and RIGHT to move through the menu. Each page of the menu tells you something about the game. "
		+"When a page holds more text than the screen can show, press DOWN to read on and UP to go back, one line at a time. "
		+"The text is written out one letter after another; wait for it to end before you scroll. "
		+"Pick a page again to see its text written once more from the top. "
		+"The header at the top of the screen names the page you are reading.",
		"Long ago the valley was quiet, until the storm came down from the hills.",
		"Version 1.0"};
	Font font=Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL);
	byte item;
	int top;
	/**
	 * Status from the last paint: 1 means all lines fit, 2 means the first line is shown with more
	 * below, 8 means the last line is shown.
	 */
	byte status;
	/**
	 * End offset of each wrapped line, in order; the last entry is the text length.
	 */
	Vector lineOffset;

	MenuCanvas()
	{
		// Called before the thread starts, so lineOffset is set by the first repaint.
		select(1);
		new Thread(this).start();
	}

//================================ break the selected text into lines that fit the screen =========================
	void select(int n)
	{
		String t=texts[n-1];
		int start=0,end=0;
		item=(byte)n;
		top=0;
		lineOffset=new Vector();
		while(end<t.length())
		{
			int next=t.indexOf(' ',end);
			next=(next<0)?t.length():next+1;
			// A line breaks only once it already holds a word, so a word wider than the screen
			// gets a line of its own. With "ab cd ef " and room for one word, the offsets come out
			// 3, 6, 9.
			if(end>start&&font.substringWidth(t,start,next-start)>getWidth()-2*MARGIN)
			{
				lineOffset.addElement(new Integer(end));
				start=end;
			}
			end=next;
		}
		lineOffset.addElement(new Integer(end));
		// Restarts the letter-by-letter writing from the first character.
		Menu.inittext();
	}

	protected void paint(Graphics g)
	{
		int lh=font.getHeight();
		// For example, a height of 208 and a font height of 13 give (208-24)/13 = 14 lines.
		int lines=(getHeight()-TEXT_TOP)/lh;
		g.setColor(0);
		g.fillRect(0,0,getWidth(),getHeight());
		Menu.drawHmenu(g,items,getWidth()/2,MARGIN,item);
		g.setColor(255,255,255);
		if(Menu.mv)
			status=Menu.drawchrtext(g,lineOffset,texts[item-1],TEXT_TOP,getHeight(),Font.SIZE_SMALL,0xffffff,(byte)lh,MARGIN,TEXT_TOP,top,lines);
		else
			status=Menu.drawtext(g,lineOffset,texts[item-1],TEXT_TOP,getHeight(),Font.SIZE_SMALL,0xffffff,(byte)lh,MARGIN,TEXT_TOP,top,lines);
	}

//================================ LEFT/RIGHT choose the item, UP/DOWN scroll where the result bits allow ==========
	protected void keyPressed(int keyCode)
	{
		int action=getGameAction(keyCode);
		if(action==RIGHT)
			select(item%items.length+1);
		else if(action==LEFT)
			select((item+items.length-2)%items.length+1);
		else if(action==UP&&status!=1&&status!=2)
			top--;
		else if(action==DOWN&&status!=1&&status!=8)
			top++;
		repaint();
	}

	public void run()
	{
		while(true)
		{
			// Polls every 100 ms, repainting only while the header is in its first frames or text
			// is still being written.
			if(Menu.headerframe<=3||Menu.mv)
				repaint();
			try
			{
				Thread.sleep(100);
			}
			catch(InterruptedException e)
			{
			}
		}
	}
}
