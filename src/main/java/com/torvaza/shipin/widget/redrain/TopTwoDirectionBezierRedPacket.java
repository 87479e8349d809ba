/*
 * Sprays packets from two points at mid-height, 1/5 of the width left and right of centre, toward
 * the top-left and top-right corners. startRain builds packetCount RedPacket objects from the
 * current size and starts a 1500 ms driver animator whose only job is to call invalidate on each
 * frame. onDraw then paints every visible packet using its own rotation and position. When the
 * driver ends, stopRain stops and drops every packet. The size comes from onSizeChanged, so
 * startRain has to run after layout, or every start and end point collapses near x = 0, y = 0.
 */
package com.torvaza.shipin.widget.redrain;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.galmera.clibrary.countdown.Logger;
import com.torvaza.shipin.R;

import java.util.ArrayList;
import java.util.List;

public class TopTwoDirectionBezierRedPacket extends View {
    /**
     * Bitmap filtering and anti-aliasing smooth the rotated bitmaps.
     */
    private Paint paint;
    /**
     * Element 0 is used for even-indexed packets and element 1 for odd-indexed ones; bitmaps is
     * loaded in the same order.
     */
    private List<Integer> resourceIds = new ArrayList<>();

    /**
     * 红包终点距左右边缘的水平偏移
     */
    private float edgeOffset = 0;

    /**
     * 当前view的实际宽高
     */
    private int viewWidth;
    /**
     * Both stay 0 until the first onSizeChanged.
     */
    private int viewHeight;

    /**
     * Read from the packetCount attribute, 20 when unset.
     */
    private int packetCount;
    /**
     * Its animated values 0..1 are ignored; its duration sets how long the rain lasts.
     */
    private ValueAnimator animator;
    private ArrayList<RedPacket> packets = new ArrayList<>();

    private List<Bitmap> bitmaps = new ArrayList<>();

