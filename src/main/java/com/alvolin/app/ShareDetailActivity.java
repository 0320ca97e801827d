/*
 * Shows one shared post with its images, counters and a paged comment list, and lets the viewer
 * comment or reply, like it, share it onward, copy its text and, when they wrote it, delete it.
 * onInitVariable reads the post from the launching Intent, and onInitView looks up the views and
 * attaches all listeners. Each successful comment page response replaces the post with the
 * server's copy and redraws the header through shareUpdateUI. loadingStatus and pageIndex are
 * shared by pull-to-refresh, load-more, comment posting and onRequestData, so only one page load
 * starts at a time and paging stops after the last page. sending does the same job for comment
 * posts.
 */
package com.alvolin.app;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolin.adapter.CommentsAdapter;
import com.alvolin.beans.CommentResult;
import com.alvolin.beans.ResultBean;
import com.alvolin.beans.ShareCommentBean;
import com.alvolin.beans.ShareCommentList;
import com.alvolin.beans.ShareList;
import com.alvolin.beans.ShareResult;
import com.alvolin.beans.UserInfoBean;
import com.alvolin.utils.Constants;
import com.alvolin.utils.ImageOptions;
import com.alvolin.utils.LoadingStatus;
import com.alvolin.widgets.pull.refresh.MyListView;
import com.alvolin.widgets.pull.refresh.PullToRefreshLayout;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.frame.FrameApplication;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.ArrayList;

/**
 * onInitView reads bean and the cached user info without null checks, so the launching Intent must
 * carry a ShareList under key_share_list and the file cache must hold user_info.
 */
public class ShareDetailActivity extends BaseActivity {
    private PullToRefreshLayout mPullRefreshListView;
    private MyListView listView;
    private ImageView back,imgView,imgView0;
    private LinearLayout container,imgLyFourAll,imgLyFour2;
    /**
     * imgViews holds the nine cells of the three-row grid and imgViewsFour the four cells of the
     * two-by-two grid; each cell's tag is its own index, which the click handlers pass to the
     * photo viewer.
     */
    private ImageView[] imgViews,imgViewsFour;
    private LinearLayout imgLy1,imgLy2,imgLy3;
    private TextView title,desc,roundLabel,fav,share,message;
    private Button regBtn;

    private View imageBody;
    private View shareView,favView,messageView;
    /**
     * Starts as the Intent's copy and is replaced by the server's copy after each successful page
     * load; click listeners read this field at click time, so they act on the latest copy.
     */
    private ShareList bean;
    private String titleStr;
    private CommentsAdapter adapter;
    private ArrayList<ShareCommentBean> data;
    private EditText password;
    /**
     * Comment being replied to, or null for a top-level comment; tapping a comment sets it, while
     * tapping the post header or a successful post clears it.
     */
    private ShareCommentBean shareCommentBean;
    /**
     * Starts as Loaded so the first request may run; Loading while a page request is in flight;
     * LoadMax once the page equal to the server's total page count has arrived, which blocks
     * further paging.
     */
    private LoadingStatus loadingStatus = LoadingStatus.Loaded;
    /**
     * Last page requested; 0 means none yet, so the first pre-incremented request asks for page 1.
     */
    private int pageIndex = 0;
    /**
     * True while a comment post is in flight, so repeated taps on send do not post the same text
     * twice.
     */
    private boolean sending = false;

