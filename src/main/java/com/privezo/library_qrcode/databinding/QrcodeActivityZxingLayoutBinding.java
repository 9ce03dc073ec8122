/*
 * Binds the QR scanner layout: inflate builds the view tree from qrcode_activity_zxing_layout and
 * passes it to bind, which looks up a Toolbar and a DecoratedBarcodeView by id and keeps them,
 * with the FrameLayout root, in final fields. Creating an instance through bind fails with a
 * NullPointerException that names the first view not found.
 */
package com.privezo.library_qrcode.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.privezo.library_qrcode.R;

public final class QrcodeActivityZxingLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the toolbar before the scanner, the reverse of the field order; bind passes them in this
   * order.
   */
  public QrcodeActivityZxingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull Toolbar toolbar, @NonNull DecoratedBarcodeView barcodeScanner) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeActivityZxingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeActivityZxingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so when attachToParent is true the view is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.qrcode_activity_zxing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeActivityZxingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so if both views are absent the message names the toolbar id.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView barcodeScanner = rootView.findViewById(id);
      if (barcodeScanner == null) {
        break missingId;
      }

      // The root must be a FrameLayout, else this cast throws ClassCastException.
      return new QrcodeActivityZxingLayoutBinding((FrameLayout) rootView, toolbar, barcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
