/*
 * Draws a menu header and paged, word-wrapped body text for a J2ME screen. The text methods take a
 * Vector of Integer end offsets into the page string, so line i runs from the previous offset (or
 * from 0) up to its own offset. drawtext paints a whole page at once. drawchrtext reveals a page
 * one character per call, using static counters that inittext resets, so inittext must run before
 * each new text. Both text methods return a status byte describing the page position.
 */
import com.nokia.mid.ui.DirectGraphics;
import com.nokia.mid.ui.DirectUtils;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

class Menu
{
	/**
	 * State shared across drawchrtext calls: chrno is an absolute index into pgtxt, lnno is the
	 * line being typed, txend is one past the last finished line, and mv stays true until the
	 * visible page is fully typed.
	 */
	static int chrno=0;
	static int lnno=0;
	static int txend=0;
	static int tstart=0;
	static byte chrstatus;
	static boolean mv=true;
    /**
     * Counts drawHmenu calls: steps 0 to 2 slide the image from x 150 to x 30, and step 3 draws
     * nothing.
     */
    static int headerframe=0;
    static int tmh=0;
    static int cnt=0;
    static boolean sts=true;
    static  Image menui=null;
 
    //================================= Draw the menu text ================================================	
	
    public static void drawHmenu(Graphics g,String mitems[],int x_pos,int y_pos,byte sltItem)
	{
	
	try
	{
		// The image is loaded once and kept in menui; a failed load is printed and retried on the
		// next call, since menui stays null.
		if(menui==null)
                 menui= Image.createImage("/menu.gif");
                 
       		 }
       		 catch(Exception e)
       		 {
       		 	System.out.println(e);
       		 }
	// headerframe is never reset here, so the text label appears only from the fifth call onward.
	if(headerframe<=3)
{
	         g.setColor(255,255,0);
	         if(headerframe==0)
	         g.drawImage(menui,150,y_pos,Graphics.TOP|Graphics.LEFT);
                 if(headerframe==1)
                 g.drawImage(menui,90,y_pos,Graphics.TOP|Graphics.LEFT);
                 if(headerframe==2)
                 g.drawImage(menui,30,y_pos,Graphics.TOP|Graphics.LEFT);
	         headerframe++;
                 
                 
      	}                            	              
         else
         {      
         	g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_SMALL));
         	g.setColor(255,255,0);
         	// sltItem is 1-based, so item 1 shows mitems[0].
         	g.drawString(mitems[sltItem-1],x_pos,y_pos,Graphics.TOP|Graphics.HCENTER);
         }
	}
//====================================reset the varaiable used to draw the text============================
	 public static void inittext()
	{
		chrno=0;
		lnno=0;
		txend=0;
		tstart=0;
		mv=true;
		}
	
//=============================================draw the  scrolling effect text======================

	 public static byte drawtext(Graphics g,Vector lineOffset,String pgtxt,int topoffset,int bottmofset,int textsize,int textcol,byte lineheight,int xoffset,int Yoffset,int startline,int drwlnmax )
	 {
	    byte status=0;	
		int chrcnt=0;	
		DirectGraphics dg = DirectUtils.getDirectGraphics(g);
		int endline=(startline+drwlnmax);
		int firstline=startline;// first line index to draw
		if(lineOffset.size()<=drwlnmax)//text does no require scrolling
		{
		     status |=1;
			 endline=lineOffset.size();
			 firstline=0;
			 
			 }
		else//scrolling
			if(endline>=lineOffset.size() )//last page
		        {
				status |=8;        
				endline=lineOffset.size();
				}
			else if(firstline<=0)//first page
		    	{
		    	status |=2;
				firstline=0;
				startline=0;
				endline=startline+drwlnmax;
				  }					 
	 
		g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
																			
		for(int i=firstline;i<endline;i++)
		 {
			if(i==0)
			{
				g.drawString(pgtxt.substring(0,((Integer)(lineOffset.elementAt(i))).intValue()),xoffset,Yoffset+(i-startline)*lineheight,Graphics.TOP|Graphics.LEFT);
			 }
			 else
			 {
			 	g.drawString(pgtxt.substring(((Integer)(lineOffset.elementAt(i-1))).intValue(),((Integer)(lineOffset.elementAt(i))).intValue()),xoffset,Yoffset+(i-startline)*lineheight,Graphics.TOP|Graphics.LEFT);
				 }
     }
   return (byte)status;
	
  }

   //=============================================draw the scrolling effect text with animation=======================
    public static byte drawchrtext(Graphics g,Vector lineOffset,String pgtxt,int topoffset,int bottmofset,int textsize,int textcol,byte lineheight,int xoffset,int Yoffset,int startline,int drwlnmax )
	 {
		 tstart=startline;
		if(lineOffset.size()<=drwlnmax)//text does no require scrolling
	         {
		   chrstatus=1;
			 tstart=0;
			 }
		else//scrolling
			if(txend>=lineOffset.size() )//last page
		        {
			  chrstatus=8;        
			  txend=lineOffset.size();
				}
			else if(tstart<=0)//first page
		    	{
	    	          chrstatus=2;
			  tstart=0;
			}
			else
			{
			  chrstatus=0;
			}
	 
		 
		g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_SMALL));
		// Once the page is typed or no lines remain, nothing advances and chrstatus keeps the page
		// status set above; any call that does advance returns 1.
		if(!(mv)||lnno>=lineOffset.size())//if no other line can be draw exit
			;
			
		else
		{
			chrstatus=1;
			// Example: with offsets [5,12], lnno 1 and chrno 7, chrno becomes 8 and
			// pgtxt.substring(5,8) is drawn.
			if(chrno<((Integer)(lineOffset.elementAt(lnno))).intValue()) // reveal one more character of the current line
			 {
				   chrno++;
				   if(lnno==0)
				   g.drawString(pgtxt.substring(0,chrno),xoffset,Yoffset+(lnno-startline)*lineheight,Graphics.TOP|Graphics.LEFT);
				   else
				   g.drawString(pgtxt.substring(((Integer)(lineOffset.elementAt(lnno-1))).intValue(),chrno),xoffset,Yoffset+(lnno-startline)*lineheight,Graphics.TOP|Graphics.LEFT);
				      
			 }
			 else
			 {
			  	   lnno++;
			  	   txend++;
			  	    // Puts chrno at the start of the new line, which is the end offset of the line
			  	    // just finished.
			  	    chrno=((Integer)(lineOffset.elementAt(lnno-1))).intValue();
			  	   if(txend>=lineOffset.size())
				  	txend=lineOffset.size();
				  	
			  	  if((lnno>=startline+drwlnmax)||(lnno>=lineOffset.size()))
			  	      mv=false;
			  	  }
		}
	            
          // Every finished line from tstart up to txend is redrawn in full on each call, alongside
          // the partial line typed above.
          for(int i=tstart;i<txend;i++)// draw the string at the postion specified
		 {
			if(i==0)
			{
				g.drawString(pgtxt.substring(0,((Integer)(lineOffset.elementAt(i))).intValue()),xoffset,Yoffset+(i-startline)*lineheight,Graphics.TOP|Graphics.LEFT);
			 }
			 else
			 {
			 	g.drawString(pgtxt.substring(((Integer)(lineOffset.elementAt(i-1))).intValue(),((Integer)(lineOffset.elementAt(i))).intValue()),xoffset,Yoffset+(i-startline)*lineheight,Graphics.TOP|Graphics.LEFT);
				 }
     }
   return (byte)chrstatus;
	
  }
 }