    @Override
    protected void onInitVariable() {
        bean = (ShareList) getIntent().getSerializableExtra("key_share_list");
        // Optional; when absent, a fixed default title is shown instead.
        titleStr=getIntent().getStringExtra("title");
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setContentView(R.layout.act_share_detail);
        // Scoped to the included header layout so the lookup returns that header's title view.
        TextView titleText = (TextView) findViewById(R.id.include).findViewById(R.id.title);
        if(titleStr != null) {
            titleText.setText(titleStr);
        }else{
            titleText.setText("团队广场");
        }
        back = (ImageView) findViewById(R.id.leftImg);
        back.setImageResource(R.drawable.arrow_left);
        back.setOnClickListener(click);
        mPullRefreshListView = (PullToRefreshLayout) findViewById(R.id.pull_refresh_list);
        listView = (MyListView) findViewById(R.id.list);
        data = new ArrayList<ShareCommentBean>();
        // The adapter shares the data list, so each clear or addAll on data is followed by
        // notifyDataSetChanged for the list to redraw.
        adapter = new CommentsAdapter(ShareDetailActivity.this,data);
        adapter.setShareList(bean);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen comment becomes the reply target: the hint names its author and the
                // send handler passes its ID as shareCommentID.
                ShareCommentBean comment = (ShareCommentBean) adapter.getItem(position);
                password.setHint("回复:" + comment.getUserName());
                shareCommentBean = comment;
            }
        });
        mPullRefreshListView.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                updateData();
            }

            @Override
            public void onLoadMore(PullToRefreshLayout pullToRefreshLayout) {
                // Pre-increment stores the new page number in the field before it is requested.
                // Nothing is asked while a load runs or after the last page.
                if (loadingStatus == LoadingStatus.Loaded) {
                    getCommentsList(++pageIndex);
                } else {
                    pullToRefreshLayout.refreshFinish(0);
                }
            }
        });
        password = (EditText) findViewById(R.id.password);
        regBtn = (Button) findViewById(R.id.regBtn);
        regBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // sending is cleared in both onSuccess and onFail, so the button works again
                // whatever the server answers.
                if(sending == false) {
                    if (password.getText().length() > 0) {
                        sending = true;
                        HttpAsyncTask postComment = new HttpAsyncTask(CommentResult.class, new HttpAsyncCallback() {
                            @Override
                            public void onSuccess(Object obj) {
                                sending = false;
                                CommentResult result = (CommentResult) obj;
                                if (result.getSuccess()) {
                                    Utils.makeToast(ShareDetailActivity.this, "发送评论成功!");
                                    password.getText().clear();
                                    password.setHint("");
                                    shareCommentBean = null;
                                    // After a successful post the list is rebuilt from page 1 so
                                    // the new comment shows; if a page load is already running,
                                    // this is skipped and the list is left to that request.
                                    if (loadingStatus != LoadingStatus.Loading) {
                                        data.clear();
                                        adapter.notifyDataSetChanged();
                                        getCommentsList(1);
                                        // getCommentsList uses its parameter, not the field, so
                                        // setting pageIndex after the call still makes the next
                                        // load-more ask for page 2.
                                        pageIndex = 1;
                                    }
                                } else {
                                    Utils.makeToast(ShareDetailActivity.this, "发送评论失败!");
                                }
                            }

                            @Override
                            public void onFail(int errorCode) {
                                sending = false;
                            }
                        });
                        // 0 is sent as shareCommentID when no comment was chosen as a reply
                        // target.
                        int replyCommentID = 0;
                        if (shareCommentBean != null) {
                            replyCommentID = shareCommentBean.getShareCommentID();
                        }
                        // The text, post ID and reply ID fill the template's placeholders {0}, {1}
                        // and {2} in that order.
                        postComment.execute(Utils.GetURLParams("http://203.0.113.7:8080/share/CreateShareComment.api?content={0}&shareID={1}&shareCommentID={2}",
                                password.getText().toString(), String.valueOf(bean.getShareID()), String.valueOf(replyCommentID)));
                    }
                }
            }
        });
        //只有自己的分享才显示删除按钮
        View heanView = findViewById(R.id.heanView);
        UserInfoBean userInfo = (UserInfoBean)FrameApplication.getInstance().getFileCache().getAsObject("user_info");
        // The user info is dereferenced here, so the user_info cache entry must exist before this
        // screen opens; when the IDs differ, the delete icon keeps its visibility from the layout.
        if(bean.getUserID() == userInfo.getUserID()) {
            ImageView del = (ImageView) findViewById(R.id.del);
            del.setVisibility(View.VISIBLE);
            del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new SweetAlertDialog(ShareDetailActivity.this, SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("警告")
                            .setContentText("确认删除这个分享么?")
                            .setCancelText("否")
                            .setConfirmText("是")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(final SweetAlertDialog sDialog) {
                                    // Runs only after the user confirms; a successful result turns
                                    // the same warning dialog into a success dialog whose confirm
                                    // button closes it and finishes this screen.
                                    HttpAsyncTask request = new HttpAsyncTask(ResultBean.class, new HttpAsyncCallback() {
                                        @Override
                                        public void onSuccess(Object obj) {
                                            ResultBean result = (ResultBean)obj;
                                            if(result.getSuccess()) {
                                                sDialog.setTitleText("删除")
                                                        .setContentText("已经删除分享")
                                                        .setConfirmText("确认")
                                                        .showCancelButton(false)
                                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                            @Override
                                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                                sweetAlertDialog.dismiss();

                                                                ShareDetailActivity.this.finish();
                                                            }
                                                        }).changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                                            }
                                        }

                                        @Override
                                        public void onFail(int errorCode) {

                                        }
                                    });
                                    request.execute(Utils.GetURLParams("http://203.0.113.7:8080/share/delshare.api?shareid={0}",String.valueOf(bean.getShareID())));
                                }
                            }).show();
                }
            });
        }
        View squareHeaderLy = findViewById(R.id.squareHeaderLy);
        squareHeaderLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the post header hides the keyboard and makes the next comment top-level
                // again by clearing the reply target.
                InputMethodManager imm = (InputMethodManager) ShareDetailActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                password.setHint("说点什么吧!");
                shareCommentBean = null;

            }
        });

        // Both arrays are filled below and used by shareUpdateUI, which runs only after a comment
        // page arrives.
        imgViews = new ImageView[9];
        imgViewsFour = new ImageView[4];
        shareView = findViewById(R.id.shareView);
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share action first asks the server for shareable content, then passes its
                // content, title and URL to Constants.shareTo; on failure only a toast is shown.
                HttpAsyncTask shareCount = new HttpAsyncTask(ShareResult.class, new HttpAsyncCallback() {
                    @Override
                    public void onSuccess(Object obj) {
                        final ShareResult result = (ShareResult)obj;
                        Constants.shareTo(ShareDetailActivity.this,
                                result.getData().getContent(),
                                result.getData().getTitle(),
                                result.getData().getUrl());
                    }

                    @Override
                    public void onFail(int errorCode) {
                        Utils.makeToast(ShareDetailActivity.this, "获取分享内容失败!");
                    }
                });
                shareCount.execute(Utils.GetURLParams("http://203.0.113.7:8080/Share/ShareThirdPartyContent.api?shareID={0}",String.valueOf(bean.getShareID())));

            }
        });
        favView = findViewById(R.id.favView);
        messageView = findViewById(R.id.messageView);
        imageBody = findViewById(R.id.imageBody);
        imgView = (ImageView) findViewById(R.id.imgView);
        imgLyFourAll = (LinearLayout) findViewById(R.id.imgLyFourAll);
        imgLyFour2 = (LinearLayout) findViewById(R.id.imgLyFour2);
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShareDetailActivity.this, PersonActivity.class);
                // Tapping the avatar opens the author's profile, keyed by user ID.
                intent.putExtra("user_id", bean.getUserID());

                startActivity(intent);
            }
        });
        title = (TextView) findViewById(R.id.titleName);
        desc = (TextView) findViewById(R.id.time);
        roundLabel = (TextView) findViewById(R.id.text);
        imgView0 = (ImageView) findViewById(R.id.imgView0);
        imgLy1 = (LinearLayout) findViewById(R.id.imgLy1);
        imgLy2 = (LinearLayout) findViewById(R.id.imgLy2);
        imgLy3 = (LinearLayout) findViewById(R.id.imgLy3);
        imgViews[0]=(ImageView) findViewById(R.id.imgView1);
        imgViews[1]=(ImageView) findViewById(R.id.imgView2);
        imgViews[2]=(ImageView) findViewById(R.id.imgView3);
        imgViews[3]=(ImageView) findViewById(R.id.imgView4);
        imgViews[4]=(ImageView) findViewById(R.id.imgView5);
        imgViews[5]=(ImageView) findViewById(R.id.imgView6);
        imgViews[6]=(ImageView) findViewById(R.id.imgView7);
        imgViews[7]=(ImageView) findViewById(R.id.imgView8);
        imgViews[8]=(ImageView) findViewById(R.id.imgView9);
        // Tags hold each cell's position so one click handler can open the viewer at the tapped
        // image; tapping imgView3, for example, sends key_index 2.
        imgViews[0].setTag(0);
        imgViews[1].setTag(1);
        imgViews[2].setTag(2);
        imgViews[3].setTag(3);
        imgViews[4].setTag(4);
        imgViews[5].setTag(5);
        imgViews[6].setTag(6);
        imgViews[7].setTag(7);
        imgViews[8].setTag(8);

        imgViewsFour[0]=(ImageView) findViewById(R.id.imgViewFour1);
        imgViewsFour[1]=(ImageView) findViewById(R.id.imgViewFour2);
        imgViewsFour[2]=(ImageView) findViewById(R.id.imgViewFour3);
        imgViewsFour[3]=(ImageView) findViewById(R.id.imgViewFour4);
        imgViewsFour[0].setTag(0);
        imgViewsFour[1].setTag(1);
        imgViewsFour[2].setTag(2);
        imgViewsFour[3].setTag(3);

        share = (TextView) findViewById(R.id.share);
        message = (TextView) findViewById(R.id.message);
        fav = (TextView) findViewById(R.id.fav);

        // Only hides the keyboard; unlike squareHeaderLy, it keeps the current reply target.
        heanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) ShareDetailActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        favView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A like is sent only once: isLike blocks repeats, and on success the count and
                // flag are updated locally instead of being fetched again.
                if(bean.isLike()) {
                    Utils.makeToast(ShareDetailActivity.this, "已经喜欢过!");
                }else{
                    HttpAsyncTask requestFav = new HttpAsyncTask(ResultBean.class,new HttpAsyncCallback() {
                        @Override
                        public void onSuccess(Object obj) {
                            ResultBean resultBean = (ResultBean)obj;
                            if(resultBean.getSuccess()) {
                                Drawable drawable = getResources().getDrawable(R.drawable.fav_check);
                                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                                fav.setCompoundDrawables(drawable, null, null, null);
                                // Example: a count of 7 becomes 8 and the label shows 8; the next
                                // page load replaces bean with the server's values.
                                bean.setLikeCount(bean.getLikeCount()+1);
                                bean.setIsLike(true);
                                fav.setText(String.valueOf(bean.getLikeCount()));
                            }
                        }

                        @Override
                        public void onFail(int errorCode) {
                            return;
                        }
                    });
                    requestFav.execute(Utils.GetURLParams("http://203.0.113.7:8080/share/AddShareLike.api?shareID={0}",String.valueOf(bean.getShareID())));
                }
            }
        });

        messageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves focus to the comment input without changing the reply target.
                password.requestFocus();
            }
        });
    }

    /**
     * Pull-to-refresh path. With a network and no load running, the list is emptied and page 1
     * reloaded; while a load runs, nothing starts and that load's callback ends the indicator;
     * without a network, FinishRefresh ends it after a short delay.
     */
    public void updateData(){
        if (Utils.isNetworkAvailable()){
            if(loadingStatus!=LoadingStatus.Loading){
                data.clear();
                adapter.notifyDataSetChanged();
                getCommentsList(1);
                pageIndex=1;
            }
        }else{
            new FinishRefresh().execute();
        }
    }

    /**
     * Back arrow handler; its only effect is to close this screen.
     */
    private View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    @Override
    protected void onLoadData() {

    }

    @Override
    protected void onRequestData() {
        // Pre-increments like load-more, so with pageIndex 0 this requests page 1; it is skipped
        // when there is no post, a load is running or the last page is already in.
        if(bean!=null && loadingStatus == LoadingStatus.Loaded){
            getCommentsList(++pageIndex);
        }
    }

    @Override
    protected void onUnLoadData() {

    }

    /**
     * Waits 500 ms on a background thread, then calls refreshFinish from onPostExecute on the main
     * thread, so a pull gesture ends visibly even when no request was made; an interruption only
     * shortens the wait.
     */
    private class FinishRefresh extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPostExecute(Void result) {
            mPullRefreshListView.refreshFinish(0);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
            }
            return null;
        }
    }

    /**
     * Marks loading, shows a progress dialog and requests one page; both callbacks dismiss the
     * dialog and end the refresh indicator. The parameter shadows the pageIndex field, so the
     * last-page check compares against the page this call requested.
     */
    private void getCommentsList(int pageIndex) {
        loadingStatus = LoadingStatus.Loading;
        final SweetAlertDialog dlg = Constants.createProgressDialog(this);
        dlg.show();
        HttpAsyncTask requestComment = new HttpAsyncTask(ShareCommentList.class, new HttpAsyncCallback() {
            @Override
            public void onSuccess(Object obj) {
                ShareCommentList commentList = (ShareCommentList) obj;
                if (commentList.getData() != null) {
                    // The response carries the current post, which replaces bean so counts and the
                    // like state redraw from server data; a null post means it is gone, so the
                    // screen closes.
                    bean = commentList.getData().getShare();
                    if(bean == null) {
                        //用户将此内容删除了，返回
                        Utils.makeToast(ShareDetailActivity.this, "用户已经将此内容删除!");
                        finish();
                    }else{
                        // Pages are appended, so callers that want a fresh list clear data first,
                        // as updateData and the post handler do.
                        data.addAll(commentList.getData().getShareCommentList());
                        // Shows this page's size only briefly: shareUpdateUI below overwrites it
                        // with the post's total comment count.
                        message.setText(String.valueOf(commentList.getData().getShareCommentList().size()));
                        adapter.notifyDataSetChanged();
                        loadingStatus = LoadingStatus.Loaded;

                        // Example: with 3 total pages, the response for page 3 sets LoadMax, and
                        // from then on onLoadMore only closes the indicator.
                        if (commentList.getData().getTotalPageCount() == pageIndex) {
                            loadingStatus = LoadingStatus.LoadMax;
                        }
                        shareUpdateUI();
                    }
                }

                // Runs even when getData() is null, so a response without data still allows
                // further loads; a last page keeps LoadMax.
                if (loadingStatus == LoadingStatus.Loading) {
                    loadingStatus = LoadingStatus.Loaded;
                }
                mPullRefreshListView.refreshFinish(0);
                dlg.dismiss();
            }

            @Override
            public void onFail(int errorCode) {
                mPullRefreshListView.refreshFinish(0);
                // Returning to Loaded lets the same refresh or load-more be tried again.
                loadingStatus = LoadingStatus.Loaded;
                dlg.dismiss();
            }
        });
        requestComment.execute(Utils.GetURLParams("http://203.0.113.7:8080/Share/ShareComment.api?shareID={0}&pageIndex={1}",String.valueOf(bean.getShareID()),String.valueOf(pageIndex)));
    }

    /**
     * Runs after every page load, so each image branch hides the other two layouts to undo
     * whatever an earlier call showed.
     */
    private void shareUpdateUI(){

        Drawable drawable;
        // Only a trimmed sex value equal to the female marker selects the woman icon and pink
        // text; null or any other value gives the man icon and blue text.
        if(bean.getSex()!=null && bean.getSex().trim().equals("女")) {
            drawable = getResources().getDrawable(R.drawable.woman_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
            title.setCompoundDrawables(null, null, drawable, null);
            title.setTextColor(getResources().getColor(R.color.fontPink));
        }else {
            drawable = getResources().getDrawable(R.drawable.man_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
            title.setCompoundDrawables(null, null, drawable, null);
            title.setTextColor(getResources().getColor(R.color.fontBlue));
        }
        roundLabel.setText(bean.getContent());
        roundLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One-item menu; choosing it copies the label's current text to the clipboard.
                String[] items = {"复制文本"};
                new AlertDialog.Builder(ShareDetailActivity.this).setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ClipboardManager clip = (ClipboardManager)ShareDetailActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                        clip.setText(roundLabel.getText()); // 复制
                        Utils.makeToast(ShareDetailActivity.this,"文本内容已经复制到剪贴板");
                    }
                }).show();
            }
        });
        title.setText(bean.getUserName());
        desc.setText(bean.getCreateTime());

        getImageLoader().displayImage(bean.getHeadImagePath(),
                imgView, ImageOptions.getList());
        // Layout by image count: exactly 1 uses the large single view, exactly 4 the two-by-two
        // grid, any other positive count the three-row grid, and none hides all three.
        if (bean.getShareImages() != null && bean.getShareImages().size() > 0) {

            // 将原来显示图片的三个空间全部隐藏
            // 当有图片的时候在将相应的imageView设置可见
            if (bean.getShareImages().size() == 1) {
                imgView0.setVisibility(View.VISIBLE);
                imgLyFourAll.setVisibility(View.GONE);
                imageBody.setVisibility(View.GONE);
                getImageLoader().displayImage(bean
                                .getShareImages().get(0), imgView0,
                        ImageOptions.imageLoadFail());
                imgView0.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ShareDetailActivity.this, PhotoViewPagerActivity.class);
                        // The viewer receives the full image list plus the start index, here 0.
                        intent.putStringArrayListExtra("key_img_list", bean.getShareImages());
                        intent.putExtra("key_index",0);
                        startActivity(intent);
                    }
                });
            }else if(bean.getShareImages().size() == 4){
                imgLyFourAll.setVisibility(View.VISIBLE);
                imgView0.setVisibility(View.GONE);
                imageBody.setVisibility(View.GONE);
                for(int i=0;i<bean.getShareImages().size();i++){
                    getImageLoader().displayImage(bean
                                    .getShareImages().get(i), imgViewsFour[i],
                            ImageOptions.imageLoadFail());
                    imgViewsFour[i].setVisibility(View.VISIBLE);
                    imgViewsFour[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(ShareDetailActivity.this, PhotoViewPagerActivity.class);
                            intent.putStringArrayListExtra("key_img_list", bean.getShareImages());
                            Integer index = (Integer)v.getTag();
                            intent.putExtra("key_index",index);
                            startActivity(intent);
                        }
                    });
                }
            } else {
                imageBody.setVisibility(View.VISIBLE);
                imgView0.setVisibility(View.GONE);
                imgLyFourAll.setVisibility(View.GONE);
                // Grid rows hold three cells each. The under-4 check must come after the under-7
                // check because it overrides it: 2 or 3 images show only the first row, 5 or 6
                // show two, and 7 or more leave both rows as they are.
                if(bean.getShareImages().size()<7){
                    imgLy2.setVisibility(View.VISIBLE);
                    imgLy3.setVisibility(View.GONE);
                }
                if(bean.getShareImages().size()<4){
                    imgLy2.setVisibility(View.GONE);
                    imgLy3.setVisibility(View.GONE);
                }
                // Images fill cells in order, so image i goes to imgViews[i], and that cell's tag
                // i is the index the viewer opens at.
                for(int i=0;i<bean.getShareImages().size();i++){
                    getImageLoader().displayImage(bean
                                    .getShareImages().get(i), imgViews[i],
                            ImageOptions.imageLoadFail());
                    imgViews[i].setVisibility(View.VISIBLE);
                    imgViews[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(ShareDetailActivity.this, PhotoViewPagerActivity.class);
                            intent.putStringArrayListExtra("key_img_list", bean.getShareImages());
                            Integer index = (Integer)v.getTag();
                            intent.putExtra("key_index",index);
                            startActivity(intent);
                        }
                    });
                }
            }
        }else{
            imageBody.setVisibility(View.GONE);
            imgView0.setVisibility(View.GONE);
            imgLyFourAll.setVisibility(View.GONE);
        }

        // These counters come from bean, so after a page load they show the server's values rather
        // than any local update.
        share.setText(String.valueOf(bean.getShareCount()));
        message.setText(String.valueOf(bean.getCommentCount()));
        if(bean.isLike()) {
            //喜欢改变学图标
            drawable = getResources().getDrawable(R.drawable.fav_check);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
            fav.setCompoundDrawables(drawable, null, null, null);
        }else{
            drawable = getResources().getDrawable(R.drawable.fav);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
            fav.setCompoundDrawables(drawable, null, null, null);
        }
        fav.setText(String.valueOf(bean.getLikeCount()));

    }
}
