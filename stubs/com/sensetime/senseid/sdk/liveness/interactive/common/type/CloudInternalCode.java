// Stand-in for the SenseTime interactive liveness SDK
// (com.sensetime.senseid.sdk.liveness.interactive.common.type.CloudInternalCode, vendor AAR, not
// served): marks an int as one of the cloud's internal error codes (9001...).
package com.sensetime.senseid.sdk.liveness.interactive.common.type;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD, ElementType.LOCAL_VARIABLE})
public @interface CloudInternalCode {
}
