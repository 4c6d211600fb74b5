/*
 * Declares callbacks for a file download's start, progress, cancellation, success with a path, and
 * failure.
 */
package com.dranorix.football.http;

/***
 * 文件下载进度回调
 */
public abstract class AbsFileProgressCallback {

  public abstract void onStart();

  public abstract void onProgress(long totalIn, long currentIn, boolean progressIn);

  public abstract void onCancle();

  public abstract void onSuccess(String pathIn);

  public abstract void onFailed(String message);
}
