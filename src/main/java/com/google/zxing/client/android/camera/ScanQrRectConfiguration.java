/*
 * Places a centered scan rectangle in three coordinate spaces: the on-screen surface, the raw
 * camera preview, and the preview rotated to display orientation. The constructor scales the
 * rotated preview so it covers the visible surface, sizes the scan rectangle (given, or derived
 * from the visible surface), centers it in that surface, scales it into preview pixels, then
 * rotates it into display orientation. The results are fixed in public final fields once
 * Builder.build succeeds.
 */
package com.google.zxing.client.android.camera;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;

public class ScanQrRectConfiguration
{
  private static final String TAG = ScanQrRectConfiguration.class.getName();
  private static final int MIN_FRAME_WIDTH = 240;
  private static final int MIN_FRAME_HEIGHT = 240;
  private static final int MAX_FRAME_WIDTH = 1200;
  private static final int MAX_FRAME_HEIGHT = 675;
  public final Point surfaceSize;
  public final Rect surfaceScanRect;
  public final Rect cameraPreviewScanRect;
  public final Rect orientedCameraPreviewScanRect;
  private final Builder builder;

  private ScanQrRectConfiguration(Builder builder)
  {
    this.builder = builder;

    // surfaceSize must be set before scanRectSize runs, because an explicit scan size is clamped
    // to it.
    this.surfaceSize = surfaceSize();
    Log.i(TAG, "Suggested surface size: " + this.surfaceSize);

    Point size = scanRectSize();
    // centerRect copies size into a Rect here, before calculateCameraPreviewScanRect rescales the
    // same Point in place.
    this.surfaceScanRect = centerRect(this.surfaceSize, size);

    this.cameraPreviewScanRect = calculateCameraPreviewScanRect(size);

    this.orientedCameraPreviewScanRect = calculateOrientedCameraPreviewScanRect();
  }

  private Point scanRectSize() {
    int scanRectWidth = this.builder.scanRectWidth;
    int scanRectHeight = this.builder.scanRectHeight;
    // A zero in either dimension means no explicit size was given, and both sides are then derived
    // from the visible surface.
    if ((scanRectWidth == 0) || (scanRectHeight == 0)) {
      int screenResolution_x = this.builder.visibleSurfaceSize.x;
      scanRectWidth = findDesiredDimensionInRange(screenResolution_x, MIN_FRAME_WIDTH, MAX_FRAME_WIDTH);
      scanRectHeight = findDesiredDimensionInRange(this.builder.visibleSurfaceSize.y, MIN_FRAME_HEIGHT, MAX_FRAME_HEIGHT);
    } else {
      if (scanRectWidth > this.surfaceSize.x) {
        scanRectWidth = this.surfaceSize.x;
      }
      if (scanRectHeight > this.surfaceSize.y) {
        scanRectHeight = this.surfaceSize.y;
      }
    }
    return new Point(scanRectWidth, scanRectHeight);
  }

  private static int findDesiredDimensionInRange(int resolution, int hardMin, int hardMax) {
    // Takes five eighths of the resolution, then clamps it; e.g. 1080 gives 675, while 1920 gives
    // 1200, which as a height is cut to 675.
    int dim = 5 * resolution / 8;
    if (dim < hardMin)
      return hardMin;
    if (dim > hardMax) {
      return hardMax;
    }
    return dim;
  }

  private Point surfaceSize()
  {
    Point rotatedCamera = rotate(this.builder.cameraPreviewSize, this.builder.cameraDisplayOrientationDegrees);
    float cameraAspectRatio = (float) rotatedCamera.x / rotatedCamera.y;
    // A preview wider than the view keeps the visible height, a taller one keeps the visible
    // width, so the surface always covers the view. E.g. 1920x1080 at 90 degrees is 1080x1920
    // (0.5625) on a 1080x2160 view (0.5), giving 1215x2160.
    if (cameraAspectRatio > (float) this.builder.visibleSurfaceSize.x / this.builder.visibleSurfaceSize.y)
    {
      return new Point((int)(cameraAspectRatio * this.builder.visibleSurfaceSize.y), this.builder.visibleSurfaceSize.y);
    }

    return new Point(this.builder.visibleSurfaceSize.x, (int)(this.builder.visibleSurfaceSize.x / cameraAspectRatio));
  }

