/*
 * Crops a bitmap to a centred circle and strokes a ring just inside its edge. transform draws into
 * a square bitmap taken from Glide's pool. updateDiskCacheKey, equals and hashCode all derive from
 * the border width and colour, so Glide caches each combination separately. outWidth and outHeight
 * are not used, so the output side equals the source's shorter side.
 */
package com.dranorix.football.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the image to a circle and draws a ring of the given width and
 * colour around it.
 */
public class GlideCircleBorderTransform extends BitmapTransformation {

    private final int borderWidth;
    private final int borderColor;

    public GlideCircleBorderTransform(int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap source, int outWidth, int outHeight) {
        // The square side is the shorter source side; a 300×200 source gives 200.
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        float radius = size / 2f;
        // Shifting by half the excess centres the source over the square. For 300×200 the canvas
        // moves 50 px left, so the circle centred at (150,100) with radius 100 lands at (100,100).
        canvas.translate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        canvas.drawCircle(source.getWidth() / 2f, source.getHeight() / 2f, radius, paint);
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(borderWidth);
        border.setColor(borderColor);
        // A stroke is centred on its path, so pulling the radius in by half the width keeps the
        // whole ring inside the bitmap; for size 200 and width 4 the ring spans radius 96 to 100.
        canvas.drawCircle(source.getWidth() / 2f, source.getHeight() / 2f, radius - borderWidth / 2f, border);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text changes with each field that alters the output, so Glide does not reuse a
        // cached bitmap drawn with other settings.
        messageDigest.update(("GlideCircleBorderTransform" + borderWidth + borderColor).getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleBorderTransform
                && ((GlideCircleBorderTransform) o).borderWidth == borderWidth
                && ((GlideCircleBorderTransform) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        // Hashes the same text that the cache key uses, in line with equals comparing the two
        // fields.
        return ("GlideCircleBorderTransform" + borderWidth + borderColor).hashCode();
    }
}
