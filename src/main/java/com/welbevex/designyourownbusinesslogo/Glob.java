/*
 * Holds app-wide static values (a name, a save name, two bitmaps) and a per-instance sticker id
 * and size set by the constructor.
 */
package com.welbevex.designyourownbusinesslogo;

import android.graphics.Bitmap;

class Glob {
    public static String app_name = "Fancy Logo Maker";
	public static Bitmap bmp,bmp2;
	public static String savename="fancy logo";
	public Glob(int stickerId, int size){
		this.stickerId = stickerId;
		this.size = size;
	}
	public int stickerId;
	private final int size;
}
