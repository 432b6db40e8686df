/*
 * Adapter for a fixed list of four items where each position has its own layout, which is inflated
 * once and then reused. getView picks the layout from the position's view type, and the position
 * also serves as the item and its id.
 */
package com.privino.sexygirls.gratis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class InflaterAdapter extends BaseAdapter {

	private LayoutInflater inflater;

	public InflaterAdapter(Context context) {
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return 4;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

    @Override
    public int getItemViewType(int position) {
	        // Each position is its own type, so the list only hands back a convertView that was
	        // built for that same position.
	        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 4;
    }

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		switch (type) {
            case 0: //advertising
				// A null convertView means nothing is recycled yet; otherwise the view already
				// holds this layout and is returned unchanged.
				if (convertView == null) {
					convertView = inflater.inflate(R.layout.adview, null);
				}
				break;
			case 1: //first level
				if (convertView == null) {
					convertView = inflater.inflate(R.layout.maplevel1, null);
				}
				break;
			case 2: //second level
				if (convertView == null) {
					convertView = inflater.inflate(R.layout.maplevel2, null);
				}
				break;
			case 3: //third level
				if (convertView == null) {
					convertView = inflater.inflate(R.layout.maplevel3, null);
				}
				break;
		}
		return convertView;
	}

}
