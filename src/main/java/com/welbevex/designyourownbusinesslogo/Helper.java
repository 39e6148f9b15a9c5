/*
 * Static values shared across the app: the font asset file name used for the exit toolbar, the
 * share text, and two store addresses opened from menus.
 */
package com.welbevex.designyourownbusinesslogo;

import android.graphics.Typeface;

public class Helper {

	public static Typeface txtface;
	public static String FontStyle =  "Aileron-Light.otf";
	// Share_App
	public static String share_string = "Hey! Check Out Design Your Own Logo" + ";"
			+ "Create original logos and designs using thousands of free graphic elements and editing options.!";

	public static String app_link = "https://play.google.com/store/apps/details?id=com.welbevex.designyourownbusinesslogo";
	public static String account_string = "https://play.google.com/store/apps/developer?id=Sample+Studio";
}
