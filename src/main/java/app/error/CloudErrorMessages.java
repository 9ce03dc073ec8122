/*
 * Maps a liveness-detection cloud error code to a user-facing message drawn from the module's
 * string resources. The caller passes a Context so that getErrorMessage can resolve the resource,
 * and gets null back when no message applies.
 */
package app.error;

import android.content.Context;

import androidx.annotation.NonNull;

import com.sensetime.senseid.sdk.liveness.interactive.common.type.CloudInternalCode;
import com.tortevik.module_verify.R;

public final class CloudErrorMessages {
    /**
     * Returns null when context is null, and also for any code without a case, so callers must
     * handle null in both situations. Case order has no effect, since each case returns directly.
     * For example, 9012 is listed out of numeric order but still maps to error_bundle_id_invalid.
     */
    public static String getErrorMessage(@NonNull Context context, @CloudInternalCode int errorCode) {
        if (context == null) {
            return null;
        }
        switch (errorCode) {
            //----------- 活体检测云端返回错误 -------------
            case 9001:
                return context.getString(R.string.error_api_key_missing);
            case 9002:
                return context.getString(R.string.error_api_key_invalid);
            case 9003:
                return context.getString(R.string.error_api_key_disabled);
            case 9004:
                return context.getString(R.string.error_api_key_expired);
            case 9005:
                return context.getString(R.string.error_permission_denied);
            case 9006:
                return context.getString(R.string.error_bundle_id_missing);
            case 9012:
                return context.getString(R.string.error_bundle_id_invalid);
            case 9007:
                return context.getString(R.string.error_bundle_id_disabled);
            case 9009:
                return context.getString(R.string.error_app_sign_missing);
            case 9010:
                return context.getString(R.string.error_app_sign_invalid);
            case 9008:
                return context.getString(R.string.error_daily_rate_limit_exceeded);
            case 9011:
                return context.getString(R.string.error_signature_invalid);
            case 9100:
                return context.getString(R.string.error_other_internal_error);
        }
        return null;
    }

}
