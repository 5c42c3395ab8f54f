/*
 * Feeds the home grid: an ArrayAdapter over GridItemActivity tiles that inflates or reuses a tile
 * view and fills in its bitmap and title. Column count and item height are set from outside once
 * the grid is measured, and getView applies the height to every tile bound after that.
 */
package com.application.biblesong;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of the home grid. Each tile shows its thumbnail and title; once MainRhymeActivity
 * has fitted the columns, every thumbnail is as tall as a column is wide.
 */
public class GridAdapterActivity extends ArrayAdapter<GridItemActivity> {

	private int layoutResourceId;
	// Zero until MainRhymeActivity's layout listener sets them.
	private int mNumColumns = 0;
	private int mItemHeight = 0;

	public GridAdapterActivity(Context context, int layoutResourceId,
			ArrayList<GridItemActivity> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	public int getNumColumns() {
		return mNumColumns;
	}

	public void setNumColumns(int numColumns) {
		mNumColumns = numColumns;
	}

	public void setItemHeight(int height) {
		// An unchanged height returns early, so repeated calls with the same value never rebind
		// the visible tiles through notifyDataSetChanged.
		if (height == mItemHeight) {
			return;
		}
		mItemHeight = height;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled tile is reused when the grid offers one; inflating with attachToRoot false
		// leaves attaching to the GridView.
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		GridItemActivity item = getItem(position);
		ImageView image = (ImageView) row.findViewById(R.id.image);
		image.setImageBitmap(item.image);
		// While mItemHeight is 0 the layout file's height stands; afterwards every bound tile, new
		// or recycled, is forced to it, e.g. 240 makes each thumbnail 240 px tall.
		if (mItemHeight > 0) {
			image.getLayoutParams().height = mItemHeight;
			image.requestLayout();
		}
		((TextView) row.findViewById(R.id.text)).setText(item.title);
		return row;
	}
}
