/*
 * Button that draws its text and its left or right compound drawable as one group centred
 * horizontally. It does this by setting padding and translating the canvas just before the normal
 * drawing.
 */
package com.torvaza.shipin.widget;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatButton;

public class DrawableHorizontalButton extends AppCompatButton {
    // Shifts the text together with its left (or right) drawable to the horizontal centre
    private Canvas centerContent(Canvas canvas) {
        Drawable[] compoundDrawables = this.getCompoundDrawables();
        // The left drawable is used when present, otherwise the right one; with neither, the
        // canvas is left untouched.
        if (compoundDrawables == null) {
            return canvas;
        } else {
            Drawable left = compoundDrawables[0];
            Drawable drawable;
            if (left == null) {
                drawable = compoundDrawables[2];
            } else {
                drawable = left;
            }

            if (drawable == null) {
                return canvas;
            }

            // Example: width 300, drawable 40, text 100 and padding 10 give a content width of
            // 150, so the right padding becomes 150 and the canvas shifts by 75.
            float contentWidth = drawable.getIntrinsicWidth() + this.getPaint().measureText(this.getText().toString()) + this.getCompoundDrawablePadding();
            this.setPadding(0, 0, (int)(this.getWidth() - contentWidth), 0);
            canvas.translate((this.getWidth() - contentWidth) / 2.0F, 0.0F);
            return canvas;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This must run before super.onDraw so that the translation applies to everything drawn.
        this.centerContent(canvas);
        super.onDraw(canvas);
    }

    protected DrawableHorizontalButton() {
        super(null);
    }
}
