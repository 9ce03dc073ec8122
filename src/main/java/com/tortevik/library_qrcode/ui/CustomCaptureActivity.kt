package com.tortevik.library_qrcode.ui

import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.privezo.library_qrcode.databinding.QrcodeActivityZxingLayoutBinding

/**
 * QR scanner screen: zxing-android-embedded's CaptureActivity with the module's own layout (a
 * toolbar above the DecoratedBarcodeView); the toolbar's back arrow cancels the scan.
 */
class CustomCaptureActivity : CaptureActivity() {

    override fun initializeContent(): DecoratedBarcodeView {
        val binding = QrcodeActivityZxingLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // CaptureActivity drives the view returned here, so it must be the scanner inside the
        // layout just set as content.
        return binding.barcodeScanner
    }
}
