/*
 * Lists group search results, one row each, with a cover image, a VIP mark, the name, the
 * description and a join button, reusing row views through a ViewHolder. The join button opens an
 * input prompt for a reason. A non-empty reason closes the prompt, shows a progress dialog and
 * sends a join request with the group ID and the reason, then shows the server's message in a
 * toast. Tapping anywhere else on the row opens the group detail screen with no_contect set to
 * true.
 */
package com.alvolin.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.app.R;
import com.alvolin.app.TeamDetailActivity;
import com.alvolin.beans.ResultBean;
import com.alvolin.beans.SearchBean;
import com.alvolin.utils.Constants;
import com.alvolin.utils.ImageOptions;
import com.alvolin.widgets.sweet.alert.PromptDialog;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.ArrayList;

public class SearchResultAdapter extends BaseAdapter {
	private BaseActivity context;
	private ArrayList<SearchBean> data;

	public SearchResultAdapter(BaseActivity context, ArrayList<SearchBean> data) {
		this.context = context;
		this.data = data;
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
		// The row ID is the group ID, the same value the join request and the detail screen use.
		return data != null ? data.get(position).getGroupID() : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;

		if (convertView == null) {
			convertView = View.inflate(context, R.layout.item_search_result,
					null);

			holder = new ViewHolder();
			holder.imageView = (ImageView) convertView
					.findViewById(R.id.imageView);
			holder.vip = (ImageView)convertView.findViewById(R.id.vip);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.desc = (TextView) convertView.findViewById(R.id.desc);
			holder.btnJoin = (Button) convertView.findViewById(R.id.join);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		final SearchBean bean = data.get(position);

		// Any VIP value other than 0 shows the mark.
		if(bean.getGroupVip()==0){
			holder.vip.setVisibility(View.GONE);
		}else{
			holder.vip.setVisibility(View.VISIBLE);
		}
		
		context.getImageLoader().displayImage(
				bean.getCoverImagePath(), holder.imageView,
				ImageOptions.getTeamList());

		holder.title.setText(bean.getGroupName());

		holder.desc.setText(bean.getGroupDescription());

		// The listener is set again on every bind and captures this bind's bean, so a recycled
		// row's button always acts for the group now shown.
		holder.btnJoin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				final PromptDialog.Builder builder = new PromptDialog.Builder(context);
				builder.setViewStyle(PromptDialog.VIEW_STYLE_INPUT);
				builder.setTitle("申请加入");
				builder.setMessage("申请理由");
				builder.setButton1("确定", new PromptDialog.OnClickListener() {

                    @Override
                    public void onClick(Dialog dialog, int which) {
                        // An empty reason keeps the prompt open and shows a toast. A reason of
                        // only spaces passes, because the text is not trimmed.
                        if (builder.getInputText().toString().equals("")) {
                            Utils.makeToast(context, "请输入申请理由");
                        } else {
                            // The prompt closes before the progress dialog opens, so only one
                            // dialog is on screen while the request runs.
                            dialog.dismiss();
                            
                            final SweetAlertDialog loadingDlg = Constants
									.createProgressDialog(context);
							loadingDlg.show();

							HttpAsyncTask requestJoin = new HttpAsyncTask(
									ResultBean.class, new HttpAsyncCallback() {

										@Override
										public void onSuccess(Object obj) {
											// The toast shows the server's message whether the
											// application succeeded or not. The progress dialog
											// closes in both the success and fail callbacks.
											ResultBean result = (ResultBean) obj;
											Utils.makeToast(context,
													result.getMessage());

											Constants.closeDlg(loadingDlg);
										}

										@Override
										public void onFail(int errorCode) {
											Constants.closeDlg(loadingDlg);
										}
									});

							// {0} is filled with the group ID and {1} with the reason, read again
							// from the builder's input.
							requestJoin.execute(Utils
									.GetURLParams(
											"http://203.0.113.7:8080/group/ApplyGroupMember.api?groupID={0}&applyReason={1}",
											String.valueOf(bean.getGroupID()),
											builder.getInputText().toString()));
                        }
                    }
                });
				
                builder.setButton2("取消", new PromptDialog.OnClickListener() {

                    @Override
                    public void onClick(Dialog dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
			}
		});

		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				final int groupID = bean.getGroupID();
				final String groupName = bean.getGroupName();
				final String url = bean.getCoverImagePath();
				final Intent intent = new Intent(context,
						TeamDetailActivity.class);
				intent.putExtra("group_id", groupID);
				intent.putExtra("group_name", groupName);
				intent.putExtra("group_url", url);
				// Search results always open the detail screen with no_contect as true; the user's
				// group list is not checked here.
				intent.putExtra("no_contect", true);
				context.startActivity(intent);
			}
		});

		return convertView;
	}

	/**
	 * Child views of one row, looked up once and kept in the row's tag.
	 */
	static class ViewHolder {
		ImageView imageView;
		TextView title;
		TextView desc;
		Button btnJoin;
		ImageView vip;
	}
}
