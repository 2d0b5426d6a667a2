package app.net3;

/**
 * 文件传输的进度
 */

public interface TransferProgress {

  /**
   * 总大小
   *
   * 单位字节
   */
  long getTotalBytes();


  /**
   * 已经传送大小
   *
   * 单位字节
   */
  long getBytesDone();


  /**
   * 相对总长度，已经完成的比例
   *
   */
  double getRatio();

}
