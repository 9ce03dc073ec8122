// Stand-in for the Tencent Cloud face-verify SDK
// (com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk, vendor AAR, not served):
// no face camera or cloud; initSdk checks the parameters, and a verification answers its listener
// (on the main thread) as passed, for the order it was started with.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InputData inputData;

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        Object input = data == null ? null : data.getSerializable(WbCloudFaceContant.INPUT_DATA);
        final InputData checked = input instanceof InputData ? (InputData) input : null;
        // The Tencent SDK logs in to its cloud service here. This stub makes no network call and
        // only checks that the required InputData strings are non-empty. On failure it always
        // reports the same fixed error.
        mainHandler.post(() -> {
            if (context == null || checked == null || !checked.isComplete()) {
                inputData = null;
                listener.onLoginFailed(new WbFaceError(WbFaceError.WBFaceErrorDomainParams, "11000",
                        "传入参数有误", "input data is missing or incomplete"));
                return;
            }
            inputData = checked;
            listener.onLoginSuccess();
        });
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        final InputData started = inputData;
        mainHandler.post(() -> {
            if (started == null) {
                listener.onFinish(new WbFaceVerifyResult(false, null, new WbFaceError(
                        WbFaceError.WBFaceErrorDomainNativeProcess, "41000", "未初始化", "initSdk did not succeed")));
                return;
            }
            // The Tencent SDK reports a result only after it captures the face and verifies it
            // with its cloud. This stub skips both steps and always reports a pass with the
            // order's agreement number once initSdk has succeeded.
            listener.onFinish(new WbFaceVerifyResult(true, started.agreementNo, null));
        });
    }

    public void release() {
        inputData = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    /** The order's parameters, as issued by the server (user/getFaceId). */
    public static class InputData implements Serializable {
        public final String faceId;
        public final String agreementNo;
        public final String openApiAppId;
        public final String openApiAppVersion;
        public final String openApiNonce;
        public final String userId;
        public final String openApiSign;
        public final String keyLicence;

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String userId, String openApiSign, String keyLicence) {
            this.faceId = faceId;
            this.agreementNo = agreementNo;
            this.openApiAppId = openApiAppId;
            this.openApiAppVersion = openApiAppVersion;
            this.openApiNonce = openApiNonce;
            this.userId = userId;
            this.openApiSign = openApiSign;
            this.keyLicence = keyLicence;
        }

        boolean isComplete() {
            return !TextUtils.isEmpty(faceId) && !TextUtils.isEmpty(agreementNo) && !TextUtils.isEmpty(openApiAppId)
                    && !TextUtils.isEmpty(openApiNonce) && !TextUtils.isEmpty(userId)
                    && !TextUtils.isEmpty(openApiSign) && !TextUtils.isEmpty(keyLicence);
        }
    }
}
