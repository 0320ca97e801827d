/*
 * Lists groups, one row each, with a cover image, the name, an optional description and a VIP
 * mark, reusing row views through a ViewHolder. The constructor's list is kept and changed in
 * place. setRecommendBean drops earlier recommended entries from that list and appends the new
 * ones. A row tap opens the group detail screen and passes no_contect as true for recommended
 * groups. A group ID of -1 shows a fixed create-team image instead of loading a cover.
 */
package com.alvolin.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.app.R;
import com.alvolin.app.TeamDetailActivity;
import com.alvolin.beans.GroupBean;
import com.alvolin.utils.ImageOptions;
import com.v210.frame.BaseActivity;
import com.v210.utils.Utils;

import java.util.List;

public class PersonTeamAdapter extends BaseAdapter{
	private final BaseActivity context;
	private final List<GroupBean> data;
	private List<GroupBean> recommendBean = null;

	public List<GroupBean> getRecommendBean() {
		return recommendBean;
	}

	public void setRecommendBean(List<GroupBean> recommendBean) {
		this.recommendBean = recommendBean;
		// Because earlier recommended entries are removed first, calling this again replaces the
		// recommendations rather than adding a second set.
		addRecommendBeans();
	}
	
	public void addRecommendBeans(){
		if (null != recommendBean) {
			// The loop walks backward, so removing index i only shifts items that were already
			// checked. For example, removing index 3 moves the old index 4 into 3, and the loop
			// then goes on to 2.
			for(int i = data.size()-1;i>=0;i--){
				GroupBean b = data.get(i);
				if(b.isRecommendBean()){
					data.remove(i);
					// The header flag and text are cleared on each removed bean, so if the same
					// object is in the new recommendation list it is appended without its old
					// header.
					b.setShowTitle(false);
					b.setTitleText("");
				}
			}
			// New recommendations always go after the regular groups. A null recommendBean leaves
			// the list untouched.
			data.addAll(recommendBean);
		}
	}

	public PersonTeamAdapter(BaseActivity context, List<GroupBean> data) {
		this.context = context;
		this.data = data;
	}
	
	private void fillData(ViewHolder holder,GroupBean bean){
		holder.title.setText(bean.getGroupName());
		
		// The description line collapses (GONE) whenever Utils.strIsNull holds for it, so rows
		// without a description lose that line's height.
		if(Utils.strIsNull(bean.getGroupDescription())){
			holder.desc.setVisibility(View.GONE);
		}else{
			holder.desc.setVisibility(View.VISIBLE);
			holder.desc.setText(bean.getGroupDescription());
		}
	}

	@Override
	public int getCount() {
		return data != null ? data.size()
				: 0;
	}

	@Override
	public Object getItem(int position) {
		return data != null ? data.get(position)
				: null;
	}

	@Override
	public long getItemId(int position) {
		return data != null ? data.get(position).getGroupID()
				: 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_team_list, null);

			holder = new ViewHolder();
			holder.imgView = (ImageView) convertView.findViewById(R.id.imageView1);
			holder.recommendView = (TextView)convertView.findViewById(R.id.recommendView);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.desc = (TextView) convertView.findViewById(R.id.desc);
			holder.num = (TextView) convertView.findViewById(R.id.num);
			holder.vip = (ImageView)convertView.findViewById(R.id.vip);
			convertView.setTag(holder);
		}else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		holder.desc.setVisibility(View.GONE);
		holder.vip.setVisibility(View.GONE);
		final GroupBean bean = data.get(position);
		if(bean.getGroupVip()==1){
			holder.vip.setVisibility(View.VISIBLE);
		}else{
			holder.vip.setVisibility(View.GONE);
		}
		
		// The header text is set in both branches, but it is visible only for beans flagged to
		// show a title, usually the first recommended entry.
		if(bean.isShowTitle()){
			holder.recommendView.setText(bean.getTitleText());
			holder.recommendView.setVisibility(View.VISIBLE);
		}else{
			holder.recommendView.setText(bean.getTitleText());
			holder.recommendView.setVisibility(View.GONE);
		}
		
		// ID -1 marks a create-team entry that has no cover image to load.
		if(bean.getGroupID()==-1){
			holder.imgView.setImageResource(R.drawable.create_team);
			fillData(holder,bean);
		}else{
			context.getImageLoader().displayImage(
					bean.getCoverImagePath(), holder.imgView,
					ImageOptions.getTeamList());
			
			fillData(holder,bean);
		}
		
		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				final int groupID = bean.getGroupID();
				final Intent intent = new Intent(context,TeamDetailActivity.class);
				intent.putExtra("group_id", groupID);
				intent.putExtra("group_name", bean.getGroupName());
				intent.putExtra("group_url", bean.getCoverImagePath());
				
				// Only recommended groups set no_contect; for the other rows the extra is left
				// out.
				if(bean.isRecommendBean()){
					intent.putExtra("no_contect", true);
				}
				
				context.startActivity(intent);
			}
		});
		
		return convertView;
	}
	
	static class ViewHolder{
		ImageView imgView;
		TextView recommendView;
		TextView title;
		TextView desc;
		TextView num;
		ImageView vip;
	}
}
