// Stand-in for the Tencent Cloud face-verify SDK
// (com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceContant, vendor AAR, not served):
// the Bundle key under which initSdk expects its WbCloudFaceVerifySdk.InputData.
package com.tencent.cloud.huiyansdkface.facelight.api;

public class WbCloudFaceContant {
    public static final String INPUT_DATA = "inputData";
}
