/*
 * Gives each Android component category a fixed integer code and converts codes back to constants,
 * mapping any unlisted code to Android_Unknown.
 */
package com.ixrovo.support.skywalking;

public enum ComponentEnum {
  /**
   * <code>Android_Unknown = 12005;</code>
   */
  Android_Unknown(12005),
  /**
   * <pre>
   * 本地存储-其他
   * </pre>
   *
   * <code>Android_DataStorage_Other = 12101;</code>
   */
  Android_DataStorage_Other(12101),
  /**
   * <pre>
   * 文件读写
   * </pre>
   *
   * <code>Android_DataStorage_File = 12102;</code>
   */
  Android_DataStorage_File(12102),
  /**
   * <pre>
   * sharedPreferences
   * </pre>
   *
   * <code>Android_DataStorage_SharedPreferences = 12103;</code>
   */
  Android_DataStorage_SharedPreferences(12103),
  /**
   * <pre>
   * SQLiteDB
   * </pre>
   *
   * <code>Android_DataStorage_SQLiteDB = 12104;</code>
   */
  Android_DataStorage_SQLiteDB(12104),
  /**
   * <code>Android_DataStorage_ContentProvider = 12105;</code>
   */
  Android_DataStorage_ContentProvider(12105),

  /**
   * <code>Android_DataStorage_Network = 12106;</code>
   */
  Android_DataStorage_Network(12106),

  /**
   * 框架
   * <code>Android_Framework = 12201;</code>
   */
  Android_Framework(12201),
  /**
   * <code>Android_Http = 12301;</code>
   */
  Android_Http(12301),
  /**
   * <code>Android_Socket = 12302;</code>
   */
  Android_Socket(12302),
  /**
   * <code>Android_GRPC = 12303;</code>
   */
  Android_GRPC(12303),
  /**
   * <pre>
   * 消息队列
   * </pre>
   *
   * <code>Android_MQ = 12401;</code>
   */
  Android_MQ(12401),
  /**
   * <code>Android_Cache_Memory = 12501;</code>
   */
  Android_Cache_Memory(12501),
  /**
   * <code>Android_Cache_File = 12502;</code>
   */
  Android_Cache_File(12502),
  /**
   * <code>Android_UNRECOGNIZED = 12009;</code>
   */
  Android_UNRECOGNIZED(12009);


  /**
   * Code reported for the constant; every constant has a distinct one.
   */
  private final int value;

  private ComponentEnum(int value) {
    this.value = value;
  }

  /**
   * Inverse of forNumber for every listed code.
   */
  public final int getNumber() {
    return value;
  }

  /**
   * Overloads the implicit valueOf(String) with an int lookup that only forwards to forNumber.
   */
  @Deprecated
  public static ComponentEnum valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Lookup by code: 12302 returns Android_Socket, while an unlisted code such as 99 returns
   * Android_Unknown, never null; Android_UNRECOGNIZED comes back only for exactly 12009.
   */
  public static ComponentEnum forNumber(int value) {
    switch (value) {
      case 12201: return Android_Framework;
      case 12401: return Android_MQ;
      case 12501: return Android_Cache_Memory;
      case 12502: return Android_Cache_File;
      case 12005: return Android_Unknown;
      case 12009: return Android_UNRECOGNIZED;
      case 12101: return Android_DataStorage_Other;
      case 12102: return Android_DataStorage_File;
      case 12103: return Android_DataStorage_SharedPreferences;
      case 12104: return Android_DataStorage_SQLiteDB;
      case 12105: return Android_DataStorage_ContentProvider;
      case 12106: return Android_DataStorage_Network;
      case 12301: return Android_Http;
      case 12302: return Android_Socket;
      case 12303: return Android_GRPC;
      // An unlisted code gives the same result as 12005, so the two cannot be told apart after
      // lookup.
      default: return Android_Unknown;
    }
  }

}