  private static Point rotate(Point rect, int degrees)
  {
    // Maps any angle, negative included, into 0..359, so -90 becomes 270; only width and height
    // are swapped, so 180 leaves the size unchanged.
    degrees = (degrees % 360 + 360) % 360;
    Point result = new Point();
    switch (degrees)
    {
    case 0:
      result.x = rect.x;
      result.y = rect.y;
      break;
    case 180:
      result.x = rect.x;
      result.y = rect.y;
      break;
    case 90:
    case 270:
      result.x = rect.y;
      result.y = rect.x;
      break;
    default:
      throw new IllegalArgumentException("Valid degrees are 0, 90, 180, 270. But got " + degrees);
    }

    return result;
  }

  private Rect calculateCameraPreviewScanRect(Point frameSize)
  {
    Point rotatedCamera = rotate(this.surfaceSize, -this.builder.cameraDisplayOrientationDegrees);
    // Turns the surface back to camera orientation and scales by preview width over surface width;
    // in the example above, 1920/2160 shrinks a 675x675 rect to about 600x600, centered near (660,
    // 240) in the preview.
    double scale = (double) this.builder.cameraPreviewSize.x / rotatedCamera.x;
    frameSize.x = ((int)(frameSize.x * scale));
    frameSize.y = ((int)(frameSize.y * scale));
    Point rotatedFrameSize = rotate(frameSize, -this.builder.cameraDisplayOrientationDegrees);
    return centerRect(this.builder.cameraPreviewSize, rotatedFrameSize);
  }

  private Rect calculateOrientedCameraPreviewScanRect()
  {
    Point orientedCameraPreviewSize = rotate(this.builder.cameraPreviewSize, this.builder.cameraDisplayOrientationDegrees);
    // Rotates the preview-space scan size into display orientation and centers it in the rotated
    // preview.
    Point orientedFrameSize = rotate(new Point(this.cameraPreviewScanRect.width(), this.cameraPreviewScanRect.height()), this.builder.cameraDisplayOrientationDegrees);

    return centerRect(orientedCameraPreviewSize, orientedFrameSize);
  }

  /**
   * Integer division puts the spare pixel of an odd size difference on the right or bottom; a
   * child larger than its parent gets negative offsets.
   */
  private Rect centerRect(Point parentSize, Point childSize) {
    int leftOffset = (parentSize.x - childSize.x) / 2;
    int topOffset = (parentSize.y - childSize.y) / 2;
    return new Rect(leftOffset, topOffset, leftOffset + childSize.x, topOffset + childSize.y);
  }

  /**
   * cameraPreviewSize and visibleSurfaceSize are required; the orientation defaults to 0, and the
   * scan size defaults to 0x0, which means it is derived.
   */
  public static class Builder
  {
    private Point visibleSurfaceSize;
    private Point cameraPreviewSize;
    private int scanRectWidth;
    private int scanRectHeight;
    private int cameraDisplayOrientationDegrees;

    public Builder cameraPreviewSize(Point cameraPreviewSize)
    {
      this.cameraPreviewSize = cameraPreviewSize;
      return this;
    }

    public Builder visibleSurfaceSize(Point visibleSurfaceSize) {
      this.visibleSurfaceSize = visibleSurfaceSize;
      return this;
    }

    public Builder cameraDisplayOrientationDegrees(int cameraDisplayOrientationDegrees) {
      this.cameraDisplayOrientationDegrees = cameraDisplayOrientationDegrees;
      return this;
    }

    public Builder withScanRect(int scanRectWidth, int scanRectHeight)
    {
      this.scanRectWidth = scanRectWidth;
      this.scanRectHeight = scanRectHeight;
      return this;
    }

    public ScanQrRectConfiguration build() {
      if (this.cameraPreviewSize == null) {
        throw new IllegalStateException("Must set cameraPreviewSize");
      }

      if (this.visibleSurfaceSize == null) {
        throw new IllegalStateException("Must set visibleSurfaceSize");
      }

      return new ScanQrRectConfiguration(this);
    }
  }
}
