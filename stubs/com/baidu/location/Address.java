// Stand-in for Baidu LBS location SDK (com.baidu.location.Address, vendor SDK, not served):
// the structured address of a BDLocation.
package com.baidu.location;

public class Address {
    public String address;
}
