/*
 * Loads image files into bitmaps scaled to fit within MAX_WIDTH by MAX_HEIGHT, keeping the aspect
 * ratio, and rotated upright from the EXIF orientation tag, and writes bitmaps back out as JPEG at
 * quality 70. Both limits are public and mutable, so changing them affects every later resize.
 */
package com.alvolin.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {
    public static int MAX_WIDTH = 600;
    public static int MAX_HEIGHT = 600;


    /**
     * The scale is the smaller of the two axis ratios: a 1200 by 800 image gives sX 0.5 and sY
     * 0.75, so it is scaled by 0.5 to 600 by 400, and an image already within both limits keeps
     * scale 1.
     */
    public static Bitmap resizeImage(String path) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // This first pass reads only the dimensions and allocates no pixels.
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opt);
        int width = opt.outWidth;
        int height = opt.outHeight;
        opt.inDither = false;
        // RGB_565 uses two bytes per pixel and drops alpha, half the memory of ARGB_8888.
        opt.inPreferredConfig = Bitmap.Config.RGB_565;
        // No subsampling is used: the full image is decoded and all shrinking happens through the
        // matrix.
        opt.inSampleSize = 1;
        opt.inJustDecodeBounds = false;
        float sX = 1.0f;
        float sY = 1.0f;
        if (width > MAX_WIDTH)
            sX = (float) MAX_WIDTH / width;

        if (height > MAX_HEIGHT)
            sY = (float) MAX_HEIGHT / height;

        float scale = sX < sY ? sX : sY;

        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        Bitmap bitmapOrg = BitmapFactory.decodeFile(path, opt);

        int digree = getDigree(path);
        // Rotation is applied after scaling, so for 90 or 270 degrees the output dimensions swap,
        // e.g. 600 by 400 becomes 400 by 600.
        if (digree != 0)
            matrix.postRotate(digree);

        // The source rectangle uses the dimensions from the bounds pass, so the whole decoded
        // image is transformed, and filter true smooths the downscale.
        return Bitmap.createBitmap(bitmapOrg, 0, 0, width, height, matrix, true);
    }

    public static boolean saveToFile(Bitmap bitmap, String path) {
        boolean isSuccess = false;
        File file = new File(path);
        FileOutputStream outStream = null;
        try {
            outStream = new FileOutputStream(file);
            // If compress returns false, isSuccess stays false and the stream is still closed in
            // finally.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outStream)) {
                outStream.flush();
                // Closing here and again in finally is harmless because a second close on a
                // FileOutputStream has no effect.
                outStream.close();
                isSuccess = true;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return isSuccess;
    }

    /**
     * Maps the EXIF orientation tag to a clockwise angle; an unreadable file, a missing tag or any
     * value other than the three rotations yields 0.
     */
    private static int getDigree(String path) {
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        int digree = 0;
        if (exif != null) {
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    digree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    digree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    digree = 270;
                    break;
            }
        }
        return digree;
    }
}
