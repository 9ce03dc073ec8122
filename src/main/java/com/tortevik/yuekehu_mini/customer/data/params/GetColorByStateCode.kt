package com.tortevik.yuekehu_mini.customer.data.params

/**
 * Pairs each phone state with its color set by matching entry names. From one constant a caller
 * gets both the state code and message and the background, stroke and text colors.
 */
enum class GetColorByStateCode(
    val stateParams: PhoneStateParams,
    val colorParams: PhoneStateViewColorParams
) {
    KONGHAO(PhoneStateParams.KONGHAO, PhoneStateViewColorParams.KONGHAO),
    JTL_GAO(PhoneStateParams.JTL_GAO, PhoneStateViewColorParams.JTL_GAO),
    TINGJI(PhoneStateParams.TINGJI, PhoneStateViewColorParams.TINGJI),
    JTL_DI(
        PhoneStateParams.JTL_DI,
        PhoneStateViewColorParams.JTL_DI
    );
}
