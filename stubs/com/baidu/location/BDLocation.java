// Stand-in for Baidu LBS location SDK (com.baidu.location.BDLocation, vendor SDK, not served):
// a location fix; only what the app reads, with the setters a test uses to hand one over.
package com.baidu.location;

public class BDLocation {
    private double latitude;
    private double longitude;
    private int locType;
    private String coorType;
    private String addrStr;
    private final Address address = new Address();

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public String getCoorType() {
        return coorType;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
        this.address.address = addrStr;
    }

    public Address getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "BDLocation{latitude=" + latitude + ", longitude=" + longitude + ", locType=" + locType
                + ", coorType='" + coorType + "', addrStr='" + addrStr + "'}";
    }
}
