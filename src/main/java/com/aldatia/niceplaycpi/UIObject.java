package com.aldatia.niceplaycpi;

/**
 * A box on the 1080x1920 design grid: its id, position and size. Uidata scales it in place.
 */
public class UIObject {

	public String ID;
	public int x;
	public int y;
	public int width;
	public int height;

	public UIObject(String id,int x,int y,int width,int height)
	{
		this.ID = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}
}
