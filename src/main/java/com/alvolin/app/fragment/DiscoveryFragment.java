/*
 * Shows the discovery list with an optional auto-scrolling banner header and checks whether a
 * newer app build exists. onRequestData shows a progress dialog and starts two requests: the
 * banner list, whose non-empty result becomes a ConvenientBanner added as the list header, and the
 * app-info request, which offers an update when the server version compares newer. A chosen update
 * downloads the APK in the background and installs it only if its package name and signatures
 * match the installed app. onLoadData and onUnLoadData start and stop banner paging, and
 * showChatMsg forwards to the adapter.
 */
package com.alvolin.app.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.alvolin.adapter.DiscoveryAdapter;
import com.alvolin.app.R;
import com.alvolin.beans.BannerBeans;
import com.alvolin.beans.BannerData;
import com.alvolin.beans.UpdateResult;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.banner.CBViewHolderCreator;
import com.alvolin.widgets.banner.ConvenientBanner;
import com.alvolin.widgets.banner.NetworkImageHolderView;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseFragment;
import com.v210.http.DownloadTask;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.ConfigLoader;
import com.v210.utils.Utils;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * 发现界面
 */
public class DiscoveryFragment extends BaseFragment {
    private ListView listView;
    private ConvenientBanner circleBanner;
    private View bannerView;
    /**
     * Created in onInitView; showChatMsg checks it for null in case it is called before then.
     */
    DiscoveryAdapter adapter;
    @Override
    protected void onInitVariable() {
    }

    @Override
    protected View onInitView(LayoutInflater inflater, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_discovery, null);
        listView = (ListView) v.findViewById(R.id.pull_refresh_list);
        adapter = new DiscoveryAdapter(context);
        listView.setAdapter(adapter);
        return v;
    }

    @Override
    protected void onLoadData() {
        // circleBanner stays null until a non-empty banner response arrives, so a load before that
        // starts nothing; once it exists, each load pages it every 5000 ms.
        if(circleBanner != null) {
            circleBanner.startTurning(5000);
        }
    }

    @Override
    protected void onRelease() {

    }

    @Override
    protected void onRequestData() {
        // Only the banner callbacks close this dialog, on success and on failure; the version
        // check never touches it.
        final SweetAlertDialog dlg = Constants.createProgressDialog(context);
        dlg.show();
        //  获取banner
        HttpAsyncTask requestBanner = new HttpAsyncTask(BannerBeans.class, new HttpAsyncCallback() {
            @Override
            public void onSuccess(Object response) {
                final BannerBeans banner = (BannerBeans) response;
                final List<BannerData> d = banner.getData();
                // A null or empty banner list adds no header, but the list is still made visible
                // below.
                if(d != null && d.size() > 0) {
                    bannerView = View.inflate(context, R.layout.item_banner, null);
                    if(bannerView != null) {
                        circleBanner = (ConvenientBanner) bannerView.findViewById(R.id.convenientBanner);
                        circleBanner.setPages(
                                new CBViewHolderCreator<NetworkImageHolderView>() {
                                    @Override
                                    public NetworkImageHolderView createHolder() {
                                        return new NetworkImageHolderView();
                                    }
                                }, d);
                        //设置指示器的图标
                        circleBanner.setPageIndicator(new int[]{R.drawable.ic_page_indicator, R.drawable.ic_page_indicator_focused});
                        circleBanner.setPageTransformer(ConvenientBanner.Transformer.DefaultTransformer);
                        // The banner becomes the list's first row, above the adapter's items.
                        listView.addHeaderView(bannerView);
                    }
                }
                // The list is shown whether or not a banner header was added.
                listView.setVisibility(View.VISIBLE);
                dlg.dismiss();
            }

            @Override
            public void onFail(int errorCode) {
                dlg.dismiss();
            }
        });
        requestBanner.execute("http://203.0.113.7:8080/recommend/bannerList.api");

        //  检测是否有新版本
        HttpAsyncTask requestVer = new HttpAsyncTask(UpdateResult.class, new HttpAsyncCallback() {
            @Override
            public void onSuccess(Object response) {
                final UpdateResult result = (UpdateResult)response;
                if (result.getSuccess()){
                    String serverVersion = result.getData().getVersion();
                    // The server version is passed first; the dialog appears only when
                    // compareVersion returns true for it against the running version.
                    if(Utils.compareVersion(serverVersion, ConfigLoader.version)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("新版本");
                        builder.setMessage("发现新的版本,是否要更新?");
                        builder.setPositiveButton("更新",  new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Utils.makeToast(context, "转入后台下载,完成后会提示您更新.");
                                DownloadTask downloadTask = new DownloadTask("alvolin",".apk");
                                downloadTask.setCallback(new HttpAsyncCallback() {
                                    @Override
                                    public void onSuccess(Object response) {
                                        File file = (File)response;
                                        // The downloaded file is installed only if it exists and
                                        // isSignedLikeThisApp accepts it; otherwise nothing
                                        // happens.
                                        if(file.exists() && isSignedLikeThisApp(file)) {
                                            Utils.installApk(context, file);
                                        }
                                    }

                                    @Override
                                    public void onFail(int errorCode) {
                                    }
                                });
                                // Downloads from the APK address given in the same update
                                // response.
                                downloadTask.execute(result.getData().getApkUrl());
                            }
                        });
                        builder.setNegativeButton("不更新",  new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                        builder.create().show();
                    }
                }
            }

            @Override
            public void onFail(int errorCode) {
            }
        });
        requestVer.execute("http://203.0.113.7:8080/Utility/Appinfo.api");
    }

    @Override
    protected void onUnLoadData() {
        // Paging stops while the page is unloaded and starts again in onLoadData.
        if(circleBanner != null) {
            //停止翻页
            circleBanner.stopTurning();
        }
    }

    /**
     * Returns false when the archive can't be parsed, has no signatures, declares a different
     * package name, or the installed package can't be found; otherwise it compares the two
     * signature arrays.
     */
    private boolean isSignedLikeThisApp(File apk) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Arrays.equals compares element by element with Signature.equals, so both the count
            // and the order of signatures must match.
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Forwards to the adapter and does nothing if onInitView has not run yet.
     */
    public void showChatMsg() {
        if(adapter != null) {
            adapter.showChatMsg();
        }
    }
}
