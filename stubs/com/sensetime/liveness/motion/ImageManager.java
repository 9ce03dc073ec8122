// Stand-in for the SenseTime interactive liveness SDK (com.sensetime.liveness.motion.ImageManager,
// vendor AAR, not served): holds the frames (JPEG bytes) the liveness screen captured.
package com.sensetime.liveness.motion;

import java.util.ArrayList;
import java.util.List;

public final class ImageManager {
    private static final ImageManager INSTANCE = new ImageManager();

    private List<byte[]> imageResult = new ArrayList<>();

    private ImageManager() {
    }

    public static ImageManager getInstance() {
        return INSTANCE;
    }

    public List<byte[]> getImageResult() {
        return imageResult;
    }

    /** Set by the liveness screen when it finishes with a capture. */
    public void setImageResult(List<byte[]> imageResult) {
        this.imageResult = imageResult == null ? new ArrayList<>() : imageResult;
    }
}
