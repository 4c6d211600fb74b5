package com.dranorix.football.utils;

import android.graphics.Path;

final class ShapeUtils {

    /**
     * 统一圆角，tl/tr/br/bl 决定各个角是否画圆角
     */
    static Path roundedRect(float left, float top, float right, float bottom, float rx, float ry, boolean tl, boolean tr, boolean br, boolean bl) {
        Path path = new Path();
        // Negative radii become 0 and oversized radii are capped at half the side. This keeps
        // widthMinusCorners and heightMinusCorners non-negative. For example, width 100 with rx 80
        // gives rx 50 and a top edge of 0.
        if (rx < 0) rx = 0;
        if (ry < 0) ry = 0;
        float width = right - left;
        float height = bottom - top;
        if (rx > width / 2) rx = width / 2;
        if (ry > height / 2) ry = height / 2;
        float widthMinusCorners = (width - (2 * rx));
        float heightMinusCorners = (height - (2 * ry));

        // Starts below the top-right corner and runs counterclockwise. Each corner, rounded or
        // square, moves exactly rx and ry, so the straight edges meet.
        path.moveTo(right, top + ry);
        if (tr)
            path.rQuadTo(0, -ry, -rx, -ry);//top-right corner
        else{
            path.rLineTo(0, -ry);
            path.rLineTo(-rx,0);
        }
        path.rLineTo(-widthMinusCorners, 0);
        if (tl)
            path.rQuadTo(-rx, 0, -rx, ry); //top-left corner
        else{
            path.rLineTo(-rx, 0);
            path.rLineTo(0, ry);
        }
        path.rLineTo(0, heightMinusCorners);

        if (bl)
            path.rQuadTo(0, ry, rx, ry);//bottom-left corner
        else{
            path.rLineTo(0, ry);
            path.rLineTo(rx,0);
        }

        path.rLineTo(widthMinusCorners, 0);
        if (br)
            path.rQuadTo(rx, 0, rx, -ry); //bottom-right corner
        else{
            path.rLineTo(rx,0);
            path.rLineTo(0,-ry);
        }

        path.rLineTo(0, -heightMinusCorners);
        path.close();

        return path;
    }

    /**
     * 设置不同方向上的圆角
     *
     * @param tl     top-left  左上
     * @param tr     top-right 右上
     * @param br     bottom-right 右下
     * @param bl     bottom-left 左下
     */
    static Path roundedRect(float left, float top, float right, float bottom, float tl, float tr, float br, float bl) {
        Path path = new Path();
        if (tl < 0) tl = 0;
        if (tr < 0) tr = 0;
        if (br < 0) br = 0;
        if (bl < 0) bl = 0;
        float width = right - left;
        float height = bottom - top;
        //每个圆角半径不超过控件宽高最小值的一半
        float minWidth = Math.min(width, height) / 2;
        if (tl > minWidth) tl = minWidth;
        if (tr > minWidth) tr = minWidth;
        if (br > minWidth) br = minWidth;
        if (bl > minWidth) bl = minWidth;
        // A square box with every radius at half its side is drawn as a circle; a longer box goes
        // on below and becomes a pill.
        if (tl == tr && tr == br && br == bl && tl == minWidth && width == height) {//如果四个角半径相等，且等于控件宽高最小值的一半
            path.addCircle(left + minWidth, top + minWidth, minWidth, Path.Direction.CW);
            return path;
        }


        path.moveTo(right, top + tr);//移动到控件的右上角右下点，即右上角的右下角的点 A
        if (tr > 0)
            path.rQuadTo(0, -tr, -tr, -tr);//右上角  从A点到 B点 画圆
        else {
            // The radius here is 0, so both segments have zero length.
            float temp = -tr;
            path.rLineTo(0, temp);
            path.rLineTo(temp, 0);
        }
        // Each edge subtracts its two adjacent radii. For example, width 100 with tr 10 and tl 20
        // gives 70.
        path.rLineTo(-(width - tr - tl), 0); //从B点到C点  画直线    (控件的长度-左边和右边圆角) = 顶部长度
        if (tl > 0)
            path.rQuadTo(-tl, 0, -tl, tl); //左上角
        else {
            float temp = -tl;
            path.rLineTo(temp, 0);
            path.rLineTo(0, tl);
        }
        path.rLineTo(0, height - tl - bl);//左边的长度
        if (bl > 0)
            path.rQuadTo(0, bl, bl, bl);//左下角
        else {
            path.rLineTo(0, bl);
            path.rLineTo(bl, 0);
        }
        path.rLineTo(width - bl - br, 0);//底部的长度
        if (br > 0)
            path.rQuadTo(br, 0, br, -br); //右下角
        else {
            path.rLineTo(br, 0);
            path.rLineTo(0, -br);
        }
        path.rLineTo(0, -(height - br - tr));//右边的长度
        path.close();//闭合path

        return path;
    }

}
