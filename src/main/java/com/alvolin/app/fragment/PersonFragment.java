/*
 * Builds the profile tab. It inflates the person layout and wires most entries to the shared
 * `click` listener; the apply-money row has its own listener. It fills name, school and avatar
 * from the cached `user_info` object, and shows the exit button only while `Constants.isLogin()`
 * is true. The shared listener routes by view id. Profile areas open the profile editor or the
 * login screen, and menu rows open their screens. Exit sends a logout request and clears session
 * state only when the server reports success. New-version fetches app info, asks the user,
 * downloads the package and installs it only after `matchesInstalledPackage` accepts it.
 */
package com.alvolin.app.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.app.AboutActivity;
import com.alvolin.app.ContainerActivity;
import com.alvolin.app.LoginActivity;
import com.alvolin.app.MyPersonActivity;
import com.alvolin.app.MyPostActivity;
import com.alvolin.app.R;
import com.alvolin.app.ReportActivity;
import com.alvolin.app.SettingActivity;
import com.alvolin.app.ShareToFriendsActivity;
import com.alvolin.app.SponsorActivity;
import com.alvolin.beans.ResultBean;
import com.alvolin.beans.UpdateResult;
import com.alvolin.beans.UserInfoBean;
import com.alvolin.utils.Constants;
import com.alvolin.utils.ImageOptions;
import com.v210.frame.BaseFragment;
import com.v210.frame.FrameApplication;
import com.v210.http.DownloadTask;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.ConfigLoader;
import com.v210.utils.Utils;

import io.rong.imkit.RongIM;

import java.io.File;
import java.util.Arrays;

public class PersonFragment extends BaseFragment {

    private ImageView imgView;
    private TextView title;
    private TextView desc;
    private Button btnExit;
    private View headView;
    private View body;
    private TextView shareToFriends, newVer, about, helpAndReport, setting;
    private TextView myPost;
    private TextView chatList;

    private TextView vip;
    private TextView applyMoney;

