// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served): a plain map that shows the points it is given.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Draws the markers of its map (icon, or a dot) and the user's location over a plain background; taps go to the map. */
public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty bodies, unlike the real MapView, whose map engine runs through these lifecycle calls.
     */
    public void onCreate(Context context, Bundle savedInstanceState) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    /**
     * Empty body: the real MapView shows or hides its zoom buttons here, but this view draws none.
     */
    public void showZoomControls(boolean show) {
    }

    Rect markerBounds(Marker marker) {
        Point p = map.getProjection().toScreenLocation(marker.getPosition());
        int w = marker.options.icon != null ? (int) (marker.options.icon.bitmap.getWidth() * marker.scaleX) : 24;
        int h = marker.options.icon != null ? (int) (marker.options.icon.bitmap.getHeight() * marker.scaleY) : 24;
        int left = (int) (p.x - w * marker.options.anchorX);
        int top = (int) (p.y - h * marker.options.anchorY);
        return new Rect(left, top, left + w, top + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xF0, 0xE0));
        List<Marker> markers = new ArrayList<>();
        for (Overlay overlay : map.overlays) {
            if (overlay instanceof Marker) {
                markers.add((Marker) overlay);
            }
        }
        Collections.sort(markers, (a, b) -> Integer.compare(a.options.zIndex, b.options.zIndex));
        for (Marker marker : markers) {
            Rect bounds = markerBounds(marker);
            paint.setAlpha((int) (255 * marker.alpha));
            canvas.save();
            canvas.rotate(marker.rotate, bounds.centerX(), bounds.centerY());
            if (marker.options.icon != null) {
                canvas.drawBitmap(marker.options.icon.bitmap, null, bounds, paint);
            } else {
                paint.setColor(Color.RED);
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2f, paint);
            }
            canvas.restore();
        }
        if (map.myLocationEnabled && map.myLocationData != null) {
            Point p = map.getProjection().toScreenLocation(
                    new com.baidu.mapapi.model.LatLng(map.myLocationData.latitude, map.myLocationData.longitude));
            paint.setAlpha(255);
            paint.setColor(Color.BLUE);
            canvas.drawCircle(p.x, p.y, 10, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a lifted finger counts, as a tap. Unlike the real map, drags and pinches neither
        // pan nor zoom.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            map.tap((int) event.getX(), (int) event.getY());
        }
        return true;
    }
}
