// Stand-in for NewbieGuide's HighlightOptions (see com.app.hubert.guide.a_2).
package com.app.hubert.guide.c;

import android.view.View;

public final class f_2 {
    public RelativeGuide relativeGuide;
    public View.OnClickListener onClickListener;
    public int strokeColor;
}
