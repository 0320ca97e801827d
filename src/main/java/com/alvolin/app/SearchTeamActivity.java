/*
 * Team search screen: onRequestData loads recommended teams into the list, and a keyword typed
 * into searchEdit replaces them with search results. A search starts from the button or the Enter
 * key, and both go through startSearch, which hides the keyboard first. Each response builds a new
 * SearchResultAdapter around the returned data and sets it on the JazzyListView inside the
 * pull-to-refresh list, so the latest response replaces whatever was shown before. Each request
 * creates its own local progress dialog, which both of its callbacks close.
 */
package com.alvolin.app;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.adapter.SearchResultAdapter;
import com.alvolin.beans.SearchResultList;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.jazzy.listview.JazzyListView;
import com.alvolin.widgets.pull.refresh.PullToRefreshListView;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

public class SearchTeamActivity extends BaseActivity {

    private ImageView                  back;

    private PullToRefreshListView pull_refresh_list;

    /**
     * The refreshable view taken from pull_refresh_list. Every adapter in this screen is set on
     * it.
     */
    private JazzyListView         jazzyListView;
    
    /**
     * The keyword last submitted through startSearch.
     */
    private String               searchText;
    
    private EditText              searchEdit;
    
    private Button                searchBtn;

    /**
     * (non-Javadoc)
     * @see com.v210.frame.BaseActivity#onInitVariable()
     */
    @Override
    protected void onInitVariable() {

    }

    /**
     * The back arrow's listener, which only finishes the activity.
     */
    private View.OnClickListener click = new View.OnClickListener() {

        @Override
        public void onClick(final View v) {
            finish();
        }
    };

    /**
     * (non-Javadoc)
     * @see com.v210.frame.BaseActivity#onInitView(android.os.Bundle)
     */
    @Override
    protected void onInitView(final Bundle savedInstanceState) {
        setContentView(R.layout.act_search_team);
        TextView textView = (TextView) findViewById(R.id.title);
        searchBtn = (Button) findViewById(R.id.searchBtn);
        searchBtn.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                startSearch(v);
            }
        });
        textView.setText("搜索");
        back = (ImageView) findViewById(R.id.leftImg);
        back.setImageResource(R.drawable.arrow_left);
        back.setOnClickListener(click);
        searchEdit = (EditText) findViewById(R.id.searchEdit);
        searchEdit.setHint("搜索内容");
        pull_refresh_list = (PullToRefreshListView) findViewById(R.id.pull_refresh_list);
        jazzyListView = pull_refresh_list.getRefreshableView();
        searchEdit.setOnKeyListener(keyListener);
    }
    
    /**
     * Consumes every Enter event, both press and release, but searches only on ACTION_DOWN, so one
     * key press runs one search. Other keys return false, so the EditText handles them as usual.
     */
    private View.OnKeyListener keyListener = new View.OnKeyListener() {
        
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            boolean bRet = false;
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    startSearch(v);
                }
                bRet = true;
            }
            return bRet;
        }
    };
    
    /**
     * v is either the search button or the edit field. Both sit in this activity's window, so
     * either token works for hiding the keyboard. An empty field is still sent as an empty
     * keyword.
     */
    public void startSearch(View v) {
        //强制关闭键盘  
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Asks the input method manager to hide the soft keyboard only when it reports itself
        // active.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);

        }
        searchText = searchEdit.getText().toString();
        searchTeam(searchText); 
    }

    /**
     * (non-Javadoc)
     * @see com.v210.frame.BaseActivity#onLoadData()
     */
    @Override
    protected void onLoadData() {

    }

    /**
     * (non-Javadoc)
     * @see com.v210.frame.BaseActivity#onRequestData()
     */
    @Override
    protected void onRequestData() {
        // Loads the recommended teams with no parameters. The results fill the same list a later
        // search will replace.
        final SweetAlertDialog loadingDlg = Constants.createProgressDialog(SearchTeamActivity.this);
        loadingDlg.show();
        HttpAsyncTask getRecommend = new HttpAsyncTask(
                                                       SearchResultList.class,
                                                       new HttpAsyncCallback() {

                                                           @Override
                                                           public void onSuccess(final Object obj) {
                                                               SearchResultList resultList = (SearchResultList) obj;
                                                               // A new adapter is built for each response instead
                                                               // of updating the old one, so the list always shows
                                                               // just this response's data.
                                                               SearchResultAdapter adapter = new SearchResultAdapter(
                                                                                                                     SearchTeamActivity.this,
                                                                                                                     resultList.getData());
                                                               jazzyListView.setAdapter(adapter);
                                                               Constants.closeDlg(loadingDlg);
                                                           }

                                                           @Override
                                                           public void onFail(final int errorCode) {
                                                               // On failure the dialog closes and the list keeps
                                                               // whatever it showed before.
                                                               Constants.closeDlg(loadingDlg);
                                                           }
                                                       });
        getRecommend.execute("http://203.0.113.7:8080/Group/GroupRecommend.api");
    }
    
    /**
     * Fills the keyword into the URL's {0} placeholder through Utils.GetURLParams. Its success and
     * failure handling matches onRequestData's.
     */
    private void searchTeam(String searchText) {
        final SweetAlertDialog loadingDlg = Constants.createProgressDialog(SearchTeamActivity.this);
        loadingDlg.show();
        HttpAsyncTask searchTask = new HttpAsyncTask(
                                                SearchResultList.class,
                                                new HttpAsyncCallback() {

                                                    @Override
                                                    public void onSuccess(final Object obj) {
                                                        SearchResultList resultList = (SearchResultList) obj;
                                                        SearchResultAdapter adapter = new SearchResultAdapter(
                                                                                                              SearchTeamActivity.this,
                                                                                                              resultList.getData());
                                                        // Replaces the recommended list, or an earlier
                                                        // search's results, with this search's results.
                                                        jazzyListView.setAdapter(adapter);
                                                        Constants.closeDlg(loadingDlg);
                                                    }

                                                    @Override
                                                    public void onFail(final int errorCode) {
                                                        Constants.closeDlg(loadingDlg);
                                                    }
                                                });
        searchTask.execute(Utils.GetURLParams("http://203.0.113.7:8080/Group/SearchGroup.api?keyword={0}", searchText));
    }

    /**
     * (non-Javadoc)
     * @see com.v210.frame.BaseActivity#onUnLoadData()
     */
    @Override
    protected void onUnLoadData() {

    }

}
