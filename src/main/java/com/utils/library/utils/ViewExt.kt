/*
 * View visibility helpers plus toFile, which draws a view onto a white bitmap, writes it as a PNG
 * into the app's external DCIM folder, adds it to the shared image store, then calls success.
 * Exceptions thrown after the bitmap is made call fail instead.
 */
package com.utils.library.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import com.galmera.clibrary.countdown.Logger
import java.io.File
import java.io.FileOutputStream

fun View.hide() {
    // GONE also removes the view from layout space, unlike INVISIBLE.
    visibility = View.GONE
}

inline fun hideViews(vararg views: View) = views.forEach { it.hide() }

inline fun setListeners(click: View.OnClickListener, vararg views: View) {
    for (view in views) {
        view.setOnClickListener(click)
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

fun showViews(vararg views: View) = views.forEach { it.show() }

fun View.toFile(fail: () -> Unit = {}, success: () -> Unit) {
    // The view must already be laid out: a zero width or height makes createBitmap throw here,
    // outside the try, so fail is not called.
    val saveCustomViewBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(saveCustomViewBitmap)
    // A white fill keeps transparent areas from being saved as transparent.
    canvas.drawColor(Color.WHITE)
    this.draw(canvas)
    try {
        // If the external files directory is unavailable, neither callback runs.
        context.getExternalFilesDir(Environment.DIRECTORY_DCIM)?.also {
            val path = it.absolutePath + File.separator + "qk_wx_code.png"
            val file = File(path)
            Logger.d("图片存在吗？= ${file.exists()}")
            // The fixed file name means each save replaces the previous image.
            if (file.exists()) {
                file.delete()
            }
            val fileOutputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value of 100 has no effect.
            saveCustomViewBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            MediaStore.Images.Media.insertImage(
                context.contentResolver, file.absolutePath, file.name, null
            )
            fileOutputStream.flush()
            fileOutputStream.close()
            success()
            Logger.d("保存图片路径${file.absolutePath}")
        }

    } catch (e: java.lang.Exception) {
        Logger.d("保存图片失败$e")
        fail()
    }
}
