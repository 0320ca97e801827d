/*
 * Binds a list of ShareList posts to rows of the item_team_square layout, reusing rows through a
 * ViewHolder stored in each row's tag. The constructor reads the logged-in user's ID from the
 * application's file cache once, and getView compares each post's author with it to decide whether
 * the delete button appears. Every handler that getView attaches captures that row's post.
 * Deleting, liking and fetching share content go through HttpAsyncTask requests, while taps on the
 * avatar, images, comment area or row start other activities. After a successful delete the host
 * screen is told to reload, chosen by isTeamSquare and fragmentType, which the owner sets through
 * their setters.
 */
package com.alvolin.adapter;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolin.app.PersonActivity;
import com.alvolin.app.PhotoViewPagerActivity;
import com.alvolin.app.R;
import com.alvolin.app.ShareDetailActivity;
import com.alvolin.app.TeamDetailActivity;
import com.alvolin.app.fragment.MyCommentPostFragment;
import com.alvolin.app.fragment.MyPublishPostFragment;
import com.alvolin.app.fragment.TeamSquareAllFragment;
import com.alvolin.app.fragment.TeamSquareGoodFragment;
import com.alvolin.beans.ResultBean;
import com.alvolin.beans.ShareList;
import com.alvolin.beans.ShareResult;
import com.alvolin.beans.UserInfoBean;
import com.alvolin.utils.Constants;
import com.alvolin.utils.ImageOptions;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog.OnSweetClickListener;
import com.v210.frame.BaseActivity;
import com.v210.frame.BaseFragment;
import com.v210.frame.FrameApplication;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.List;

public class GroupListAdapter extends BaseAdapter {
	/**
	 * Used both as the Context for views and dialogs and as the source of the image loader. When
	 * isTeamSquare is false, a confirmed delete casts it to TeamDetailActivity.
	 */
	private BaseActivity context;
	private List<ShareList> data;
	private String titleStr;
	/**
	 * Stays 0 when the file cache holds no "user_info" object.
	 */
	private int userID;
	/**
	 * Null when the adapter is built through the two-argument constructor. It is only read after a
	 * successful delete while isTeamSquare is true, and is then cast according to fragmentType.
	 */
	private BaseFragment fragment;
	/**
	 * 这个用来标记是否是团队广场页面
	 */
	private boolean isTeamSquare = false;
	/**
	 * 这个表示是哪一个fragment
	 */
	private int fragmentType;

	public void setIsTeamSquare(boolean isTeamSquare) {
		this.isTeamSquare = isTeamSquare;
	}

	/**
	 * Reads the cached user once, so a login change after construction is not seen by rows bound
	 * later.
	 */
	public GroupListAdapter(BaseActivity context, BaseFragment fragment,
			List<ShareList> data) {
		this.context = context;
		this.fragment = fragment;
		this.data = data;
		UserInfoBean userInfo = (UserInfoBean) FrameApplication.getInstance()
				.getFileCache().getAsObject("user_info");
		if (userInfo != null) {
			userID = userInfo.getUserID();
		}
	}

	public void setFragmentType(int fragmentType) {
		this.fragmentType = fragmentType;
	}

	public String getTitleStr() {
		return titleStr;
	}

	public void setTitleStr(String titleStr) {
		this.titleStr = titleStr;
	}

	/**
	 * Leaves the fragment null, which suits hosts that reload through TeamDetailActivity rather
	 * than a fragment.
	 */
	public GroupListAdapter(BaseActivity context, List<ShareList> data) {
		this(context, null, data);
	}

	@Override
	public int getCount() {
		// A null or empty list both report zero rows, so the list shows nothing instead of
		// failing.
		return (data != null && data.size() > 0) ? data.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return (data != null && data.size() > 0) ? data.get(position) : null;
	}

	/**
	 * imgView0 shows a single image, imgViewsFour holds the 2x2 grid, and imgViews holds the
	 * up-to-nine grid laid out in the rows imgLy1, imgLy2 and imgLy3.
	 */
	static class ViewHolder {
		ImageView imgView;
		ImageView imgView0;
		ImageView[] imgViewsFour;
		ImageView[] imgViews;
		TextView title;
		ImageView del;
		TextView desc;
		LinearLayout contentLy;
		LinearLayout imgLy1;
		LinearLayout imgLy2;
		LinearLayout imgLy3;
		LinearLayout imgLyFourAll;
		LinearLayout imgLyFour2;
		View imageBody;
		TextView text;
		TextView explan;
		TextView share;
		TextView message;
		TextView fav;
		View shareView;
		View messageView;
		View favView;

	}

