// Stand-in for the Baidu location SDK (com.baidu.lbsyun:BaiduMapSDK_Location, not served): reports one fixed location, settable.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors
    }

    public String coorType = "gcj02";
    /** Milliseconds between fixes; 0 (or under 1000) means one fix per start. */
    public int scanSpan;
    LocationMode locationMode = LocationMode.Hight_Accuracy;

    public void setLocationMode(LocationMode locationMode) { this.locationMode = locationMode; }

    public void setCoorType(String coorType) { this.coorType = coorType; }

    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }

    public void setOpenGps(boolean openGps) { }

    public void setLocationNotify(boolean notify) { }

    public void setIgnoreKillProcess(boolean ignore) { }

    public void setIsNeedAddress(boolean need) { }

    public void setIsNeedLocationDescribe(boolean need) { }

    public void setEnableSimulateGps(boolean enable) { }
}
