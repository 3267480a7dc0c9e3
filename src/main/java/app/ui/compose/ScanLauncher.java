/*
 * Starts a QR code scan through host.X, with ScanOptions limited to QR_CODE, the beep off and the
 * orientation locked. kind only picks which string resource becomes the on-screen prompt, and the
 * prompt is resolved from context each time a() runs.
 */
package app.ui.compose;

import android.content.Context;

import com.journeyapps.barcodescanner.ScanOptions;

public final class ScanLauncher implements v2.a_2 {
   public final int kind;
   public final c.h_2 host;
   public final Context context;

   public ScanLauncher(c.h_2 host, Context context, int kind) {
      this.kind = kind;
      this.host = host;
      this.context = context;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0: {
         ScanOptions options = new ScanOptions();
         options.setDesiredBarcodeFormats("QR_CODE");
         options.setPrompt(this.context.getString(app.sylara.R.string.pair_scan));
         options.setBeepEnabled(false);
         options.setOrientationLocked(true);
         // host.X gets a fresh options object on every call, so settings from one kind never carry
         // over to another.
         this.host.X(options);
         break;
      }
      case 1: {
         ScanOptions options = new ScanOptions();
         options.setDesiredBarcodeFormats("QR_CODE");
         options.setPrompt(this.context.getString(app.sylara.R.string.connect_scan));
         options.setBeepEnabled(false);
         options.setOrientationLocked(true);
         this.host.X(options);
         break;
      }
      default: {
         ScanOptions options = new ScanOptions();
         options.setDesiredBarcodeFormats("QR_CODE");
         options.setPrompt(this.context.getString(app.sylara.R.string.install_scan_qr));
         options.setBeepEnabled(false);
         options.setOrientationLocked(true);
         this.host.X(options);
         break;
      }
      }

      return g2.n_2.a;
   }
}