    public TopTwoDirectionBezierRedPacket(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The TypedArray is recycled once both attributes are read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TopTwoDirectionBezierRedPacket);
        packetCount = typedArray.getInt(R.styleable.TopTwoDirectionBezierRedPacket_packetCount, 20);
        edgeOffset = typedArray.getDimension(R.styleable.TopTwoDirectionBezierRedPacket_packetOffset, 0);
        typedArray.recycle();
        initPaintAndAnimator();
    }

    /**
     * 清空所有红包
     */
    private void clearPackets() {
        // Each packet's animator is cancelled before the list is cleared, so no dropped packet
        // keeps animating.
        for (RedPacket packet : packets) {
            packet.stopAnimation();
        }
        packets.clear();
    }

    /**
     * 加载图片，并进行二次采样压缩内存
     *
     * @param id
     * @return
     */
    private Bitmap loadBitmap(int id) {
        Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), id);


        Log.d("log", "bitmap原始图片内存大小：" + myBitmap.getAllocationByteCount());
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        // With inJustDecodeBounds set, the decode fills only outWidth and outHeight and does not
        // allocate pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), id, options);
        // 原始图片的大小
        Log.d("log", "原始图片的宽width：" + options.outWidth + "原始图片的高height：" + options.outHeight);

        // Picks a power-of-two sample size aimed at an 80×80 target; it applies to the decodes
        // that follow once inJustDecodeBounds is false again.
        options.inSampleSize = calculateInSampleSize(options, 80, 80);
        options.inJustDecodeBounds = false;
        myBitmap = BitmapFactory.decodeResource(getResources(), id, options);
        Log.d("log", "压缩后图片的宽width：" + options.outWidth + "压缩后图片的高height：" + options.outHeight);
        Log.d("log", "bitmap压缩后图片内存大小：" + myBitmap.getByteCount());
        myBitmap = BitmapFactory.decodeResource(getResources(), id, options);
        return myBitmap;

    }


    /**
     * Must run before any draw, because onDraw indexes bitmaps 0 and 1.
     */
    private void initPaintAndAnimator() {
        resourceIds.add(R.mipmap.icon_rain_red);
        resourceIds.add(R.mipmap.icon_rain_gold);
        paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setAntiAlias(true);
        // A hardware layer keeps the view's rendering on the GPU.
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        for (int i = 0; i < resourceIds.size(); i++) {
            bitmaps.add(loadBitmap(resourceIds.get(i)));

        }
        animator = ValueAnimator.ofInt(0, 1);
        animator.setDuration(1500);
        animator.addUpdateListener(animation -> onAnimatorUpdate(animation));
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Packets still in flight at 1500 ms are removed, even though each flight lasts
                // 1–2 s plus up to 0.9 s of delay.
                stopRain();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    private void onAnimatorUpdate(ValueAnimator animation) {
        // Only this driver triggers redraws; packet animators just update fields, so nothing is
        // redrawn after it stops.
        invalidate();
    }

    /**
     * 计算采样率
     *
     * @param options
     * @param reqWidth
     * @param reqHeight
     * @return
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 获取图片的原始宽高
        int height = options.outHeight;
        // outWidth and outHeight must already be filled by a bounds-only decode.
        int width = options.outWidth;
        // 初始化压缩比例为1
        int inSampleSize = 1;
        // An image already within 80×80 in both dimensions keeps a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            // 原始宽高的一半
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // 不断增加压缩比例直到最合适
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                // Example with a 400×400 image and an 80 target: the halves are 200; 200/1 ≥ 80
                // gives 2, 200/2 = 100 ≥ 80 gives 4, then 200/4 = 50 stops the loop. The result is
                // 4, which decodes to 100×100, never below the target.
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    public void startRain() {
        Logger.log("startRain" + viewWidth + ";" + viewHeight, "Inland");
        // Clearing first means repeated calls replace the packets instead of adding more.
        clearPackets();
        setRedPacketCount(packetCount);
        // Only the driver's end, not any packet's end, ends the rain.
        animator.start();
    }

    public void stopRain() {
        clearPackets();
        // The invalidate redraws with an empty list, which wipes the last frame.
        if (animator.isRunning()) animator.cancel();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Drawing reads the fields that packet animators write from their update callbacks.
        for (int i = 0; i < packets.size(); i++) {
            final RedPacket redPacket = packets.get(i);
            if (redPacket.visible) {
                // Rotating before translating turns the bitmap about its own top-left corner,
                // which then lands at the packet's position.
                Matrix matrix = new Matrix();
                matrix.postRotate(redPacket.rotation);
                matrix.postTranslate(redPacket.positionX, redPacket.positionY);
                Logger.log("redPacket.x", "x" + redPacket.positionX);
                Logger.log("redPacket.y", "y" + redPacket.positionY);
                // Uses the same index parity as setRedPacketCount, so left-bound packets always
                // draw the second bitmap.
                if (i % 2 != 0) {
                    canvas.drawBitmap(bitmaps.get(1), matrix, paint);
                } else {
                    canvas.drawBitmap(bitmaps.get(0), matrix, paint);
                }
            }
        }


    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // These values are read only when startRain builds packets; packets built before a resize
        // keep their old coordinates.
        this.viewWidth = w;
        this.viewHeight = h;
        Logger.log("onSizeChanged" + viewWidth + ";" + viewHeight, "Inland");
    }

    public void setRedPacketCount(int count) {
        // Only resourceIds is checked here, and bitmaps is filled from it in the constructor.
        if (resourceIds == null || resourceIds.size() == 0) return;
        for (int i = 0; i < count; i++) {

            RedPacket redPacket;
            Logger.log("mWidth/2", "x" + viewWidth / 2);
            Logger.log("mHeight/2", "y" + viewHeight / 2);
            if (i % 2 != 0) {
                // Example with a view of 1000×2000: odd packets go from (300, 1000) to
                // (edgeOffset, 0), and even packets go from (700, 1000) to (1000 − edgeOffset, 0).
                redPacket = new RedPacket(viewWidth / 2 - viewWidth / 5, viewHeight / 2, (int) edgeOffset, 0, i);
            } else {
                redPacket = new RedPacket(viewWidth / 2 + viewWidth / 5, viewHeight / 2, viewWidth - (int) edgeOffset, 0, i);
            }
            packets.add(redPacket);
            // restart is used instead of startAnimation, so the stopped flag is cleared first.
            redPacket.restart();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Not consuming touches lets them reach the views underneath.
        return false;
    }
}
