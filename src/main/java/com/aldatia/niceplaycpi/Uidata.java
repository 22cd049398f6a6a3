/*
 * Holds process-wide static session values and turns layout rectangles designed for a 1080x1920
 * screen into pixel rectangles for the current display. Callers pass an enum image name to
 * GetOfferWallUI, which picks a design-space UIObject in a switch. ResizeByDevice then scales x
 * and width by display width over 1080, and y and height by display height over 1920.
 * GetOfferWallUILayoutParam wraps the result as RelativeLayout margins and size. The String
 * overload returns unscaled rectangles by ID, and one of its choices reads the width cached by the
 * last ResizeByDevice call.
 */
package com.aldatia.niceplaycpi;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

public class Uidata {

	public static String UID ="0";
	public static String UserServerID = "";
	public static String UserRoleID ="";
	/**
	 * Set by SetDeviceWH and ResizeByDevice; ListBox reads device_height, so it yields 0 until one
	 * of them has run.
	 */
	public static double device_height;
	public static double device_width;
	public static String itemid;
	public static String wid;
	public static String itemChangedNote;
	public static String pid;
	public static String itemchangemoeny;
	public static String phonecountry;
	public static String phone;
	public static String Devuid;
	public static String verifycode;
	public static String gamepagename;
	public static String useraccount;
	public static String userpassword;
	public static String changetitle;
	
	/**
	 * Integer copies of the display size, written only by ResizeByDevice; until that runs, width
	 * stays 0 and the String overload takes its small-screen changeimageview branch.
	 */
	private static int width;  
	private static int height;
	private static final int default_width = 1080;// reference design resolution
	private static final int default_height = 1920;
	
