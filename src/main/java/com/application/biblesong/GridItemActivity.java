/*
 * Plain holder that GridAdapterActivity.getView reads directly; both package-private fields are
 * set by the constructor.
 */
package com.application.biblesong;

import android.graphics.Bitmap;

/**
 * One tile of the home grid: its thumbnail and its title.
 */
public class GridItemActivity {
	Bitmap image;
	String title;

	public GridItemActivity(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}
}
