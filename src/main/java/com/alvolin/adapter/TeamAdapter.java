/*
 * Adapts a caller-owned list of GroupBean teams for a ListView and edits that list in place. The
 * constructor appends a "create team" entry with group ID -1, and setRecommendBean replaces any
 * previously added recommended entries with a new batch appended at the end. Element 0 is flagged
 * to show a section heading, and getView shows or hides each row's heading label from the bean's
 * showTitle flag. Nothing here calls notifyDataSetChanged, so the caller must do so after changing
 * the list.
 */
package com.alvolin.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.app.R;
import com.alvolin.beans.GroupBean;
import com.alvolin.utils.ImageOptions;
import com.v210.frame.BaseActivity;
import com.v210.utils.Utils;

import java.util.List;

public class TeamAdapter extends BaseAdapter {

	private final BaseActivity context;
	private final List<GroupBean> data;
	/**
	 * Stays null until setRecommendBean is called; while it is null, addRecommendBeans does
	 * nothing.
	 */
	private List<GroupBean> recommendBean = null;

	public List<GroupBean> getRecommendBean() {
		return recommendBean;
	}

	public void setRecommendBean(List<GroupBean> recommendBean) {
		this.recommendBean = recommendBean;
		addRecommendBeans();
	}

	public void addRecommendBeans() {
		if (recommendBean != null) {
			// Walks backwards so that removing index i never shifts an element still to be
			// visited. For example, with recommended beans at 3 and 4, removing 4 and then 3
			// leaves indices 0 to 2 untouched.
			for (int i = data.size() - 1; i >= 0; i--) {
				GroupBean bean = data.get(i);
				if (bean.isRecommendBean()) {
					data.remove(i);
					// Clears the heading on each removed bean, so a bean that comes back in a
					// later batch does not keep an old title.
					bean.setShowTitle(false);
					bean.setTitleText("");
				}
			}
			// The new batch goes after the create entry, giving the order: teams, create item,
			// recommended.
			data.addAll(recommendBean);
			// Re-applies the heading to element 0. This only sets the flag and never clears it on
			// other elements.
			addMyTeam();
		}
	}

	/**
	 * data must be non-null, because addTeamItem calls data.add without a check.
	 */
	public TeamAdapter(BaseActivity context, List<GroupBean> data) {
		this.context = context;
		this.data = data;
		addTeamItem();
	}

	public void addTeamItem() {
		// Runs before the create entry is appended, so an empty incoming list leaves no element
		// flagged until addRecommendBeans runs.
		addMyTeam();
		GroupBean addTeam = new GroupBean();
		// The -1 ID makes getView show a bundled drawable instead of loading a cover image, and
		// makes getItemId return -1 for this row.
		addTeam.setGroupID(-1);
		addTeam.setGroupName(context.getString(R.string.createTeam));
		addTeam.setGroupDescription(context.getString(R.string.team_desc));
		data.add(addTeam);
	}

	private void addMyTeam() {
		if (data != null && data.size() > 0) {
			data.get(0).setShowTitle(true);
			data.get(0).setTitleText("我的团队");
		}

	}

	@Override
	public int getCount() {
		return data != null ? data.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return data != null ? data.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// The row ID is the group ID, so the create row reports -1 and a null list reports 0.
		return data != null ? data.get(position).getGroupID() : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ViewHolder holder;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_team_list, null);

			holder = new ViewHolder();
			holder.imgView = (ImageView) convertView
					.findViewById(R.id.imageView1);
			holder.recommendView = (TextView) convertView
					.findViewById(R.id.recommendView);

			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.desc = (TextView) convertView.findViewById(R.id.desc);
			holder.num = (TextView) convertView.findViewById(R.id.num);
			holder.vip = (ImageView) convertView.findViewById(R.id.vip);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Both views are reset on every bind because rows are recycled; fillData then decides
		// whether the description is visible.
		holder.desc.setVisibility(View.GONE);
		holder.vip.setVisibility(View.GONE);
		final GroupBean bean = data.get(position);
		if (bean.getGroupVip() == 1) {
			holder.vip.setVisibility(View.VISIBLE);
		} else {
			holder.vip.setVisibility(View.GONE);
		}

		// The text is set in both branches, so a recycled row never keeps the previous bean's
		// heading, even while it is hidden.
		if (bean.isShowTitle()) {
			holder.recommendView.setText(bean.getTitleText());
			holder.recommendView.setVisibility(View.VISIBLE);
		} else {
			holder.recommendView.setText(bean.getTitleText());
			holder.recommendView.setVisibility(View.GONE);
		}

		if (bean.getGroupID() == -1) {
			holder.imgView.setImageResource(R.drawable.create_team);
			fillData(holder, bean);
		} else {
			context.getImageLoader().displayImage(bean.getCoverImagePath(),
					holder.imgView, ImageOptions.getTeamList());
			fillData(holder, bean);
		}

		return convertView;
	}

	private void fillData(ViewHolder holder, GroupBean bean) {
		holder.title.setText(bean.getGroupName());

		// When Utils.strIsNull reports the description empty, the row hides it instead of showing
		// blank space.
		if (Utils.strIsNull(bean.getGroupDescription())) {
			holder.desc.setVisibility(View.GONE);
		} else {
			holder.desc.setVisibility(View.VISIBLE);
			holder.desc.setText(bean.getGroupDescription());
		}

	}

	/**
	 * Cached in the row's tag, so the findViewById lookups run only once per inflated row.
	 */
	static class ViewHolder {
		ImageView imgView;
		TextView recommendView;
		TextView title;
		TextView desc;
		TextView num;
		ImageView vip;
	}
}
