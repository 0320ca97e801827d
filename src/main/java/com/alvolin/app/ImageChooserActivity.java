/*
 * Both sources end in one cache file: the camera writes to it directly, while a picked image is
 * copied into it from its content URI. Once the file exists, head images are cropped in place and
 * the caller gets the path. Any exception shows a toast and keeps the screen open.
 */
package com.alvolin.app;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolin.utils.Constants;
import com.v210.frame.BaseActivity;
import com.v210.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo or picks an image and answers result code 110 with the file path in "FileName".
 * With "img_type_head" the image is cropped to a centred square.
 */
public class ImageChooserActivity extends BaseActivity {

	private static final int REQUEST_CAMERA = 1;
	private static final int REQUEST_PICK = 2;

	private boolean isHead;
	private File file;

	@Override
	protected void onInitVariable() {
		isHead = getIntent().getBooleanExtra(Constants.KEY_IMG_TYPE_HEAD, false);
		// The timestamp gives each chooser its own file name, so an earlier result is not
		// overwritten.
		file = new File(Utils.getCachePath(), "choose_" + System.currentTimeMillis() + ".jpg");
	}

	@Override
	protected void onInitView(Bundle savedInstanceState) {
		setContentView(R.layout.act_image_chooser);
		ImageView back = (ImageView) findViewById(R.id.leftImg);
		back.setImageResource(R.drawable.arrow_left);
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((TextView) findViewById(R.id.title)).setText("选择图片");
		findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
				// The camera app is asked to save into file, so the camera branch of
				// onActivityResult has nothing to copy.
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
				startActivityForResult(intent, REQUEST_CAMERA);
			}
		});
		findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
				intent.setType("image/*");
				startActivityForResult(intent, REQUEST_PICK);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled camera or picker leaves this screen open for another try.
		if (resultCode != RESULT_OK) {
			return;
		}
		try {
			if (requestCode == REQUEST_PICK) {
				InputStream in = getContentResolver().openInputStream(data.getData());
				OutputStream out = new FileOutputStream(file);
				byte[] buf = new byte[8192];
				int n;
				// read returns -1 at the end of the stream, which ends the loop.
				while ((n = in.read(buf)) > 0) {
					out.write(buf, 0, n);
				}
				in.close();
				out.close();
			}
			// Cropping rewrites the same file, so the path returned below does not change.
			if (isHead) {
				cropSquare();
			}
		} catch (Exception e) {
			Utils.makeToast(this, "获取图片失败!");
			return;
		}
		Intent result = new Intent();
		result.putExtra("FileName", file.getAbsolutePath());
		setResult(110, result);
		finish();
	}

	private void cropSquare() throws Exception {
		Bitmap bmp = BitmapFactory.decodeFile(file.getAbsolutePath());
		// A file that cannot be decoded is left as it is and still returned.
		if (bmp == null) {
			return;
		}
		// Takes the centred square: a 4000x3000 image gives size 3000 and origin (500, 0).
		int size = Math.min(bmp.getWidth(), bmp.getHeight());
		Bitmap square = Bitmap.createBitmap(bmp, (bmp.getWidth() - size) / 2, (bmp.getHeight() - size) / 2, size, size);
		OutputStream out = new FileOutputStream(file);
		// The cropped copy, at JPEG quality 90, replaces the file's contents.
		square.compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
	}

	@Override
	protected void onRequestData() {

	}

	@Override
	protected void onLoadData() {

	}

	@Override
	protected void onUnLoadData() {

	}
}
