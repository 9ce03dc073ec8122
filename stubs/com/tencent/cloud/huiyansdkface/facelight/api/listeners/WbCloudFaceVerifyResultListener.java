// Stand-in for the Tencent Cloud face-verify SDK
// (com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener, vendor
// AAR, not served): answer of WbCloudFaceVerifySdk.startWbFaceVerifySdk.
package com.tencent.cloud.huiyansdkface.facelight.api.listeners;

import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

public interface WbCloudFaceVerifyResultListener {
    void onFinish(WbFaceVerifyResult result);
}
