/*
 * Collects a sponsorship application. The "提交" text in the title bar checks the fields in a fixed
 * order and toasts the first empty one. When every field is filled, it shows a progress dialog and
 * sends all the values, plus the chosen school's ID, as query parameters. The school is picked by
 * tapping its field, which loads a list from the server and shows it in a FragmentDialog. Picking
 * a row stores the SchoolBean in schoolBean and displays its name. Start and end dates are set
 * through DatePickerDialog as year-month-day strings.
 */
package com.alvolin.app;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alvolin.adapter.SchoolAdapter;
import com.alvolin.beans.ResultBean;
import com.alvolin.beans.SchoolBean;
import com.alvolin.beans.SchoolListBean;
import com.alvolin.utils.Constants;
import com.alvolin.widgets.dialog.FragmentDialog;
import com.alvolin.widgets.sweet.alert.SweetAlertDialog;
import com.v210.frame.BaseActivity;
import com.v210.http.HttpAsyncCallback;
import com.v210.http.HttpAsyncTask;
import com.v210.utils.Utils;

import java.util.Calendar;

/* 活动赞助申请界面
 * */
public class SponsorActivity extends BaseActivity
{
    private TextView     rightText;
    private ImageView    back;
    private EditText     userName;//姓名
    private EditText     teamName;//团队名称
    private EditText     phone;//电话
    private EditText     applyDuty;//申请职务
    private EditText     theme;//主题
    private EditText     desc;//描述
    private TextView     start;//开始日期
    private TextView     end;//结束日期
    private TextView     school;//选择学校
    /**
     * Kept as a field because the school-list callback must dismiss it later; submit uses its own
     * local dialog instead.
     */
    private SweetAlertDialog loadingDlg;

    private View.OnClickListener click = new View.OnClickListener()
    {

        @Override
        public void onClick(View v)
        {
            finish();
        }
    };

    @Override
    protected void onInitVariable()
    {
    }