	@Override
	public long getItemId(int position) {
		// Uses the server's share ID as the row ID, so IDs follow the post rather than its
		// position.
		return (data != null && data.size() > 0) ? data.get(position)
				.getShareID() : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// Inflates and looks up every child only for a new row; a recycled row reuses the holder
		// saved in its tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();
			viewHolder.imgViewsFour = new ImageView[4];
			viewHolder.imgViews = new ImageView[9];
			convertView = View.inflate(context, R.layout.item_team_square, null);
			viewHolder.shareView = convertView.findViewById(R.id.shareView);
			viewHolder.favView = convertView.findViewById(R.id.favView);
			viewHolder.messageView = convertView.findViewById(R.id.messageView);
			viewHolder.imageBody = convertView.findViewById(R.id.imageBody);
			viewHolder.imgLy1 = (LinearLayout) convertView
					.findViewById(R.id.imgLy1);
			viewHolder.imgLy2 = (LinearLayout) convertView
					.findViewById(R.id.imgLy2);
			viewHolder.imgLy3 = (LinearLayout) convertView
					.findViewById(R.id.imgLy3);
			viewHolder.imgLyFourAll = (LinearLayout) convertView
					.findViewById(R.id.imgLyFourAll);
			viewHolder.imgLyFour2 = (LinearLayout) convertView
					.findViewById(R.id.imgLyFour2);
			viewHolder.imgView = (ImageView) convertView
					.findViewById(R.id.imgView);
			viewHolder.title = (TextView) convertView.findViewById(R.id.title);
			viewHolder.desc = (TextView) convertView.findViewById(R.id.desc);
			viewHolder.del = (ImageView) convertView.findViewById(R.id.del);
			viewHolder.contentLy = (LinearLayout) convertView
					.findViewById(R.id.contentLy);
			viewHolder.text = (TextView) convertView.findViewById(R.id.text);
			viewHolder.explan = (TextView) convertView
					.findViewById(R.id.explan);
			viewHolder.imgView0 = (ImageView) convertView
					.findViewById(R.id.imgView0);

			viewHolder.imgViewsFour[0] = (ImageView) convertView
					.findViewById(R.id.imgViewFour1);
			viewHolder.imgViewsFour[1] = (ImageView) convertView
					.findViewById(R.id.imgViewFour2);
			viewHolder.imgViewsFour[2] = (ImageView) convertView
					.findViewById(R.id.imgViewFour3);
			viewHolder.imgViewsFour[3] = (ImageView) convertView
					.findViewById(R.id.imgViewFour4);

			viewHolder.imgViews[0] = (ImageView) convertView
					.findViewById(R.id.imgView1);
			viewHolder.imgViews[1] = (ImageView) convertView
					.findViewById(R.id.imgView2);
			viewHolder.imgViews[2] = (ImageView) convertView
					.findViewById(R.id.imgView3);
			viewHolder.imgViews[3] = (ImageView) convertView
					.findViewById(R.id.imgView4);
			viewHolder.imgViews[4] = (ImageView) convertView
					.findViewById(R.id.imgView5);
			viewHolder.imgViews[5] = (ImageView) convertView
					.findViewById(R.id.imgView6);
			viewHolder.imgViews[6] = (ImageView) convertView
					.findViewById(R.id.imgView7);
			viewHolder.imgViews[7] = (ImageView) convertView
					.findViewById(R.id.imgView8);
			viewHolder.imgViews[8] = (ImageView) convertView
					.findViewById(R.id.imgView9);

			viewHolder.share = (TextView) convertView.findViewById(R.id.share);
			viewHolder.message = (TextView) convertView
					.findViewById(R.id.message);
			viewHolder.fav = (TextView) convertView.findViewById(R.id.fav);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// Recycled rows still hold the previous post's images, so both grids are reset to the
		// loading placeholder and hidden. Each cell's tag is set to its index; the image click
		// handlers read it back, so tapping imgViews[2] opens the viewer at key_index 2.
		for (int i = 0; i < 4; i++) {
			if (viewHolder.imgViewsFour[i] != null) {
				viewHolder.imgViewsFour[i]
						.setImageResource(R.drawable.image_load);
				viewHolder.imgViewsFour[i].setTag(i);
				viewHolder.imgViewsFour[i].setVisibility(View.INVISIBLE);
			}
		}
		for (int i = 0; i < 9; i++) {
			if (viewHolder.imgViews[i] != null) {
				viewHolder.imgViews[i].setImageResource(R.drawable.image_load);
				viewHolder.imgViews[i].setTag(i);
				viewHolder.imgViews[i].setVisibility(View.INVISIBLE);
			}
		}
		final ShareList bean = data.get(position);
		final ViewHolder holder = viewHolder;
		// The delete button is shown only when the post's author ID equals the cached user ID;
		// otherwise it is hidden with GONE.
		if (bean.getUserID() == userID) {
			holder.del.setVisibility(View.VISIBLE);
			holder.del.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// The confirm step sends the delete request. On success the same dialog is
					// turned into a success dialog, and only its confirm button triggers the
					// reload.
					SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(
							context, SweetAlertDialog.WARNING_TYPE);
					sweetAlertDialog.setTitleText("警告")
							.setContentText("确认删除这个分享么?").setCancelText("否")
							.setConfirmText("是")
							.setConfirmClickListener(new OnSweetClickListener() {
								@Override
								public void onClick(
										final SweetAlertDialog sDialog) {
									HttpAsyncTask request = new HttpAsyncTask(
											ResultBean.class,
											new HttpAsyncCallback() {
												@Override
												public void onSuccess(
														Object obj) {
													ResultBean result = (ResultBean) obj;
													if (result.getSuccess()) {
														sDialog.setTitleText(
																"删除")
																.setContentText(
																		"已经删除分享")
																.setConfirmText(
																		"确认")
																.showCancelButton(
																		false)
																.setConfirmClickListener(
																		new OnSweetClickListener() {
																			@Override
																			public void onClick(
																					SweetAlertDialog sweetAlertDialog) {
																				sweetAlertDialog
																						.dismiss();
																				// fragmentType 1 to 4 select the fragment class
																				// whose updateData is called; any other value
																				// reloads nothing. Outside the team square the
																				// activity itself reloads.
																				if (isTeamSquare) {
																					if (fragmentType == 1) {
																						((TeamSquareAllFragment) fragment)
																								.updateData();
																					} else if (fragmentType == 2) {
																						((TeamSquareGoodFragment) fragment)
																								.updateData();
																					} else if (fragmentType == 3) {// 我的发帖
																						((MyPublishPostFragment) fragment)
																								.updateData();
																					} else if (fragmentType == 4) {// 我的回复
																						((MyCommentPostFragment) fragment)
																								.updateData();
																					}
																				} else {
																					((TeamDetailActivity) context)
																							.updateData();
																				}
																			}
																		})
																.changeAlertType(
																		SweetAlertDialog.SUCCESS_TYPE);
													}
												}

												@Override
												public void onFail(int errorCode) {
												}
											});
									// The share ID replaces the {0} placeholder in the delete
									// endpoint URL.
									request.execute(Utils
											.GetURLParams("http://203.0.113.7:8080/share/delshare.api?shareid={0}",
													String.valueOf(bean
															.getShareID())));
								}
							}).show();
				}
			});
		} else {
			holder.del.setVisibility(View.GONE);
		}

		Drawable drawable;
		// A sex value that equals "女" after trimming gets woman_icon and pink text; every other
		// value, null included, gets man_icon and blue text. setBounds is required because
		// setCompoundDrawables draws with the bounds already set on the drawable.
		if (bean.getSex() != null && bean.getSex().trim().equals("女")) {
			drawable = context.getResources().getDrawable(
					R.drawable.woman_icon);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			viewHolder.title.setCompoundDrawables(null, null, drawable, null);
			viewHolder.title.setTextColor(context.getResources().getColor(
					R.color.fontPink));
		} else {
			drawable = context.getResources().getDrawable(R.drawable.man_icon);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			viewHolder.title.setCompoundDrawables(null, null, drawable, null);
			viewHolder.title.setTextColor(context.getResources().getColor(
					R.color.fontBlue));
		}
		// Content over 120 characters is cut. For example, 150 characters show the first 120 plus
		// "..." together with the explan link, and that link rechecks the same length before
		// opening the detail screen.
		if (bean.getContent().length() > 120) {
			viewHolder.text.setText(bean.getContent().substring(0, 120) + "...");
			viewHolder.explan.setVisibility(View.VISIBLE);
		} else {
			viewHolder.text.setText(bean.getContent());
			viewHolder.explan.setVisibility(View.GONE);
		}
		viewHolder.title.setText(bean.getUserName());
		viewHolder.desc.setText(bean.getCreateTime());
		context.getImageLoader().displayImage(bean.getHeadImagePath(),
				viewHolder.imgView, ImageOptions.imageLoadFail());
		// The avatar opens PersonActivity for the post's author.
		viewHolder.imgView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, PersonActivity.class);
				intent.putExtra("user_id", bean.getUserID());
				context.startActivity(intent);
			}
		});
		// One image uses imgView0, exactly four use the 2x2 grid, and any other count uses the
		// nine-cell grid; a post with no images hides all three containers.
		if (bean.getShareImages() != null && bean.getShareImages().size() > 0) {
			if (bean.getShareImages().size() == 1) {
				viewHolder.imgView0.setVisibility(View.VISIBLE);
				viewHolder.imgLyFourAll.setVisibility(View.GONE);
				viewHolder.imageBody.setVisibility(View.GONE);
				context.getImageLoader().displayImage(
						bean.getShareImages().get(0), viewHolder.imgView0,
						ImageOptions.imageLoadFail());
				// The viewer receives the whole image list together with the index of the tapped
				// image.
				viewHolder.imgView0.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(context,
								PhotoViewPagerActivity.class);
						intent.putStringArrayListExtra("key_img_list",
								bean.getShareImages());
						intent.putExtra("key_index", 0);
						context.startActivity(intent);
					}
				});
			} else if (bean.getShareImages().size() == 4) {// 表示四张
				viewHolder.imgLyFourAll.setVisibility(View.VISIBLE);
				viewHolder.imgView0.setVisibility(View.GONE);
				viewHolder.imageBody.setVisibility(View.GONE);
				for (int i = 0; i < bean.getShareImages().size(); i++) {
					context.getImageLoader().displayImage(
							bean.getShareImages().get(i),
							viewHolder.imgViewsFour[i],
							ImageOptions.imageLoadFail());
					viewHolder.imgViewsFour[i].setVisibility(View.VISIBLE);
					viewHolder.imgViewsFour[i]
							.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									Intent intent = new Intent(context,
											PhotoViewPagerActivity.class);
									intent.putStringArrayListExtra(
											"key_img_list",
											bean.getShareImages());
									Integer index = (Integer) v.getTag();
									intent.putExtra("key_index", index);
									context.startActivity(intent);
								}
							});
				}
			} else {
				viewHolder.imageBody.setVisibility(View.VISIBLE);
				viewHolder.imgView0.setVisibility(View.GONE);
				viewHolder.imgLyFourAll.setVisibility(View.GONE);
				// These three checks run in order, so the last one that matches decides. For 7 or
				// more images three rows show, for 5 or 6 two rows show, and for 2 or 3 only the
				// first row shows. For example, 5 images fail the first check, pass the second,
				// which shows imgLy2 and hides imgLy3, and fail the third.
				if (bean.getShareImages().size() >= 7) {
					viewHolder.imgLy2.setVisibility(View.VISIBLE);
					viewHolder.imgLy3.setVisibility(View.VISIBLE);
				}
				if (bean.getShareImages().size() < 7) {
					viewHolder.imgLy2.setVisibility(View.VISIBLE);
					viewHolder.imgLy3.setVisibility(View.GONE);
				}
				if (bean.getShareImages().size() < 4) {
					viewHolder.imgLy2.setVisibility(View.GONE);
					viewHolder.imgLy3.setVisibility(View.GONE);
				}
				// Only the first size cells are loaded and made visible. The rest stay INVISIBLE
				// from the reset above, so they keep their space in the row, and a 5-image post
				// leaves the sixth cell as a blank gap.
				for (int i = 0; i < bean.getShareImages().size(); i++) {
					context.getImageLoader().displayImage(
							bean.getShareImages().get(i),
							viewHolder.imgViews[i], ImageOptions.imageLoadFail());
					viewHolder.imgViews[i].setVisibility(View.VISIBLE);
					viewHolder.imgViews[i]
							.setOnClickListener(new OnClickListener() {
								@Override
								public void onClick(View v) {
									Intent intent = new Intent(context,
											PhotoViewPagerActivity.class);
									intent.putStringArrayListExtra(
											"key_img_list",
											bean.getShareImages());
									Integer index = (Integer) v.getTag();
									intent.putExtra("key_index", index);
									context.startActivity(intent);
								}
							});
				}
			}
		} else {
			viewHolder.imageBody.setVisibility(View.GONE);
			viewHolder.imgView0.setVisibility(View.GONE);
			viewHolder.imgLyFourAll.setVisibility(View.GONE);
		}
		viewHolder.share.setText(String.valueOf(bean.getShareCount()));
		viewHolder.message.setText(String.valueOf(bean.getCommentCount()));
		// The fav icon reflects the post's current like state, which the like handler below
		// updates in place.
		if (bean.isLike()) {
			drawable = context.getResources().getDrawable(R.drawable.fav_check);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			viewHolder.fav.setCompoundDrawables(drawable, null, null, null);
		} else {
			drawable = context.getResources().getDrawable(R.drawable.fav);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			viewHolder.fav.setCompoundDrawables(drawable, null, null, null);
		}
		viewHolder.fav.setText(String.valueOf(bean.getLikeCount()));
		// Copies what the TextView currently shows, so a truncated post copies its first 120
		// characters followed by "...".
		viewHolder.text.setOnLongClickListener(new OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				new AlertDialog.Builder(context).setItems(
						new String[] { "复制文本" },
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								ClipboardManager clip = (ClipboardManager) context
										.getSystemService(Context.CLIPBOARD_SERVICE);
								clip.setText(holder.text.getText());

								Utils.makeToast(context, "文本内容已经复制到剪贴板");

							}
						}).show();
				return false;
			}
		});
		viewHolder.explan.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (bean.getContent().length() > 120) {
					Intent intent = new Intent(context,
							ShareDetailActivity.class);
					intent.putExtra("key_share_list", bean);
					context.startActivity(intent);
				}
			}
		});
		viewHolder.shareView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Asks the server for the title, content and URL to share for this post and passes
				// them to Constants.shareTo; a failed request only shows a toast.
				HttpAsyncTask shareContentRequest = new HttpAsyncTask(ShareResult.class,
						new HttpAsyncCallback() {
							@Override
							public void onSuccess(Object obj) {
								ShareResult result = (ShareResult) obj;
								Constants.shareTo(context, result.getData()
										.getContent(), result.getData()
										.getTitle(), result.getData().getUrl());
							}

							@Override
							public void onFail(int errorCode) {
								Utils.makeToast(context, "获取分享内容失败!");
							}
						});
				shareContentRequest.execute(Utils.GetURLParams(
						"http://203.0.113.7:8080/Share/ShareThirdPartyContent.api?shareID={0}",
						String.valueOf(bean.getShareID())));
			}
		});

		viewHolder.favView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// A post already liked only shows a toast and sends no request.
				if (bean.isLike()) {
					Utils.makeToast(context, "已经喜欢过!");
				} else {
					HttpAsyncTask requestFav = new HttpAsyncTask(
							ResultBean.class, new HttpAsyncCallback() {
								@Override
								public void onSuccess(Object obj) {
									ResultBean resultBean = (ResultBean) obj;
									// On success the row is updated directly instead of through
									// notifyDataSetChanged. The bean is changed too, so the like
									// survives when the row is rebound; for example, a count of 7
									// becomes 8 and the icon switches to fav_check.
									if (resultBean.getSuccess()) {
										Drawable drawable = context
												.getResources().getDrawable(
														R.drawable.fav_check);
										drawable.setBounds(
												0,
												0,
												drawable.getMinimumWidth(),
												drawable.getMinimumHeight());
										holder.fav.setCompoundDrawables(
												drawable, null, null, null);
										bean.setLikeCount(bean.getLikeCount() + 1);
										bean.setIsLike(true);
										holder.fav.setText(String.valueOf(bean.getLikeCount()));
									}
								}

								@Override
								public void onFail(int errorCode) {
								}
							});
					requestFav.execute(Utils
							.GetURLParams("http://203.0.113.7:8080/share/AddShareLike.api?shareID={0}",
									String.valueOf(bean.getShareID())));
				}
			}
		});

		viewHolder.messageView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The comment area passes titleStr along with the post, while a tap elsewhere on
				// the row opens the same detail screen without a title.
				Intent intent = new Intent(context, ShareDetailActivity.class);
				intent.putExtra("key_share_list", bean);
				intent.putExtra("title", titleStr);
				context.startActivity(intent);
			}
		});

		convertView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(context, ShareDetailActivity.class);
				intent.putExtra("key_share_list", bean);
				context.startActivity(intent);
			}
		});

		return convertView;
	}
}
