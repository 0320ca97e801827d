/*
 * Base list adapter in which subclasses only bind rows: getView hands the work to getViewHolder
 * and returns the holder's root view. The nested holder inflates a row once, so a recycled row
 * finds its holder again through the tag. Child lookups are cached by id.
 */
package com.alvolin.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Base of the adapters that build their rows through a ViewHolder: subclasses set data and
 * implement getViewHolder.
 */
public abstract class HolderBaseAdapter<T> extends BaseAdapter {
	protected List<T> data;

	@Override
	public int getCount() {
		// A null list counts as empty, so the adapter can exist before data arrives; getItem does
		// not make this check.
		return data == null ? 0 : data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return getViewHolder(convertView, parent, position).getConvertView();
	}

	public abstract ViewHolder getViewHolder(View convertView, ViewGroup parent, int position);

	/**
	 * Keeps a row view and the views found in it; stored in the row's tag.
	 */
	public static class ViewHolder {
		private final View convertView;
		private final SparseArray<View> views = new SparseArray<View>();

		private ViewHolder(Context context, ViewGroup parent, int layoutId) {
			convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
			convertView.setTag(this);
		}

		public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
			if (convertView == null) {
				return new ViewHolder(context, parent, layoutId);
			}
			// A recycled row is assumed to have been inflated by this class, so its tag is its
			// holder; layoutId is ignored in this branch.
			return (ViewHolder) convertView.getTag();
		}

		public View findViewById(int viewId) {
			// A view found once is returned from the cache; an id that finds nothing stores null
			// and is searched again on the next call.
			View v = views.get(viewId);
			if (v == null) {
				v = convertView.findViewById(viewId);
				views.put(viewId, v);
			}
			return v;
		}

		public View getConvertView() {
			return convertView;
		}
	}
}
