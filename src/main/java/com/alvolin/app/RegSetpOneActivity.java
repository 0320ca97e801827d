/*
 * First registration step: collects a name and shows the school, department and entry year picked
 * on separate screens. Each picker opens ContainerActivity with the fragment class named in
 * key_fragment_name. This screen reads the picks back only from static fields in Constants, in
 * onLoadData. nextStep checks the name and school before starting the second step, and onDestroy
 * clears the static picks so a later registration starts empty.
 */
package com.alvolin.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.adapter.SchoolAdapter;
import com.alvolin.app.fragment.SelectDepartmentFragment;
import com.alvolin.app.fragment.SelectSchoolFragment;
import com.alvolin.app.fragment.SelectYearFragment;
import com.alvolin.beans.SchoolBean;
import com.alvolin.beans.SchoolListBean;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.dialog.FragmentDialog;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

/**
 * 用户注册第一步
 */
public class RegSetpOneActivity extends BaseActivity {
    /**
     * school, college and year act as pickers: tapping one opens a selection screen, and their
     * text is set only from Constants.
     */
    private TextView school ;         // 学校
    private TextView college ;        // 学院
    private TextView year;
    private EditText name ;         // 姓名
    private Button next ;           // 下一步
    private ImageView back;
    private SweetAlertDialog loadingDlg;

    @Override
    protected void onInitVariable() {

    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        setContentView(R.layout.act_reg_setp_1);
        ((TextView) findViewById(R.id.title)).setText("用户注册信息");
        back = (ImageView) findViewById(R.id.leftImg);
        back.setImageResource(R.drawable.arrow_left);
        back.setOnClickListener(clickBack);
        name = (EditText) findViewById(R.id.name);
        school = (TextView) findViewById(R.id.school);
        college = (TextView) findViewById(R.id.college);
        year = (TextView) findViewById(R.id.year);
        next = (Button) findViewById(R.id.next);
        // The next button and all three pickers share one listener, which dispatches on the view
        // id.
        next.setOnClickListener(click);
        year.setOnClickListener(click);
        college.setOnClickListener(click);
        school.setOnClickListener(click);
    }

    @Override
    protected void onRequestData() {
    }

    private void requestSchoolList() {
        loadingDlg = Constants.createProgressDialog(this);
        loadingDlg.show();
        HttpAsyncTask requestSchool = new HttpAsyncTask(SchoolListBean.class, new HttpAsyncCallback() {
            @Override
            public void onSuccess(Object obj) {
                loadingDlg.dismiss();
                SchoolListBean bean = (SchoolListBean) obj;
                SchoolAdapter schoolAdapter = new SchoolAdapter(RegSetpOneActivity.this, bean.getData());
                final FragmentDialog dlg = FragmentDialog.newInstance("请选择学校");
                final ListView listview = (ListView) View.inflate(RegSetpOneActivity.this, R.layout.view_list, null);
                dlg.setView(listview);
                listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                        Constants.schoolBean = (SchoolBean) listview.getAdapter().getItem(position);
                        school.setText(Constants.schoolBean.getSchoolName());
                        Constants.departmentBean = null;
                        dlg.dismiss();
                    }
                });
                listview.setAdapter(schoolAdapter);
                dlg.show(getSupportFragmentManager(), null);
            }

            @Override
            public void onFail(int errorCode) {
                loadingDlg.dismiss();
            }
        });
        requestSchool.execute("http://203.0.113.7:8080/Utility/SchoolList.api");
    }

    @Override
    protected void onUnLoadData() {
    }

    private View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.next:
                    nextStep();
                    break;
                case R.id.college:
                    department();
                    break;
                // The chosen school does not come back as a result; onLoadData picks it up from
                // Constants.schoolBean.
                case R.id.school:
                    Intent intent = new Intent();
                    intent.setClass(RegSetpOneActivity.this, ContainerActivity.class);
                    intent.putExtra("key_fragment_name", SelectSchoolFragment.class.getName());
                    startActivity(intent);
                    break;
                case R.id.year:
                    yearSelected();
                    break;
            }
        }

        // Same pattern as the school picker; the chosen year is read back from Constants.yearStr.
        private void yearSelected() {
            Intent intent = new Intent();
            intent.setClass(RegSetpOneActivity.this, ContainerActivity.class);
            intent.putExtra("key_fragment_name", SelectYearFragment.class.getName());
            startActivity(intent);
        }

        // Only the name and school are required; department and year are neither checked nor
        // passed on. A name of only spaces passes, since just its length is tested. The school
        // goes to the next step under school_id as the string form of getSchoolID().
        private void nextStep() {
            String nameStr = name.getText().toString();
            if (nameStr == null || nameStr.length() == 0) {
                Utils.makeToast(RegSetpOneActivity.this, getString(R.string.str_input_name));
                return;
            }
            if (Constants.schoolBean == null) {
                Utils.makeToast(RegSetpOneActivity.this, getString(R.string.str_input_school));
                return;
            }

            Intent intent = new Intent(RegSetpOneActivity.this, RegSetpTwoActivity.class);
            intent.putExtra("name", nameStr);
            intent.putExtra("school_id", String.valueOf(Constants.schoolBean.getSchoolID()));
            startActivity(intent);
        }
    };

    /**
     * Departments are offered only once a school is chosen; without one this shows a toast and
     * opens nothing.
     */
    private void department() {
        if (Constants.schoolBean == null) {
            Utils.makeToast(this, "请先选择学校后再选择院系!");
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ContainerActivity.class);
        intent.putExtra("key_fragment_name", SelectDepartmentFragment.class.getName());
        startActivity(intent);
    }

    /**
     * Each of the three fields follows the same rule: a chosen value fills it, while null empties
     * it so its hint shows. For example, a null yearStr leaves year blank with the entry-year
     * hint.
     */
    @Override
    protected void onLoadData() {
        if (Constants.schoolBean != null) {
            school.setText(Constants.schoolBean.getSchoolName());
        } else {
            school.setText("");
            school.setHint("选择学校");
        }
        if (Constants.departmentBean != null) {
            college.setText(Constants.departmentBean.getDepartmentName());
        } else {
            college.setText("");
            college.setHint("选择院系");
        }
        if (Constants.yearStr != null) {
            year.setText(Constants.yearStr);
        } else {
            year.setText("");
            year.setHint("选择入学年份");
        }
    }
    private View.OnClickListener clickBack = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        // Clearing the statics here means that finishing this screen discards the picks, and a new
        // registration does not show the previous school, department or year.
        Constants.schoolBean = null;
        Constants.departmentBean = null;
        Constants.yearStr = null;
        super.onDestroy();
    }
}
