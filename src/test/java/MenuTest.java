/*
 * Drives Menu's drawing calls directly against RecordingGraphics and checks what each call draws
 * and the status byte it returns. Text is laid out with line height 10 at x 3 and y 20.
 */
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.Test;

public class MenuTest
{
	// "ab cd ef " in three lines ending at 3, 6 and 9, built as the start builds it.
	static final String TEXT="ab cd ef ";

	@BeforeClass
	public static void startEmulator()
	{
		// The emulator is started once for the class because the drawing calls need it.
		org.microemu.app.Headless.main(new String[]{"--rms","memory"});
	}

	static Vector lines()
	{
		Vector v=new Vector();
		v.addElement(new Integer(3));
		v.addElement(new Integer(6));
		v.addElement(new Integer(9));
		return v;
	}

	static RecordingGraphics g;

	static byte text(int startline,int drwlnmax)
	{
		g=new RecordingGraphics();
		return Menu.drawtext(g,lines(),TEXT,0,0,0,0,(byte)10,3,20,startline,drwlnmax);
	}

	static byte chrtext(int drwlnmax)
	{
		g=new RecordingGraphics();
		return Menu.drawchrtext(g,lines(),TEXT,0,0,0,0,(byte)10,3,20,0,drwlnmax);
	}

	@Test
	public void headerSlidesInThenShowsTheSelectedItem()
	{
		// Resets the shared frame counter so the slide starts at its first frame.
		Menu.headerframe=0;
		String[] items={"Play","Help"};
		// The header slides left 60 pixels a call, draws nothing on the fourth call, then names
		// item 2.
		String[] expected={"image@150,4","image@90,4","image@30,4",null,"Help@88,4"};
		for(int call=0;call<expected.length;call++)
		{
			g=new RecordingGraphics();
			Menu.drawHmenu(g,items,88,4,(byte)2);
			assertEquals("call "+(call+1),expected[call]==null?Arrays.asList():Arrays.asList(expected[call]),g.drawn);
		}
	}

	@Test
	public void textPagesReportFitFirstMiddleAndLast()
	{
		assertEquals(1,text(0,3));
		assertEquals(Arrays.asList("ab @3,20","cd @3,30","ef @3,40"),g.drawn);
		assertEquals(2,text(0,1));
		assertEquals(Arrays.asList("ab @3,20"),g.drawn);
		assertEquals(0,text(1,1));
		assertEquals(Arrays.asList("cd @3,20"),g.drawn);
		assertEquals(8,text(1,2));
		assertEquals(Arrays.asList("cd @3,20","ef @3,30"),g.drawn);
	}

	@Test
	public void textIsRevealedOneCharacterACallAndStartsOverAfterInittext()
	{
		Menu.inittext();
		assertEquals(1,chrtext(2));
		assertEquals(Arrays.asList("a@3,20"),g.drawn);
		chrtext(2);
		chrtext(2);
		chrtext(2);
		assertEquals(1,chrtext(2));
		// On the fifth call "c" is written while the completed line "ab " is drawn whole.
		assertEquals(Arrays.asList("c@3,30","ab @3,20"),g.drawn);
		while(Menu.mv)
			chrtext(2);
		// Once writing ends, two of three lines are shown, so the status becomes 2.
		assertEquals(2,chrtext(2));
		assertEquals(Arrays.asList("ab @3,20","cd @3,30"),g.drawn);

		Menu.inittext();
		assertEquals(1,chrtext(3));
		assertEquals(Arrays.asList("a@3,20"),g.drawn);
		while(Menu.mv)
			chrtext(3);
		assertEquals(1,chrtext(3));
		assertEquals(Arrays.asList("ab @3,20","cd @3,30","ef @3,40"),g.drawn);
	}
}