    @Override
    protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_person, null);
        // `body` is looked up inside this view further down, so the layout must nest `R.id.body`
        // under `R.id.heanView`. Otherwise that lookup returns null and setting its listener
        // throws.
        headView = v.findViewById(R.id.heanView);
        chatList = (TextView) v.findViewById(R.id.chatList);
        imgView = (ImageView) v.findViewById(R.id.imgView);
        vip = (TextView) v.findViewById(R.id.vip);
        // `click` is a final field set when the fragment is constructed, so it is already non-null
        // when `onInitView` runs.
        vip.setOnClickListener(click);
        applyMoney = (TextView)v.findViewById(R.id.applyMoney);
        // This row opens `SponsorActivity` directly, with no login check, unlike the profile areas
        // handled in `click`.
        applyMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, SponsorActivity.class);
                startActivity(intent);
            }
        });
        body = headView.findViewById(R.id.body);

        headView.setOnClickListener(click);
        body.setOnClickListener(click);

        title = (TextView) v.findViewById(R.id.title);
        title.setOnClickListener(click);
        desc = (TextView) v.findViewById(R.id.desc);
        desc.setOnClickListener(click);
        title.setOnClickListener(click);
        desc.setOnClickListener(click);

        newVer = (TextView) v.findViewById(R.id.newVer);
        newVer.setOnClickListener(click);

        shareToFriends = (TextView) v.findViewById(R.id.shareToFriends);
        shareToFriends.setOnClickListener(click);

        about = (TextView) v.findViewById(R.id.about);
        about.setOnClickListener(click);

        helpAndReport = (TextView) v.findViewById(R.id.helpAndReport);
        helpAndReport.setOnClickListener(click);

        setting = (TextView) v.findViewById(R.id.setting);
        setting.setOnClickListener(click);

        btnExit = (Button) v.findViewById(R.id.exit_btn);
        btnExit.setOnClickListener(click);

        myPost = (TextView) v.findViewById(R.id.myPost);
        myPost.setOnClickListener(click);

        // Routed to `RongIM`'s conversation list in `click`; the list is opened with this
        // fragment's context.
        chatList.setOnClickListener(click);
        return v;
    }


    @Override
    protected void onInitVariable() {

    }

    @Override
    protected void onRequestData() {
        // Reads the profile object cached under `user_info` and casts it to `UserInfoBean`. After
        // logout removes that key, this returns null and the name, school and avatar views keep
        // whatever they showed before.
        UserInfoBean userInfo = (UserInfoBean) FrameApplication.getInstance().getFileCache().getAsObject("user_info");
        if (userInfo != null) {
            title.setText(userInfo.getName());
            desc.setText(userInfo.getSchoolName());
            // The avatar is loaded asynchronously by the context's image loader from the cached
            // head-image path, using the team-list display options.
            context.getImageLoader().displayImage(userInfo.getHeadImagePath(), imgView, ImageOptions.getTeamList());
        }
    }

    @Override
    protected void onLoadData() {
        // Visibility mirrors the login flag each time data loads. After a successful logout the
        // listener also hides the button itself, so it disappears at once without waiting for the
        // next load.
        if (Constants.isLogin()) {
            btnExit.setVisibility(View.VISIBLE);
        } else {
            btnExit.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onUnLoadData() {

    }

    @Override
    protected void onRelease() {

    }

    /**
     * Returns true only when four things hold: the downloaded archive parses, it carries at least
     * one signature, it declares this app's own package name, and its signature array equals the
     * installed app's. Any other outcome yields false, including the installed package not being
     * found. Example: an archive for a different package returns false before the installed
     * signatures are read.
     */
    private boolean matchesInstalledPackage(File file) {
        PackageManager pm = context.getPackageManager();
        // Both lookups ask for `GET_SIGNATURES`, so the two signature arrays are filled and can be
        // compared.
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // `Arrays.equals` requires the same length and each `Signature` equal at the same
            // index. For example, one installed signature against two in the archive gives false.
            return Arrays.equals(installed.signatures, archive.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * One listener shared by the profile areas and the menu rows, dispatched on the clicked view's
     * id. Ids not listed in the switch do nothing.
     */
    private final View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.heanView:
                case R.id.body:
                case R.id.desc:
                case R.id.title:
                    // Example: a logged-in user tapping the name opens `MyPersonActivity` with
                    // `update_user_info` set to true. A logged-out user gets `LoginActivity`
                    // instead.
                    if (Constants.isLogin()) {
                        Intent intent = new Intent(context, MyPersonActivity.class);
                        intent.putExtra("update_user_info", true);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(context, LoginActivity.class);
                        context.startActivity(intent);
                    }

                    break;
                case R.id.exit_btn://退出登录
                    // Local session data is dropped only after the server reports success. A
                    // failed request leaves the user logged in and says so.
                    HttpAsyncTask logout = new HttpAsyncTask(ResultBean.class, new HttpAsyncCallback() {
                        @Override
                        public void onFail(int errorCode) {
                            Utils.makeToast(context, "登出除错,请稍后重试!");
                        }

                        @Override
                        public void onSuccess(Object obj) {
                            ResultBean bean = (ResultBean) obj;
                            if (bean.getSuccess()) {
                                // The cached profile is removed first, then the `sid` entry is
                                // dropped from the shared `REQUEST_HEADER` map. After that,
                                // `onRequestData` finds no profile.
                                FrameApplication.getInstance().getFileCache().remove("user_info");
                                FrameApplication.REQUEST_HEADER.remove("sid");
                                Utils.makeToast(context, "退出登录成功");
                                btnExit.setVisibility(View.GONE);
                                // The activity stack is cleared before `LoginActivity` is started,
                                // leaving the login screen as the new entry point.
                                FrameApplication.clearActivityStack();
                                Intent intent = new Intent();
                                intent.setClass(context, LoginActivity.class);
                                context.startActivity(intent);
                                btnExit.setVisibility(View.GONE);
                            } else {
                                Utils.makeToast(context, "登出除错,请稍后重试!");
                            }
                        }
                    });
                    // The response is parsed as a `ResultBean`. Only its success flag decides
                    // whether the session is cleared.
                    logout.execute("http://203.0.113.7:8080/user/logout.api");

                    break;

                case R.id.myPost:
                    Intent intent = new Intent(context, MyPostActivity.class);
                    startActivity(intent);
                    break;
                case R.id.chatList:
                    RongIM.getInstance().startConversationList(context);
                    break;
                case R.id.vip:
                    Intent i=new Intent(context,ContainerActivity.class);
                    // `ContainerActivity` receives the class name of `VipFragment` under
                    // `key_fragment_name`, not an instance.
                    i.putExtra("key_fragment_name", VipFragment.class.getName());
                    context.startActivity(i);
                    break;
                case R.id.newVer://检查更新
                    // `onFail` is empty, so a failed update check shows nothing to the user.
                    HttpAsyncTask requestVer = new HttpAsyncTask(UpdateResult.class, new HttpAsyncCallback() {
                        @Override
                        public void onFail(int errorCode) {

                        }

                        @Override
                        public void onSuccess(Object obj) {
                            // Declared final because the positive-button listener reads the
                            // download URL from it after this callback has returned.
                            final UpdateResult result = (UpdateResult) obj;
                            // When the server reports failure, no dialog or toast appears.
                            if (result.getSuccess()) {
                                String serverVersion = result.getData().getVersion();
                                // The dialog is offered only when `compareVersion` returns true
                                // for the server version against `ConfigLoader.version`. Otherwise
                                // the user is told the app is up to date.
                                if (Utils.compareVersion(serverVersion, ConfigLoader.version)) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                    builder.setTitle("新版本");
                                    builder.setMessage("发现新的版本,是否要更新?");
                                    builder.setPositiveButton("更新", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {

                                            Utils.makeToast(context, "转入后台下载,完成后会提示您更新.");
                                            // The download goes to a file built from the name and
                                            // extension given here. Its callback receives that
                                            // `File`.
                                            DownloadTask downloadTask = new DownloadTask("alvolin", ".apk");
                                            downloadTask.setCallback(new HttpAsyncCallback() {
                                                @Override
                                                public void onSuccess(Object obj) {
                                                    File file = (File) obj;
                                                    // Both checks must pass before `installApk` is
                                                    // called. For example, a missing file or a package
                                                    // signed by a different key is silently not
                                                    // installed.
                                                    if (file.exists() && matchesInstalledPackage(file)) {
                                                        Utils.installApk(context, file);
                                                    }
                                                }

                                                @Override
                                                public void onFail(int errorCode) {

                                                }
                                            });
                                            // The download URL comes from the same app-info
                                            // response that triggered the dialog.
                                            downloadTask.execute(result.getData().getApkUrl());

                                        }
                                    });
                                    // Cancelling only closes the dialog; nothing is downloaded.
                                    builder.setNegativeButton("不更新", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    });
                                    builder.create().show();
                                } else {
                                    Utils.makeToast(context, "已经是最新版本了!");
                                }
                            }
                        }
                    });
                    requestVer.execute("http://203.0.113.7:8080/Utility/Appinfo.api");
                    break;
                case R.id.shareToFriends://分享给朋友

                    // Share, about, help/report and setting rows each start their activity with no
                    // login check.
                    Intent shareToFriendsIntent = new Intent(context, ShareToFriendsActivity.class);
                    startActivity(shareToFriendsIntent);
                    break;
                case R.id.about://关于

                    Intent aboutIntent = new Intent(context, AboutActivity.class);
                    startActivity(aboutIntent);
                    break;
                case R.id.helpAndReport://帮助举报

                    Intent helpAndReportIntent = new Intent(context, ReportActivity.class);
                    startActivity(helpAndReportIntent);
                    break;
                case R.id.setting://设置
                    Intent settingIntent = new Intent(context, SettingActivity.class);
                    startActivity(settingIntent);
                    break;
            }
        }
    };

}
