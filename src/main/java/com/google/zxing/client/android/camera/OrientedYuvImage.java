/*
 * Holds a YV12 camera frame with a rotation of 0, 90, 180 or 270 degrees and reports width and
 * height as they are after rotation. The constructor checks the byte count and allocates a buffer.
 * updateWithData then either adopts the caller's array or, for 90 and 270, writes a rotated copy
 * into that buffer, and returns this.
 */
package com.google.zxing.client.android.camera;

import android.graphics.ImageFormat;

class OrientedYuvImage
{
  private byte[] data;
  private final int degrees;
  private final int width;
  private final int height;

  OrientedYuvImage(int dataLength, int width, int height, int degrees)
  {
    // YV12 has 12 bits per pixel, so a 640x480 frame must be 460800 bytes; comparing dataLength*8
    // keeps integer division from hiding a remainder.
    if (dataLength * 8 != width * height * ImageFormat.getBitsPerPixel(ImageFormat.YV12))
    {
      int expectedBytes = width * height * ImageFormat.getBitsPerPixel(ImageFormat.YV12) / 8;
      throw new IllegalArgumentException("dataLength is [" + dataLength + "], but expected [" + expectedBytes + "] for " + "width [" + width + "] height [" + height + "]");
    }
    this.degrees = degrees;
    this.data = new byte[dataLength];
    switch (degrees)
    {
    case 0:
      this.width = width;
      this.height = height;
      break;
    case 180:
      this.width = width;
      this.height = height;
      break;
    case 90:
    case 270:
      this.width = height;
      this.height = width;
      break;
    default:
      throw new IllegalArgumentException("Valid degrees are 0, 90, 180, 270. But got " + degrees);
    }
  }
  /**
   * For 0 and 180 the caller's array is kept as is, without copying, so later changes to it show
   * through getData.
   */
  OrientedYuvImage updateWithData(byte[] data) {
    switch (degrees) {
    case 0:
      this.data = data;
      break;
    case 180:
      this.data = data;
      break;
    case 90:
    case 270:
      // Rows of the original frame become columns of the rotated buffer
      int i, off;
      // Source row i, column off lands at row off, column width-1-i; only the first width*height
      // bytes, the Y plane, are rewritten. E.g. a 4x2 frame at 90 degrees becomes 2x4, and source
      // byte 0 goes to index 1.
      for (i = 0; i < width; i++)
        for (off = 0; off < height; off++)
          this.data[(off * width + (width - i - 1))] = data[(i * height + off)];
    }

    return this;
  }

  public byte[] getData()
  {
    return data;
  }

  public int getWidth()
  {
    return width;
  }

  public int getHeight()
  {
    return height;
  }
}
