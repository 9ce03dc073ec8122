/*
 * Copies one file from the app's assets into a directory on a background thread, creating the
 * directory first when it is missing. copyAsset returns at once and signals nothing, so its caller
 * cannot tell when the file is ready or whether the copy failed.
 */
package app.call.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AssetCopier {

    public Context context;
    public String assetName;
    public String targetDir;

    public AssetCopier(Context context, String assetName, String targetDir) {
        this.context = context;
        this.assetName = assetName;
        this.targetDir = targetDir;
    }

    public void copyAsset() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream myInput = context.getResources().getAssets().open(assetName);
                    File f = new File(targetDir);
                    if (!f.exists()) {
                        f.mkdirs();
                    }
                    // The target keeps the asset's name, and an existing file of that name is
                    // overwritten rather than appended to.
                    FileOutputStream myOutput = new FileOutputStream(targetDir + "/" + assetName);
                    byte[] buffer = new byte[1024];
                    int length;
                    // read returns -1 at end of stream. The loop copies 1024-byte chunks until
                    // then, writing only the bytes each read delivered.
                    while ((length = myInput.read(buffer)) > 0) {
                        myOutput.write(buffer, 0, length);
                    }
                    myOutput.flush();
                    myOutput.close();
                    myInput.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }
}