	/**
	 * MATCH_PARENT and WRAP_CONTENT sizes pass through unscaled.
	 */
	public static RelativeLayout.LayoutParams GetOfferWallUILayoutParam(UI_Images.ImageName imgid,Activity TargetActivity)
	{
		    UIObject obj = GetOfferWallUI(imgid, TargetActivity);
		    RelativeLayout.LayoutParams thisparam = new RelativeLayout.LayoutParams(obj.width,obj.height);
	        // The scaled x and y become left and top margins, so the view is offset from the
	        // parent's top-left corner.
	        thisparam.leftMargin = obj.x;
	        thisparam.topMargin =obj.y;
	        thisparam.height=obj.height;
	        thisparam.width=obj.width;
	        
			return thisparam;
	}
	
	
	/**
	 * Builds a fresh design-space rectangle for imgid on each call, so repeated calls never scale
	 * an already scaled object. Names without a case get the default zero-size rectangle at the
	 * origin. Example on a 540x960 display: setting (10,10,180,150) is halved on both axes to
	 * (5,5,90,75).
	 */
	public static UIObject  GetOfferWallUI(UI_Images.ImageName imgid,Activity TargetActivity){
		
		UIObject obj;
		switch(imgid){
		
	    	case goldcoid:
	    		obj = new UIObject(imgid.toString(),10,10 ,100,100);
	    		break;
	    	case buttonwidthheight:
	    		obj = new UIObject(imgid.toString(),10,50 ,MATCH_PARENT,210);
	    		break;
	    	case setting:
	    		obj = new UIObject(imgid.toString(),10,10 ,180,150);
	    		break;
	    	case recive:
	    		obj = new UIObject(imgid.toString(),0,10,180,102);
	    		break;
	    		
	    	case history:
	    		obj = new UIObject(imgid.toString(),0,10,180,150);
	    		break;
	    		
	    	case exchange:
	    		obj = new UIObject(imgid.toString(),0,10,180,102);
	    		break;
	    	case _layout_top:
	    		obj = new UIObject(imgid.toString(),0,0,MATCH_PARENT ,210);
	    		break;
	    	case _layout_second:
	    		obj = new UIObject(imgid.toString(),0,121 ,MATCH_PARENT,130);
	    		break;
	    	case _layout_base:
	    		// MATCH_PARENT in both sizes passes through ResizeByDevice unchanged, so this
	    		// layout fills its parent whatever the screen size.
	    		obj = new UIObject(imgid.toString(),0,0 ,MATCH_PARENT,MATCH_PARENT);
	    		break;
	    	case _layout_missionobj:
	    		obj = new UIObject(imgid.toString(),0,121 ,MATCH_PARENT,200);
	    		break;
	    	case _layout_missionicon:
	    		obj = new UIObject(imgid.toString(),0,0 ,WRAP_CONTENT,WRAP_CONTENT);
	    		break;
	    	case _txt_usercoin:
	    		obj = new UIObject(imgid.toString(),30,10 ,WRAP_CONTENT,WRAP_CONTENT);
	    		break;
	    	case _txt_freecoin:
	    		obj = new UIObject(imgid.toString(),20,0 ,200,130);
	    		break;
	    	case backgame:
	    		obj = new UIObject(imgid.toString(),10,10 ,180,150);
	    		break;
	    	case textbox_phone:
	    		obj = new UIObject(imgid.toString(),40,0 ,500,130);
	    		break;
	    	case textbox_count:
	    		obj = new UIObject(imgid.toString(),60,0 ,100,130);
	    		break;
	    	case install:
	    		obj = new UIObject(imgid.toString(),0,0 ,0,0);
	    		break;
	    	case line:
	    		// The 5000 width is scaled like any other, e.g. to 2500 on a 540-wide display.
	    		obj = new UIObject(imgid.toString(),0,0 ,5000,6);
	    		break;
	    	case test:
	    		obj = new UIObject(imgid.toString(),0,0 ,500,500);
	    		break;
	    	default:
	    		obj = new UIObject(imgid.toString(),0,0 ,0,0);
	    		break;
		}
		
		return ResizeByDevice(obj, TargetActivity);
		
	}
	/**
	 * Tests candidates in order and returns the first whose ID equals targetid exactly, with case
	 * counting. It returns null when nothing matches. None of these rectangles are passed through
	 * ResizeByDevice.
	 */
	public static UIObject GetOfferWallUI(String targetid){
		
		
		UIObject obj =  new UIObject("button",10,0,93,54);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("testview",350,5,800,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("buttonone",685,0,75,54);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("relativeLayoutin",0,0,800,55);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("buttonchange",685, 70,75,54);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("textmoney",300,45,300,50);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		// obj still holds textmoney here, so x is 300 + 150 + 100 = 550.
		obj =  new UIObject("textmoneycoid",obj.width + 150 + 100,45,0,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("relativeLayoutnext",0,20,800,120);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("imageview",5,5,5,5);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("underline",0,1,0,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("title",280,48,0,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("tit",679,3,0,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		// tit keeps the "tit" entry (x 679, width 0); titone's x reads obj before reassignment,
		// giving 709.
		UIObject tit = obj;
		obj =  new UIObject("titone",obj.x +30,3,5,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		// tit.width is 0, so this y works out to 27.
		obj =  new UIObject("buttonpress",673,tit.width + 27,127,64);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("relativeLayout",0,38,800,120);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("backbutton",10,5,120,54);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("changeunderline",0,5,0,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		
		// width is the static display width cached by the last ResizeByDevice call, not a field of
		// obj. Above 240 pixels it gives the 160x72 rectangle; otherwise it gives a zero-size one
		// at x 3.
		if(width>240){
			obj =  new UIObject("changeimageview",10,10,160,72);
			if(obj.ID.equals(targetid)){
				return obj;
			}	
		}else{
			obj =  new UIObject("changeimageview",3,10,0,0);
			if(obj.ID.equals(targetid)){
				System.out.println("--- ---- ---- ID");
				return obj;
			}	
		}
		obj =  new UIObject("changetitle",310,20,0,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("changetit",440,20,0,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("changetiton",310,50,0,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("changemoney",435,50,0,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("Changebuttonpress",685,35,75,54);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("changerelativeLayout",0,8,800,100);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("recentrecords",10,10,0,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("recordrelativeLayoutnext",0,10,800,50);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		
		obj =  new UIObject("yearview",20,10,100,100);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		
		obj =  new UIObject("changecontext",300,10,100,100);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("changemoneytext",600,10,100,100);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("recordrelativeLayout",0,45,10,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("recordunderline",0,5,0,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("showyearmonthdat",10,5,0,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("showchangedata",300,5,0,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		obj =  new UIObject("recordninemoney",700,5,0,0);
		if(obj.ID.equals(targetid)){
			return obj;
		}
		
		return null;
	}
	
	

	
	/**
	 * Refreshes only the double fields; the int width and height caches keep their previous
	 * values.
	 */
	public static void SetDeviceWH(Activity TargetActivity)
	{
		 DisplayMetrics dm = new DisplayMetrics();
         TargetActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
         
         Uidata.device_width = dm.widthPixels;
         Uidata.device_height = dm.heightPixels;		
	}
	/**
	 * Mutates and returns the same obj, and refreshes all four static size fields from the display
	 * on every call. The ratios divide a double by an int, so they keep their fraction; the final
	 * int cast truncates toward zero.
	 */
	public static UIObject  ResizeByDevice(UIObject obj,Activity TargetActivity)
	{

		 DisplayMetrics dm = new DisplayMetrics();
		 TargetActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		 device_width = dm.widthPixels;
		 width = (int) device_width;
		 
		 device_height = dm.heightPixels;
		 height = (int) device_height;		 
		 // Example: on a 540-wide display the ratio is 0.5, so x 10 becomes 5.
		 obj.x = (int) (obj.x * (device_width / default_width));
		 obj.y = (int) (obj.y * (device_height / default_height));
		
		 // MATCH_PARENT and WRAP_CONTENT are not scaled
		 if(obj.width != MATCH_PARENT && obj.width != WRAP_CONTENT){
			 obj.width = (int) (obj.width * (device_width / default_width));
		 }
		 if(obj.height != MATCH_PARENT && obj.height != WRAP_CONTENT){
			 obj.height = (int) (obj.height * (device_height / default_height));	 
		 }
		
		return obj;
	}
	
	/**
	 * Scales a 220-pixel design height by the cached display height, e.g. 110 on a 960-tall
	 * screen; the result is 0 before any metrics are read.
	 */
	public static int ListBox(){
		int defheight = 220;
		return (int) (defheight * (device_height / default_height));
	}
	
	/**
	 * Reads fresh metrics on each call. The local device_height shadows the static field, which
	 * this method leaves unchanged. Passing 1920 returns the full display height.
	 */
	public static int ResizeHeightByDevice(Activity TargetActivity,int h)
	{
		 DisplayMetrics dm = new DisplayMetrics();
		 TargetActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		 double device_height = dm.heightPixels;
		 return (int) (h * (device_height / default_height));
		
	}
	/**
	 * Width counterpart of ResizeHeightByDevice: 1080 maps to the full display width and 540 to
	 * half of it, truncated.
	 */
	public static int ResizeWidthByDevice(Activity TargetActivity,int w)
	{
		 DisplayMetrics dm = new DisplayMetrics();
		 TargetActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		 double device_width = dm.widthPixels;		 
		 return (int)( w * (device_width / default_width));
		
	}
	



     
}