    @Override
    protected void onInitView(Bundle savedInstanceState)
    {
        setContentView(R.layout.act_sponsor);
        
        TextView title = (TextView) findViewById(R.id.title);
        title.setText("活动赞助申请");
        rightText = (TextView)findViewById(R.id.rightText);
        rightText.setText("提交");
        // This listener uses fields that are assigned further down in this method, which works
        // because it can only run on a click, after onInitView has returned.
        rightText.setOnClickListener(new View.OnClickListener()
        {
			
			@Override
			public void onClick(View v) {
				
				// Checks run in the order name, team, phone, duty, school, theme, description,
				// start, end, and only the first empty one is reported. Comparing with equals("")
				// means text made only of spaces counts as filled.
				if(userName.getText().toString().equals("")){
				  Utils.makeToast(SponsorActivity.this, "请输入您的姓名");	
				}else if(teamName.getText().toString().equals("")){
					Utils.makeToast(SponsorActivity.this, "请输团队的名称");
					
					}else if(phone.getText().toString().equals("")){
						Utils.makeToast(SponsorActivity.this, "请输电话号码");
					}
				
				else if(applyDuty.getText().toString().equals("")){
					Utils.makeToast(SponsorActivity.this, "请输职务名称");
				}
				else if(school.getText().toString().equals("")){
					// The school field gets its text only from a row picked in the list dialog,
					// the same step that sets schoolBean.
					Utils.makeToast(SponsorActivity.this, "请选择学校名称");
				}
				else if(theme.getText().toString().equals("")){
					Utils.makeToast(SponsorActivity.this, "请输入活动主题");
				}
				
				else if(desc.getText().toString().equals("")){
					Utils.makeToast(SponsorActivity.this, "请输入活动描述");
				}else if(start.getText().toString().equals("")){
					Utils.makeToast(SponsorActivity.this, "请选择活动开始日期");
				}else if(end.getText().toString().equals("")){
					Utils.makeToast(SponsorActivity.this, "请选择活动结束日期");
				}else{
					
					// A local final dialog, so each submit's callbacks close the very dialog that
					// submit opened.
					final SweetAlertDialog loading = Constants.createProgressDialog(SponsorActivity.this);
					loading.show();
					
					// The nine placeholders are filled in order: {0} phone, {1} team name, {2}
					// start, {3} end, {4} user name, {5} duty, {6} theme, {7} description, {8}
					// schoolBean's ID.
					HttpAsyncTask submit=new HttpAsyncTask(ResultBean.class,new HttpAsyncCallback() {
						
						@Override
						public void onSuccess(Object obj) {
							ResultBean  resultBean=(ResultBean) obj;
							// On success the screen is finished before closeDlg runs; on rejection
							// the server's message is shown and the form stays open for another
							// try.
							if(resultBean.getSuccess()){
								
								Utils.makeToast(SponsorActivity.this, "提交申请成功，请等待我们联系您!");
								finish();
							}else{
								Utils.makeToast(SponsorActivity.this, resultBean.getMessage());
							}
							Constants.closeDlg(loading);
						}
						
						@Override
						public void onFail(int errorCode) {
							// A failed request closes the dialog without a toast, leaving the form
							// as it was.
							Constants.closeDlg(loading);
						}
					});
					//执行申请
					submit.execute(Utils.GetURLParams("http://203.0.113.7:8080/group/CreateGroupSponsorApply.api?mobile={0}&groupName={1}&startTime={2}&endTime={3}&name={4}&applyTitle={5}&theme={6}&description={7}&schoolID={8}", 
								   	    phone.getText().toString(),
								   	    teamName.getText().toString(),
								   	    start.getText().toString(),
								   		end.getText().toString(),
								   	    userName.getText().toString(),
								   		applyDuty.getText().toString(),
								   	    theme.getText().toString(),
								   		desc.getText().toString(),
								   	    String.valueOf(schoolBean.getSchoolID())));
					
					
					
				}
				
			}
		});
        back = (ImageView) findViewById(R.id.leftImg);
        back.setImageResource(R.drawable.arrow_left);
        back.setOnClickListener(click);
        userName=(EditText)findViewById(R.id.userName);//姓名
        teamName=(EditText)findViewById(R.id.teamName);//团队名称
        phone=(EditText)findViewById(R.id.phone);//电话
        applyDuty=(EditText)findViewById(R.id.applyDuty);//申请职务
        school=(TextView)findViewById(R.id.school);
        school.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v) {
				
			    requestSchoolList();	
			}
		});
        theme=(EditText)findViewById(R.id.theme);//主题
        desc=(EditText)findViewById(R.id.desc);//描述
        start=(TextView)findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v) {
				// The picker opens on today's date each time, not on a date chosen earlier.
				Calendar calendar =Calendar.getInstance();
				DatePickerDialog datePicker = new DatePickerDialog(SponsorActivity.this,new DatePickerDialog.OnDateSetListener()
				{
					
					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						// DatePicker months count from zero, hence the +1; nothing is zero-padded,
						// so monthOfYear 2 and dayOfMonth 5 give "…-3-5".
						String date=String.valueOf(year)+"-"+String.valueOf(monthOfYear+1)+"-"+String.valueOf(dayOfMonth);
						start.setText(date);//编辑框中显示日期
					}
				},calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
				datePicker.show();//显示日期选择框
			}
		});
        
        end=(TextView)findViewById(R.id.end);
        end.setOnClickListener(new View.OnClickListener()
        {
			@Override
			public void onClick(View v) {
				Calendar calendar =Calendar.getInstance();
				DatePickerDialog datePicker = new DatePickerDialog(SponsorActivity.this,new DatePickerDialog.OnDateSetListener()
				{
					
					@Override
					public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
						// The same conversion as for the start date, written to the end field.
						String date=String.valueOf(year)+"-"+String.valueOf(monthOfYear+1)+"-"+String.valueOf(dayOfMonth);
						end.setText(date);//编辑框中显示日期
					}
				},calendar.get(Calendar.YEAR),calendar.get(Calendar.MONTH),calendar.get(Calendar.DAY_OF_MONTH));
				datePicker.show();//显示日期选择框
			}
		});
        
        
    }
    //选择的学校
    private SchoolBean schoolBean=null;
    
    private void requestSchoolList(){
    	
    	// Every tap on the school field creates a new progress dialog and overwrites this field
    	// before the request goes out.
    	loadingDlg = Constants.createProgressDialog(this);
		loadingDlg.show();
		
		HttpAsyncTask requestSchool = new HttpAsyncTask(SchoolListBean.class, new HttpAsyncCallback() {
			
			@Override
			public void onSuccess(Object obj) {
				
				// The progress dialog is dismissed before the reply is parsed.
				loadingDlg.dismiss();
				
				SchoolListBean bean = (SchoolListBean) obj;
				
				// The adapter is filled from bean.getData(), so the rows are exactly the schools
				// the server returned.
				SchoolAdapter adapter = new SchoolAdapter(SponsorActivity.this, bean.getData());
				
				final FragmentDialog dlg = FragmentDialog.newInstance("请选择学校");
				// The view_list layout is inflated and its root is cast directly to ListView, so
				// that root must be a ListView.
				final ListView listview = (ListView) View.inflate(SponsorActivity.this, R.layout.view_list, null);
				dlg.setView(listview);
				
				listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						
						// The row object is read back from the list's own adapter by its position,
						// then its name is copied into the school field.
						schoolBean=((SchoolBean)listview.getAdapter().getItem(position));//通过位置得到对象
						school.setText((schoolBean.getSchoolName()));
						dlg.dismiss();
					}
				});
				
				listview.setAdapter(adapter);
				// The dialog is shown with a null tag through the support fragment manager.
				dlg.show(getSupportFragmentManager(), null);
				
			}
			
			@Override
			public void onFail(int errorCode) {
				
				// On failure the progress dialog is closed and no list appears; any earlier school
				// choice is kept.
				loadingDlg.dismiss();
				
			}
		});
		
		requestSchool.execute("http://203.0.113.7:8080/Utility/SchoolList.api");
    
    }

    @Override
    protected void onRequestData()
    {
    }

    @Override
    protected void onLoadData()
    {
    }

    @Override
    protected void onUnLoadData()
    {
    }
}
