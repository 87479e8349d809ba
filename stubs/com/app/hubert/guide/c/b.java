// Stand-in for NewbieGuide's HighLight.Shape (see com.app.hubert.guide.a_2).
package com.app.hubert.guide.c;

public enum b {
    CIRCLE,
    RECTANGLE,
    OVAL,
    ROUND_RECTANGLE
}
