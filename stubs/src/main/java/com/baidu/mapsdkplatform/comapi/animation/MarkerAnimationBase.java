// Stand-in for the Baidu map SDK (com.baidu.lbsyun:BaiduMapSDK_Map, not served): a plain map that shows the points it is given.
// The SDK's base of the marker animations in this package (the project's Alpha/Rotate/Scale... MarkerAnimation).
package com.baidu.mapsdkplatform.comapi.animation;

import android.animation.TypeEvaluator;
import android.view.animation.Interpolator;

import com.baidu.mapapi.animation.Animation;
import com.baidu.mapapi.map.Marker;

public abstract class MarkerAnimationBase {

    public abstract void setDuration(long duration);

    public abstract void setStartDelay(int delay);

    public abstract void setInterpolator(Interpolator interpolator);

    public abstract void setEvaluator(TypeEvaluator evaluator);

    public abstract void setRepeatCount(int repeatCount);

    public abstract void setRepeatMode(int mode);

    public abstract void setListener(Animation.AnimationListener listener);

    public abstract void bindMarker(Marker marker, Animation animation);

    public abstract void start();

    public abstract void cancel();
}
