/*
 * Integer result codes for video codec operations: zero means success, minus one failure.
 */
package com.netease.yunxin.lite.model;

public interface LiteSDKVideoCodecError {
  int kLiteSDKVideoCodecNoError = 0;
  int kLiteSDKVideoCodecFailed = -1;
}
